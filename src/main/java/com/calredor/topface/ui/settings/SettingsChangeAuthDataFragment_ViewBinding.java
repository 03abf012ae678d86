/*
 * Connects the views of the auth-data settings layout to a SettingsChangeAuthDataFragment. The
 * loading locker, the three edit fields and the save button are looked up by id and stored in
 * fields of the fragment. Clicks on the save button are passed to saveBtnClick. unbind nulls those
 * fields and detaches the listener, and may run only once.
 */
package com.calredor.topface.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calredor.topface.R;

public class SettingsChangeAuthDataFragment_ViewBinding implements Unbinder {
  private SettingsChangeAuthDataFragment target;

  private View mBtnSaveView;

  @UiThread
  public SettingsChangeAuthDataFragment_ViewBinding(
      final SettingsChangeAuthDataFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required, so the layout must contain all five ids or binding fails.
    target.mLockerView = Utils.findRequiredView(source, R.id.llvLogoutLoading, "field 'mLockerView'");
    target.mEdMainField = Utils.findRequiredViewAsType(source, R.id.edMainField, "field 'mEdMainField'", EditText.class);
    target.mEdConfirmationField = Utils.findRequiredViewAsType(source, R.id.edConfirmationField, "field 'mEdConfirmationField'", EditText.class);
    target.mEdOldPassword = Utils.findRequiredViewAsType(source, R.id.edOldPassword, "field 'mEdOldPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'mBtnSave' and method 'saveBtnClick'");
    target.mBtnSave = Utils.castView(view, R.id.btnSave, "field 'mBtnSave'", Button.class);
    // The view is kept apart from target.mBtnSave so that its listener can still be removed after
    // the fragment's fields are cleared.
    mBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsChangeAuthDataFragment target = this.target;
    // Calling unbind again throws because target was already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLockerView = null;
    target.mEdMainField = null;
    target.mEdConfirmationField = null;
    target.mEdOldPassword = null;
    target.mBtnSave = null;

    // Removing the listener drops the anonymous callback's reference to the fragment.
    mBtnSaveView.setOnClickListener(null);
    mBtnSaveView = null;
  }
}
