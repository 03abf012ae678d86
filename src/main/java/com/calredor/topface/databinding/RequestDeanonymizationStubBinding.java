/*
 * Abstract binding for the request_deanonymization_stub layout: it holds final, non-null
 * references to ten named views, including two buttons, a title and description, an emoji text
 * view, a loading progress bar and two guidelines, plus one bindable view model. The constructor
 * receives those views from the concrete subclass and stores them once; setViewModel is left
 * abstract for that subclass. Static bind and inflate methods produce an instance for the layout,
 * with the shorter overloads supplying the default component and delegating to deprecated variants
 * that do the work.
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
import com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RequestDeanonymizationViewModel;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class RequestDeanonymizationStubBinding extends ViewDataBinding {
  /**
   * The view fields are assigned only in the constructor and never change, so callers may keep
   * them for the binding's lifetime; the non-null contract holds only if the layout contains each
   * view.
   */
  @NonNull
  public final FrameLayout avatarBackground;

  @NonNull
  public final Button cancellButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final EmojiAppCompatTextView emojiAppCompatTextView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button meetButton;

  @NonNull
  public final StatisticsProgressBar prsLoading;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass's setViewModel can store it; null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected RequestDeanonymizationViewModel mViewModel;

  public RequestDeanonymizationStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarBackground, Button cancellButton,
      TextView description, EmojiAppCompatTextView emojiAppCompatTextView,
      FrameLayout frameLayout2, Guideline leftGuideline, Button meetButton,
      StatisticsProgressBar prsLoading, Guideline rightGuideline, TextView title) {
    // The superclass is initialised first; the views are then stored exactly as the caller passed
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBackground = avatarBackground;
    this.cancellButton = cancellButton;
    this.description = description;
    this.emojiAppCompatTextView = emojiAppCompatTextView;
    this.frameLayout2 = frameLayout2;
    this.leftGuideline = leftGuideline;
    this.meetButton = meetButton;
    this.prsLoading = prsLoading;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RequestDeanonymizationViewModel viewModel);

  @Nullable
  public RequestDeanonymizationViewModel getViewModel() {
    return mViewModel;
  }

  public static RequestDeanonymizationStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestDeanonymizationStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters supplied through a component
    // take effect here only when one was set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestDeanonymizationStubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequestDeanonymizationStubBinding)bind(component, view, R.layout.request_deanonymization_stub);
  }

  @Deprecated
  @NonNull
  public static RequestDeanonymizationStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RequestDeanonymizationStubBinding)inflateInternal(inflater, R.layout.request_deanonymization_stub, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDeanonymizationStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDeanonymizationStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return (RequestDeanonymizationStubBinding)inflateInternal(inflater, R.layout.request_deanonymization_stub, null, false, component);
  }
}
