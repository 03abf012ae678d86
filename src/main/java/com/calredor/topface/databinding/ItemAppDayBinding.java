/*
 * Declares the typed binding for the item_app_day layout. It exposes the appDayImage view and
 * holds an AppDayItemViewModel that a concrete subclass assigns through setViewModel. Every static
 * inflate and bind factory ends in the base ViewDataBinding helpers with R.layout.item_app_day,
 * and the overloads without a component pass DataBindingUtil's default component.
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
import com.calredor.topface.ui.fragments.feed.app_day.AppDayItemViewModel;
import com.calredor.topface.ui.views.ImageViewRemote;

public abstract class ItemAppDayBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewRemote appDayImage;


    /**
     * Marked bindable so a subclass's setViewModel can report the change through
     * notifyPropertyChanged.
     */
    @Bindable
    protected AppDayItemViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected ItemAppDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewRemote appDayImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appDayImage = appDayImage;
    }

    public abstract void setViewModel(@Nullable AppDayItemViewModel viewModel);

    @Nullable
    public AppDayItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemAppDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged to the layout inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAppDayBinding)ViewDataBinding.<ItemAppDayBinding>inflateInternal(inflater, R.layout.item_app_day, root, attachToRoot, component);
    }
    public static ItemAppDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return (ItemAppDayBinding)ViewDataBinding.<ItemAppDayBinding>inflateInternal(inflater, R.layout.item_app_day, null, false, component);
    }
    public static ItemAppDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from item_app_day instead of inflating a new one.
        return (ItemAppDayBinding)bind(component, view, R.layout.item_app_day);
    }
}
