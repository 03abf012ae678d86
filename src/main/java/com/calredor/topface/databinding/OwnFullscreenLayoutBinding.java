/*
 * Holds the views of the own_fullscreen_layout layout (a content frame, a close icon and the outer
 * fullscreen frame) plus a bindable click listener. The subclass implements setClick. The static
 * inflate and bind overloads all end in inflateInternal or bind for
 * R.layout.own_fullscreen_layout; when no component is given, they use DataBindingUtil's default
 * component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class OwnFullscreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout ownFullscreen;

  /**
   * The bound listener is stored here and returned by getClick; only the subclass's setClick
   * assigns it and schedules the rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view fields are
   * final and set once here.
   */
  public OwnFullscreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ImageView ivClose, FrameLayout ownFullscreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.ownFullscreen = ownFullscreen;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static OwnFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OwnFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OwnFullscreenLayoutBinding>inflateInternal(inflater, R.layout.own_fullscreen_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OwnFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<OwnFullscreenLayoutBinding>inflateInternal(inflater, R.layout.own_fullscreen_layout, null, false, component);
  }

  public static OwnFullscreenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnFullscreenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from own_fullscreen_layout and
    // casts it to this type.
    return (OwnFullscreenLayoutBinding)bind(component, view, R.layout.own_fullscreen_layout);
  }
}
