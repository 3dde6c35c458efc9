/*
 * Base view model that ties a set of disposables and an optional parent reference to the view
 * model's own lifetime.
 */
package com.talvoro.phoneandpay

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base ViewModel holding an optional parent and the disposables cleared with it.
 */
abstract class BaseViewModel<P : ViewModel> : ViewModel() {

    var parent: P? = null

    private val disposables = CompositeDisposable()

    protected fun addToDisposal(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * JvmName gives this extension its own JVM name, which keeps it from clashing with
     * addToDisposal(Disposable).
     */
    @JvmName("addReceiverToDisposal")
    protected fun Disposable.addToDisposal() = addToDisposal(this)

    protected fun clearDisposables() {
        disposables.clear()
    }

    override fun onCleared() {
        super.onCleared()
        clearDisposables()
        parent = null
    }

}
