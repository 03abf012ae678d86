/*
 * Declares the typed binding for the editor_stage layout. It exposes an image button, the included
 * card header, an auto-complete text field and a text view as public fields, plus the view model
 * the layout reads. inflate creates the tree from R.layout.editor_stage, and bind wraps a tree
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding. setViewModel is abstract and must
 * be supplied by a subclass, which also holds the dirty tracking.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.editor.viewModel.EditorStageViewModel;

public abstract class EditorStageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton button4;
  @NonNull
  public final EditorCardHeaderBinding include;
  /**
   * Typed AutoCompleteTextView, so callers can attach a suggestion adapter or read its text
   * directly.
   */
  @NonNull
  public final AutoCompleteTextView textInputLayout;
  @NonNull
  public final TextView textView20;
  @Bindable
  protected EditorStageViewModel mViewModel;

  /**
   * The four views are assigned in parameter order, so a subclass must pass them in this order for
   * the field types to match.
   */
  public EditorStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton button4, EditorCardHeaderBinding include,
      AutoCompleteTextView textInputLayout, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.include = include;
    this.textInputLayout = textInputLayout;
    this.textView20 = textView20;
  }

  public abstract void setViewModel(@Nullable EditorStageViewModel viewModel);

  @Nullable
  public EditorStageViewModel getViewModel() {
    // Returns mViewModel, which is null until a subclass's setViewModel assigns it.
    return mViewModel;
  }

  @NonNull
  public static EditorStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditorStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<EditorStageBinding>inflateInternal(inflater, R.layout.editor_stage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EditorStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorStageBinding>inflateInternal(inflater, R.layout.editor_stage, root, attachToRoot, component);
  }

  public static EditorStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from editor_stage, since the layout id passed here decides
    // which binding class is built.
    return (EditorStageBinding)bind(component, view, R.layout.editor_stage);
  }
}
