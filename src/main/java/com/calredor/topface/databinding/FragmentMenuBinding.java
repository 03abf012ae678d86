/*
 * Declares the abstract binding for a menu layout, exposing its one RecyclerView as a final field.
 * Static inflate and bind factories wrap the library's inflateInternal and bind, passing this
 * layout's resource id and, unless one is given, the default binding component. No variables are
 * declared, so a menu binding carries no model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView rvMenu;
    
    /**
     * _localFieldCount is handed straight to ViewDataBinding; the implementing class passes 0,
     * since nothing in this layout is observed.
     */
    public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
    }
    /**
     * With attachToRoot true the inflated view is also added to root; with false root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, bindingComponent);
    }
    /**
     * The view has to be the root of an inflated fragment_menu layout; the result is cast to this
     * type.
     */
    public static FragmentMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentMenuBinding)bind(bindingComponent, view, R.layout.fragment_menu);
    }
}
