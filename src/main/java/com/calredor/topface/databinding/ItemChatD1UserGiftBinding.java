/*
 * Typed holder for the item_chat_d1_user_gift layout: it exposes the gift image and its
 * LinearLayout container as fields and keeps the GiftViewModel currently bound to them. Every
 * static inflate and bind entry point resolves to ViewDataBinding with that same layout id. The
 * overloads without a component pass DataBindingUtil's default component. Storing a model and
 * scheduling the views' update is left to the concrete subclass's setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.GiftViewModel;

public abstract class ItemChatD1UserGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView userGiftImage;
    @NonNull
    public final LinearLayout userGiftItem;
    /**
     * Assigned by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
     * null until a model is bound.
     */
    @Bindable
    protected GiftViewModel mViewModel;

    public ItemChatD1UserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userGiftImage,
                                     LinearLayout userGiftItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userGiftImage = userGiftImage;
        this.userGiftItem = userGiftItem;
    }

    /**
     * Accepts null; implementations store the model, raise a dirty bit and request a rebind
     * instead of touching views directly.
     */
    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    @Nullable
    public GiftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatD1UserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Supplies the default DataBindingComponent; when attachToRoot is true the inflated view
        // is added to root, following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatD1UserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatD1UserGiftBinding>inflateInternal(inflater, R.layout.item_chat_d1_user_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatD1UserGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatD1UserGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemChatD1UserGiftBinding>inflateInternal(inflater, R.layout.item_chat_d1_user_gift, null, false, component);
    }

    public static ItemChatD1UserGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatD1UserGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from item_chat_d1_user_gift, since
        // ViewDataBinding.bind is given that layout id.
        return (ItemChatD1UserGiftBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_d1_user_gift);
    }
}
