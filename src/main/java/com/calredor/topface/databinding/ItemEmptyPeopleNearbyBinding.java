/*
 * Typed holder for the item_empty_people_nearby layout: it exposes a TextView and the root
 * LinearLayout as fields and keeps a PeopleNearbyEmptyViewModel. Each static inflate and bind
 * entry point passes that layout id to ViewDataBinding, with the default DataBindingUtil component
 * filled in where none is given. A concrete subclass supplies setViewModel, which decides how the
 * model reaches the views.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyEmptyViewModel;

public abstract class ItemEmptyPeopleNearbyBinding extends ViewDataBinding {
    @NonNull
    public final TextView blockedGeoText;
    /**
     * This field is the layout's LinearLayout; inside the static inflate methods the name root
     * instead means the parent ViewGroup parameter.
     */
    @NonNull
    public final LinearLayout root;
    /**
     * Filled in by the subclass's setViewModel; getViewModel returns it unchanged, null before any
     * model is bound.
     */
    @Bindable
    protected PeopleNearbyEmptyViewModel mViewModel;

    public ItemEmptyPeopleNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView blockedGeoText,
                                        LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockedGeoText = blockedGeoText;
        this.root = root;
    }

    /**
     * Null is accepted; the concrete binding decides how the model is pushed to the text view.
     */
    public abstract void setViewModel(@Nullable PeopleNearbyEmptyViewModel viewModel);

    @Nullable
    public PeopleNearbyEmptyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEmptyPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Default component is filled in; with attachToRoot true the inflated layout is added to
        // the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyPeopleNearbyBinding>inflateInternal(inflater, R.layout.item_empty_people_nearby, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptyPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmptyPeopleNearbyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflated without a parent or attachment, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ItemEmptyPeopleNearbyBinding>inflateInternal(inflater, R.layout.item_empty_people_nearby, null, false, component);
    }

    public static ItemEmptyPeopleNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyPeopleNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's three-argument bind with this layout id; the cast holds
        // only for a view inflated from item_empty_people_nearby.
        return (ItemEmptyPeopleNearbyBinding) bind(component, view, R.layout.item_empty_people_nearby);
    }
}
