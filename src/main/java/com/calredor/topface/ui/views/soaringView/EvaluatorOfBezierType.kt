/*
 * Computes points on a cubic Bezier curve through two fixed control points, and moves and fades a
 * view along the points it produces.
 */
package com.calredor.topface.ui.views.soaringView

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View

class EvaluatorOfBezierType(private val pointF1: PointF, private val pointF2: PointF) : TypeEvaluator<PointF> {

    override fun evaluate(time: Float, startValue: PointF, endValue: PointF): PointF {
        val result = PointF()
        val feol = 1 - time
        // These are the cubic Bezier weights: at time 0.5 they are 0.125, 0.375, 0.375 and 0.125,
        // so each control point pulls three times as hard as each end.
        result.x = feol * feol * feol * startValue.x + 3 * feol * feol * time * pointF1.x + 3 * feol * time * time * pointF2.x + time * time * time * endValue.x
        result.y = feol * feol * feol * startValue.y + 3 * feol * feol * time * pointF1.y + 3 * feol * time * time * pointF2.y + time * time * time * endValue.y
        return result
    }

    class BezierListener(private val target: View) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val pointF = animation.animatedValue as PointF
            target.x = pointF.x
            target.y = pointF.y
            // Alpha falls from 1 to 0 as the animation runs to its end.
            target.alpha = 1 - animation.animatedFraction
        }
    }
}
