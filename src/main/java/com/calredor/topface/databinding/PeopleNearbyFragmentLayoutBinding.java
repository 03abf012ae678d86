/*
 * Declares the views and model slot for the people nearby screen: a RecyclerView list, a
 * SwipeRefreshLayout and a typed view model. Static inflate and bind overloads all resolve
 * R.layout.people_nearby_fragment_layout. The overloads without a component pass DataBindingUtil's
 * default one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyFragmentViewModel;

public abstract class PeopleNearbyFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refresh;

    @Bindable
    protected PeopleNearbyFragmentViewModel mViewModel;

    /**
     * Both views arrive already resolved from the layout; this class only stores them.
     */
    public PeopleNearbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView list, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable PeopleNearbyFragmentViewModel viewModel);

    @Nullable
    public PeopleNearbyFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PeopleNearbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PeopleNearbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PeopleNearbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<PeopleNearbyFragmentLayoutBinding>inflateInternal(inflater,
                R.layout.people_nearby_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PeopleNearbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<PeopleNearbyFragmentLayoutBinding>inflateInternal(inflater,
               R.layout.people_nearby_fragment_layout, null, false, component);
    }

    /**
     * view should be the root of a people_nearby_fragment_layout layout.
     */
    public static PeopleNearbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PeopleNearbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PeopleNearbyFragmentLayoutBinding)bind(bindingComponent, view, R.layout.people_nearby_fragment_layout);
    }
}
