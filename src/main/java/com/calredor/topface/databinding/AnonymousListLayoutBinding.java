/*
 * Declares the typed holder for the anonymous chat list screen: one RecyclerView, reached as
 * anonymousList, plus an AnonymousListViewModel variable. bind and inflate look up
 * anonymous_list_layout through the data binding library and cast the result. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones. setViewModel is abstract, so storing the model and scheduling a rebind are up to the
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousListViewModel;

public abstract class AnonymousListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView anonymousList;
    /**
     * May be null; the subclass's executeBindings then passes null data to the list.
     */
    @Bindable
    protected AnonymousListViewModel mViewModel;

    /**
     * The subclass passes mapping position 0 here, the single view it maps from the root.
     */
    public AnonymousListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView anonymousList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anonymousList = anonymousList;
    }

    public static AnonymousListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnonymousListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnonymousListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AnonymousListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AnonymousListViewModel viewModel);

    @Deprecated
    public static AnonymousListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from anonymous_list_layout.
        return (AnonymousListLayoutBinding) bind(component, view, R.layout.anonymous_list_layout);
    }

    @Deprecated
    @NonNull
    public static AnonymousListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AnonymousListLayoutBinding) inflateInternal(inflater, R.layout.anonymous_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AnonymousListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the list detached and without parent
        // layout params.
        return (AnonymousListLayoutBinding) inflateInternal(inflater, R.layout.anonymous_list_layout, null, false, component);
    }
}
