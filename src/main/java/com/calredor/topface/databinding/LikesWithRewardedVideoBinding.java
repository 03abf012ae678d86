/*
 * Declares the binding for the likes_with_rewarded_video layout, which exposes no view fields and
 * holds one RewardedVideoViewModel variable whose setter is left to a subclass. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component. All of them end
 * in ViewDataBinding.inflateInternal or bind with the likes_with_rewarded_video layout id.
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

import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.RewardedVideoViewModel;

public abstract class LikesWithRewardedVideoBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can read it when binding. getViewModel returns it as
     * it is, which is null until it is set.
     */
    @Bindable
    protected RewardedVideoViewModel mViewModel;

    /**
     * _localFieldCount is supplied by the subclass and tells the base class how many observables
     * it will register.
     */
    public LikesWithRewardedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public RewardedVideoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RewardedVideoViewModel ViewModel);

    @NonNull
    public static LikesWithRewardedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LikesWithRewardedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LikesWithRewardedVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LikesWithRewardedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // view hierarchy.
        return (LikesWithRewardedVideoBinding) ViewDataBinding.inflateInternal(inflater, com.calredor.topface.R.layout.likes_with_rewarded_video, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LikesWithRewardedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LikesWithRewardedVideoBinding) ViewDataBinding.inflateInternal(inflater, com.calredor.topface.R.layout.likes_with_rewarded_video, root, attachToRoot, component);
    }

    @Deprecated
    public static LikesWithRewardedVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated to this layout's binding instead of inflating a
        // new one.
        return (LikesWithRewardedVideoBinding) bind(component, view, com.calredor.topface.R.layout.likes_with_rewarded_video);
    }
}
