/*
 * Declares the binding for the complain bottom-sheet layout: three button fields and a bindable
 * ComplainBottomSheetDialogViewModel, plus static factories that inflate that layout or bind an
 * existing view. Every factory ends in inflateInternal or bind with
 * R.layout.complain_bottom_sheet_dialog. When no component is given, the default binding component
 * is used.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.dating.ComplainBottomSheetDialogViewModel;

public abstract class ComplainBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button addToBlacklist;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button sendComplain;

  @Bindable
  protected ComplainBottomSheetDialogViewModel mViewModel;

  /**
   * The buttons arrive already found by the caller; the local field count goes straight to
   * ViewDataBinding.
   */
  public ComplainBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToBlacklist, Button cancel, Button sendComplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBlacklist = addToBlacklist;
    this.cancel = cancel;
    this.sendComplain = sendComplain;
  }

  public abstract void setViewModel(@Nullable ComplainBottomSheetDialogViewModel viewModel);

  @Nullable
  public ComplainBottomSheetDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComplainBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplainBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // inflated view itself.
    return ViewDataBinding.<ComplainBottomSheetDialogBinding>inflateInternal(inflater, R.layout.complain_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ComplainBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ComplainBottomSheetDialogBinding>inflateInternal(inflater, R.layout.complain_bottom_sheet_dialog, null, false, component);
  }

  public static ComplainBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a complain_bottom_sheet_dialog layout for this cast to hold.
    return (ComplainBottomSheetDialogBinding)bind(component, view, R.layout.complain_bottom_sheet_dialog);
  }
}
