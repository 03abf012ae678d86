/*
 * Looks up the complaint locker view and the description text field in an inflated layout, stores
 * both on the fragment, and nulls them again on unbind.
 */
package com.calredor.topface.ui.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calredor.topface.R;

public class ComplainsMessageFragment_ViewBinding implements Unbinder {
  private ComplainsMessageFragment target;

  @UiThread
  public ComplainsMessageFragment_ViewBinding(ComplainsMessageFragment target, View source) {
    this.target = target;

    // The locker is kept as a plain View, while the description below is checked and cast to
    // EditText.
    target.mComplainLocker = Utils.findRequiredView(source, R.id.complainLocker, "field 'mComplainLocker'");
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.etDescription, "field 'mDescription'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainsMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any repeated unbind throw at the check above.
    this.target = null;

    target.mComplainLocker = null;
    target.mDescription = null;
  }
}
