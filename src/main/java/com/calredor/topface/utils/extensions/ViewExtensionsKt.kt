/*
 * Extension helpers for Android views. They read EditText text, load a blurred, center-cropped
 * background through Glide inside an Rx Observable, and show or hide the soft keyboard. Others
 * pick a photo link sized from the view's layout params and change padding or margins per side. A
 * null argument to the padding and margin helpers keeps the current value, so callers change only
 * the sides they pass.
 */
package com.calredor.topface.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.utils.glidewrapper.GlideWrapper
import io.reactivex.Observable
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.max

fun EditText.getStringText(): String {
    return text.toString();
}

fun View.loadBackground(link: String): Observable<BitmapDrawable> {
    // Glide's submit(...).get() blocks the subscribing thread until the bitmap is ready, and Glide
    // rejects it on the main thread. The size comes from measuredWidth and measuredHeight at
    // subscription time, so the view should already be measured. Anything thrown inside create
    // reaches the subscriber as onError.
    return Observable.create { emitter ->
        val bitmap: Bitmap = GlideWrapper.with(context)
                .asBitmap()
                .load(link)
                .transform(BlurTransformation(20), CenterCrop())
                .placeholder(R.drawable.bg_blur)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .submit(measuredWidth, measuredHeight)
                .get()
        emitter.onNext(BitmapDrawable(context.resources, bitmap))
    }
}

fun View.showKeyboard() {
    // Focus is requested first so the input method attaches to this view. SHOW_FORCED keeps the
    // keyboard open until it is hidden explicitly.
    requestFocus()
    getContext().getSystemService(Context.INPUT_METHOD_SERVICE).safeCastTo<InputMethodManager>()
            ?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

fun View.hideKeyboard() {
    clearFocus()
    // The window token exists only while the view is attached. HIDE_NOT_ALWAYS leaves visible a
    // keyboard that was opened with SHOW_FORCED.
    ContextCompat.getSystemService(context, InputMethodManager::class.java)?.
            hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Returns null for a missing or fake photo. MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative,
 * so a view sized only by those gets defaultLink. Height 0 with width 120 gives max 120 and calls
 * photo.getSuitableLink(0, 120).
 */
fun View.getSuitableLink(photo : Photo?) = if (photo == null || photo.isFake) null
    else {
        if (max(layoutParams.height, layoutParams.width) > 0)
            photo.getSuitableLink(layoutParams.height, layoutParams.width)
        else
            photo.defaultLink
    }

@JvmOverloads
fun View.setPadding(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // For example, setPadding(top = 8) changes only the top and passes the three current values
    // back unchanged.
    setPadding(
        left ?: paddingLeft,
        top ?: paddingTop,
        right ?: paddingRight,
        bottom ?: paddingBottom
    )
}

@JvmOverloads
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) =
    when (layoutParams::class.java) {
        RelativeLayout.LayoutParams::class.java -> {
            layoutParams.safeCastTo<RelativeLayout.LayoutParams>()?.run {
                setMargins(
                    left ?: leftMargin,
                    top ?: topMargin,
                    right ?: rightMargin,
                    bottom ?: bottomMargin
                )
            }
        }
        LinearLayout.LayoutParams::class.java -> {
            layoutParams.safeCastTo<LinearLayout.LayoutParams>()?.run {
                setMargins(
                    left ?: leftMargin,
                    top ?: topMargin,
                    right ?: rightMargin,
                    bottom ?: bottomMargin
                )
            }
        }
        FrameLayout.LayoutParams::class.java -> {
            layoutParams.safeCastTo<FrameLayout.LayoutParams>()?.run {
                setMargins(
                    left ?: leftMargin,
                    top ?: topMargin,
                    right ?: rightMargin,
                    bottom ?: bottomMargin
                )
            }
        }
        ConstraintLayout.LayoutParams::class.java -> {
            // ConstraintLayout params are edited field by field and then assigned back through
            // setLayoutParams, which requests a new layout. The three branches above change
            // margins on the existing params object in place.
            layoutParams.safeCastTo<ConstraintLayout.LayoutParams>()?.apply {
                leftMargin = left ?: leftMargin
                topMargin = top ?: topMargin
                rightMargin = right ?: rightMargin
                bottomMargin = bottom ?: bottomMargin
            }?.let {
                layoutParams = it
            }
        }
        else -> Unit
    }
