/*
 * Declares the views and the bindable view model of the rewarded-video stub layout, and creates
 * bindings for it. Each inflate overload ends in inflateInternal with
 * R.layout.rewarded_video_stub, and each bind overload ends in the base bind with the same layout,
 * with the result cast to this type. Overloads without a component take DataBindingUtil's default
 * component. The concrete subclass implements setViewModel and decides how the view model's values
 * reach these views.
 */
package com.calredor.topface.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class RewardedVideoStubBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView avatarUser;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView mutualIC;
    @NonNull
    public final Button showRewardedVideo;
    @NonNull
    public final TextView stubTitle;
    @NonNull
    public final TextView subscription;
    // variables
    @Bindable
    protected com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RewardedVideoStubViewModel mViewModel;

    /**
     * Passes the local field count on to the base class and stores the already-cast views that the
     * subclass took from its bindings array.
     */
    public RewardedVideoStubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarUser
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ImageView imageView11
        , ImageView mutualIC
        , Button showRewardedVideo
        , TextView stubTitle
        , TextView subscription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarUser = avatarUser;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imageView11 = imageView11;
        this.mutualIC = mutualIC;
        this.showRewardedVideo = showRewardedVideo;
        this.stubTitle = stubTitle;
        this.subscription = subscription;
    }
    /**
     * Implemented by the subclass, which records the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RewardedVideoStubViewModel ViewModel);
    @Nullable
    public com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RewardedVideoStubViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RewardedVideoStubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RewardedVideoStubBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RewardedVideoStubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is a detached view
        // tree.
        return (RewardedVideoStubBinding)inflateInternal(inflater, R.layout.rewarded_video_stub, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RewardedVideoStubBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RewardedVideoStubBinding)inflateInternal(inflater, R.layout.rewarded_video_stub, root, attachToRoot, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static RewardedVideoStubBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardedVideoStubBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RewardedVideoStubBinding)bind(component, view, R.layout.rewarded_video_stub);
    }
}
