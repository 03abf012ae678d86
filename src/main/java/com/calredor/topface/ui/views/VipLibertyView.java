/*
 * Inflates its layout with itself as parent and sets one handler on the binding. Callers reach
 * that handler through getViewHandler to set the icon, title and description. Each text setter
 * stores the text and derives its line's visibility from it in the same call.
 */
package com.calredor.topface.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calredor.topface.databinding.VipLibertyViewBinding;

/**
 * One VIP privilege (vip_liberty_view): an icon, a title and a description; an empty text hides
 * its line.
 */
public class VipLibertyView extends FrameLayout {
    /**
     * Created as a field initializer, so it already exists when the constructor binds it.
     */
    private final VipLibertyViewHandler mHandler = new VipLibertyViewHandler();

    public VipLibertyView(Context context) {
        this(context, null);
    }

    public VipLibertyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        VipLibertyViewBinding.inflate(LayoutInflater.from(context), this, true).setHandler(mHandler);
    }

    public VipLibertyViewHandler getViewHandler() {
        return mHandler;
    }

    public static class VipLibertyViewHandler {
        public final ObservableInt iconRes = new ObservableInt();
        public final ObservableField<String> titleText = new ObservableField<>();
        /**
         * Both lines start hidden until a setter receives text.
         */
        public final ObservableInt titleVisibility = new ObservableInt(View.GONE);
        public final ObservableField<String> descriptionText = new ObservableField<>();
        public final ObservableInt descriptionVisibility = new ObservableInt(View.GONE);

        public void setTitle(String title) {
            titleText.set(title);
            // TextUtils.isEmpty treats null and "" alike, so setTitle(null) hides the title, while
            // setTitle("Gold") stores the text and shows it.
            titleVisibility.set(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }

        public void setDescription(String description) {
            descriptionText.set(description);
            descriptionVisibility.set(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
        }
    }
}
