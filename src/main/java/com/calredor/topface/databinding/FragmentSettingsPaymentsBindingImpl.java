/*
 * Fills the settings payments binding. Here the root view is itself the RecyclerView, and the view
 * model's data list is handed to a binding adapter when the view model is set or the binding is
 * invalidated. No observable is watched, so changes to fields inside the view model do not trigger
 * a rebind here; only setViewModel and invalidateAll do.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingsPaymentsBindingImpl extends FragmentSettingsPaymentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * 0x1 marks a view model change and 0x2 a full invalidation. The -1 start is replaced by 0x2 in
   * the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingsPaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is mapped: the root, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsPaymentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With zero observable slots, no listener is registered, which is why onFieldChange simply
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.list.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setViewModel((com.calredor.topface.ui.settings.payment_ninja.SettingsPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.calredor.topface.ui.settings.payment_ninja.SettingsPaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Setting 0x1 is enough, because the read and the adapter call both test the mask 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.calredor.topface.utils.databinding.MultiObservableArrayList viewModelGetData = null;
    com.calredor.topface.ui.settings.payment_ninja.SettingsPaymentViewModel viewModel = mViewModel;

    // Both bits fall inside 0x3. If the view model is null, null data is passed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
            // read viewModel.getData
            viewModelGetData = viewModel.getData();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.list, viewModelGetData);
    }
  }
}
