/*
 * Typed holder for the item_chat_d1_user_message layout: it exposes a FrameLayout container and
 * the message TextView as fields and keeps the UserMessageViewModel bound to them. Every static
 * inflate and bind entry point hands that same layout id to ViewDataBinding. The overloads without
 * a component pass DataBindingUtil's default one. Storing the model and triggering the view update
 * is left to the concrete subclass's setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.UserMessageViewModel;

public abstract class ItemChatD1UserMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout userMessageItem;
    @NonNull
    public final TextView userMessageText;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
     * a model is bound.
     */
    @Bindable
    protected UserMessageViewModel mViewModel;

    public ItemChatD1UserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout userMessageItem,
                                        TextView userMessageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userMessageItem = userMessageItem;
        this.userMessageText = userMessageText;
    }

    /**
     * Null is allowed; implementations record the model, mark it dirty and request a rebind rather
     * than updating views immediately.
     */
    public abstract void setViewModel(@Nullable UserMessageViewModel viewModel);

    @Nullable
    public UserMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatD1UserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Fills in the default DataBindingComponent; when attachToRoot is true the new view is
        // added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatD1UserMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatD1UserMessageBinding>inflateInternal(inflater, R.layout.item_chat_d1_user_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatD1UserMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatD1UserMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent and no attachment: the caller is responsible for adding the returned root view
        // to a container.
        return ViewDataBinding.<ItemChatD1UserMessageBinding>inflateInternal(inflater, R.layout.item_chat_d1_user_message, null, false, component);
    }

    public static ItemChatD1UserMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatD1UserMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is told the view comes from item_chat_d1_user_message; the cast
        // only holds for such a view.
        return (ItemChatD1UserMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_chat_d1_user_message);
    }
}
