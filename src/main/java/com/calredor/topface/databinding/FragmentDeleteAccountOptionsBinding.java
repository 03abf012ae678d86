/*
 * Declares the typed binding for the fragment_delete_account_options layout, exposing its continue
 * button, its options RecyclerView and a bindable DeleteOptionsFragmentViewModel. The views arrive
 * through the constructor and the view model through the subclass's setViewModel. The static
 * inflate and bind methods create instances from that layout.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.DeleteOptionsFragmentViewModel;

public abstract class FragmentDeleteAccountOptionsBinding extends ViewDataBinding {

    @NonNull
    public final Button continueBtn;

    @NonNull
    public final RecyclerView list;

    @Bindable
    protected DeleteOptionsFragmentViewModel mViewModel;

    public FragmentDeleteAccountOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button continueBtn, RecyclerView list) {
        // _localFieldCount goes to the base class as the number of observable fields the subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.list = list;
    }

    public abstract void setViewModel(@Nullable DeleteOptionsFragmentViewModel viewModel);

    @Nullable
    public DeleteOptionsFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDeleteAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then the four-argument form below, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDeleteAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDeleteAccountOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeleteAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeleteAccountOptionsBinding>inflateInternal(inflater, R.layout.fragment_delete_account_options, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root element's layout params are not resolved
        // against any parent.
        return ViewDataBinding.<FragmentDeleteAccountOptionsBinding>inflateInternal(inflater, R.layout.fragment_delete_account_options, null, false, component);
    }

    @Deprecated
    public static FragmentDeleteAccountOptionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of bind is cast to this type, so the view must come from
        // fragment_delete_account_options.
        return (FragmentDeleteAccountOptionsBinding)bind(component, view, R.layout.fragment_delete_account_options);
    }

}
