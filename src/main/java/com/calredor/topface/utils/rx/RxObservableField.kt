/*
 * Data-binding field that also exposes its changes as an Rx observable. For each subscription,
 * asRx registers a property-change callback that emits the field's current value on every change.
 * The callback is removed when the subscription is cancelled. The value held at subscribe time is
 * not emitted.
 */
package com.calredor.topface.utils.rx

import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Обертка над [ObservableField], которая позволяет субскрайбиться на изменение данных
 */
class RxObservableField<T>(val data: T? = null) : ObservableField<T>(data) {

    val asRx: Observable<T> by lazy {
        Observable.create<T> { emitter ->
            val o = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(bindingObservable: androidx.databinding.Observable, propertyId: Int) {
                    emitter.tryOnNext(this@RxObservableField.get())
                }
            }
            emitter.setCancellable { this@RxObservableField.removeOnPropertyChangedCallback(o) }
            this@RxObservableField.addOnPropertyChangedCallback(o)
        }
    }

    fun subscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit = { it.printStackTrace() }): Disposable {
        return asRx.subscribe(onNext, onError)
    }
}
