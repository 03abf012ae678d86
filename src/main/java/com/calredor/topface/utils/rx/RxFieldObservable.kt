package com.calredor.topface.utils.rx

import androidx.databinding.ObservableField

/**
 * A bindable text field of the toolbar: an [ObservableField] that starts with [data].
 */
open class RxFieldObservable<T>(val data: T? = null) : ObservableField<T>(data)
