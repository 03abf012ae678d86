/*
 * Lets data binding assign a Boolean to visibility: true is VISIBLE, false is GONE.
 */
package com.calredor.topface.utils

import android.view.View
import androidx.databinding.BindingConversion

@BindingConversion
fun visibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
