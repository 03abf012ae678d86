/*
 * Binds the browse_info layout by exposing its page indicator and view pager and holding a
 * PrivilegesViewModel in mViewModel. The bind and inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those resolve the layout through
 * R.layout.browse_info. Storing the model is left to a subclass's setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels.PrivilegesViewModel;
import com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator;

/**
 * This class holds the layout information
 */
public abstract class BrowseInfoBinding extends ViewDataBinding {

    /**
     * Only a subclass's setViewModel writes this field. getViewModel returns whatever was last
     * stored, or null until a model is set.
     */
    @Bindable
    protected PrivilegesViewModel mViewModel;
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Keeps the two view references that a subclass supplies after mapping the inflated views.
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    public BrowseInfoBinding(Object binding, View root, int localFieldCount, CirclePageIndicator indicator, ViewPager viewPager) {
        super(binding, root, localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public static BrowseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BrowseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable PrivilegesViewModel viewModel);

    @Nullable
    public PrivilegesViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static BrowseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BrowseInfoBinding)bind(component, view, R.layout.browse_info);
    }

    @Deprecated
    @NonNull
    public static BrowseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (BrowseInfoBinding)inflateInternal(inflater, R.layout.browse_info, parent, attachToParent, component);
    }

    @NonNull
    public static BrowseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrowseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is left detached, so the caller must add it to a view
        // hierarchy.
        return (BrowseInfoBinding)inflateInternal(inflater, R.layout.browse_info, (ViewGroup)null, false, component);
    }
}
