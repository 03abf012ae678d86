/*
 * Declares the typed binding for the memory_game_popup_item layout. It holds one bindable
 * MemoryGameItemData in mData and offers static factories that either inflate the layout or wrap a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins. Those twins hand the layout id to ViewDataBinding. Callers
 * assign the item through setData, which the concrete class implements to schedule a rebind;
 * getData only returns the stored reference.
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
import com.calredor.topface.experiments.memorization.popup.MemoryGameItemData;

public abstract class MemoryGamePopupItemBinding extends ViewDataBinding {
  @Bindable
  protected MemoryGameItemData mData;

  protected MemoryGamePopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and mark it dirty, so the next binding pass copies its title
   * and text into the views; null is accepted.
   */
  public abstract void setData(@Nullable MemoryGameItemData data);

  @Nullable
  public MemoryGameItemData getData() {
    return mData;
  }

  @NonNull
  public static MemoryGamePopupItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoryGamePopupItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MemoryGamePopupItemBinding>inflateInternal(inflater, R.layout.memory_game_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemoryGamePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoryGamePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<MemoryGamePopupItemBinding>inflateInternal(inflater, R.layout.memory_game_popup_item, null, false, component);
  }

  @NonNull
  public static MemoryGamePopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoryGamePopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemoryGamePopupItemBinding)bind(component, view, R.layout.memory_game_popup_item);
  }
}
