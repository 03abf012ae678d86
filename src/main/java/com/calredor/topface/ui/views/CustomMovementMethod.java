/*
 * Opens links in a TextView through an IActivityDelegate instead of the default link handling. On
 * press, it highlights the URLSpan under the finger as a selection. On release, it passes that
 * span's URL to Utils.goToUrl with the current delegate. Touches that miss a link, and all other
 * actions, go to LinkMovementMethod. The delegate can be replaced later through
 * setIActivityDelegate.
 */
package com.calredor.topface.ui.views;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.calredor.topface.utils.IActivityDelegate;
import com.calredor.topface.utils.Utils;

/**
 * {@link LinkMovementMethod}, открывающий ссылки через {@link IActivityDelegate}
 */
public class CustomMovementMethod extends LinkMovementMethod {

    private IActivityDelegate mIActivityDelegate;

    public CustomMovementMethod(IActivityDelegate iActivityDelegate) {
        mIActivityDelegate = iActivityDelegate;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates: a touch at x=50 with left padding
            // 10 and scrollX 30 maps to x=70.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // An empty range at off returns the spans covering that character; if several overlap,
            // only the first is used.
            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    Utils.goToUrl(mIActivityDelegate, link[0].getURL());
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));
                }
                // Consuming the event keeps LinkMovementMethod from acting on the same link.
                return true;
            }
            // Clears any highlight left from an earlier press before the default handling runs.
            Selection.removeSelection(buffer);
        }

        return super.onTouchEvent(widget, buffer, event);
    }

    public void setIActivityDelegate(IActivityDelegate activity) {
        mIActivityDelegate = activity;
    }
}
