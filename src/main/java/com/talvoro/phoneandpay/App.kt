/*
 * Starts the app: loads the time-zone data, brings up the repository graph, builds the app graph
 * from three of its objects and injects this application, then hands the injected navigator to
 * Nav. Each step needs the one before it.
 */
package com.talvoro.phoneandpay

import android.app.Activity
import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import com.talvoro.phoneandpay.di.DaggerAppComponent
import com.talvoro.phoneandpay.domain.navigation.Nav
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.repo.di.DI
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Builds the repo and app graphs at start-up. Activities are injected from
 * dispatchingAndroidInjector in BaseActivity.onCreate.
 */
class App : Application(), HasAndroidInjector {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject lateinit var navigator: Navigator

    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
        DI.initialize(this)
        val repo = DI.repoComponent()
        DaggerAppComponent.builder()
            .app(this)
            .authRepo(repo.authRepo())
            .sessionResolver(repo.sessionResolver())
            .userRepoFactory(repo.userRepoFactory())
            .build()
            .inject(this)
        // navigator is lateinit and set only by inject above, so calling this any earlier throws.
        Nav.initialize(navigator)
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector as AndroidInjector<Any>
}
