package com.calredor.topface.utils.extensions

import android.content.Context
import com.calredor.topface.App

/**
 * The application's context.
 */
fun appContext(): Context = App.getContext()
