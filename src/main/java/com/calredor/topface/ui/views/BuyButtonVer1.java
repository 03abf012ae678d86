/*
 * Builds a buy button from a BuyButtonBuilder. The builder collects the title, discount flag, tag,
 * show type and click listener, then build fills a fresh handler's observable fields and passes
 * the handler to the private constructor. The constructor inflates the binding into the button and
 * sets that handler on it. Taps that arrive at onButtonClick are forwarded to the listener, and
 * later changes made through mBtnHandler's observable fields notify whatever is bound to them.
 */
package com.calredor.topface.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calredor.topface.R;
import com.calredor.topface.databinding.BuyButtonVer1Binding;

/**
 * A buy button (buy_button_ver_1): the product's title on a coloured background, with a loader
 * while the purchase goes on. Made by {@link BuyButtonBuilder}; its {@link #mBtnHandler} is what
 * the layout binds.
 */
public class BuyButtonVer1 extends FrameLayout {
    /**
     * This is the same instance that is set on the binding, so holders of the button can change
     * its observable fields after build.
     */
    public final BuyButtonVersion1Handler mBtnHandler;

    /**
     * Only the builder constructs the button; inflate's last argument true attaches the layout as
     * this frame's child.
     */
    private BuyButtonVer1(Context context, BuyButtonVersion1Handler handler) {
        super(context);
        mBtnHandler = handler;
        BuyButtonVer1Binding binding = BuyButtonVer1Binding.inflate(LayoutInflater.from(context), this, true);
        binding.setHandler(handler);
    }

    /**
     * What the button shows and what its tap does.
     */
    public static class BuyButtonVersion1Handler {
        /**
         * build sets only the title, background and container visibility; the padding fields and
         * title color stay 0, the title stays VISIBLE and the progress stays GONE.
         */
        public final ObservableInt containerVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableInt containerBackgroundRes = new ObservableInt();
        public final ObservableInt containerPaddingLeft = new ObservableInt();
        public final ObservableInt containerPaddingTop = new ObservableInt();
        public final ObservableInt containerPaddingRight = new ObservableInt();
        public final ObservableInt containerPaddingBottom = new ObservableInt();
        public final ObservableField<String> titleText = new ObservableField<>();
        public final ObservableInt titleTextColor = new ObservableInt();
        public final ObservableInt titleVisibility = new ObservableInt(View.VISIBLE);
        public final ObservableInt progressVisibility = new ObservableInt(View.GONE);

        @Nullable
        private View.OnClickListener mClickListener;

        public void setClickLisktener(@Nullable View.OnClickListener listener) {
            mClickListener = listener;
        }

        /**
         * With no listener set, a tap does nothing.
         */
        public void onButtonClick(View view) {
            if (mClickListener != null) {
                mClickListener.onClick(view);
            }
        }
    }

    /**
     * A product with show type 0 is not offered: its button stays hidden.
     */
    public static class BuyButtonBuilder {
        /**
         * Defaults to false, so a builder that never calls discount gives the blue background.
         */
        private boolean mIsDiscount;
        @Nullable
        private String mTag;
        @Nullable
        private Integer mShowType;
        @Nullable
        private String mTitle;
        @Nullable
        private View.OnClickListener mOnClick;

        public BuyButtonBuilder discount(boolean isDiscount) {
            mIsDiscount = isDiscount;
            return this;
        }

        public BuyButtonBuilder tag(@Nullable String tag) {
            mTag = tag;
            return this;
        }

        public BuyButtonBuilder showType(@Nullable Integer showType) {
            mShowType = showType;
            return this;
        }

        public BuyButtonBuilder title(@Nullable String title) {
            mTitle = title;
            return this;
        }

        public BuyButtonBuilder onClick(@Nullable View.OnClickListener onClick) {
            mOnClick = onClick;
            return this;
        }

        @NonNull
        public BuyButtonVer1 build(@NonNull Context context) {
            BuyButtonVersion1Handler handler = new BuyButtonVersion1Handler();
            handler.titleText.set(mTitle);
            // A discount picks the green selector; any other case picks the blue one.
            handler.containerBackgroundRes.set(mIsDiscount ? R.drawable.btn_green_selector : R.drawable.btn_blue_selector);
            // Only an explicit 0 hides the button, while null or any other value leaves it
            // visible; the null check comes first because comparing a null Integer to 0 unboxes it
            // and would throw.
            handler.containerVisibility.set(mShowType != null && mShowType == 0 ? View.GONE : View.VISIBLE);
            handler.setClickLisktener(mOnClick);
            BuyButtonVer1 button = new BuyButtonVer1(context, handler);
            // A null tag clears the view's tag.
            button.setTag(mTag);
            return button;
        }
    }
}
