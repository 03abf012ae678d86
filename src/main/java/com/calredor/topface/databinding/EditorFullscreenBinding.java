/*
 * Abstract binding for the editor_fullscreen layout that keeps a bindable
 * EditorStubFullscreenViewModel and leaves setViewModel to a subclass, which also wires the views
 * and clicks. The plain inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the overloads that take a component.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.editor.EditorStubFullscreenViewModel;

public abstract class EditorFullscreenBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected EditorStubFullscreenViewModel mViewModel;

  /**
   * No views are exposed as fields here; the subclass holds its views privately.
   */
  public EditorFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditorStubFullscreenViewModel viewModel);

  @Nullable
  public EditorStubFullscreenViewModel getViewModel() {
    // Returns only the stored value, which stays null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static EditorFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditorFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorFullscreenBinding>inflateInternal(inflater, R.layout.editor_fullscreen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditorFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<EditorFullscreenBinding>inflateInternal(inflater, R.layout.editor_fullscreen, null, false, component);
  }

  public static EditorFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated editor_fullscreen view instead of inflating a new one, and casts
    // the result to this type.
    return (EditorFullscreenBinding)bind(component, view, R.layout.editor_fullscreen);
  }
}
