/*
 * Creates ViewModels from an injected map that pairs each ViewModel class with its provider.
 */
package com.talvoro.phoneandpay.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

open class AppVMFactory @Inject constructor() : ViewModelProvider.Factory {

    @Inject
    lateinit var vms: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getValue throws NoSuchElementException for a class with no map entry.
        val creator = vms.getValue(modelClass)
        return creator.get() as T
    }
}
