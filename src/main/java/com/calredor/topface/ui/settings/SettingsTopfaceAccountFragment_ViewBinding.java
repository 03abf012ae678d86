/*
 * Connects the account-settings fragment's views to its fields and handlers, and later detaches
 * them. The constructor looks up each required view in source and assigns it to a field of the
 * target. It adds a text watcher to the edit text and click listeners to six click targets, and
 * each listener forwards its event to a method on the target. Every view that receives a listener
 * is also kept in a field here, so that unbind can remove that listener. unbind runs once, after
 * the fragment's views are no longer used, and a second call throws.
 */
package com.calredor.topface.ui.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calredor.topface.R;

public class SettingsTopfaceAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind checks it to detect that the bindings were already cleared.
   */
  private SettingsTopfaceAccountFragment target;

  private View view7f0a01b1;

  /**
   * Holds the exact watcher instance so that unbind can remove this watcher and no other from the
   * edit text.
   */
  private TextWatcher view7f0a01b1TextWatcher;

  private View view7f0a00d4;

  private View view7f0a00d5;

  private View view7f0a00e8;

  private View view7f0a00d9;

  private View view7f0a00de;

  private View view7f0a00e4;

  public SettingsTopfaceAccountFragment_ViewBinding(final SettingsTopfaceAccountFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted description ends up in the error raised if the layout lacks this id, so a missing
    // view fails here, at binding time.
    target.mLockerView = Utils.findRequiredView(source, R.id.llvLogoutLoading, "field 'mLockerView'");
    view = Utils.findRequiredView(source, R.id.edText, "field 'mEditText' and method 'afterTextChanged'");
    target.mEditText = Utils.castView(view, R.id.edText, "field 'mEditText'", EditText.class);
    view7f0a01b1 = view;
    // Only afterTextChanged forwards to the target, so the fragment gets the final Editable once
    // per edit and never the intermediate callbacks.
    view7f0a01b1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a01b1TextWatcher);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.include, "field 'mAvatar'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnChange, "field 'mBtnChange' and method 'onChangeButtonClick'");
    target.mBtnChange = Utils.castView(view, R.id.btnChange, "field 'mBtnChange'", Button.class);
    view7f0a00d4 = view;
    // A debouncing listener ignores a click that arrives right after another, so a fast double tap
    // does not run onChangeButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChangeEmail, "field 'mBtnChangeEmail' and method 'onChangeEmailButtonClick'");
    target.mBtnChangeEmail = Utils.castView(view, R.id.btnChangeEmail, "field 'mBtnChangeEmail'", Button.class);
    view7f0a00d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeEmailButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogout, "field 'mBtnLogout' and method 'onLogoutButtonClick'");
    target.mBtnLogout = Utils.castView(view, R.id.btnLogout, "field 'mBtnLogout'", Button.class);
    view7f0a00e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCodeWasSend, "field 'mBtnCodeWasSend' and method 'updateProfile'");
    target.mBtnCodeWasSend = Utils.castView(view, R.id.btnCodeWasSend, "field 'mBtnCodeWasSend'", Button.class);
    view7f0a00d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateProfile();
      }
    });
    target.mTxtCodeWasSend = Utils.findRequiredViewAsType(source, R.id.txtCodeWasSend, "field 'mTxtCodeWasSend'", TextView.class);
    // The delete and hide targets are bound only to methods and have no field on the fragment, so
    // only this class holds them.
    view = Utils.findRequiredView(source, R.id.btnDeleteAccount, "method 'deleteAccount'");
    view7f0a00de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHideAccount, "method 'hideAccount'");
    view7f0a00e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAccount();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsTopfaceAccountFragment target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields keeps it from holding views after its layout is gone.
    target.mLockerView = null;
    target.mEditText = null;
    target.mAvatar = null;
    target.mBtnChange = null;
    target.mBtnChangeEmail = null;
    target.mBtnLogout = null;
    target.mBtnCodeWasSend = null;
    target.mTxtCodeWasSend = null;

    ((TextView) view7f0a01b1).removeTextChangedListener(view7f0a01b1TextWatcher);
    view7f0a01b1TextWatcher = null;
    view7f0a01b1 = null;
    view7f0a00d4.setOnClickListener(null);
    view7f0a00d4 = null;
    view7f0a00d5.setOnClickListener(null);
    view7f0a00d5 = null;
    view7f0a00e8.setOnClickListener(null);
    view7f0a00e8 = null;
    view7f0a00d9.setOnClickListener(null);
    view7f0a00d9 = null;
    view7f0a00de.setOnClickListener(null);
    view7f0a00de = null;
    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
  }
}
