/*
 * Concrete binding for the payment wall layout: a root LinearLayout holding two included layouts,
 * a toolbar and a web view fragment. It forwards the toolbar view model into the toolbar include.
 * It keeps both includes in step with itself for invalidation, pending-binding checks, the
 * lifecycle owner and execution. mDirtyFlags tracks the web view include (0x1), the toolbar
 * include (0x2), the view model (0x4) and a full refresh (0x8). executeBindings clears these flags
 * under the lock and pushes the model only when 0x4 or 0x8 is set.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public class AcPaymentWallBindingImpl extends AcPaymentWallBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both layouts are included under slot 0, the root, and their bindings are placed in slots 1
    // and 2 of a three-slot array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_view", "web_view_fragment"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar_view,
            R.layout.web_view_fragment});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AcPaymentWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AcPaymentWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two local fields are observed: id 0 is the web view include and id 1 is the toolbar include,
    // as onFieldChange dispatches them.
    super(bindingComponent, root, 2
      , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[1]
      , (com.calredor.topface.databinding.WebViewFragmentBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each include as a child binding of this one.
    setContainedBinding(this.toolbarInclude);
    setContainedBinding(this.webViewBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, then invalidates both includes so a later pass rebinds
        // all three.
        mDirtyFlags = 0x8L;
    }
    toolbarInclude.invalidateAll();
    webViewBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either include has any, even when this binding's own flags are
    // clear.
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    if (webViewBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 24 is accepted; any other id returns false.
      if (24 == variableId) {
        setToolbarViewModel((BaseToolbarViewModel) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarViewModel(@Nullable BaseToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
    webViewBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWebViewBinding((com.calredor.topface.databinding.WebViewFragmentBinding) object, fieldId);
      case 1 :
        return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWebViewBinding(WebViewFragmentBinding WebViewBinding, int fieldId) {
    // Only fieldId 0 sets a flag. That flag is never tested in executeBindings, which runs both
    // includes on every pass anyway.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarInclude(ToolbarViewBinding ToolbarInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;

    // 0xc is 0x4 | 0x8. After setToolbarViewModel alone, the flags are 0x4, 0x4 & 0xc = 0x4, and
    // the model is pushed. After a toolbar include change alone, 0x2 & 0xc = 0 and the push is
    // skipped.
    if ((dirtyFlags & 0xcL) != 0) {

        this.toolbarInclude.setViewModel(toolbarViewModel);
    }
    // Runs after the model is pushed, so the toolbar binds the new model in the same pass; both
    // includes execute whatever the flags are.
    executeBindingsOn(toolbarInclude);
    executeBindingsOn(webViewBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): webViewBinding
      flag 1 (0x2L): toolbarInclude
      flag 2 (0x4L): toolbarViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
