/*
 * Declares the typed binding for the editor_purchase layout. It exposes the included card header
 * as a public field and holds the view model the layout reads. The static inflate methods build
 * the view tree from R.layout.editor_purchase, and bind attaches to a tree already inflated from
 * that layout. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work. setViewModel is abstract; EditorPurchaseBindingImpl
 * implements it and owns the dirty tracking and click handling.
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
import com.calredor.topface.ui.fragments.editor.viewModel.EditorPurchaseViewModel;

public abstract class EditorPurchaseBinding extends ViewDataBinding {

  @NonNull
  public final EditorCardHeaderBinding include;
  @Bindable
  protected EditorPurchaseViewModel mViewModel;

  /**
   * The header binding arrives already built by the subclass's view mapping, and _localFieldCount
   * sizes the observable slots the superclass tracks.
   */
  public EditorPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditorCardHeaderBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable EditorPurchaseViewModel viewModel);

  @Nullable
  public EditorPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditorPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditorPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<EditorPurchaseBinding>inflateInternal(inflater, R.layout.editor_purchase, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EditorPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorPurchaseBinding>inflateInternal(inflater, R.layout.editor_purchase, root, attachToRoot, component);
  }

  public static EditorPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from editor_purchase, since the layout id passed here
    // picks which binding class is created.
    return (EditorPurchaseBinding)bind(component, view, R.layout.editor_purchase);
  }
}
