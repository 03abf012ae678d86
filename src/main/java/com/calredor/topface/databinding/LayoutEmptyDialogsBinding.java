/*
 * Defines the binding type for the layout_empty_dialogs layout: a buy-VIP button, a start-rate
 * button, a text view and an optional DialogsLockScreenViewModel. The concrete subclass hands all
 * three views to the constructor after mapping the view tree, then wires the two buttons to the
 * model's showPurchaseVip and showDating. Each inflate or bind overload resolves through
 * R.layout.layout_empty_dialogs, with DataBindingUtil's default component when none is passed.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.dialogs.DialogsLockScreenViewModel;

public abstract class LayoutEmptyDialogsBinding extends ViewDataBinding {

    /**
     * Clicks call the lock model's showPurchaseVip, but only when a model is set.
     */
    @NonNull
    public final Button buyVip;

    /**
     * Clicks call the lock model's showDating, but only when a model is set.
     */
    @NonNull
    public final Button startRate;

    /**
     * Located by its resource id rather than through an expression; no listener is set on it.
     */
    @NonNull
    public final TextView text;

    @Nullable
    public DialogsLockScreenViewModel getLockViewModel() {
        return mLockViewModel;
    }

    public abstract void setLockViewModel(@Nullable DialogsLockScreenViewModel lockViewModel);

    /**
     * The click callbacks read this at click time, so swapping it redirects clicks without
     * reattaching listeners.
     */
    @Bindable
    protected DialogsLockScreenViewModel mLockViewModel;

    public LayoutEmptyDialogsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buyVip, Button startRate, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyVip = buyVip;
        this.startRate = startRate;
        this.text = text;
    }

    @NonNull
    public static LayoutEmptyDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyDialogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (LayoutEmptyDialogsBinding) inflateInternal(inflater, R.layout.layout_empty_dialogs, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyDialogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutEmptyDialogsBinding) inflateInternal(inflater, R.layout.layout_empty_dialogs, root, attachToRoot, bindingComponent);
    }

    public static LayoutEmptyDialogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyDialogsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses the binding class, and the cast requires a view from
        // layout_empty_dialogs.
        return (LayoutEmptyDialogsBinding) bind(bindingComponent, view, R.layout.layout_empty_dialogs);
    }
}
