/*
 * Declares the typed binding for the special_action_admiration_dialog layout, which holds one
 * SpecialActionAdmirationDialogViewModel. Static inflate and bind factories either inflate the
 * layout or attach to views already inflated, using the library's default component unless one is
 * passed. A concrete subclass implements setViewModel to store the model and schedule the update
 * of the views.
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
import com.calredor.topface.ui.specialactions.viewmodels.SpecialActionAdmirationDialogViewModel;

public abstract class SpecialActionAdmirationDialogBinding extends ViewDataBinding {

    @NonNull
    public static SpecialActionAdmirationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, so these overloads end in the
        // deprecated ones.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialActionAdmirationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecialActionAdmirationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and the caller
        // must place it.
        return ViewDataBinding.<SpecialActionAdmirationDialogBinding>inflateInternal(inflater, R.layout.special_action_admiration_dialog, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SpecialActionAdmirationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpecialActionAdmirationDialogBinding>inflateInternal(inflater, R.layout.special_action_admiration_dialog, root, attachToRoot, component);
    }

    public static SpecialActionAdmirationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialActionAdmirationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Takes a view already inflated from this layout and builds the binding on it instead of
        // inflating it again.
        return (SpecialActionAdmirationDialogBinding)bind(component, view, R.layout.special_action_admiration_dialog);
    }

    public SpecialActionAdmirationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected SpecialActionAdmirationDialogViewModel mViewModel;

    public abstract void setViewModel(@Nullable SpecialActionAdmirationDialogViewModel viewModel);

    @Nullable
    public SpecialActionAdmirationDialogViewModel getViewModel() {
        return mViewModel;
    }
}
