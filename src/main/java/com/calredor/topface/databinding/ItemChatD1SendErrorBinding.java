/*
 * Abstract binding type for the item_chat_d1_send_error layout, holding an IResendableItem as its
 * viewModel variable. Its static inflate and bind methods create the binding or attach it to an
 * already inflated view, and the implementing class supplies setViewModel.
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
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.IResendableItem;

public abstract class ItemChatD1SendErrorBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected IResendableItem mViewModel;


  /**
   * _localFieldCount is the number of observables the implementing class tracks, for example 1 for
   * the send-error implementation.
   */
  public ItemChatD1SendErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IResendableItem ViewModel);

  @Nullable
  public IResendableItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatD1SendErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatD1SendErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ItemChatD1SendErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_d1_send_error, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChatD1SendErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatD1SendErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemChatD1SendErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_d1_send_error, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be a root inflated from item_chat_d1_send_error, because the lookup is keyed by that
   * layout id.
   */
  public static ItemChatD1SendErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatD1SendErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemChatD1SendErrorBinding)bind(bindingComponent, view, R.layout.item_chat_d1_send_error);
  }
}
