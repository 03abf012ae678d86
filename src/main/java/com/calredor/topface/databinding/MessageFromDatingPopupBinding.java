/*
 * Declares the binding type for the message_from_dating_popup layout. It holds the layout's
 * button, frame layout, two guidelines, image view and two text views as final fields, plus a
 * bindable MessageFromDatingPopupViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so views change
 * only through a concrete subclass.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.MessageFromDatingPopupViewModel;

public abstract class MessageFromDatingPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAuthorization;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it may be null.
   */
  @Bindable
  protected MessageFromDatingPopupViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for change
   * tracking.
   */
  public MessageFromDatingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAuthorization, FrameLayout frameLayout, Guideline guideline4,
      Guideline guideline5, ImageView imageView4, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAuthorization = btnAddAuthorization;
    this.frameLayout = frameLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Nullable
  public MessageFromDatingPopupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable MessageFromDatingPopupViewModel viewModel);

  @NonNull
  public static MessageFromDatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFromDatingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFromDatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no layout params
    // from a parent.
    return ViewDataBinding.<MessageFromDatingPopupBinding>inflateInternal(inflater, R.layout.message_from_dating_popup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MessageFromDatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the root view gets layout params suited to
    // root but is not added to it.
    return ViewDataBinding.<MessageFromDatingPopupBinding>inflateInternal(inflater, R.layout.message_from_dating_popup, root, attachToRoot, component);
  }

  public static MessageFromDatingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFromDatingPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a message_from_dating_popup layout.
    return (MessageFromDatingPopupBinding)bind(component, view, R.layout.message_from_dating_popup);
  }
}
