/*
 * Gives typed access to the take_photo_popup_bottom_sheet layout, which exposes a single
 * LinearLayout, and to a bindable TakePhotoBSViewModel. setViewModel is abstract, so storing the
 * model and refreshing the views falls to the subclass, while getViewModel returns the stored
 * field. The static inflate and bind overloads all pass R.layout.take_photo_popup_bottom_sheet to
 * ViewDataBinding, and the forms without a component use the default one.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoBSViewModel;

public abstract class TakePhotoPopupBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected TakePhotoBSViewModel mViewModel;

  /**
   * The LinearLayout comes from the view slots found when the layout was mapped, and
   * _localFieldCount sizes the observable listener slots.
   */
  public TakePhotoPopupBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
  }

  public abstract void setViewModel(@Nullable TakePhotoBSViewModel viewModel);

  @Nullable
  public TakePhotoBSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TakePhotoPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakePhotoPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root to build layout
    // params.
    return ViewDataBinding.<TakePhotoPopupBottomSheetBinding>inflateInternal(inflater, R.layout.take_photo_popup_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TakePhotoPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakePhotoPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TakePhotoPopupBottomSheetBinding>inflateInternal(inflater, R.layout.take_photo_popup_bottom_sheet, null, false, component);
  }

  public static TakePhotoPopupBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakePhotoPopupBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view is the root of this layout.
    return (TakePhotoPopupBottomSheetBinding)bind(component, view, R.layout.take_photo_popup_bottom_sheet);
  }
}
