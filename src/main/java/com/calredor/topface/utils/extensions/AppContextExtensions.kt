package com.calredor.topface.utils.extensions

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.calredor.topface.App

/**
 * The application's context.
 */
fun appContext(): Context = App.getContext()

/**
 * The application's context, reached through a binding's root view.
 */
fun ViewDataBinding.appContext(): Context = root.context.applicationContext
