/*
 * Declares the binding for the form_gift_item layout. It exposes the formGiftItem FrameLayout and
 * holds the GiftListItemViewModel last bound. Static factories inflate the layout or attach to an
 * existing view, and overloads without a component use DataBindingUtil's default one. Every
 * inflate path ends in ViewDataBinding.inflateInternal with this layout id. The subclass supplies
 * the setter that turns a new model into view updates.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.form.gift.GiftListItemViewModel;

public abstract class FormGiftItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout formGiftItem;
    @Bindable
    protected GiftListItemViewModel mModel;

    /**
     * The FrameLayout arrives already looked up from the inflated tree; _localFieldCount is how
     * many observable fields the subclass watches.
     */
    public FormGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout formGiftItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formGiftItem = formGiftItem;
    }

    /**
     * Implementations accept null, mark the model dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setModel(@Nullable GiftListItemViewModel model);

    @Nullable
    public GiftListItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FormGiftItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormGiftItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root no parent
        // layout params are applied.
        return ViewDataBinding.<FormGiftItemBinding>inflateInternal(inflater, R.layout.form_gift_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FormGiftItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // to a hierarchy.
        return ViewDataBinding.<FormGiftItemBinding>inflateInternal(inflater, R.layout.form_gift_item, null, false, component);
    }

    public static FormGiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormGiftItemBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // The cast relies on the view's tree coming from form_gift_item, since the layout id
        // decides which binding type is built.
        return (FormGiftItemBinding) bind(component, view, R.layout.form_gift_item);
    }
}
