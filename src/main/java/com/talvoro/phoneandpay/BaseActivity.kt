/*
 * Base activity that gets its dependencies injected, builds a DataContext from the launching
 * intent and an ExecutionContext tied to itself, and registers a NavigationHandler as a lifecycle
 * observer. Subclasses reach view models through appVM and userVM, which go through the VMProvider
 * held in dataContext, so they can only be called after onCreate has run.
 */
package com.talvoro.phoneandpay

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.talvoro.phoneandpay.di.AppVMFactory
import com.talvoro.phoneandpay.di.UserVMFactory
import com.talvoro.phoneandpay.domain.navigation.Navigator
import com.talvoro.phoneandpay.navigation.NavigationHandler
import dagger.android.AndroidInjection
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    lateinit var dataContext: DataContext

    @Inject lateinit var appVMFactory: AppVMFactory

    @Inject lateinit var userVMFactory: UserVMFactory

    @Inject lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit factories and navigator are set
        // before anything reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val stateContext = StateContext(intent)
        val executionContext = ExecutionContext(this, stateContext)
        dataContext = DataContext(
            state = stateContext,
            execution = executionContext
        )
        val navigationHandler = NavigationHandler(this, navigator)
        lifecycle.addObserver(navigationHandler)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigator.goBack()
    }

    fun <T : ViewModel> appVM(model: Class<T>): T {
        return dataContext.execution.vmProvider.appVM(model)
    }

    fun <T : ViewModel> userVM(model: Class<T>): T? {
        return dataContext.execution.vmProvider.userVM(model)
    }

    inline fun <reified T : ViewModel> userVM(): T? = userVM(T::class.java)

}
