/*
 * Declares the binding type for the circle of trust answered popup layout. It holds the included
 * toolbar as its own ToolbarViewBinding and has one bindable BaseToolbarViewModel. The concrete
 * binding passes the included toolbar binding to the constructor, so callers reach the toolbar's
 * views through toolbarInclude. Static inflate and bind helpers all resolve to
 * R.layout.circle_of_trust_answered_popup and return this type.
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
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class CircleOfTrustAnsweredPopupBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar layout, assigned once in the constructor and marked non-null
   * afterwards.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  /**
   * Toolbar model for this layout, set through setToolbarViewModel in the concrete binding and
   * null until then.
   */
  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  public CircleOfTrustAnsweredPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarViewBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel toolbarViewModel);

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Uses the default binding component; a non-null parent supplies layout parameters, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  public static CircleOfTrustAnsweredPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CircleOfTrustAnsweredPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleOfTrustAnsweredPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleOfTrustAnsweredPopupBinding>inflateInternal(inflater, R.layout.circle_of_trust_answered_popup, root, attachToRoot, component);
  }

  /**
   * With no parent, the popup is inflated detached, and the layout parameters from its XML root
   * are not applied.
   */
  @Deprecated
  @NonNull
  public static CircleOfTrustAnsweredPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleOfTrustAnsweredPopupBinding>inflateInternal(inflater, R.layout.circle_of_trust_answered_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default binding component, casting the
   * result to this type.
   */
  public static CircleOfTrustAnsweredPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleOfTrustAnsweredPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CircleOfTrustAnsweredPopupBinding)bind(component, view, R.layout.circle_of_trust_answered_popup);
  }
}
