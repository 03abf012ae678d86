/*
 * Exposes the views of the take_photo_popup layout, including the ToolbarViewBinding of an
 * included toolbar. It also holds two bindable models: a TakePhotoPopupViewModel for the popup and
 * a BaseToolbarViewModel for the toolbar. Both setters are abstract, so storing a model and
 * scheduling a rebind is the subclass's job, while the getters only read the fields. Every inflate
 * and bind overload passes R.layout.take_photo_popup to ViewDataBinding.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoPopupViewModel;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public abstract class TakePhotoPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoosePhoto;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final Button btnTakeSocialsPhoto;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView3;

  /**
   * Held apart from mViewModel so the toolbar can take a model of its own, which the subclass
   * passes on to toolbarInclude.
   */
  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  @Bindable
  protected TakePhotoPopupViewModel mViewModel;

  /**
   * toolbarInclude arrives already built, because the included layout gets its own binding while
   * the parent layout is mapped.
   */
  public TakePhotoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChoosePhoto, Button btnTakePhoto, Button btnTakeSocialsPhoto, Guideline guideline4,
      Guideline guideline5, ImageView imageView4, TextView textView3,
      ToolbarViewBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoosePhoto = btnChoosePhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.btnTakeSocialsPhoto = btnTakeSocialsPhoto;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.textView3 = textView3;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Declared after the constructor but still final, so it is assigned exactly once, in the
   * constructor.
   */
  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel viewModel);

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setViewModel(@Nullable TakePhotoPopupViewModel viewModel);

  @Nullable
  public TakePhotoPopupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakePhotoPopupBinding>inflateInternal(inflater, R.layout.take_photo_popup, root, attachToRoot, component);
  }

  @NonNull
  public static TakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<TakePhotoPopupBinding>inflateInternal(inflater, R.layout.take_photo_popup, null, false, component);
  }

  public static TakePhotoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakePhotoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a take_photo_popup layout.
    return (TakePhotoPopupBinding)bind(component, view, R.layout.take_photo_popup);
  }
}
