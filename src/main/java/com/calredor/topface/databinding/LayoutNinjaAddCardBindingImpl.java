/*
 * Binds the add-card screen layout. Its only bound behaviour is handing the toolbar view model to
 * the included toolbar binding and running that include's bindings inside its own pass. A small
 * mask, guarded by this object's lock, records a new toolbar model (0x2) or a full invalidation
 * (0x8), and executeBindings clears it and pushes the model only when either bit is set.
 * Invalidation, pending-state checks and the lifecycle owner are each passed on to the include so
 * both bindings stay in step.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.BR;

public class LayoutNinjaAddCardBindingImpl extends LayoutNinjaAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root RelativeLayout, 1 is the included toolbar_view layout
        // nested under the root, and 2 is the fragment_content FrameLayout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {1},
            new int[] {com.calredor.topface.R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calredor.topface.R.id.fragment_content, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutNinjaAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNinjaAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, watches the included binding for changes through
        // setContainedBinding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty bits apart from this mask, so without this call it would
        // keep old values after a full invalidate.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the toolbar include still counts as pending here.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setToolbarViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.billing.ninja.fragments.add_card.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calredor.billing.ninja.fragments.add_card.AddCardViewModel ViewModel) {
        // Only stores the model: no bit is set and no rebind is requested, as executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include observe lifecycle-aware data under the same owner
        // as this binding.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.calredor.topface.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xa test, but returning true makes the base class
                    // schedule a pass, and that pass still reaches executeBindingsOn for the
                    // include.
                    mDirtyFlags |= 0x1L;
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
        // 0xa is toolbarViewModel (0x2) plus the full-invalidation bit (0x8). For example, after
        // setToolbarViewModel the mask is 0x2, and 0x2 & 0xa is nonzero, so the model is pushed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        executeBindingsOn(toolbarInclude);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): toolbarViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
