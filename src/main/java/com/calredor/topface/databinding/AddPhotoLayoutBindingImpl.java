/*
 * Binds the add-photo screen: the root ConstraintLayout, a RecyclerView fed from the screen
 * model's data, and an included toolbar layout with its own binding. Setters record which of the
 * two variables changed as bits in mDirtyFlags and request a rebind. executeBindings then reads
 * the bits, pushes only the changed values and always runs the toolbar binding's pending work. The
 * include is registered as observed field 0, so a change inside the toolbar binding marks this
 * binding dirty and triggers a new pass.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddPhotoLayoutBindingImpl extends AddPhotoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; slot 2 of the root is filled from the toolbar_view include, which
        // becomes its own ToolbarViewBinding rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {2},
            new int[] {com.calredor.topface.R.layout.toolbar_view});
        sViewsWithIds = null;
    }

    public AddPhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddPhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 is the toolbar include linked by
        // setContainedBinding below. Casts use the same indices as the include table: 0 root, 1
        // list, 2 toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[2]
            );
        this.list.setTag(null);
        this.refresh.setTag(null);
        // Registers the include so its changes come back through onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit: it falls in both masks 0xc and 0xa, so the next
                // pass redoes the list and the toolbar model.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its views are rebound on the same pass.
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
        // The include's pending work counts here because executeBindings runs it.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setToolbarViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.utils.addphoto.AddPhotoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x2 falls only in mask 0xa, so a new toolbar model rebinds just the toolbar include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calredor.topface.utils.addphoto.AddPhotoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so a new screen model refreshes just the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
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
        // Only a whole-binding change is acted on. It sets 0x1, which neither mask tests, so the
        // resulting pass only runs the include's bindings.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include can observe lifecycle-aware data as well.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.calredor.topface.utils.addphoto.AddPhotoActivityViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model sends null data to the adapter helper rather than skipping the call.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.list, viewModel != null ? viewModel.getData() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Runs on every pass, even when no local bit is set, so the toolbar's own pending bindings
        // are flushed together with this one.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
