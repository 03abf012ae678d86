/*
 * Holds the views of the instagram_activity layout, exposing its ProgressBar and WebView, plus a
 * bindable InstagramActivityViewModel slot whose setter a subclass supplies. Every bind and
 * inflate overload resolves through ViewDataBinding with this layout's id. The overloads without a
 * component pass DataBindingUtil's default.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.utils.social.instagram.InstagramActivityViewModel;

public abstract class InstagramActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it exactly as
   * stored.
   */
  @Bindable
  protected InstagramActivityViewModel mViewModel;

  /**
   * Both views arrive already located and are stored unchanged; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public InstagramActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public static InstagramActivityBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstagramActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public InstagramActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InstagramActivityViewModel viewModel);

  @Deprecated
  public static InstagramActivityBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (InstagramActivityBinding)bind(bindingComponent, root, R.layout.instagram_activity);
  }

  @Deprecated
  @NonNull
  public static InstagramActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates instagram_activity under root, attaching only when attachToRoot is true.
    return (InstagramActivityBinding)inflateInternal(inflater, R.layout.instagram_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InstagramActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstagramActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return (InstagramActivityBinding)inflateInternal(inflater, R.layout.instagram_activity, null, false, bindingComponent);
  }
}
