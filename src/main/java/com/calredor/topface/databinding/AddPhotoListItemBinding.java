/*
 * Declares the binding contract for the add_photo_list_item layout: one FrameLayout reference,
 * sdfsdf, and a single bindable list-item model whose setter a subclass supplies. The static
 * inflate and bind overloads all resolve to ViewDataBinding with the add_photo_list_item layout
 * id. They fill in DataBindingUtil's default component when the caller gives none.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.utils.addphoto.AddPhotoListItemViewModel;

public abstract class AddPhotoListItemBinding extends ViewDataBinding {
  @Bindable
  protected AddPhotoListItemViewModel mViewModel;

  /**
   * Set once in the constructor; the subclass applies a background resource to it.
   */
  @NonNull
  public final FrameLayout sdfsdf;

  public AddPhotoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sdfsdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdfsdf = sdfsdf;
  }

  public abstract void setViewModel(@Nullable AddPhotoListItemViewModel ViewModel);

  @Nullable
  public AddPhotoListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * item view itself.
   */
  @NonNull
  public static AddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPhotoListItemBinding>inflateInternal(inflater, R.layout.add_photo_list_item, root, attachToRoot, component);
  }

  /**
   * No parent at all, so the layout parameters declared on the root element are not applied.
   */
  @NonNull
  public static AddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPhotoListItemBinding>inflateInternal(inflater, R.layout.add_photo_list_item, null, false, component);
  }

  public static AddPhotoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding registered for view under this layout id, cast to this type.
   */
  @Deprecated
  public static AddPhotoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddPhotoListItemBinding)bind(component, view, R.layout.add_photo_list_item);
  }
}
