/*
 * Base type for the binding of layout three_face_popup_layout. It exposes nine views (a button,
 * three guidelines, three images and two texts) as public final fields, along with a
 * ThreeFacePopupViewModel variable that a subclass applies. The constructor stores the views
 * passed by the subclass after calling super. The inflate and bind factories resolve the default
 * component first, then inflate or bind with this layout's id and cast the result.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.popups.three_face_popup.ThreeFacePopupViewModel;

public abstract class ThreeFacePopupLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView5;

    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it, which may be
     * null.
     */
    @Bindable
    protected ThreeFacePopupViewModel mViewModel;

    /**
     * The subclass must pass the views in this parameter order. Two views of the same type in
     * swapped positions would still compile but end up in the wrong fields.
     */
    public ThreeFacePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button1, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline4, androidx.constraintlayout.widget.Guideline guideline5, android.widget.ImageView imageView1, android.widget.ImageView imageView2, android.widget.ImageView imageView3, android.widget.TextView textView3, android.widget.TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.guideline2 = guideline2;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView3 = textView3;
        this.textView5 = textView5;
    }

    public abstract void setViewModel(@Nullable ThreeFacePopupViewModel viewModel);

    @Nullable
    public ThreeFacePopupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ThreeFacePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThreeFacePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component and parent. When attachToRoot is true, the inflated view is
        // added to root.
        return (ThreeFacePopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.three_face_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ThreeFacePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThreeFacePopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is left detached.
        return (ThreeFacePopupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.three_face_popup_layout, null, false, component);
    }

    @NonNull
    public static ThreeFacePopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThreeFacePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, instead of inflating a new one.
        return (ThreeFacePopupLayoutBinding)bind(component, view, R.layout.three_face_popup_layout);
    }
}
