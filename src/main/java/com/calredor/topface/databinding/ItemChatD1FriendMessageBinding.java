/*
 * Declares the binding type for a friend text-message chat row: it exposes the row container and
 * its text view, holds the current FriendMessageViewModel, and offers static inflate and bind
 * factories. Factories without a component argument pass the default binding component to their
 * overloads, which inflate or bind the item_chat_d1_friend_message layout. Applying a view model
 * is left to a subclass through setViewModel.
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
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendMessageViewModel;

public abstract class ItemChatD1FriendMessageBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores one.
   */
  @Nullable
  @Bindable
  protected FriendMessageViewModel mViewModel;

  @NonNull
  public final FrameLayout friendMessageItem;

  @NonNull
  public final TextView friendMessageText;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views come from the inflated
   * layout.
   */
  public ItemChatD1FriendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout friendMessageItem, TextView friendMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendMessageItem = friendMessageItem;
    this.friendMessageText = friendMessageText;
  }

  public abstract void setViewModel(@Nullable FriendMessageViewModel viewModel);

  @Nullable
  public FriendMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatD1FriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatD1FriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatD1FriendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatD1FriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root.
    return ViewDataBinding.<ItemChatD1FriendMessageBinding>inflateInternal(inflater, R.layout.item_chat_d1_friend_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatD1FriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached anywhere.
    return ViewDataBinding.<ItemChatD1FriendMessageBinding>inflateInternal(inflater, R.layout.item_chat_d1_friend_message, null, false, component);
  }

  @Deprecated
  public static ItemChatD1FriendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_chat_d1_friend_message layout; the result is
    // cast to this type.
    return (ItemChatD1FriendMessageBinding)bind(component, view, R.layout.item_chat_d1_friend_message);
  }
}
