/*
 * Typed view binding for the dialog_chat_message_36 layout. It exposes none of the layout's views,
 * only a slot for a ChatMessage36DialogViewModel. Its static factories inflate the layout or
 * attach to an existing view, all through ViewDataBinding with this layout id. The object they
 * return is the concrete subclass that implements setViewModel.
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
import com.calredor.topface.ui.fragments.feed.enhanced.chat.message_36_dialog.ChatMessage36DialogViewModel;

public abstract class DialogChatMessage36Binding extends ViewDataBinding {
  /**
   * Subclasses write this field in setViewModel, which also schedules the view update.
   * getViewModel only reads it.
   */
  @Bindable
  protected ChatMessage36DialogViewModel mViewModel;

  /**
   * No view arguments are taken, since none of the layout's views are exposed as fields.
   */
  public DialogChatMessage36Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChatMessage36DialogViewModel viewModel);

  @Nullable
  public ChatMessage36DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChatMessage36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChatMessage36Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChatMessage36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed straight to inflateInternal. The non-deprecated overloads supply
    // DataBindingUtil's default component.
    return ViewDataBinding.<DialogChatMessage36Binding>inflateInternal(inflater, R.layout.dialog_chat_message_36, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChatMessage36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChatMessage36Binding>inflateInternal(inflater, R.layout.dialog_chat_message_36, null, false, component);
  }

  public static DialogChatMessage36Binding bind(@NonNull View view) {
    // Binds a view tree already inflated from dialog_chat_message_36 instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatMessage36Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChatMessage36Binding)bind(component, view, R.layout.dialog_chat_message_36);
  }
}
