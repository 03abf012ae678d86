/*
 * Base binding for the chat toolbar avatar layout: it holds the avatar image and its frame, keeps
 * the ChatToolbarAvatarModel variable, and offers static inflate and bind helpers that all resolve
 * to the new_chat_toolbar_avatar layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatToolbarAvatarModel;

public abstract class NewChatToolbarAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarAvatar;

  @NonNull
  public final FrameLayout toolbarAvatarRoot;

  /**
   * getViewModel reads this field, and setViewModel is abstract, so storing into it is left to a
   * subclass.
   */
  @Bindable
  protected ChatToolbarAvatarModel mViewModel;

  public NewChatToolbarAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarAvatar, FrameLayout toolbarAvatarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarAvatarRoot = toolbarAvatarRoot;
  }

  public abstract void setViewModel(@Nullable ChatToolbarAvatarModel viewModel);

  @Nullable
  public ChatToolbarAvatarModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewChatToolbarAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewChatToolbarAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewChatToolbarAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewChatToolbarAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root supplies layout parameters
    // and is the parent only when attachToRoot is true.
    return ViewDataBinding.<NewChatToolbarAvatarBinding>inflateInternal(inflater, R.layout.new_chat_toolbar_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewChatToolbarAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<NewChatToolbarAvatarBinding>inflateInternal(inflater, R.layout.new_chat_toolbar_avatar, null, false, component);
  }

  @Deprecated
  public static NewChatToolbarAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from new_chat_toolbar_avatar, because the result is cast to this binding
    // type.
    return (NewChatToolbarAvatarBinding)bind(component, view, R.layout.new_chat_toolbar_avatar);
  }
}
