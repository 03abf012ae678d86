/*
 * Holds typed references to the views of the new_chat_fragment layout, together with the
 * ChatViewModel bound to them. Those views are the message list, the input field and its row, the
 * send and gift buttons, the progress bar, the title, the close image and the root container. The
 * complainHeader field is itself a binding object, so the header's own views are reached through
 * it rather than directly. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the new_chat_fragment layout id.
 * They substitute DataBindingUtil's default component when none is given. How setChatViewModel
 * stores the model and refreshes the views is left to a subclass.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatViewModel;
import com.calredor.topface.ui.views.KeyboardListenerLayout;

public abstract class NewChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chat;

  @NonNull
  public final ImageView close;

  /**
   * A nested binding, so its header views are accessed as complainHeader's own fields.
   */
  @NonNull
  public final ChatHeaderComplainBinding complainHeader;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout inputRootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * This root is a KeyboardListenerLayout view from the layout, separate from the _root view
   * handed to the superclass and from the ViewGroup root parameter of inflate.
   */
  @NonNull
  public final KeyboardListenerLayout root;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final ImageButton sendGiftButton;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setChatViewModel and only read by getChatViewModel; null until a
   * model is set.
   */
  @Bindable
  protected ChatViewModel mChatViewModel;

  public NewChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chat, ImageView close, ChatHeaderComplainBinding complainHeader, EditText input,
      LinearLayout inputRootView, ProgressBar progress, KeyboardListenerLayout root, ImageButton send,
      ImageButton sendGiftButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.close = close;
    this.complainHeader = complainHeader;
    this.input = input;
    this.inputRootView = inputRootView;
    this.progress = progress;
    this.root = root;
    this.send = send;
    this.sendGiftButton = sendGiftButton;
    this.title = title;
  }

  public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);

  @Nullable
  public ChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  @NonNull
  public static NewChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters and
    // the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewChatFragmentBinding>inflateInternal(inflater, R.layout.new_chat_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<NewChatFragmentBinding>inflateInternal(inflater, R.layout.new_chat_fragment, null, false, component);
  }

  public static NewChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a new_chat_fragment layout.
    return (NewChatFragmentBinding)bind(component, view, R.layout.new_chat_fragment);
  }
}
