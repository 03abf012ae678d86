/*
 * Declares the typed binding for the old_trial_content layout, with one bindable
 * ContentViewFactory stored in mModel. The static inflate overloads either attach to a parent or
 * inflate without one, and bind wraps a view that is already inflated. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones that take it.
 * setModel is abstract, so the concrete binding decides how the model reaches the views; getModel
 * only returns the stored reference.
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
import com.calredor.topface.ui.dialogs.trial_vip_experiment.base.ContentViewFactory;

public abstract class OldTrialContentBinding extends ViewDataBinding {
  @Bindable
  protected ContentViewFactory mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will use.
   */
  protected OldTrialContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ContentViewFactory model);

  @Nullable
  public ContentViewFactory getModel() {
    return mModel;
  }

  @NonNull
  public static OldTrialContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldTrialContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OldTrialContentBinding>inflateInternal(inflater, R.layout.old_trial_content, root, attachToRoot, component);
  }

  @NonNull
  public static OldTrialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldTrialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere.
    return ViewDataBinding.<OldTrialContentBinding>inflateInternal(inflater, R.layout.old_trial_content, null, false, component);
  }

  @NonNull
  public static OldTrialContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OldTrialContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from old_trial_content.
    return (OldTrialContentBinding)bind(component, view, R.layout.old_trial_content);
  }
}
