/*
 * Declares the typed binding for the item_chat_d1_auto_reply_message layout. It gives direct
 * access to the layout's LinearLayout container and its TextView, and holds an
 * AutoReplyMessageViewModel that subclasses assign through setViewModel. The static inflate
 * methods inflate the layout resource through ViewDataBinding and cast the result to this type,
 * and bind wraps a view of that layout that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.AutoReplyMessageViewModel;

public abstract class ItemChatD1AutoReplyMessageBinding extends ViewDataBinding {

    @Bindable
    protected AutoReplyMessageViewModel mViewModel;

    /**
     * Both view fields are final and are supplied once through the constructor.
     */
    @NonNull
    public final LinearLayout autoReplyMessageItem;
    @NonNull
    public final TextView autoReplyMessageText;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    public ItemChatD1AutoReplyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout autoReplyMessageItem, TextView autoReplyMessageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoReplyMessageItem = autoReplyMessageItem;
        this.autoReplyMessageText = autoReplyMessageText;
    }

    public abstract void setViewModel(@Nullable AutoReplyMessageViewModel viewModel);

    /**
     * Returns mViewModel as it stands, which is null until a subclass's setViewModel assigns it.
     */
    @Nullable
    public AutoReplyMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChatD1AutoReplyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same default component as bind(View).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatD1AutoReplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatD1AutoReplyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a binding of this type. When
        // attachToRoot is false, root only supplies layout parameters.
        return (ItemChatD1AutoReplyMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_d1_auto_reply_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChatD1AutoReplyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return (ItemChatD1AutoReplyMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_d1_auto_reply_message, null, false, component);
    }

    public static ItemChatD1AutoReplyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatD1AutoReplyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return (ItemChatD1AutoReplyMessageBinding)bind(component, view, R.layout.item_chat_d1_auto_reply_message);
    }
}
