/*
 * Abstract binding for the item_loader layout that exposes one bindable string, plc, for a
 * subclass to push into its views. The static inflate overloads build the view hierarchy and its
 * binding together, while bind attaches a binding to a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemLoaderBinding extends ViewDataBinding {
    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemLoaderBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_loader, null, false, component)));
    }

    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemLoaderBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_loader, root, attachToRoot, component)));
    }

    public static ItemLoaderBinding bind(@NonNull View view) {
        // The view must come from item_loader, since the binding is resolved by that layout id and
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemLoaderBinding) (ViewDataBinding.bind(component, view, R.layout.item_loader)));
    }

    public ItemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getPlc returns whatever a subclass last stored in mPlc, or null before any value is set.
     */
    public abstract void setPlc(@Nullable String plc);

    @Nullable
    public String getPlc() {
        return mPlc;
    }

    @Bindable
    protected String mPlc;
}
