/*
 * Declares the typed view handles and the view-model slot for the anonymous chat user card layout,
 * plus static factories that inflate or attach that layout. Every inflate overload ends in
 * inflateInternal with the card layout id. Both bind overloads cast the result of the base bind.
 * The overloads without a component pass DataBindingUtil's default one. The concrete subclass
 * supplies the view fields through the constructor and implements setViewModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.calredor.topface.R;
import com.calredor.topface.ui.anonymous.chat.bs.ProfileCardBSDialogFragmentViewModel;

public abstract class AnonChatUserCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarBackground;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button complainButton;

  @NonNull
  public final EmojiAppCompatTextView emojiAppCompatTextView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView lastSeen;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button requestDeanonButton;

  @NonNull
  public final View shadow;

  /**
   * Holds the last view model passed to the subclass's setViewModel; getViewModel returns it
   * unchanged, and it is null until one is set.
   */
  @Bindable
  protected ProfileCardBSDialogFragmentViewModel mViewModel;

  public AnonChatUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarBackground, Button closeButton, Button complainButton,
      EmojiAppCompatTextView emojiAppCompatTextView, Guideline guidelineLeft,
      Guideline guidelineRight, TextView lastSeen, TextView name, Button requestDeanonButton,
      View shadow) {
    // _localFieldCount is the number of observable slots the subclass tracks; the view handles are
    // stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBackground = avatarBackground;
    this.closeButton = closeButton;
    this.complainButton = complainButton;
    this.emojiAppCompatTextView = emojiAppCompatTextView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.lastSeen = lastSeen;
    this.name = name;
    this.requestDeanonButton = requestDeanonButton;
    this.shadow = shadow;
  }

  public abstract void setViewModel(@Nullable ProfileCardBSDialogFragmentViewModel viewModel);

  @Nullable
  public ProfileCardBSDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnonChatUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnonChatUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonChatUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and bound in one step; when attachToRoot is true the new tree is
    // added to root.
    return ViewDataBinding.<AnonChatUserCardBinding>inflateInternal(inflater, R.layout.anon_chat_user_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnonChatUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned without being
    // attached anywhere.
    return ViewDataBinding.<AnonChatUserCardBinding>inflateInternal(inflater, R.layout.anon_chat_user_card, null, false, component);
  }

  public static AnonChatUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnonChatUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the card layout, since the result is cast to this binding type.
    return (AnonChatUserCardBinding)bind(component, view, R.layout.anon_chat_user_card);
  }
}
