/*
 * Holds the four views of the web_view_fragment layout, with no bound variables or observable
 * fields. The views are a fullscreen FrameLayout container, a StatisticsProgressBar for loading,
 * the RelativeLayout that wraps the WebView, and the WebView itself. Callers obtain an instance
 * through inflate or bind, each ending in the library with this layout id, and then work on the
 * views directly.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull public final FrameLayout fullscreenContainer;

  @NonNull public final StatisticsProgressBar prsWebLoading;

  @NonNull public final RelativeLayout rlWebViewContainer;

  @NonNull public final WebView wvWebFrame;

  /**
   * The views come in already found, and this class only keeps them in final fields.
   */
  public WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fullscreenContainer, StatisticsProgressBar prsWebLoading,
      RelativeLayout rlWebViewContainer, WebView wvWebFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenContainer = fullscreenContainer;
    this.prsWebLoading = prsWebLoading;
    this.rlWebViewContainer = rlWebViewContainer;
    this.wvWebFrame = wvWebFrame;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, null, false, component);
  }

  public static WebViewFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebViewFragmentBinding)bind(component, view, R.layout.web_view_fragment);
  }
}
