/*
 * Binds a layout of a root frame, a linear container, a grid list, a locker view and an included
 * toolbar layout, and its only input is a toolbar view model passed down to the included toolbar
 * binding. Setting that view model, or a change reported by the toolbar binding, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * instance lock. It pushes the view model into the toolbar binding when needed and runs that
 * binding's own pending work in the same pass.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class AddToPhotoBlogLayoutBindingImpl extends com.calredor.topface.databinding.AddToPhotoBlogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root frame, 1 the included toolbar binding, and 2 to 4 the
        // views that only have ids; this count must match the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root view at index 0 holds one include of toolbar_view, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {1},
            new int[] {com.calredor.topface.R.layout.toolbar_view});
        // Maps view ids to binding slots so mapBindings puts the linear container, grid and locker
        // at indices 2, 3 and 4, which the private constructor then casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.user_photos_grid, 3);
        sViewsWithIds.put(R.id.locker, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AddToPhotoBlogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddToPhotoBlogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar include, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.calredor.topface.ui.views.locker_view.LockerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind pushes the toolbar
        // view model even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it leaves only flag 2, which is inside the 0x6 mask
                // that executeBindings checks, so the toolbar view model is pushed again.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar binding keeps its own dirty flags, so it has to be invalidated on
        // its own.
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
        // Work pending in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id that setToolbarViewModel also reports through notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (20 == variableId) {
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
            // Flag 1 (0x2) means the toolbar view model was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.calredor.topface.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        // Field id 0 means the whole observed object changed; that sets flag 0, and any other
        // field id is ignored and reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a flag set while the pass runs is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // 0x6 covers flag 1 (new view model) and flag 2 (full refresh); a toolbar include change
        // alone (0x1) does not push the view model again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Runs the toolbar binding's pending work now, within this pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
