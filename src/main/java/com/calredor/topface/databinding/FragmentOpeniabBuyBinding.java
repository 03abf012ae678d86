/*
 * Declares the abstract binding for a coin-purchase screen that shows products in one
 * RecyclerView. It holds a CoinsBuyingViewModel in a @Bindable field that the implementing class
 * sets and getViewModel returns. Static inflate and bind factories wrap the library's
 * inflateInternal and bind with this layout's resource id, using the default binding component
 * unless one is passed, so callers receive this abstract type rather than the implementing class.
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
import com.calredor.topface.ui.fragments.buy.gp.design.CoinsBuyingViewModel;

public abstract class FragmentOpeniabBuyBinding extends ViewDataBinding {
    
    /**
     * The list that both padding and product data are bound to.
     */
    @NonNull
    public final RecyclerView products;
    
    @Bindable
    protected CoinsBuyingViewModel mViewModel;
    
    /**
     * _localFieldCount is the number of observable slots; the implementing class passes 1, for the
     * padding observable.
     */
    public FragmentOpeniabBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView products
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.products = products;
    }
    /**
     * Implementations must store the model and mark it dirty so the next executeBindings reads it.
     */
    public abstract void setViewModel(@Nullable CoinsBuyingViewModel viewModel);
    @Nullable
    public CoinsBuyingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOpeniabBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOpeniabBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOpeniabBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOpeniabBuyBinding>inflateInternal(inflater, R.layout.fragment_openiab_buy, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentOpeniabBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOpeniabBuyBinding>inflateInternal(inflater, R.layout.fragment_openiab_buy, root, attachToRoot, bindingComponent);
    }
    /**
     * The view has to be the root of an inflated fragment_openiab_buy layout; the result is cast
     * to this type.
     */
    public static FragmentOpeniabBuyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOpeniabBuyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentOpeniabBuyBinding)bind(bindingComponent, view, R.layout.fragment_openiab_buy);
    }
}
