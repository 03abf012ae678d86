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
import androidx.databinding.ViewStubProxy;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.special_products.SpecialProductViewModel;
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PurchaseDoneViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

/**
 * This class holds all bindings from the {@link ViewDataBinding} class for
 * the XML layout file fragment_buy_premium
 */
public abstract class FragmentBuyPremiumBinding extends ViewDataBinding {
    /**
     * This field holds an ViewStub to the root view defined in this binding class.
     * The root view must be resolved before a ViewStub can be inflated.
     * The root view can be resolved by calling getRoot().
     */
    @NonNull
    public final ViewStubProxy EditorTestStub;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final LinearLayout editPremiumContainer;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final LinearLayout fbpBtnContainer;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final TextView fbpBuyingDisabled;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final LinearLayout fbpContainer;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final VipItemEditFormSelectBinding fepBlackList;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final VipItemEditFormSwitchBinding fepInvis;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final TextView payReasonFragmentBuyPremium;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final StatisticsProgressBar purchasesProgressBar;
    /**
     * This field holds one of the fields from the root view
     * defined in this binding class.
     */
    @Bindable
    protected PurchaseDoneViewModel mSuccessViewModel;
    /**
     * This field holds one of the fields from the root view
     * defined in this binding class.
     */
    @Bindable
    protected SpecialProductViewModel mSpecialProductViewModel;
    /**
     * Stores views and included bindings found by the subclass; the parameter order must match the
     * order the subclass passes binding slots.
     */
    public FragmentBuyPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy EditorTestStub, LinearLayout editPremiumContainer
        , LinearLayout fbpBtnContainer, TextView fbpBuyingDisabled, LinearLayout fbpContainer
        , VipItemEditFormSelectBinding fepBlackList, VipItemEditFormSwitchBinding fepInvis
        , TextView payReasonFragmentBuyPremium, StatisticsProgressBar purchasesProgressBar) {
        // The base class is set up first because it owns the root and the number of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.EditorTestStub = EditorTestStub;
        this.editPremiumContainer = editPremiumContainer;
        this.fbpBtnContainer = fbpBtnContainer;
        this.fbpBuyingDisabled = fbpBuyingDisabled;
        this.fbpContainer = fbpContainer;
        this.fepBlackList = fepBlackList;
        this.fepInvis = fepInvis;
        this.payReasonFragmentBuyPremium = payReasonFragmentBuyPremium;
        this.purchasesProgressBar = purchasesProgressBar;
    }
    /**
     * Implemented by the generated subclass, which marks the matching dirty bit and asks for a
     * rebind.
     */
    public abstract void setSuccessViewModel(@Nullable PurchaseDoneViewModel successViewModel);
    @Nullable
    public PurchaseDoneViewModel getSuccessViewModel() {
        // Returns the last value set, which can be null before any call or after setting null.
        return mSuccessViewModel;
    }
    /**
     * Implemented by the generated subclass, which marks the matching dirty bit and asks for a
     * rebind.
     */
    public abstract void setSpecialProductViewModel(@Nullable SpecialProductViewModel specialProductViewModel);
    @Nullable
    public SpecialProductViewModel getSpecialProductViewModel() {
        return mSpecialProductViewModel;
    }
    /**
     * Inflates fragment_buy_premium with the default binding component; when attachToRoot is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentBuyPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the layout id maps to this binding class.
        return (FragmentBuyPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_premium, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller attaches the returned root.
     */
    @NonNull
    public static FragmentBuyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the root view detached.
        return (FragmentBuyPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_premium, null, false, component);
    }
    /**
     * Binds to an existing view, which must be the root of fragment_buy_premium.
     */
    @NonNull
    public static FragmentBuyPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBuyPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_buy_premium or the cast fails.
        return (FragmentBuyPremiumBinding) ViewDataBinding.bind(component, view, R.layout.fragment_buy_premium);
    }
}
