/*
 * Abstract binding for the fragment_robokassa_buy layout that keeps a RobokassaViewModelBase and
 * the buttons RecyclerView for a subclass to fill. Its inflate and bind helpers pass that layout
 * id to ViewDataBinding, substituting DataBindingUtil's default component when no component is
 * given.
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
import com.calredor.topface.ui.fragments.buy.robokassa.viewmodel.RobokassaViewModelBase;

public abstract class FragmentRobokassaBuyBinding extends ViewDataBinding {
    @Bindable
    protected RobokassaViewModelBase mViewModel;
    @NonNull
    public final RecyclerView buttonsRecyclerView;

    public FragmentRobokassaBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView buttonsRecyclerView) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        // The RecyclerView is fixed at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsRecyclerView = buttonsRecyclerView;
    }

    /**
     * Left to the subclass, which decides how a new view model is stored and rebound. getViewModel
     * only returns mViewModel, which may be null.
     */
    public abstract void setViewModel(@Nullable RobokassaViewModelBase viewModel);

    @Nullable
    public RobokassaViewModelBase getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRobokassaBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRobokassaBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRobokassaBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<FragmentRobokassaBuyBinding>inflateInternal(inflater, R.layout.fragment_robokassa_buy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRobokassaBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentRobokassaBuyBinding>inflateInternal(inflater, R.layout.fragment_robokassa_buy, null, false, component);
    }

    public static FragmentRobokassaBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRobokassaBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view inflated from fragment_robokassa_buy.
        return (FragmentRobokassaBuyBinding)bind(component, view, R.layout.fragment_robokassa_buy);
    }
}
