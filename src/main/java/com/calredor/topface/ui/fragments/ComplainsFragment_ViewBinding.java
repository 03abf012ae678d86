/*
 * Finds the scroll view in an inflated layout, assigns it to the fragment, and later clears that
 * field; unbind must follow the constructor and may run only once per binding.
 */
package com.calredor.topface.ui.fragments;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calredor.topface.R;

public class ComplainsFragment_ViewBinding implements Unbinder {
  private ComplainsFragment target;

  @UiThread
  public ComplainsFragment_ViewBinding(ComplainsFragment target, View source) {
    this.target = target;

    target.mScroll = Utils.findRequiredViewAsType(source, R.id.complains_scroll, "field 'mScroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainsFragment target = this.target;
    // The target is cleared right after this check, so a second unbind call fails here instead of
    // touching fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScroll = null;
  }
}
