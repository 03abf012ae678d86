/*
 * Declares the binding contract for the add_photo_popup_menu layout, which exposes no view fields,
 * only one bindable AddPhotoMenuViewModel held in mModel. A subclass must implement setModel,
 * while getModel returns the stored field. The static inflate and bind overloads all reach
 * ViewDataBinding with the add_photo_popup_menu layout id and cast the result to this type. They
 * use DataBindingUtil's default component unless the caller passes one.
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
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoMenuViewModel;

public abstract class AddPhotoPopupMenuBinding extends ViewDataBinding {
  @Bindable
  protected AddPhotoMenuViewModel mModel;

  /**
   * Takes no view arguments because no views are exposed as fields; the observed-field count goes
   * straight to ViewDataBinding.
   */
  public AddPhotoPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AddPhotoMenuViewModel Model);

  @Nullable
  public AddPhotoMenuViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the menu views are added to root; with false root only lends its layout
   * parameters.
   */
  @NonNull
  public static AddPhotoPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPhotoPopupMenuBinding>inflateInternal(inflater, R.layout.add_photo_popup_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views come back detached.
   */
  @NonNull
  public static AddPhotoPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPhotoPopupMenuBinding>inflateInternal(inflater, R.layout.add_photo_popup_menu, null, false, component);
  }

  public static AddPhotoPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the add_photo_popup_menu id and casts it to this type.
   */
  @Deprecated
  public static AddPhotoPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPhotoPopupMenuBinding)bind(component, view, R.layout.add_photo_popup_menu);
  }
}
