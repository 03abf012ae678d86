/*
 * Declares the binding for the friend-gift chat item layout, exposing its image and container
 * views and holding the FriendGiftViewModel that a subclass stores and binds through setViewModel.
 * Every inflate and bind factory goes through ViewDataBinding with the item_chat_d1_friend_gift
 * layout, passing either a supplied component or the default from DataBindingUtil.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendGiftViewModel;

public abstract class ItemChatD1FriendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView friendGiftImage;

  @NonNull
  public final FrameLayout friendGiftItem;

  @Bindable
  protected FriendGiftViewModel mViewModel;

  public ItemChatD1FriendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView friendGiftImage, FrameLayout friendGiftItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendGiftImage = friendGiftImage;
    this.friendGiftItem = friendGiftItem;
  }

  public abstract void setViewModel(@Nullable FriendGiftViewModel viewModel);

  @Nullable
  public FriendGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatD1FriendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatD1FriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached and no layout
    // parameters come from a parent.
    return (ItemChatD1FriendGiftBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_chat_d1_friend_gift, null, false, component);
  }

  @NonNull
  public static ItemChatD1FriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatD1FriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatD1FriendGiftBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_chat_d1_friend_gift, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the item_chat_d1_friend_gift layout, because the lookup is made
   * against that layout and the result is cast to this type.
   */
  public static ItemChatD1FriendGiftBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatD1FriendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatD1FriendGiftBinding) ViewDataBinding.bind(component, view,
        R.layout.item_chat_d1_friend_gift);
  }
}
