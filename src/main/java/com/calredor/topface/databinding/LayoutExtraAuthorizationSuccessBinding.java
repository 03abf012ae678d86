/*
 * Abstract base for the binding of the success layout. It holds final references to its buttons,
 * frame, guidelines, image and texts, plus a bindable ExtraAuthorizationSuccess. Its static
 * methods inflate or bind that layout and return the subclass instance. Subclasses supply
 * setViewModel and the binding logic.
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
import com.calredor.topface.ui.extra_authorization.ExtraAuthorizationSuccess;

public abstract class LayoutExtraAuthorizationSuccessBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel; getViewModel simply returns it.
   */
  @Bindable
  protected ExtraAuthorizationSuccess mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding, and the view arguments come from
   * the subclass's bindings array.
   */
  public LayoutExtraAuthorizationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAuthorization, FrameLayout frameLayout, Guideline guideline4,
      Guideline guideline5, ImageView imageView3, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAuthorization = btnAddAuthorization;
    this.frameLayout = frameLayout;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView3 = imageView3;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ExtraAuthorizationSuccess viewModel);

  @Nullable
  public ExtraAuthorizationSuccess getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, forwarding to the component overload below.
   */
  @NonNull
  public static LayoutExtraAuthorizationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExtraAuthorizationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_extra_authorization_success under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutExtraAuthorizationSuccessBinding>inflateInternal(inflater, R.layout.layout_extra_authorization_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExtraAuthorizationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExtraAuthorizationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is never attached to a parent.
    return ViewDataBinding.<LayoutExtraAuthorizationSuccessBinding>inflateInternal(inflater, R.layout.layout_extra_authorization_success, null, false, component);
  }

  public static LayoutExtraAuthorizationSuccessBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExtraAuthorizationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_extra_authorization_success.
    return (LayoutExtraAuthorizationSuccessBinding)bind(component, view, R.layout.layout_extra_authorization_success);
  }
}
