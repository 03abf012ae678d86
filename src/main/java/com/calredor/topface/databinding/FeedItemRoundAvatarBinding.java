/*
 * Declares the binding for the feed_item_round_avatar layout. It keeps the avatar ImageView found
 * in the inflated tree and the AvatarHolder last bound to it. Its static factories either inflate
 * the layout or attach to a view that already exists. Overloads without a component pass
 * DataBindingUtil's default component, so every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id. Turning a new holder into view updates is
 * left to the subclass's setter.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder;

public abstract class FeedItemRoundAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @Bindable
    protected AvatarHolder mAvatarHolder;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the avatar view arrives
     * already looked up from the inflated tree.
     */
    public FeedItemRoundAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    /**
     * Implementations accept null, record the change and ask for a rebind, so the view updates on
     * the next binding pass rather than here.
     */
    public abstract void setAvatarHolder(@Nullable AvatarHolder avatarHolder);

    @Nullable
    public AvatarHolder getAvatarHolder() {
        return mAvatarHolder;
    }

    @NonNull
    public static FeedItemRoundAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedItemRoundAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedItemRoundAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root no parent
        // layout params are applied.
        return ViewDataBinding.<FeedItemRoundAvatarBinding>inflateInternal(inflater, R.layout.feed_item_round_avatar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedItemRoundAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FeedItemRoundAvatarBinding>inflateInternal(inflater, R.layout.feed_item_round_avatar, null, false, component);
    }

    public static FeedItemRoundAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemRoundAvatarBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast relies on the view's tree coming from feed_item_round_avatar, because the
        // layout id decides which binding type is built for it.
        return (FeedItemRoundAvatarBinding) bind(component, view, R.layout.feed_item_round_avatar);
    }
}
