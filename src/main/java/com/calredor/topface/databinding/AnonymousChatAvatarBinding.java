/*
 * Declares the view-model slot and the static inflate and bind factories for the anonymous chat
 * avatar layout; it has no view fields of its own. The overloads without a component pass
 * DataBindingUtil's default one. All inflate overloads end in inflateInternal with the avatar
 * layout id, while bind casts the base result. The subclass implements setViewModel and keeps the
 * views private.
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
import com.calredor.topface.ui.anonymous.createChat.vm.AnonymousChatAvatarViewModel;

public abstract class AnonymousChatAvatarBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected AnonymousChatAvatarViewModel mViewModel;

  public AnonymousChatAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnonymousChatAvatarViewModel viewModel);

  @Nullable
  public AnonymousChatAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnonymousChatAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnonymousChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnonymousChatAvatarBinding>inflateInternal(inflater, R.layout.anonymous_chat_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnonymousChatAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnonymousChatAvatarBinding>inflateInternal(inflater, R.layout.anonymous_chat_avatar, null, false, component);
  }

  public static AnonymousChatAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnonymousChatAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of the avatar layout.
    return (AnonymousChatAvatarBinding)bind(component, view, R.layout.anonymous_chat_avatar);
  }
}
