/*
 * Declares the typed binding for the editor_release_settings layout. It exposes the included card
 * header and the two check boxes showEditor and showLogs as public fields, plus the view model the
 * layout reads. inflate creates the tree from R.layout.editor_release_settings, and bind attaches
 * to an existing one. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones that call ViewDataBinding. EditorReleaseSettingsBindingImpl implements
 * setViewModel and keeps both boxes in two-way sync with the view model.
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
import com.calredor.topface.ui.fragments.editor.viewModel.EditorReleaseSettingsViewModel;

public abstract class EditorReleaseSettingsBinding extends ViewDataBinding {

  @NonNull
  public final EditorCardHeaderBinding include;
  /**
   * Once bindings have run, the subclass writes this box's checked state both from and back to the
   * view model, so toggling it in code also changes the view model.
   */
  @NonNull
  public final CheckBox showEditor;
  @NonNull
  public final CheckBox showLogs;
  @Bindable
  protected EditorReleaseSettingsViewModel mViewModel;

  /**
   * The subclass passes these from its mapped slots 4, 3 and 2 in that order, and each is stored
   * unchanged in its field.
   */
  public EditorReleaseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditorCardHeaderBinding include, CheckBox showEditor,
      CheckBox showLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.showEditor = showEditor;
    this.showLogs = showLogs;
  }

  public abstract void setViewModel(@Nullable EditorReleaseSettingsViewModel viewModel);

  @Nullable
  public EditorReleaseSettingsViewModel getViewModel() {
    // Returns mViewModel as last stored by setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static EditorReleaseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditorReleaseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorReleaseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so the caller must attach it to
    // a parent.
    return ViewDataBinding.<EditorReleaseSettingsBinding>inflateInternal(inflater, R.layout.editor_release_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EditorReleaseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorReleaseSettingsBinding>inflateInternal(inflater, R.layout.editor_release_settings, root, attachToRoot, component);
  }

  public static EditorReleaseSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorReleaseSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from editor_release_settings, since the layout id passed here
    // picks which binding class is built.
    return (EditorReleaseSettingsBinding)bind(component, view, R.layout.editor_release_settings);
  }
}
