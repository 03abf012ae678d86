/*
 * Typed view holder for the ac_gifts layout, exposing the gift grid frame, the lock screen layout
 * and an included toolbar binding as final fields set once in the constructor. The static inflate
 * and bind factories create or attach a binding through ViewDataBinding with that layout id. The
 * overloads without a component fall back to DataBindingUtil's default. The toolbar view model can
 * be read here, but only the subclass's setter writes it and schedules the rebind.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class AcGiftsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout giftGrid;
    @NonNull
    public final RelativeLayout lockScreen;
    @Bindable
    protected BaseToolbarViewModel mToolbarViewModel;
    @NonNull
    public final ToolbarViewBinding toolbarInclude;

    /**
     * Child views arrive already resolved by the subclass; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    public AcGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout giftGrid, RelativeLayout lockScreen, ToolbarViewBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftGrid = giftGrid;
        this.lockScreen = lockScreen;
        this.toolbarInclude = toolbarInclude;
    }

    public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

    @Nullable
    public BaseToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static AcGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (AcGiftsBinding) ViewDataBinding.<AcGiftsBinding>inflateInternal(inflater, R.layout.ac_gifts, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AcGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached view that the caller is
        // responsible for adding.
        return (AcGiftsBinding) ViewDataBinding.<AcGiftsBinding>inflateInternal(inflater, R.layout.ac_gifts, null, false, component);
    }

    public static AcGiftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcGiftsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, which assumes view was inflated from ac_gifts.
        return (AcGiftsBinding) bind(component, view, R.layout.ac_gifts);
    }
}
