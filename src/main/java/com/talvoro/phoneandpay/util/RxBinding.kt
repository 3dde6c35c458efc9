/*
 * Bridges data-binding observable fields to change callbacks. watch exposes changes as an RxJava
 * Observable that registers a property-changed callback on subscribe and removes it on dispose.
 * The two doOnNext overloads register a plain callback that passes each new value to a lambda.
 */
package com.talvoro.phoneandpay.util

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

fun <T> ObservableField<T>.watch(): Observable<T> {

    // Only changes are emitted: the field's value at the moment of subscription is not sent. Each
    // subscriber gets its own callback.
    return Observable.create { observer ->
        val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                get()?.let {
                    observer.onNext(it)
                }
            }
        }
        addOnPropertyChangedCallback(callback)

        // Disposing the subscription detaches the callback, so the field stops referencing the
        // observer.
        observer.setDisposable(Disposables.fromAction {
            removeOnPropertyChangedCallback(callback)
        })
    }
}

fun <T> ObservableField<T>.doOnNext(action: (value: T) -> Unit) {

    val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
            get()?.let { action.invoke(it) }
        }
    }
    addOnPropertyChangedCallback(callback)
}

fun ObservableBoolean.doOnNext(action: (value: Boolean) -> Unit) {

    val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
            // ObservableBoolean has no null state, so every change, false included, reaches the
            // action.
            action.invoke(get())
        }
    }
    addOnPropertyChangedCallback(callback)
}
