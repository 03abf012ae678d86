/*
 * Declares the binding type for the anonymous_chat_item layout. It exposes an emoji-capable
 * message text view and a name text view, and holds the AnonymousChatItemViewModel the item binds
 * to. setViewModel is left to subclasses, and getViewModel returns mViewModel, which stays null
 * until a subclass sets it. All inflate and bind overloads reach the library with the
 * anonymous_chat_item layout id and fill in DataBindingUtil's default component when the caller
 * gives none.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.calredor.topface.R;
import com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatItemViewModel;

public abstract class AnonymousChatItemBinding extends ViewDataBinding {
  @NonNull
  public final EmojiAppCompatTextView chatItemMessage;

  @NonNull
  public final TextView chatItemName;

  @Bindable
  protected AnonymousChatItemViewModel mViewModel;

  /**
   * Subclasses pass the two text views they located in the inflated item tree.
   */
  public AnonymousChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiAppCompatTextView chatItemMessage, TextView chatItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatItemMessage = chatItemMessage;
    this.chatItemName = chatItemName;
  }

  public abstract void setViewModel(@Nullable AnonymousChatItemViewModel viewModel);

  @Nullable
  public AnonymousChatItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnonymousChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned view is detached and gets no parent layout parameters. The
    // three-argument overload, called with a parent and attachToRoot false, also returns a
    // detached view but applies that parent's layout parameters.
    return ViewDataBinding.<AnonymousChatItemBinding>inflateInternal(inflater, R.layout.anonymous_chat_item, null, false, component);
  }

  @NonNull
  public static AnonymousChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnonymousChatItemBinding>inflateInternal(inflater, R.layout.anonymous_chat_item, root, attachToRoot, component);
  }

  public static AnonymousChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnonymousChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from anonymous_chat_item, and the cast relies on that.
    return (AnonymousChatItemBinding)bind(component, view, R.layout.anonymous_chat_item);
  }
}
