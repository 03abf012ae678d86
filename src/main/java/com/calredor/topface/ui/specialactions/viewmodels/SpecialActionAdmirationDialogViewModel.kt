/*
 * Drives the admiration dialog's entrance animation. Every visual property is an observable that
 * the layout binds to, and a chain of value animators fills these in one after another as soon as
 * the view model is built. The heart and arrow start at positions taken from the config, and the
 * photo placeholder is picked by the config's sex. The heart becomes clickable only once the
 * pierced-heart step ends; a click then posts an OnHeartClick event and closes the dialog through
 * the closer.
 */
package com.calredor.topface.ui.specialactions.viewmodels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.specialactions.AdmirationDialogConfig
import com.calredor.topface.ui.specialactions.OnHeartClick
import com.calredor.topface.utils.extensions.isMan

class SpecialActionAdmirationDialogViewModel(
        val config: AdmirationDialogConfig, val closer: IDialogCloser) {

    /**
     * Alpha and scale values start at 0, so each element stays hidden until its animator step
     * reaches it.
     */
    val circleScale = ObservableFloat(0f)
    val arrowAlpha = ObservableFloat(0f)
    val heartAlpha = ObservableFloat(0f)
    val textAlpha = ObservableFloat(0f)
    val photoScale = ObservableFloat(0f)
    val bigHeartScale = ObservableFloat(0f)
    val photoBorderScale = ObservableFloat(0f)
    /**
     * Starts at 1 because the heart is already full size; it only pulses to 1.1 and back.
     */
    val heartScale = ObservableFloat(1f)
    val piercedHeartAlpha = ObservableFloat(0f)
    val closeButtonAlpha = ObservableFloat(0f)
    val heartX = ObservableFloat(config.buttonPosition.x.toFloat())
    val heartY = ObservableFloat(config.buttonPosition.y.toFloat())
    val arrowY = ObservableFloat(config.arrowPosition.y.toFloat())
    val arrowX = ObservableFloat(config.arrowPosition.x.toFloat())
    val photo = ObservableField<Photo>(config.photo)
    val placeholderRes = ObservableInt(if (config.sex.isMan()) R.drawable.dialogues_av_man_big else R.drawable.dialogues_av_girl_big)
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())
    val isHeartClickable = ObservableBoolean(false)

    init {
        // The steps run strictly in the listed order, each after the previous one ends:
        // 350+100+200+300+300+200+200+150+150+200+100 gives 2250 ms, or 2550 ms with the start
        // delay.
        val set = AnimatorSet()
        val circleAnimator = createAnimator(circleScale, 0f, 1f, 350L)
        val arrowAnimator = createAnimator(arrowAlpha, 0f, 1f, 100L)
        val heartAnimator = createAnimator(heartAlpha, 0f, 1f, 200L)
        val textAnimator = createAnimator(textAlpha, 0f, 1f, 300L)
        val photoAnimator = createAnimator(photoScale, 0f, 1f, 300L)
        val bigHeartAnimator = createAnimator(bigHeartScale, 0f, 1f, 200L)
        val photoBorderAnimator = createAnimator(photoBorderScale, 0f, 1f, 200L)
        val scaleUpAnimator = createAnimator(heartScale, 1f, 1.1f, 150L)
        val scaleDownAnimator = createAnimator(heartScale, 1.1f, 1f, 150L)
        val piercedHeartAnimator = createAnimator(piercedHeartAlpha, 0f, 1f, 200L)
        // Enables heart clicks when this step finishes, about 2450 ms after start, so the heart
        // cannot be tapped partway through the animation.
        piercedHeartAnimator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                isHeartClickable.set(true)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        val buttonAnimator = createAnimator(closeButtonAlpha, 0f, 1f, 100L)

        set.playSequentially(circleAnimator, arrowAnimator, heartAnimator, textAnimator, photoAnimator, bigHeartAnimator,
                photoBorderAnimator, scaleUpAnimator, scaleDownAnimator, piercedHeartAnimator, buttonAnimator)
        set.startDelay = 300L
        set.start()
    }

    private fun createAnimator(target: ObservableFloat, from: Float, to: Float, duration: Long): ValueAnimator {
        return ValueAnimator.ofFloat(from, to).apply {
            addUpdateListener {
                // The cast holds because ofFloat yields Float values, and each frame is written
                // straight into the bound observable.
                target.set(it.animatedValue as Float)
            }
            setDuration(duration)
        }
    }

    fun onHeartClick() {
        // Listeners on the app event bus react to the heart click, and the dialog is closed right
        // after.
        App.getAppComponent().eventBus().setData(OnHeartClick())
        closer.closeIt()
    }
}
