/*
 * Typed view holder for the personalized_purchase_dialog layout, exposing its twenty-nine
 * id-bearing child views as public final fields together with a bindable
 * OnboardingPersonalizedPurchaseViewModel. Instances come from the static inflate overloads, which
 * build a new tree from R.layout.personalized_purchase_dialog, or from bind, which wraps a tree
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Pushing model values into the views is left to the
 * subclass through the abstract setViewModel; this class only stores references and exposes the
 * model for reading.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.experiments.onboarding.paywall.personalized_purchase.OnboardingPersonalizedPurchaseViewModel;

public abstract class PersonalizedPurchaseDialogBinding extends ViewDataBinding {

    @Bindable
    protected OnboardingPersonalizedPurchaseViewModel mViewModel;

    @NonNull
    public final Button button;
    @NonNull
    public final CardView card;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final ImageView centralAvatar;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView correctPrice;
    /**
     * Barriers are ConstraintLayout helpers that draw nothing and only position neighbouring
     * views; they are exposed because they carry ids.
     */
    @NonNull
    public final Barrier crownBarrier;
    @NonNull
    public final TextView crownDescription;
    @NonNull
    public final ImageView crownImg;
    @NonNull
    public final TextView crownTitle;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView discount;
    @NonNull
    public final Barrier goldCoinBarrier;
    @NonNull
    public final TextView goldCoinDescription;
    @NonNull
    public final ImageView goldCoinImg;
    @NonNull
    public final TextView goldCoinTitle;
    @NonNull
    public final Barrier heartsBarrier;
    @NonNull
    public final TextView heartsDescription;
    @NonNull
    public final ImageView heartsImg;
    @NonNull
    public final TextView heartsTitle;
    @NonNull
    public final ImageView leftAvatar;
    /**
     * Guidelines, like the barriers, are invisible anchors for constraints rather than content.
     */
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final Barrier priceBarrier;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ImageView rightAvatar;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final NestedScrollView terms;
    @NonNull
    public final TextView title;

    /**
     * Parameters follow field names in alphabetical order and must match the subclass's call
     * position by position; many neighbours share a type, such as the TextViews and ImageViews, so
     * a swapped argument would still compile.
     */
    public PersonalizedPurchaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, CardView card, TextView cardTitle, ImageView centralAvatar, ImageView closeButton, TextView correctPrice, Barrier crownBarrier, TextView crownDescription, ImageView crownImg, TextView crownTitle, TextView description, TextView discount, Barrier goldCoinBarrier, TextView goldCoinDescription, ImageView goldCoinImg, TextView goldCoinTitle, Barrier heartsBarrier, TextView heartsDescription, ImageView heartsImg, TextView heartsTitle, ImageView leftAvatar, Guideline leftGuideline, TextView oldPrice, Barrier priceBarrier, ProgressBar progress, ImageView rightAvatar, Guideline rightGuideline, NestedScrollView terms, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
        this.cardTitle = cardTitle;
        this.centralAvatar = centralAvatar;
        this.closeButton = closeButton;
        this.correctPrice = correctPrice;
        this.crownBarrier = crownBarrier;
        this.crownDescription = crownDescription;
        this.crownImg = crownImg;
        this.crownTitle = crownTitle;
        this.description = description;
        this.discount = discount;
        this.goldCoinBarrier = goldCoinBarrier;
        this.goldCoinDescription = goldCoinDescription;
        this.goldCoinImg = goldCoinImg;
        this.goldCoinTitle = goldCoinTitle;
        this.heartsBarrier = heartsBarrier;
        this.heartsDescription = heartsDescription;
        this.heartsImg = heartsImg;
        this.heartsTitle = heartsTitle;
        this.leftAvatar = leftAvatar;
        this.leftGuideline = leftGuideline;
        this.oldPrice = oldPrice;
        this.priceBarrier = priceBarrier;
        this.progress = progress;
        this.rightAvatar = rightAvatar;
        this.rightGuideline = rightGuideline;
        this.terms = terms;
        this.title = title;
    }

    /**
     * The implementation is expected to store the model and schedule a rebind instead of touching
     * the views directly.
     */
    public abstract void setViewModel(@Nullable OnboardingPersonalizedPurchaseViewModel viewModel);

    @Nullable
    public OnboardingPersonalizedPurchaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalizedPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalizedPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalizedPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the two-argument variant, so the layout id appears in
        // exactly these two places plus bind.
        return inflateInternal(inflater, R.layout.personalized_purchase_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PersonalizedPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.personalized_purchase_dialog, null, false, component);
    }

    /**
     * Wraps a view already inflated from personalized_purchase_dialog rather than creating a new
     * tree.
     */
    public static PersonalizedPurchaseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalizedPurchaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base lookup for this layout id yields this binding type.
        return (PersonalizedPurchaseDialogBinding)bind(component, view, R.layout.personalized_purchase_dialog);
    }
    
}
