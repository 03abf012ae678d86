/*
 * Abstract binding for the toolbar_shadow layout that holds a single int visibility variable. Each
 * static bind or inflate helper resolves that layout through ViewDataBinding and casts the result
 * to this type. The overloads without a component pass the default component from DataBindingUtil.
 * Subclasses supply setVisibility so that storing the value also schedules a rebind.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

abstract public class ToolbarShadowBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected int mVisibility;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the
   * implementation passes 0.
   */
  public ToolbarShadowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ToolbarShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from toolbar_shadow, because the lookup is
    // keyed by that layout id.
    return (ToolbarShadowBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_shadow);
  }

  public static ToolbarShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (ToolbarShadowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root element's layout attributes have no parent
    // to be resolved against.
    return (ToolbarShadowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_shadow, null, false, component);
  }

  @NonNull
  public static ToolbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Declared abstract so the implementation can mark the value dirty and request a rebind when it
   * is stored.
   */
  public abstract void setVisibility(int visibility);

  /**
   * Returns the last stored value, not the root view's current visibility. Before any set it is 0,
   * the same value as View.VISIBLE.
   */
  public int getVisibility() {
    return mVisibility;
  }
}
