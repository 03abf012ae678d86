/*
 * Resolves Android resources by id through the application context taken lazily from App, and
 * returns a caller-supplied or fixed default instead of throwing when an id is missing. Most
 * getters are Int extensions; top-level by-id wrappers at the end delegate to them, and a
 * Drawable-to-Bitmap helper backs the bitmap getter.
 */
package com.calredor.topface.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

import com.calredor.i18n.plurals.PluralResources
import com.calredor.topface.App
import com.calredor.topface.R

import java.util.Locale

// TODO change to DI
private val mContext by lazy { App.getContext() }
private val mPluralResources by lazy { PluralResources(mContext.resources) }

// string resource getter
@JvmOverloads
fun Int.getString(default: String = ""): String =
    try {
        mContext.getString(this)
    } catch (e: Resources.NotFoundException) {
        default
    }

@DrawableRes
fun Int?.getDrawable(): Drawable? = if (this != null) {
    try {
        mContext.resources.getDrawable(this, mContext.theme)
    } catch (e: Resources.NotFoundException) {
        null
    }
} else {
    null
}

@DimenRes
@JvmOverloads
fun Int.getInt(default: Int = 0): Int =
    try {
        mContext.resources.getInteger(this)
    } catch (e: Resources.NotFoundException) {
        default
    }

fun Int.getIntArray(i: Int) =
    try {
        mContext.resources.getIntArray(this)
    } catch (e: Resources.NotFoundException) {
        // On a missing id the result is a one-element array holding i, not an empty array.
        intArrayOf(i)
    }

@DimenRes
@JvmOverloads
fun Int.getDimen(default: Float = 0f) =
    try {
        mContext.resources.getDimension(this)
    } catch (e: Throwable) {
        default
    }

/**
 * Uses system display metrics rather than the app context; for example, COMPLEX_UNIT_DIP with 16f
 * at density 2.0 gives 32f pixels.
 */
fun convertToDimensionFromFloat(unit: Int, size: Float) =
    TypedValue.applyDimension(
        unit,
        size,
        Resources.getSystem().displayMetrics
    )

fun Int.getAnimation(): Animation? = try {
    AnimationUtils.loadAnimation(mContext, this)
} catch (e: Resources.NotFoundException) {
    null
}

@JvmOverloads
fun Int.getBoolean(context: Context = mContext, default: Boolean = false) = try {
    context.resources.getBoolean(this)
} catch (e: Resources.NotFoundException) {
    default
}

fun Int.getStringArray() =
    try {
        mContext.resources.getStringArray(this)
    } catch (e: Resources.NotFoundException) {
        null
    }

// resource id getter
@DrawableRes
fun Int.getBitmap(): Bitmap? = getDrawable().getBitmap()

@ColorInt
@JvmOverloads
fun Int.getColor(default: Int = 255 shl 24) = try {
    mContext.resources.getColor(this)
} catch (e: Resources.NotFoundException) {
    default
}

fun Int.getPlural(quantity: Int, vararg formatArgs: Any): String {
    return mPluralResources.getQuantityString(this, quantity, *formatArgs)
}

fun Int.getPlural(quantity: Int): String {
    // The quantity doubles as the only format argument, so 5 both selects the plural form and
    // fills its placeholder with 5.
    return this.getPlural(quantity, quantity)
}

/**
 * The fallback resource is resolved first and used as the default string, so a missing id yields
 * the defaultRes text, or an empty string if both are missing.
 */
fun Int.getString(defaultRes: Int): String = getString(defaultRes.getString())

// utils
// Drawable to Bitmap
fun Drawable?.getBitmap(): Bitmap? {
    if (this == null) {
        return null
    }

    val canvas = Canvas()
    // The size comes from the drawable's intrinsic width and height, which createBitmap requires
    // to be positive.
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    canvas.setBitmap(bitmap)

    // The bounds must match the bitmap before drawing, or the drawable paints into whatever bounds
    // it already had.
    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    draw(canvas)

    return bitmap
}

fun Int.isHasNotification() = this == R.drawable.menu_gray_notification || this == R.drawable.menu_white_notification

fun Int.resourceName(default: String = "") =
    try {
        App.getContext().resources.getResourceEntryName(this)
    } catch (e: Resources.NotFoundException) {
        default
    }

fun getCurrentLocale(): Locale = mContext.resources.configuration.locales[0]

// the same getters called with the resource id as their argument
@JvmName("getStringById")
fun getString(res: Int): String = res.getString()

@JvmName("getDimenById")
fun getDimen(res: Int) = res.getDimen()

@JvmName("getColorById")
fun getColor(res: Int) = res.getColor()

@JvmName("getDrawableById")
fun getDrawable(res: Int) = res.getDrawable()

@JvmName("getIntById")
fun getInt(res: Int) = res.getInt()

@JvmName("getStringArrayById")
fun getStringArray(res: Int) = res.getStringArray()
