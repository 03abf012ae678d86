/*
 * Abstract binding for a selectable form row layout. It holds the root RelativeLayout and a
 * bindable view model, and leaves setViewModel to the concrete subclass. The non-deprecated static
 * helpers pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind against vip_item_edit_form_select.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSelectViewModel;

public abstract class VipItemEditFormSelectBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    protected VipItemEditFormSelectViewModel mViewModel;

    @NonNull
    public final RelativeLayout rootRelativeLayout;

    public VipItemEditFormSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootRelativeLayout) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootRelativeLayout = rootRelativeLayout;
    }

    public abstract void setViewModel(@Nullable VipItemEditFormSelectViewModel ViewModel);

    @Nullable
    public VipItemEditFormSelectViewModel getViewModel() {
        return mViewModel;
    }

    //region Static methods
    @NonNull
    public static VipItemEditFormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipItemEditFormSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VipItemEditFormSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    //region Deprecated methods
    @Deprecated
    @NonNull
    public static VipItemEditFormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates vip_item_edit_form_select into root and attaches it when
        // attachToRoot is true, returning the typed binding.
        return ViewDataBinding.<VipItemEditFormSelectBinding>inflateInternal(inflater, R.layout.vip_item_edit_form_select, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VipItemEditFormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a binding whose root view has no parent yet.
        return ViewDataBinding.<VipItemEditFormSelectBinding>inflateInternal(inflater, R.layout.vip_item_edit_form_select, null, false, component);
    }
    @Deprecated
    public static VipItemEditFormSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against vip_item_edit_form_select, and the result is cast to this
        // binding type.
        return (VipItemEditFormSelectBinding)bind(component, view, R.layout.vip_item_edit_form_select);
    }
    //endregion
}
