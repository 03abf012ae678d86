/*
 * Declares the binding for the app_day_list layout: a root frame, a statistics progress bar and a
 * banner list. It has three bindable inputs: two view models of different types that share one
 * getter name, and a plc string. The setters are abstract; AppDayListBindingImpl stores each
 * value, flags it and requests a rebind, while the getters here return the stored fields. The
 * static inflate and bind methods create the binding or attach it to that layout, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class AppDayListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appDayRootView;
    @NonNull
    public final StatisticsProgressBar backgroundProgress;
    @NonNull
    public final RecyclerView bannerList;
    @Bindable
    protected com.calredor.topface.ui.fragments.feed.app_day.AppDayViewModel mViewModel;
    @Bindable
    protected com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.AppDayViewModel mViewModelRedesign;
    @Bindable
    protected String mPlc;
    /**
     * _localFieldCount is how many observed fields the subclass registers; AppDayListBindingImpl
     * passes 2.
     */
    protected AppDayListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appDayRootView, StatisticsProgressBar backgroundProgress, RecyclerView bannerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appDayRootView = appDayRootView;
        this.backgroundProgress = backgroundProgress;
        this.bannerList = bannerList;
    }
    public abstract void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.app_day.AppDayViewModel viewModel);
    @Nullable
    public com.calredor.topface.ui.fragments.feed.app_day.AppDayViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModelRedesign(@Nullable com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.AppDayViewModel viewModelRedesign);
    @Nullable
    public com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.AppDayViewModel getViewModelRedesign() {
        return mViewModelRedesign;
    }
    public abstract void setPlc(@Nullable String plc);
    @Nullable
    public String getPlc() {
        return mPlc;
    }
    @NonNull
    public static AppDayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppDayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.app_day_list and returns the binding made for it.
        return ViewDataBinding.<AppDayListBinding>inflateInternal(inflater, R.layout.app_day_list, root, attachToRoot, component);
    }
    @NonNull
    public static AppDayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppDayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller has to add the returned root view to a parent
        // itself.
        return ViewDataBinding.<AppDayListBinding>inflateInternal(inflater, R.layout.app_day_list, null, false, component);
    }
    @NonNull
    public static AppDayListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppDayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated app_day_list layout; the cast expects a binding
        // of this type.
        return (AppDayListBinding)bind(component, view, R.layout.app_day_list);
    }
}
