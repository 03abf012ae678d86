/*
 * Abstract binding for the save-account motivation layout: it holds a SaveMotivationViewModel and
 * supplies factory methods that create instances. Every inflate and bind overload ends in the
 * framework's inflateInternal or bind with this layout's resource, and the shorter forms fill in
 * DataBindingUtil's default component. The object returned is a concrete subclass, which supplies
 * setViewModel.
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
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SaveMotivationViewModel;

public abstract class FragmentSaveAccountMotivationBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; the abstract setViewModel is where implementations replace it.
     */
    @Bindable
    protected SaveMotivationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the implementation watches.
     */
    public FragmentSaveAccountMotivationBinding(Object _bindingComponent, View _root,
          int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SaveMotivationViewModel viewModel);

    @Nullable
    public SaveMotivationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSaveAccountMotivationBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default component, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaveAccountMotivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSaveAccountMotivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSaveAccountMotivationBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate: when attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<FragmentSaveAccountMotivationBinding>inflateInternal(inflater, R.layout.fragment_save_account_motivation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSaveAccountMotivationBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent, so the new view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentSaveAccountMotivationBinding>inflateInternal(inflater, R.layout.fragment_save_account_motivation, null, false, component);
    }

    @Deprecated
    public static FragmentSaveAccountMotivationBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Binds an existing view inflated from fragment_save_account_motivation and casts the
        // framework's result to this type.
        return (FragmentSaveAccountMotivationBinding)bind(component, view, R.layout.fragment_save_account_motivation);
    }
}
