/*
 * Adds image views at the bottom centre of the layout, flies each one up to the top along a random
 * cubic Bezier curve, then removes it. addDrawable picks a random drawable from the pool, then
 * scales and fades it in before the flight. drawableRain calls addDrawable on an Rx interval and
 * holds one subscription at a time. Curve points use the size cached in onMeasure, so images can
 * be added only after the layout is measured.
 */
package com.calredor.topface.ui.views.soaringView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * Layout, в котором картинки взлетают снизу по кривой Безье.
 */
class SoaringDrawableLayout : RelativeLayout {

    companion object {
        private const val ENTER_ANIMATION_DURATION = 1500L
        private const val BEZIER_ANIMATION_DURATION = 3000L
    }

    /**
     * Holds the current rain subscription; each drawableRain call replaces it, and it is disposed
     * on detach.
     */
    private var mSoaringSubscription: Disposable? = null

    private val mHeartsDrawableArray = arrayListOf<Drawable>()
    /**
     * These are read from the last drawable on first use and stay fixed after that, so later pool
     * changes do not resize images. They are 0 if the pool was empty at that point.
     */
    private val mDrawableWidth: Int by lazy { mHeartsDrawableArray.lastOrNull()?.intrinsicWidth ?: 0 }
    private val mDrawableHeight: Int by lazy { mHeartsDrawableArray.lastOrNull()?.intrinsicHeight ?: 0 }

    /**
     * Every spawned image gets this same instance, which places it at bottom centre until the
     * flight sets its x and y.
     */
    private val mLayoutParams: LayoutParams by lazy {
        LayoutParams(mDrawableWidth, mDrawableHeight).apply {
            addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        }
    }

    private val mRandom by lazy { Random() }

    private var mWidth = 0
    private var mHeight = 0


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    private fun createAnimator(image: View): AnimatorSet {
        val animatorSet = AnimatorSet()

        val enterAnimator = createEnterAnimator(image)
        val valueAnimator = createBezierValueAnimator(image)
        // The enter phase takes 1500 ms and the flight 3000 ms, so each image lives about 4500 ms.
        animatorSet.playSequentially(enterAnimator, valueAnimator)
        return animatorSet
    }

    private fun createBezierValueAnimator(target: View): ValueAnimator {
        // The flight starts at bottom centre: a width of 600 and a 60-pixel drawable give x = 270.
        // It ends at y 0 with a random x in [0, width/3), e.g. [0, 200). A zero width makes the
        // bound 0, and nextInt throws.
        val valueAnimator = ValueAnimator.ofObject(
                EvaluatorOfBezierType(createPointF(2), createPointF(1)),
                PointF((mWidth - mDrawableWidth) / 2f, mHeight - mDrawableHeight.toFloat()),
                PointF(mRandom.nextInt(width - width * 2 / 3).toFloat(), 0f))
        valueAnimator.addUpdateListener(EvaluatorOfBezierType.BezierListener(target))
        valueAnimator.setTarget(target)
        valueAnimator.duration = BEZIER_ANIMATION_DURATION
        return valueAnimator
    }

    private fun createEnterAnimator(target: View): AnimatorSet {
        val enterAnimatorSet = AnimatorSet()
        // Alpha and both scales grow together from 20% to full size.
        val alphaAnim = ObjectAnimator.ofFloat(target, View.ALPHA, 0.2f, 1f)
        val scaleXAnimation = ObjectAnimator.ofFloat(target, View.SCALE_X, 0.2f, 1f)
        val scaleYAnimation = ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.2f, 1f)
        enterAnimatorSet.playTogether(alphaAnim, scaleXAnimation, scaleYAnimation)
        enterAnimatorSet.setTarget(target)
        enterAnimatorSet.duration = ENTER_ANIMATION_DURATION
        return enterAnimatorSet
    }

    /**
     * divider нужен для нормальной кривой безье.
     */
    private fun createPointF(divider: Int): PointF {
        // For 500×900 this gives x in [0, 100) and y in [0, 300), halved to [0, 150) for the first
        // control point, which passes divider 2. A zero measured size makes nextInt throw.
        return PointF(
                mRandom.nextInt(mWidth - 4 * mWidth / 5).toFloat(),
                mRandom.nextInt(mHeight - 2 * mHeight / 3).toFloat() / divider)
    }

    fun setDrawables(drawables: List<Drawable>) {
        mHeartsDrawableArray.clear()
        mHeartsDrawableArray.addAll(drawables)
    }

    fun addDrawable() {
        val drawablesSize = mHeartsDrawableArray.size
        // Does nothing while the pool is empty.
        if (drawablesSize != 0) {
            val image = ImageView(context)
            val randomDrawable = mHeartsDrawableArray[mRandom.nextInt(drawablesSize)]
            image.setImageDrawable(randomDrawable)
            image.layoutParams = mLayoutParams
            addView(image)
            val set = createAnimator(image)
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // This fires after both phases, so the image is removed once it has faded out
                    // near the top.
                    removeView(image)
                }
            })
            set.start()
        }
    }

    /**
     * interval - за какое время прилетает каждое сердечко
     * itemLimit - сколько максимум сердечек улетит (-1 - бесконечно)
     */
    fun drawableRain(itemLimit: Int, interval: Long) {
        val soaringObservable: Observable<Long>

        // Disposes any earlier rain, so only one interval calls addDrawable at a time.
        mSoaringSubscription.safeUnsubscribe()
        // A value of -1 means ticks never stop; any other value caps them with take, so 0 adds
        // nothing. The first tick comes one interval after the call.
        mSoaringSubscription = if (itemLimit == -1) {
            soaringObservable = Observable.interval(interval, TimeUnit.MILLISECONDS)
            soaringObservable.applySchedulers().shortSubscription ({ addDrawable() })
        } else {
            soaringObservable = Observable.interval(interval, TimeUnit.MILLISECONDS).take(itemLimit.toLong())
            soaringObservable.applySchedulers().shortSubscription ({addDrawable() })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops new images from being spawned once the view leaves the window.
        mSoaringSubscription.safeUnsubscribe()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Cached for the start point and control points of later flights.
        mWidth = measuredWidth
        mHeight = measuredHeight
    }

    fun setDrawableArray(arrayDrawable: ArrayList<Drawable>): Boolean {
        // Appends to the pool, whereas setDrawables replaces it, and returns false when the list
        // adds nothing.
        return mHeartsDrawableArray.addAll(arrayDrawable)
    }
}
