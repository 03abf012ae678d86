/*
 * Declares the binding type for the chat popup menu layout, with one bindable view model that the
 * concrete binding reads and sends clicks to. Callers get an instance from the static inflate or
 * bind helpers, which all resolve to R.layout.chat_popup_menu. They then call setViewModel so the
 * menu items reflect the model's state on the next rebind.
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
import com.calredor.topface.ui.fragments.feed.enhanced.chat.chat_menu.ChatPopupMenuViewModel;

public abstract class ChatPopupMenuBinding extends ViewDataBinding {
  /**
   * Current view model, assigned by the concrete binding's setViewModel and read both while
   * rebinding and when a click arrives; it stays null until set.
   */
  @Bindable
  protected ChatPopupMenuViewModel mViewModel;

  public ChatPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChatPopupMenuViewModel viewModel);

  @Nullable
  public ChatPopupMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component; a non-null parent supplies layout parameters, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ChatPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatPopupMenuBinding>inflateInternal(inflater, R.layout.chat_popup_menu, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view is left detached and the layout parameters from its XML root
   * are not applied.
   */
  @Deprecated
  @NonNull
  public static ChatPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatPopupMenuBinding>inflateInternal(inflater, R.layout.chat_popup_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.chat_popup_menu, using the default binding
   * component.
   */
  public static ChatPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatPopupMenuBinding)bind(component, view, R.layout.chat_popup_menu);
  }
}
