/*
 * Declares the abstract binding for the create_new_anonymous_chat layout. It holds the layout's
 * views as public final fields plus the CreateAnonymousChatViewModel variable, and leaves
 * setViewModel to a subclass. The static inflate and bind methods build instances through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.anonymous.createChat.vm.CreateAnonymousChatViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class CreateNewAnonymousChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatName;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button createChat;

  @NonNull
  public final Guideline leftBigGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StatisticsProgressBar prsLoading;

  @NonNull
  public final Guideline rightBigGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView textView18;

  /**
   * Kept here but written by the subclass's setViewModel; it is null until a view model is set.
   */
  @Bindable
  protected CreateAnonymousChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are
   * handed in already cast by the subclass, so this constructor only stores them.
   */
  public CreateNewAnonymousChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chatName, ImageView closeButton, Button createChat, Guideline leftBigGuideline,
      Guideline leftGuideline, RecyclerView list, StatisticsProgressBar prsLoading,
      Guideline rightBigGuideline, Guideline rightGuideline, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatName = chatName;
    this.closeButton = closeButton;
    this.createChat = createChat;
    this.leftBigGuideline = leftBigGuideline;
    this.leftGuideline = leftGuideline;
    this.list = list;
    this.prsLoading = prsLoading;
    this.rightBigGuideline = rightBigGuideline;
    this.rightGuideline = rightGuideline;
    this.textView18 = textView18;
  }

  public abstract void setViewModel(@Nullable CreateAnonymousChatViewModel viewModel);

  @Nullable
  public CreateAnonymousChatViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static CreateNewAnonymousChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateNewAnonymousChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CreateNewAnonymousChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateNewAnonymousChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.create_new_anonymous_chat and returns its binding, typed
    // by the type argument.
    return ViewDataBinding.<CreateNewAnonymousChatBinding>inflateInternal(inflater, R.layout.create_new_anonymous_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateNewAnonymousChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<CreateNewAnonymousChatBinding>inflateInternal(inflater, R.layout.create_new_anonymous_chat, null, false, component);
  }

  @Deprecated
  public static CreateNewAnonymousChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to come from
    // create_new_anonymous_chat.
    return (CreateNewAnonymousChatBinding)bind(component, view, R.layout.create_new_anonymous_chat);
  }
}
