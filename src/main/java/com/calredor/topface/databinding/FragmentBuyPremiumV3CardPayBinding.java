/*
 * Declares the binding for the card-payment purchase layout: the components RecyclerView plus a
 * bindable CardPayBuyVipV3FragmentViewModel, with the model-to-view work left to a subclass
 * through the abstract setViewModel. The static inflate and bind helpers create or attach a
 * binding for R.layout.fragment_buy_premium_v3_card_pay. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.cardPay.v3.vip.vm.CardPayBuyVipV3FragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentBuyPremiumV3CardPayBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView components;
    @Bindable
    protected CardPayBuyVipV3FragmentViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots a subclass may register; components is stored as
     * passed in.
     */
    public FragmentBuyPremiumV3CardPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView components
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.components = components;
    }
    /**
     * Subclasses store the model, mark it dirty and request a rebind; getViewModel just returns
     * the stored field.
     */
    public abstract void setViewModel(@Nullable CardPayBuyVipV3FragmentViewModel viewModel);
    @Nullable
    public CardPayBuyVipV3FragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBuyPremiumV3CardPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBuyPremiumV3CardPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to views already inflated from this layout instead of creating new ones.
     */
    public static FragmentBuyPremiumV3CardPayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBuyPremiumV3CardPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout id tells inflateInternal which binding to build; attachToRoot decides whether
        // the new views are added to root.
        return androidx.databinding.ViewDataBinding.<FragmentBuyPremiumV3CardPayBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v3_card_pay, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBuyPremiumV3CardPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBuyPremiumV3CardPayBinding>inflateInternal(inflater, R.layout.fragment_buy_premium_v3_card_pay, null, false, component);
    }
    @Deprecated
    public static FragmentBuyPremiumV3CardPayBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up the binding by layout id; the cast succeeds only if the view came from this
        // layout.
        return (FragmentBuyPremiumV3CardPayBinding)bind(component, view, R.layout.fragment_buy_premium_v3_card_pay);
    }
}
