/*
 * Abstract binding for the item_chat_d1_friend_deanon layout, holding a single bindable
 * FriendDeanonViewModel. Static bind and inflate overloads supply the default component when none
 * is given, and all of them resolve to that layout. Setting the view model is left to a subclass,
 * and getViewModel returns whatever is stored in mViewModel.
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

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.FriendDeanonViewModel;

public abstract class ItemChatD1FriendDeanonBinding extends ViewDataBinding {

  /**
   * Backing field returned by getViewModel; it is null until a view model is assigned.
   */
  @Bindable
  protected FriendDeanonViewModel mViewModel;

  public ItemChatD1FriendDeanonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static ItemChatD1FriendDeanonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ItemChatD1FriendDeanonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemChatD1FriendDeanonBinding) bind(bindingComponent, view, R.layout.item_chat_d1_friend_deanon);
  }

  @NonNull
  public static ItemChatD1FriendDeanonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatD1FriendDeanonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ItemChatD1FriendDeanonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; the result is cast to this
    // abstract type.
    return (ItemChatD1FriendDeanonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_d1_friend_deanon, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ItemChatD1FriendDeanonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and does not attach, so layout params from a parent are not
    // applied here.
    return (ItemChatD1FriendDeanonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_d1_friend_deanon, null, false, bindingComponent);
  }

  /**
   * Abstract, so how a new view model reaches the views is up to the subclass; getViewModel reads
   * mViewModel directly.
   */
  public abstract void setViewModel(@Nullable FriendDeanonViewModel viewModel);

  @Nullable
  public FriendDeanonViewModel getViewModel() {
    return mViewModel;
  }
}
