/*
 * Gives any view it is attached to a brief squeeze on touch down and restores full size on
 * release, without consuming the touch, so normal click handling still runs.
 */
package vigo.sdk;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScalingOnTouchListener implements View.OnTouchListener {

    /**
     * Animates both scale axes together over the same duration toward the given absolute targets,
     * starting from the view's current scale.
     */
    private void animateScale(@NonNull View v, float scaleX, float scaleY, long duration) {
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(v, "scaleX", scaleX).setDuration(duration);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(v, "scaleY", scaleY).setDuration(duration);
        AnimatorSet animSet = new AnimatorSet();
        animSet.play(scaleXAnim).with(scaleYAnim);
        animSet.start();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(@Nullable View v, @Nullable MotionEvent event) {
        if (v == null || event == null) {
            return false;
        }
        // Down shrinks width to 98% and height to 92% in 80 ms, and up returns both to 100%; move
        // and any other action change nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                animateScale(v, 0.98f, 0.92f, 80);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                animateScale(v, 1f, 1f, 80);
                break;
        }
        // the event is not consumed
        return false;
    }
}
