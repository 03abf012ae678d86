/*
 * Binds an activity layout whose root LinearLayout holds an included toolbar and a content frame,
 * with the toolbar view model as its only variable. The parent passes that model down to the
 * toolbar's own binding and drives that binding. Invalidation, pending-work checks and the
 * lifecycle owner are forwarded, and every executeBindings ends by running the toolbar's pending
 * bindings. Bit 0x1 marks a change reported by the toolbar binding, 0x2 a new view model and 0x4 a
 * full invalidation.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BanActivityBindingImpl extends BanActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound views: the root at 0, the toolbar_view include at 1 and the content frame at
        // 2. The frame is found by its R.id.ban_content id rather than by a tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {1},
            new int[] {com.calredor.topface.R.layout.toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calredor.topface.R.id.ban_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // long field names
    private static final long INVALID_LONG = -1L;
    private static final long LONG_toolbarInclude = 1L;

    // data
    private long mDirtyFlags = INVALID_LONG;
    public BanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x6 mask, so the first pass hands the view model to the toolbar.
                // The toolbar is invalidated too, so its own views get set.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 24 is the only variable accepted and goes to setToolbarViewModel; any other id
            // returns false.
            if (24 == variableId) {
                setToolbarViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x2 passes the 0x6 mask, so the next pass hands the new model, possibly null, to the
            // toolbar binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks bit 0x1. That bit is outside the 0x6 mask, so it starts a pass
        // that re-runs the toolbar without re-sending the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= LONG_toolbarInclude;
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
        // Example: setToolbarViewModel sets 0x2, which passes this test, so
        // toolbarInclude.setViewModel receives the current model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Runs on every pass, so the toolbar's pending changes apply in the same pass as this
        // binding's own.
        executeBindingsOn(toolbarInclude);
    }

}
