/*
 * Bridges a data binding property-change callback to an RxJava emitter, so the field's changes
 * arrive as a stream.
 */
package com.calredor.topface.utils.rx

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import io.reactivex.ObservableEmitter

class LikeRxPropertyChangeCallback(
        private val observableField: ObservableField<Any>,
        private val emitter: ObservableEmitter<Any>
): Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // The callback's sender and propertyId are ignored; the wrapped field is read afresh on
        // every change, and a null value is skipped instead of emitted.
        val data = observableField.get()
        data?.let { emitter.onNext(it) }
    }
}
