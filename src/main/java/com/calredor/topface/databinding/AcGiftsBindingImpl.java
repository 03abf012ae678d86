/*
 * Concrete binding for ac_gifts that maps its five views once and tracks pending work in a
 * dirty-bit mask guarded by the instance lock. Changing the toolbar view model or a toolbar field
 * sets a bit and asks for a rebind. On executeBindings the mask is taken and cleared, the view
 * model is handed to the included toolbar binding if its bit or the invalidate-all bit is set, and
 * the toolbar then applies its own pending bindings. Lifecycle owner and full invalidation are
 * passed down to the toolbar too.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;

public class AcGiftsBindingImpl extends AcGiftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the LinearLayout, includes toolbar_view, whose binding goes to index 2 of the
        // five-slot array; index 0 is the root FrameLayout, and giftGrid and lockScreen map to 3
        // and 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_view"},
            new int[] {2},
            new int[] {R.layout.toolbar_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftGrid, 3);
        sViewsWithIds.put(R.id.lockScreen, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public AcGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcGiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers set up in the static block; changing the layout's ids
        // or include positions requires matching changes here.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (ToolbarViewBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // A full invalidation up front guarantees the first pass hands the view model to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4, which the 0x6 test in executeBindings
                // still accepts.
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
        // Only id 24, the toolbarViewModel variable, is handled; every other id yields false.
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
        // Observers of property 24 hear of the change at once, but the toolbar receives the new
        // model only on the next executeBindings.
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
        // Only field id 0 marks the toolbar dirty; any other field id returns false without
        // setting a bit.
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
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setter's bit from
            // being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // For example, after setToolbarViewModel the mask holds 0x2, and 0x2 & 0x6 is nonzero, so
        // setViewModel runs; a mask of only 0x1 skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Called every pass so the included toolbar flushes its own pending changes even when this
        // binding had none.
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
