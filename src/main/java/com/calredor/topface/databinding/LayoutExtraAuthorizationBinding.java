/*
 * Holds typed view fields and a view model slot for the layout_extra_authorization layout, plus
 * static factories that inflate that layout or bind an already inflated view. A subclass passes
 * the views in through the constructor and implements setViewModel. The factories without a
 * component argument use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with this layout's resource id.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.extra_authorization.ExtraAuthorizationViewModel;

public abstract class LayoutExtraAuthorizationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddAuthorization;
    @NonNull
    public final Button btnCancelAuthorization;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected ExtraAuthorizationViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may watch. The
     * views are assigned once, so each field keeps the same view for the binding's lifetime.
     */
    public LayoutExtraAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button btnAddAuthorization,
                                              Button btnCancelAuthorization,
                                              FrameLayout frameLayout,
                                              Guideline guideline4,
                                              Guideline guideline5,
                                              TextView textView3,
                                              TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAuthorization = btnAddAuthorization;
        this.btnCancelAuthorization = btnCancelAuthorization;
        this.frameLayout = frameLayout;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ExtraAuthorizationViewModel viewModel);

    @Nullable
    public ExtraAuthorizationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutExtraAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExtraAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutExtraAuthorizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExtraAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutExtraAuthorizationBinding>inflateInternal(inflater, R.layout.layout_extra_authorization, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutExtraAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<LayoutExtraAuthorizationBinding>inflateInternal(inflater, R.layout.layout_extra_authorization, null, false, component);
    }

    @Deprecated
    public static LayoutExtraAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that already holds this layout; the cast assumes the base class returns a
        // binding of this type.
        return (LayoutExtraAuthorizationBinding) bind(component, view, R.layout.layout_extra_authorization);
    }
}
