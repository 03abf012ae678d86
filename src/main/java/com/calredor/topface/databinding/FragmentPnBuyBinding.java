/*
 * Declares the abstract binding for a purchase screen whose buttons sit in one RecyclerView. It
 * holds a FragmentViewModelBase in a @Bindable field that the implementing class sets and
 * getViewModel returns. Static inflate and bind factories wrap the library's inflateInternal and
 * bind with this layout's resource id, using the default binding component unless one is passed,
 * so callers receive this abstract type rather than any implementing class.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.pn.FragmentViewModelBase;

public abstract class FragmentPnBuyBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView buttonsRecyclerView;
    
    @Bindable
    protected FragmentViewModelBase mViewModel;
    
    /**
     * _localFieldCount is handed straight to ViewDataBinding as the number of observable slots an
     * implementation uses.
     */
    public FragmentPnBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView buttonsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsRecyclerView = buttonsRecyclerView;
    }
    /**
     * Implementations must store the model and mark it dirty so the next bind pass reads it.
     */
    public abstract void setViewModel(@Nullable FragmentViewModelBase viewModel);
    @Nullable
    public FragmentViewModelBase getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPnBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPnBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPnBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPnBuyBinding>inflateInternal(inflater, R.layout.fragment_pn_buy, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentPnBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPnBuyBinding>inflateInternal(inflater, R.layout.fragment_pn_buy, root, attachToRoot, bindingComponent);
    }
    /**
     * The view has to be the root of an inflated fragment_pn_buy layout; the result is cast to
     * this type.
     */
    public static FragmentPnBuyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPnBuyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentPnBuyBinding)bind(bindingComponent, view, R.layout.fragment_pn_buy);
    }
}
