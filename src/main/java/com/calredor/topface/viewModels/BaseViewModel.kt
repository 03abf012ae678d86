package com.calredor.topface.viewModels

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.calredor.topface.utils.ILifeCycle

/**
 * A view model that keeps the binding of its layout, and the arguments it was made with.
 */
abstract class BaseViewModel<T : ViewDataBinding> @JvmOverloads constructor(
        val binding: T,
        val args: Bundle? = null
) : ILifeCycle {
    open fun release() {}
}
