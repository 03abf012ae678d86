/*
 * Declares the typed binding for the anonymous chat welcome popup layout. It holds the layout's
 * seven views as public final fields plus one bindable view model. Its static inflate and bind
 * methods hand the work to ViewDataBinding with that layout's resource id. The concrete subclass
 * supplies setViewModel and the update logic.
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
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousChatWelcomeViewModel;

public abstract class AnonymousChatWelcomePopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAuthorization;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; null until
   * set.
   */
  @Bindable
  protected AnonymousChatWelcomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the views arrive
   * already looked up from the inflated layout.
   */
  public AnonymousChatWelcomePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAuthorization, FrameLayout frameLayout, Guideline guideline4, Guideline guideline5,
      ImageView imageView3, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAuthorization = btnAddAuthorization;
    this.frameLayout = frameLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static AnonymousChatWelcomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one was
    // installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousChatWelcomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned tree itself.
    return ViewDataBinding.<AnonymousChatWelcomePopupBinding>inflateInternal(inflater, R.layout.anonymous_chat_welcome_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AnonymousChatWelcomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousChatWelcomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<AnonymousChatWelcomePopupBinding>inflateInternal(inflater, R.layout.anonymous_chat_welcome_popup, null, false, component);
  }

  public static AnonymousChatWelcomePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnonymousChatWelcomePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view really comes from that layout.
    return (AnonymousChatWelcomePopupBinding)bind(component, view, R.layout.anonymous_chat_welcome_popup);
  }

  @Nullable
  public AnonymousChatWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AnonymousChatWelcomeViewModel viewModel);
}
