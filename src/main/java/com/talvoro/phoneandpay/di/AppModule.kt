package com.talvoro.phoneandpay.di

import android.app.Application
import android.content.Context
import com.talvoro.phoneandpay.di.modules.ActivityBuilder
import com.talvoro.phoneandpay.di.modules.UserDepsModule
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * App-wide bindings. The ViewModel map that AppVMFactory receives is built by
 * DaggerAppComponent.presenters().
 */
@Module(includes = [AndroidInjectionModule::class, ActivityBuilder::class, UserDepsModule::class])
abstract class AppModule {

    @Binds
    @Singleton
    abstract fun context(app: Application): Context
}
