/*
 * Declares the binding contract for the add_photo_layout screen: three view references taken from
 * the inflated layout, plus two bindable variables, a toolbar model and a screen model, whose
 * setters a subclass must implement. The static inflate and bind methods all lead into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is passed they use DataBindingUtil's default component, so callers get a wired subclass without
 * naming it.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;
import com.calredor.topface.utils.addphoto.AddPhotoActivityViewModel;

public abstract class AddPhotoLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BaseToolbarViewModel mToolbarViewModel;

  @Bindable
  protected AddPhotoActivityViewModel mViewModel;

  /**
   * The list, refresh view and toolbar include binding are final and set once by the constructor,
   * so they stay fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarViewBinding toolbarInclude;

  @NonNull
  public final ConstraintLayout refresh;

  /**
   * The parameter order is list, refresh, include; subclasses must pass the views in exactly this
   * order.
   */
  public AddPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ConstraintLayout refresh, ToolbarViewBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setToolbarViewModel(@Nullable BaseToolbarViewModel ToolbarViewModel);

  @Nullable
  public BaseToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setViewModel(@Nullable AddPhotoActivityViewModel ViewModel);

  @Nullable
  public AddPhotoActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows the LayoutInflater meaning: when true the new views are added to root,
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPhotoLayoutBinding>inflateInternal(inflater, R.layout.add_photo_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the views are created detached and the caller must add them
   * itself.
   */
  @NonNull
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPhotoLayoutBinding>inflateInternal(inflater, R.layout.add_photo_layout, null, false, component);
  }

  public static AddPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the add_photo_layout id and casts the result to this type.
   */
  @Deprecated
  public static AddPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPhotoLayoutBinding)bind(component, view, R.layout.add_photo_layout);
  }
}
