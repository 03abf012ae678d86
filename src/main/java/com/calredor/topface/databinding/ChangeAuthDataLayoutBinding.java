/*
 * Binds the change_auth_data_layout to a ChangeAuthDataViewModel. Its button, four edit fields,
 * locker view and text view are exposed as public final fields, and the view model is held in a
 * bindable field. The static inflate and bind methods inflate the layout resource or wrap an
 * existing root view, using the default binding component unless one is given. A concrete subclass
 * provides setViewModel and updates the views from the view model.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.own_profile.ChangeAuthDataViewModel;
import com.calredor.topface.ui.views.locker_view.LockerView;

public abstract class ChangeAuthDataLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written only by subclass setViewModel, so getViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected ChangeAuthDataViewModel mViewModel;
  @NonNull
  public final Button btnSave;
  @NonNull
  public final EditText edConfirmationField;
  @NonNull
  public final EditText edNewEmail;
  @NonNull
  public final EditText edNewPassword;
  @NonNull
  public final EditText edOldPassword;
  @NonNull
  public final LockerView llvLogoutLoading;
  @NonNull
  public final TextView setPasswordText;
  /**
   * Expects views already looked up from the layout; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register.
   */
  public ChangeAuthDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText edConfirmationField, EditText edNewEmail, EditText edNewPassword,
      EditText edOldPassword, LockerView llvLogoutLoading, TextView setPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edConfirmationField = edConfirmationField;
    this.edNewEmail = edNewEmail;
    this.edNewPassword = edNewPassword;
    this.edOldPassword = edOldPassword;
    this.llvLogoutLoading = llvLogoutLoading;
    this.setPasswordText = setPasswordText;
  }

  public abstract void setViewModel(@Nullable ChangeAuthDataViewModel viewModel);

  @Nullable
  public ChangeAuthDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeAuthDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeAuthDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument inflate, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeAuthDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.change_auth_data_layout, attaching it to root only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ChangeAuthDataLayoutBinding>inflateInternal(inflater, R.layout.change_auth_data_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangeAuthDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ChangeAuthDataLayoutBinding>inflateInternal(inflater, R.layout.change_auth_data_layout, null, false, component);
  }

  public static ChangeAuthDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAuthDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind is given this layout's id, and the view must be a root of that
    // layout for the cast to this type to hold.
    return (ChangeAuthDataLayoutBinding)bind(component, view, R.layout.change_auth_data_layout);
  }
}
