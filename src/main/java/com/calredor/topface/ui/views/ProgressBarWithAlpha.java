/*
 * Overrides setVisibility to animate alpha. Showing a bar that is not visible starts it
 * transparent and fades it in over 300 ms. Hiding a visible, attached bar fades it out first and
 * applies the new visibility in the animation's end action.
 */
package com.calredor.topface.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A loader that fades in and out instead of appearing at once.
 */
public class ProgressBarWithAlpha extends ProgressBar {
    private static final long FADE_DURATION = 300;

    public ProgressBarWithAlpha(Context context) {
        super(context);
    }

    public ProgressBarWithAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressBarWithAlpha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int visibility) {
        // Alpha is reset to 0 before the view becomes visible, so it never shows at full alpha
        // before the fade starts.
        if (visibility == VISIBLE && getVisibility() != VISIBLE) {
            setAlpha(0f);
            super.setVisibility(VISIBLE);
            animate().alpha(1f).setDuration(FADE_DURATION).start();
        } else if (visibility != VISIBLE && getVisibility() == VISIBLE && isAttachedToWindow()) {
            // A detached bar takes the last branch instead and changes visibility at once.
            animate().alpha(0f).setDuration(FADE_DURATION)
                    .withEndAction(() -> ProgressBarWithAlpha.super.setVisibility(visibility)).start();
        } else {
            // A bar that is already visible is animated back to full alpha, so a fade-out still
            // running ends opaque.
            if (visibility == VISIBLE) {
                animate().alpha(1f).setDuration(FADE_DURATION).start();
            }
            super.setVisibility(visibility);
        }
    }
}
