/*
 * Holds typed references to the four views of the mutual_sympathy_stub layout and to the view
 * model bound to them. Its static factories return such a holder either by inflating that layout
 * or by wrapping a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. How setViewModel stores the model and
 * updates the views is left to a subclass.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.ImageViewRemote;
import com.calredor.topface.utils.controllers.chatStubs.MutualSympathyStubViewModel;

public abstract class MutualSympathyStubBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRemote mutualSympathyAvatar;

  @NonNull
  public final TextView mutualSympathyDate;

  @NonNull
  public final ImageViewRemote mutualSympathyIc;

  @NonNull
  public final TextView mutualSympathyMsg;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel only reads it back, so it
   * is null until a model is set.
   */
  @Bindable
  protected MutualSympathyStubViewModel mViewModel;

  public MutualSympathyStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRemote mutualSympathyAvatar, TextView mutualSympathyDate,
      ImageViewRemote mutualSympathyIc, TextView mutualSympathyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mutualSympathyAvatar = mutualSympathyAvatar;
    this.mutualSympathyDate = mutualSympathyDate;
    this.mutualSympathyIc = mutualSympathyIc;
    this.mutualSympathyMsg = mutualSympathyMsg;
  }

  /**
   * Abstract so the layout-specific subclass can store the model and schedule a rebind of the
   * views that depend on it; null is accepted.
   */
  public abstract void setViewModel(@Nullable MutualSympathyStubViewModel viewModel);

  @Nullable
  public MutualSympathyStubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MutualSympathyStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MutualSympathyStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MutualSympathyStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutualSympathyStubBinding>inflateInternal(inflater, R.layout.mutual_sympathy_stub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MutualSympathyStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<MutualSympathyStubBinding>inflateInternal(inflater, R.layout.mutual_sympathy_stub, null, false, component);
  }

  public static MutualSympathyStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MutualSympathyStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the mutual_sympathy_stub layout.
    return (MutualSympathyStubBinding)bind(component, view, R.layout.mutual_sympathy_stub);
  }
}
