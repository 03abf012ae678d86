/*
 * Abstract binding for the item_locked_people_nearby layout, holding the root LinearLayout and a
 * bindable PeopleNearbyLockedViewModel. The static inflate overloads build the layout and its
 * binding together, and bind wraps a view that is already inflated. The forms without a component
 * argument fall back to DataBindingUtil's default component. A subclass receives the root view
 * through the constructor and implements setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyLockedViewModel;

public abstract class ItemLockedPeopleNearbyBinding extends ViewDataBinding {
    @NonNull
    public static ItemLockedPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller attaches the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLockedPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemLockedPeopleNearbyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_locked_people_nearby, null, false, component)));
    }

    @NonNull
    public static ItemLockedPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLockedPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemLockedPeopleNearbyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_locked_people_nearby, root, attachToRoot, component)));
    }

    public static ItemLockedPeopleNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLockedPeopleNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemLockedPeopleNearbyBinding) (ViewDataBinding.bind(component, view, R.layout.item_locked_people_nearby)));
    }

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * root layout is kept in a final field so callers can reach it without a lookup.
     */
    public ItemLockedPeopleNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public final LinearLayout root;
    @Bindable
    protected PeopleNearbyLockedViewModel mViewModel;

    public abstract void setViewModel(@Nullable PeopleNearbyLockedViewModel viewModel);

    @Nullable
    public PeopleNearbyLockedViewModel getViewModel() {
        return mViewModel;
    }
}
