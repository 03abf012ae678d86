/*
 * Declares the binding type for the anonymous_chat_fragment layout. It exposes the chat list, the
 * message input, its container row, the keyboard-aware root and the send button as final fields,
 * and holds the AnonymousChatFragmentViewModel the layout binds to. Subclasses supply
 * setViewModel, which stores the model in mViewModel and schedules a rebind, and getViewModel
 * reads that field back. The inflate and bind overloads all pass the anonymous_chat_fragment
 * layout id to the library and use the default binding component when none is given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatFragmentViewModel;
import com.calredor.topface.ui.views.KeyboardListenerLayout;

public abstract class AnonymousChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chat;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout inputRootView;

  @NonNull
  public final KeyboardListenerLayout root;

  @NonNull
  public final ImageButton send;

  /**
   * Null until setViewModel runs. The concrete binding reads it again on every binding pass, every
   * text edit and every send click, so it may be replaced at any time.
   */
  @Bindable
  protected AnonymousChatFragmentViewModel mViewModel;

  /**
   * The root argument is the layout's own KeyboardListenerLayout. It is a separate parameter from
   * _root, the view the base class treats as the binding root.
   */
  public AnonymousChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chat, EditText input, LinearLayout inputRootView, KeyboardListenerLayout root,
      ImageButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.input = input;
    this.inputRootView = inputRootView;
    this.root = root;
    this.send = send;
  }

  public abstract void setViewModel(@Nullable AnonymousChatFragmentViewModel viewModel);

  @Nullable
  public AnonymousChatFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnonymousChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached: with no parent, no parent layout parameters are applied.
    return ViewDataBinding.<AnonymousChatFragmentBinding>inflateInternal(inflater, R.layout.anonymous_chat_fragment, null, false, component);
  }

  @NonNull
  public static AnonymousChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnonymousChatFragmentBinding>inflateInternal(inflater, R.layout.anonymous_chat_fragment, root, attachToRoot, component);
  }

  public static AnonymousChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnonymousChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout binds to this type, and the cast relies on that.
    return (AnonymousChatFragmentBinding)bind(component, view, R.layout.anonymous_chat_fragment);
  }
}
