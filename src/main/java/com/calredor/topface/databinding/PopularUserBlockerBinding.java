/*
 * Declares the binding type for the popular-user blocker layout. It exposes the buy-VIP button,
 * the remote avatar image and the lock text view, plus two bindable variables: a click listener
 * and a PopularUserStubViewModel. The static inflate and bind overloads create or attach bindings
 * for R.layout.popular_user_blocker, and the ones not marked deprecated use the default
 * DataBindingComponent. The concrete subclass decides what setClick and setViewModel do with their
 * values.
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
import com.calredor.topface.ui.views.ImageViewRemote;
import com.calredor.topface.utils.controllers.chatStubs.PopularUserStubViewModel;

public abstract class PopularUserBlockerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuyVip;
    @NonNull
    public final ImageViewRemote popularUserAvatar;
    @NonNull
    public final TextView popularUserLockText;
    /**
     * Assigned through setClick; the concrete binding attaches it to btnBuyVip on the next pass,
     * and getClick returns it as stored, null until set.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected PopularUserStubViewModel mViewModel;

    public PopularUserBlockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBuyVip,
        ImageViewRemote popularUserAvatar,
        TextView popularUserLockText) {
        // The view fields are assigned once here and stay final, so each keeps pointing at a view
        // of this inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyVip = btnBuyVip;
        this.popularUserAvatar = popularUserAvatar;
        this.popularUserLockText = popularUserLockText;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable PopularUserStubViewModel viewModel);

    @Nullable
    public PopularUserStubViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopularUserBlockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopularUserBlockerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopularUserBlockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopularUserBlockerBinding>inflateInternal(inflater, R.layout.popular_user_blocker, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PopularUserBlockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopularUserBlockerBinding>inflateInternal(inflater, R.layout.popular_user_blocker, root, attachToRoot, component);
    }
    public static PopularUserBlockerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopularUserBlockerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a popular_user_blocker layout.
        return (PopularUserBlockerBinding)bind(component, view, R.layout.popular_user_blocker);
    }
}
