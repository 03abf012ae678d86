/*
 * Declares the typed binding for the fragment_dating_v2 layout. It holds the formsList
 * RecyclerView and the bindable DatingFragmentViewModel, and its static inflate and bind factories
 * load that layout through ViewDataBinding. The concrete subclass supplies setModel and the view
 * updates.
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
import com.calredor.topface.ui.fragments.dating.DatingFragmentViewModel;

public abstract class FragmentDatingV2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView formsList;

    @Bindable
    protected DatingFragmentViewModel mModel;

    public FragmentDatingV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView formsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formsList = formsList;
    }

    public abstract void setModel(@Nullable DatingFragmentViewModel model);

    @Nullable
    public DatingFragmentViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentDatingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and pass on to
        // the deprecated forms below, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDatingV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDatingV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDatingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDatingV2Binding>inflateInternal(inflater, R.layout.fragment_dating_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDatingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root element's layout params are not resolved
        // against any parent.
        return ViewDataBinding.<FragmentDatingV2Binding>inflateInternal(inflater, R.layout.fragment_dating_v2, null, false, component);
    }

    @Deprecated
    public static FragmentDatingV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from
        // fragment_dating_v2.
        return (FragmentDatingV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_dating_v2);
    }

}
