/*
 * Concrete binding for ac_fragment_frame: the constructor resolves the views once, and a bit mask
 * guarded by the instance lock records what must be rebound. Setters and toolbar field changes set
 * bits and request a rebind. executeBindings takes and clears the mask, hands the view model to
 * the included toolbar binding when needed, then runs that binding's own pending work.
 * invalidateAll and setLifecycleOwner are forwarded to the toolbar so both stay in step.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public class AcFragmentFrameBindingImpl extends AcFragmentFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes toolbar_view, whose binding lands at index 1 of the
        // three-slot bindings array; fragment_content is mapped to index 2 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {1},
            new int[] {R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_content, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AcFragmentFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcFragmentFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ToolbarViewBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings pushes the view model even
        // if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are replaced by the invalidate-all bit,
                // which executeBindings still treats like a view-model change.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding answers for toolbarViewModel; any other id returns false as
        // not handled.
        if (24 == variableId) {
            setToolbarViewModel((BaseToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((ToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(ToolbarViewBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a concurrent setter either lands in this pass
        // or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // Mask 0x6 covers the view-model and invalidate-all bits: a lone toolbar field change
        // (0x1) skips setViewModel, while 0x4 from invalidateAll passes, since 0x4 & 0x6 is 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Runs even when nothing here was dirty, so pending changes inside the toolbar binding are
        // still applied.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
