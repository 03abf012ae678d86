/*
 * Declares the data-binding contract for the vip_status_privilege layout: it holds one bindable
 * PrivilegeViewModel and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.vip_status_privilege, so the data-binding
 * library picks the concrete binding from that layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Callers supply the model through the abstract
 * setViewModel, which the subclass implements to schedule a rebind.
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
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegeViewModel;

public abstract class VipStatusPrivilegeBinding extends ViewDataBinding {

    // Variable
    @Bindable
    protected PrivilegeViewModel mViewModel;

    protected VipStatusPrivilegeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns the last value passed to setViewModel, or null if none was set; with a null model
     * the bound text stays null and the image resource stays 0.
     */
    public PrivilegeViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable PrivilegeViewModel viewModel);

    // Inflate
    @NonNull
    public static VipStatusPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipStatusPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class registered for this layout
        // id; with attachToRoot false, root is used only to resolve layout parameters.
        return (VipStatusPrivilegeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_status_privilege, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VipStatusPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipStatusPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (VipStatusPrivilegeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vip_status_privilege, null, false, bindingComponent);
    }

    // Bind
    public static VipStatusPrivilegeBinding bind(@NonNull View root) {
        // Use this on a view that already came from vip_status_privilege; binding any other
        // layout's view fails the cast.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipStatusPrivilegeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (VipStatusPrivilegeBinding)bind(bindingComponent, root, R.layout.vip_status_privilege);
    }

}
