/*
 * Declares the binding type for the 3-D Secure fragment layout. It holds the layout's WebView and
 * a ThreeDSecureViewModel variable, and leaves to the subclass the work of pushing model values
 * into the WebView through setViewModel and rebinding. The static inflate and bind methods are the
 * entry points. The shorter overloads fill in DataBindingUtil's default component and delegate to
 * the longer ones, which hand the layout resource to the ViewDataBinding base.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.billing.ninja.fragments.three_d_secure.ThreeDSecureViewModel;
import com.calredor.topface.R;

public abstract class LayoutNinja3dSecureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewModel, while getViewModel only reads it, so it is null until
   * a model is set.
   */
  @Bindable
  protected ThreeDSecureViewModel mViewModel;

  public LayoutNinja3dSecureFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ThreeDSecureViewModel viewModel);

  @Nullable
  public ThreeDSecureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutNinja3dSecureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNinja3dSecureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNinja3dSecureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<LayoutNinja3dSecureFragmentBinding>inflateInternal(inflater, R.layout.layout_ninja_3d_secure_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNinja3dSecureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNinja3dSecureFragmentBinding>inflateInternal(inflater, R.layout.layout_ninja_3d_secure_fragment, root, attachToRoot, component);
  }

  public static LayoutNinja3dSecureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNinja3dSecureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNinja3dSecureFragmentBinding)bind(component, view, R.layout.layout_ninja_3d_secure_fragment);
  }
}
