package com.calredor.topface.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.calredor.topface.utils.glidewrapper.GlideWrapper;

/**
 * An image view that shows a picture from the network.
 */
public class ImageViewRemote extends AppCompatImageView {

    public ImageViewRemote(Context context) {
        super(context);
    }

    public ImageViewRemote(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewRemote(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads the picture at the link; an empty link clears the view.
     */
    public void setRemoteSrc(@Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            GlideWrapper.Companion.with(getContext()).clear(this);
            setImageDrawable(null);
        } else {
            GlideWrapper.Companion.with(getContext()).load(url).into(this);
        }
    }
}
