/*
 * Declares the binding type for the editor_switch layout. It exposes the CheckBox and holds an
 * EditSwitcherViewModel that a subclass applies through setViewModel. The static inflate and bind
 * methods all end in inflateInternal or the base bind with that layout id, and use the default
 * binding component when none is given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.edit.EditSwitcherViewModel;

public abstract class EditorSwitchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSwitch;

  @Bindable
  protected EditSwitcherViewModel mViewModel;

  public EditorSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSwitch = cbSwitch;
  }

  public abstract void setViewModel(@Nullable EditSwitcherViewModel viewModel);

  @Nullable
  public EditSwitcherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditorSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.editor_switch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditorSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflateInternal(inflater, R.layout.editor_switch, null, false, component);
  }

  public static EditorSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from editor_switch; the layout id passed here is what
    // the base bind checks against.
    return (EditorSwitchBinding)bind(component, view, R.layout.editor_switch);
  }
}
