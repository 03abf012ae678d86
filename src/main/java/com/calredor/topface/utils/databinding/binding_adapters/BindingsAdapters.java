/*
 * Static binding adapters for many kinds of views: each takes a view and a bound value and applies
 * it, often directly and sometimes after a check against null, 0 or the view's current state. The
 * margin setters share marginParams; the compound-drawable setters read the current relative
 * drawables and replace one slot. The list binders hand a SingleObservableArrayList or
 * MultiObservableArrayList to a CompositeAdapter already set on the RecyclerView, and each range
 * seek bar setter keeps the other bound. The image loaders start a Glide RequestBuilder from
 * GlideWrapper and add options only when given.
 */
package com.calredor.topface.utils.databinding.binding_adapters;

import android.graphics.Typeface;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.calredor.topface.R;
import com.calredor.topface.data.Photo;
import com.calredor.topface.glide.tranformation.GlideTransformationFactory;
import com.calredor.topface.ui.fragments.feed.toolbar.CustomCoordinatorLayout;
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter;
import com.calredor.topface.ui.views.ImageViewRemote;
import com.calredor.topface.ui.views.RangeSeekBar;
import com.calredor.topface.utils.databinding.MultiObservableArrayList;
import com.calredor.topface.utils.databinding.SingleObservableArrayList;
import com.calredor.topface.utils.extensions.ViewExtensionsKtKt;
import com.calredor.topface.utils.glidewrapper.GlideWrapper;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The app's binding adapters that layouts name by attribute; the generated bindings call them.
 */
public class BindingsAdapters {

    /**
     * Replaces any tag the view holds.
     */
    public static void setTag(View view, String tag) {
        view.setTag(tag);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * Starting an animation replaces the one the view is running.
     */
    public static void setAnimationSrc(View view, Animation animation) {
        view.startAnimation(animation);
    }

    /**
     * The offset is written into the animation object itself, so any other view that uses the same
     * instance sees it too.
     */
    public static void setAnimationSrc(View view, Animation animation, long startOffset) {
        animation.setStartOffset(startOffset);
        view.startAnimation(animation);
    }

    /**
     * While loading, the view spins (loader_rotate_right unless another animation is given, after
     * the given delay); otherwise it stops.
     */
    public static void setLoaderAnimation(View view, boolean isLoading, @Nullable Animation animation,
                                          @Nullable Long startOffset) {
        if (isLoading) {
            // The default animation is loaded again on each call, so it never carries an offset
            // from an earlier one.
            Animation loader = animation != null ? animation
                    : AnimationUtils.loadAnimation(view.getContext(), R.anim.loader_rotate_right);
            // A null offset keeps the animation's own start offset.
            if (startOffset != null) {
                loader.setStartOffset(startOffset);
            }
            view.startAnimation(loader);
        } else {
            // Stops whatever animation the view is running, not only the loader.
            view.clearAnimation();
        }
    }

    /**
     * Fades the view in over the given time.
     */
    public static void animateDisplaying(View view, int duration) {
        // Alpha is set to 0 first, so the fade starts from invisible even when the view was
        // already shown.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).start();
    }

    /**
     * Returns null when the view has no layout params or they carry no margins, and the margin
     * setters then do nothing.
     */
    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }

