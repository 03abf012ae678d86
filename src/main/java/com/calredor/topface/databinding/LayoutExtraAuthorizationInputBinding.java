/*
 * Holds typed view fields and a view model slot for the layout_extra_authorization_input layout.
 * The views are a button, a TextInputLayout with its TextInputEditText, a frame layout, two text
 * views and two guidelines. Static factories inflate that layout or bind an inflated view. A
 * subclass passes the views to the constructor and implements setViewModel, and the short factory
 * overloads add DataBindingUtil's default component before delegating.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calredor.topface.R;
import com.calredor.topface.ui.extra_authorization.AddEmailAuthorizationViewModel;

public abstract class LayoutExtraAuthorizationInputBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddAuthorization;
    @NonNull
    public final TextInputLayout emailText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final TextInputEditText textInputEditText;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    /**
     * Set by the subclass in setViewModel; getViewModel returns it unchanged, and it may be null.
     */
    @Bindable
    protected AddEmailAuthorizationViewModel mViewModel;

    /**
     * The views are stored exactly once here, and _localFieldCount goes to the base class to size
     * its observable-field registrations.
     */
    public LayoutExtraAuthorizationInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   Button btnAddAuthorization,
                                                   TextInputLayout emailText,
                                                   FrameLayout frameLayout,
                                                   Guideline guideline4,
                                                   Guideline guideline5,
                                                   TextInputEditText textInputEditText,
                                                   TextView textView3,
                                                   TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAuthorization = btnAddAuthorization;
        this.emailText = emailText;
        this.frameLayout = frameLayout;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.textInputEditText = textInputEditText;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Implementations are expected to store the model in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable AddEmailAuthorizationViewModel viewModel);

    @Nullable
    public AddEmailAuthorizationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutExtraAuthorizationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExtraAuthorizationInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutExtraAuthorizationInputBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that already contains this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExtraAuthorizationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's resource id to ViewDataBinding, which performs the inflation and
        // builds the binding.
        return ViewDataBinding.<LayoutExtraAuthorizationInputBinding>inflateInternal(inflater, R.layout.layout_extra_authorization_input, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutExtraAuthorizationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with a null parent and no attaching.
        return ViewDataBinding.<LayoutExtraAuthorizationInputBinding>inflateInternal(inflater, R.layout.layout_extra_authorization_input, null, false, component);
    }

    @Deprecated
    public static LayoutExtraAuthorizationInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_extra_authorization_input, so the
        // returned binding is of this type.
        return (LayoutExtraAuthorizationInputBinding) bind(component, view, R.layout.layout_extra_authorization_input);
    }
}
