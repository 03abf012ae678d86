package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

/**
 * This class holds all bindings from the {@link ViewDataBinding} class for
 * the XML layout file fragment_buy
 */
public abstract class FragmentBuyBinding extends ViewDataBinding {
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
    public final TextView coinsTitle;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final TextView fbBuyingDisabled;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final LinearLayout fbCoins;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final LinearLayout fbLikes;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final TextView likesTitle;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final TextView payReasonFragmentBuy;
    /**
     * This field holds one of the views from the root view
     * defined in this binding class.
     */
    @NonNull
    public final StatisticsProgressBar purchasesProgressBar;
    /**
     * Takes views already located by the generated subclass and stores them in final fields; the
     * order of parameters must match the order the subclass passes its binding slots, or views
     * land in the wrong fields.
     */
    public FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy EditorTestStub, TextView coinsTitle, TextView fbBuyingDisabled
        , LinearLayout fbCoins, LinearLayout fbLikes, TextView likesTitle
        , TextView payReasonFragmentBuy, StatisticsProgressBar purchasesProgressBar) {
        // The base class must be set up before any field is assigned, because it owns the root
        // view and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.EditorTestStub = EditorTestStub;
        this.coinsTitle = coinsTitle;
        this.fbBuyingDisabled = fbBuyingDisabled;
        this.fbCoins = fbCoins;
        this.fbLikes = fbLikes;
        this.likesTitle = likesTitle;
        this.payReasonFragmentBuy = payReasonFragmentBuy;
        this.purchasesProgressBar = purchasesProgressBar;
    }
    /**
     * Inflates fragment_buy with the default binding component; when attachToRoot is false, root
     * is used only for layout parameters.
     */
    @NonNull
    public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.fragment_buy maps to this binding type; inflating a
        // different layout id here would fail at runtime.
        return (FragmentBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root carries no layout parameters from a container.
     */
    @NonNull
    public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means the caller must add the root view to
        // a hierarchy itself.
        return (FragmentBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy, null, false, component);
    }
    /**
     * Binds to an already inflated view, which must be the root of a fragment_buy layout.
     */
    @NonNull
    public static FragmentBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null; the view must come from R.layout.fragment_buy or the cast
        // fails.
        return (FragmentBuyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_buy);
    }
}