    public static void setMarginTop(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            // The float is truncated toward zero: 12.7 px becomes 12.
            params.topMargin = (int) margin;
            // Setting the params back makes the view lay out again with the new margin.
            view.setLayoutParams(params);
        }
    }

    public static void setMarginBottom(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.bottomMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginLeft(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.leftMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginRight(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.rightMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }

    public static void setMarginStart(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            // This sets the start margin, which is the right side in a right-to-left layout.
            params.setMarginStart((int) margin);
            view.setLayoutParams(params);
        }
    }

    /**
     * Works on any view, not only a button.
     */
    public static void setFabVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static void setEnable(View view, boolean isEnabled) {
        view.setEnabled(isEnabled);
    }

    public static void setSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    /**
     * False does nothing.
     */
    public static void clearFocus(View view, boolean clear) {
        if (clear) {
            view.clearFocus();
        }
    }

    public static void setRequestFocus(View view, boolean request) {
        if (request) {
            view.requestFocus();
        }
    }

    public static void setForeground(View view, Drawable foreground) {
        view.setForeground(foreground);
    }

    public static void onLongItemClick(View view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
    }

    public static void setDrawableLeft(TextView view, Drawable drawable) {
        // The relative array holds start, top, end and bottom, so this sets the start slot, which
        // is on the right in a right-to-left layout; the other slots keep their drawables.
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }

    public static void setDrawableTop(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawable, drawables[2], drawables[3]);
    }

    public static void setDrawableRight(TextView view, int resId) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        // A resource id of 0 clears the end slot.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                resId != 0 ? ContextCompat.getDrawable(view.getContext(), resId) : null, drawables[3]);
    }

    public static void setCompoundDrawablesWithIntrinsicBounds(TextView view, int leftResId) {
        // Uses the absolute slots, and clears the top, right and bottom drawables.
        view.setCompoundDrawablesWithIntrinsicBounds(leftResId, 0, 0, 0);
    }

    public static void setPxTextSize(TextView view, int size) {
        // The size is in raw pixels, with no scaling for density or font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * An id of 0 clears the text, because setText with 0 would throw as a missing resource.
     */
    public static void setText(TextView view, int resId) {
        if (resId != 0) {
            view.setText(resId);
        } else {
            view.setText(null);
        }
    }

    public static void setTextTypeface(TextView view, int style) {
        // The style is applied to the current typeface, and passing it again to setTypeface lets
        // the text be drawn bold or italic by hand when that typeface has no such style.
        view.setTypeface(Typeface.create(view.getTypeface(), style), style);
    }

    public static void setTextTypeface(TextView view, boolean bold) {
        // False means NORMAL, which also drops italic.
        setTextTypeface(view, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public static void setTextColorSelector(TextView view, int colorStateListResId) {
        // 0: no handler bound yet (an int of a null variable), the text keeps its colour
        if (colorStateListResId == 0) {
            return;
        }
        // If no colour list is found for the id, the text keeps its colour.
        ColorStateList colors = ContextCompat.getColorStateList(view.getContext(), colorStateListResId);
        if (colors != null) {
            view.setTextColor(colors);
        }
    }

    /**
     * A user who is online gets the online mark after the name.
     */
    public static void setOnline(TextView view, boolean isOnline) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        // Offline clears the end slot; the start, top and bottom drawables are kept.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                isOnline ? ContextCompat.getDrawable(view.getContext(), R.drawable.im_list_online) : null, drawables[3]);
    }

    public static void setNavigationIcon(Toolbar toolbar, int resId) {
        // An id of 0 removes the icon.
        if (resId != 0) {
            toolbar.setNavigationIcon(resId);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    public static void showChild(ViewFlipper flipper, int child) {
        // Skips a child that is already shown. ViewAnimator wraps an index out of range: with
        // three children, 5 shows child 0 and -1 shows child 2.
        if (flipper.getDisplayedChild() != child) {
            flipper.setDisplayedChild(child);
        }
    }

    public static void setRefresh(SwipeRefreshLayout layout, boolean isRefreshing) {
        layout.setRefreshing(isRefreshing);
    }

    /**
     * Replaces any earlier listener on the layout.
     */
    public static void OnSwipeRefreshListener(SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener) {
        layout.setOnRefreshListener(listener);
    }

    public static void restoreStateForLayoutManager(RecyclerView recyclerView, Parcelable state) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A null state or a list with no layout manager yet leaves nothing restored, so the layout
        // manager must be set first.
        if (state != null && layoutManager != null) {
            layoutManager.onRestoreInstanceState(state);
        }
    }

    /**
     * The list's adapter shows the whole list again after every change.
     */
    public static void bindDataToCompositeAdapter(RecyclerView recyclerView, SingleObservableArrayList<Object> data) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Nothing happens if the list is null or the adapter is not a CompositeAdapter, so the
        // adapter must be set before this runs.
        if (data != null && adapter instanceof CompositeAdapter) {
            ((CompositeAdapter) adapter).bindList(data);
        }
    }

    /**
     * The list's adapter shows each change by its range, so the list animates it.
     */
    public static void bindDataToCompositeAdapterWithSmoothUpdate(RecyclerView recyclerView,
                                                                  MultiObservableArrayList<Object> data) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // The same guard as for the single list: a null list or another adapter type binds
        // nothing.
        if (data != null && adapter instanceof CompositeAdapter) {
            ((CompositeAdapter) adapter).bindList(data);
        }
    }

    public static void setRangeSeekBarMinValue(RangeSeekBar<Integer> bar, int value) {
        // Keeps the current absolute maximum and changes only the minimum.
        bar.setRangeValues(value, bar.getAbsoluteMaxValue());
    }

    public static void setRangeSeekBarMaxValue(RangeSeekBar<Integer> bar, int value) {
        // Keeps the current absolute minimum and changes only the maximum.
        bar.setRangeValues(bar.getAbsoluteMinValue(), value);
    }

    public static void setRangeSeekBarCurrentMinimalValue(RangeSeekBar<Integer> bar, int value) {
        bar.setSelectedMinValue(value);
    }

    public static void setRangeSeekBarCurrentMaximalValue(RangeSeekBar<Integer> bar, int value) {
        bar.setSelectedMaxValue(value);
    }

    public static void setRangeSeekBarMinValueTitle(RangeSeekBar<Integer> bar, String title) {
        bar.setMinValueTitle(title);
    }

    public static void setRangeSeekBarMaxValueTitle(RangeSeekBar<Integer> bar, String title) {
        bar.setMaxValueTitle(title);
    }

    public static void setRangeSeekBarMaxValueTitle(RangeSeekBar<Integer> bar, int titleResId) {
        // The id must name a string resource; an unknown id throws.
        bar.setMaxValueTitle(bar.getContext().getString(titleResId));
    }

    public static void setJavaScriptEnabled(WebView webView, boolean enabled) {
        webView.getSettings().setJavaScriptEnabled(enabled);
    }

    public static void setLayerType(WebView webView, int layerType, Paint paint) {
        // A null paint is passed through as it is.
        webView.setLayerType(layerType, paint);
    }

    public static void setPostUrl(WebView webView, String url, String postData) {
        if (url != null) {
            // The body is sent as UTF-8 bytes, and a null body is sent empty; with a null URL
            // nothing is posted.
            webView.postUrl(url, postData != null ? postData.getBytes(StandardCharsets.UTF_8) : new byte[0]);
        }
    }

    public static void setImageByGlide(ImageView view, String url) {
        GlideWrapper.Companion.with(view.getContext()).load(url).into(view);
    }

    public static void setImageByGlideWithPlaceholder(ImageView view, String url, @Nullable Integer placeholderRes) {
        RequestBuilder<Drawable> request = GlideWrapper.Companion.with(view.getContext()).load(url);
        // Null and 0 both mean no placeholder; the 0 check unboxes an Integer that is known not to
        // be null.
        if (placeholderRes != null && placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        request.into(view);
    }

    public static void setViewConfigList(CustomCoordinatorLayout layout, List<CustomCoordinatorLayout.ViewConfig> configs) {
        if (configs != null) {
            layout.applyViewConfigs(configs);
        }
    }

    public static void setremoteSrc(ImageViewRemote view, String url) {
        view.setRemoteSrc(url);
    }

    public static void setPhoto(ImageViewRemote view, Photo photo) {
        view.setRemoteSrc(ViewExtensionsKtKt.getSuitableLink(view, photo));
    }

    /**
     * Loads the link of the photo that suits the view's size, transformed as GlideTransformationFactory
     * builds for the type (circle, admiration, online mark…).
     */
    public static void setPhotoWithTransformation(ImageView view, Photo photo, @Nullable Integer errorRes, int type,
                                                  @Nullable Integer placeholderRes, @Nullable Float radiusOnline,
                                                  @Nullable Float outSideLine, int circleColor, boolean crossFade,
                                                  int cornerRadius, int blurRadius) {
        // The online radius and outer line may be null, and the colour, corner and blur values go
        // in as given.
        Transformation<Bitmap>[] transformations = new GlideTransformationFactory(view.getContext())
                .construct(type, radiusOnline, outSideLine, null, circleColor, cornerRadius, blurRadius);
        RequestBuilder<Drawable> request = GlideWrapper.Companion.with(view.getContext())
                .load(ViewExtensionsKtKt.getSuitableLink(view, photo));
        // Transformations are added only when the factory built some for the type.
        if (transformations.length > 0) {
            request = request.transform(transformations);
        }
        if (placeholderRes != null && placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        // Null and 0 both mean no error image.
        if (errorRes != null && errorRes != 0) {
            request = request.error(errorRes);
        }
        if (crossFade) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        // Every option must be on the request before into starts the load.
        request.into(view);
    }
}
