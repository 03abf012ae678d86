/*
 * An image button that reports a confirmed single tap to its callback as a force-close request. A
 * GestureDetector fed from the touch listener decides what counts as a single tap. Every touch
 * event is also passed to DetectTouchUtils before normal dispatch.
 */
package jp.maio.sdk.android.v2.player

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageButton
import com.safedk.android.analytics.brandsafety.DetectTouchUtils

class ForceCloseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageButton(context, attrs, defStyleAttr) {

    companion object {
        fun create(context: Context): ForceCloseView {
            return ForceCloseView(context)
        }
    }

    var callback: ForceCloseViewCallback? = null

    init {
        val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                callback?.didReceiveForceClose()
                return true
            }
        })

        // The listener always returns true, which consumes every touch. The detector therefore
        // sees the whole gesture, and the button's own click handling never runs.
        setOnTouchListener { view, event -> gestureDetector.onTouchEvent(event);true }
    }
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        DetectTouchUtils.viewOnTouch("jp.maio.sdk.android", this, me)
        return super.dispatchTouchEvent(me)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Never taken; the view is always measured normally.
        if (1 == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
