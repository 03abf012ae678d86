/*
 * Holds bindable display state for an album image (progress visibility, zoom, optional preloaded
 * drawable) and turns clicks into ImageClick events on the app's event bus.
 */
package com.calredor.topface.ui.views.image_switcher

import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.state.EventBus

class AlbumImageViewModel(@ImageLoader.Companion.CropType val cropType: Int = 0, val colorFilter: ColorFilter) {

    /**
     * Lazy, so the app component is first asked for the bus on the first click.
     */
    private val eventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    val isProgressVisible = ObservableInt()

    /**
     * Starts at 1, the unscaled factor.
     */
    val zoom = ObservableFloat(1F)

    // Для случаев, когда мы хотим заранее положить сюда default drawable
    val preloadedDrawable : ObservableField<Drawable?> = ObservableField()

    fun onClick() {
        eventBus.setData(ImageClick())
    }
}
