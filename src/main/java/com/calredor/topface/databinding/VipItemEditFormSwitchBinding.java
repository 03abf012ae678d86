/*
 * Abstract binding for a switch-style form row layout. It exposes the CheckBox and the root
 * RelativeLayout and holds a bindable view model, whose setter is left to the concrete subclass.
 * The non-deprecated static helpers pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind against vip_item_edit_form_switch.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSwitchViewModel;

public abstract class VipItemEditFormSwitchBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    protected VipItemEditFormSwitchViewModel mViewModel;

    @NonNull
    public final CheckBox cbSwitch;
    @NonNull
    public final RelativeLayout rootRelativeLayout;

    public VipItemEditFormSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSwitch, RelativeLayout rootRelativeLayout) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are supplied already cast by the subclass from its bindings array.
        this.cbSwitch = cbSwitch;
        this.rootRelativeLayout = rootRelativeLayout;
    }

    public abstract void setViewModel(@Nullable VipItemEditFormSwitchViewModel ViewModel);

    @Nullable
    public VipItemEditFormSwitchViewModel getViewModel() {
        return mViewModel;
    }

    //region Static methods
    @NonNull
    public static VipItemEditFormSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipItemEditFormSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VipItemEditFormSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //endregion

    //region Deprecated methods
    @Deprecated
    @NonNull
    public static VipItemEditFormSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates vip_item_edit_form_switch into root and attaches it when
        // attachToRoot is true.
        return ViewDataBinding.<VipItemEditFormSwitchBinding>inflateInternal(inflater, R.layout.vip_item_edit_form_switch, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VipItemEditFormSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a binding whose root view has no parent yet.
        return ViewDataBinding.<VipItemEditFormSwitchBinding>inflateInternal(inflater, R.layout.vip_item_edit_form_switch, null, false, component);
    }
    @Deprecated
    public static VipItemEditFormSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against vip_item_edit_form_switch, and the result is cast to this
        // binding type.
        return (VipItemEditFormSwitchBinding)bind(component, view, R.layout.vip_item_edit_form_switch);
    }
    //endregion
}
