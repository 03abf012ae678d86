/*
 * Implements the add-to-photo-blog binding: it keeps the locker's visibility in step with the view
 * model's isLockerVisible ObservableBoolean and hands the toolbar view model to the included
 * toolbar binding. Setters and observable callbacks OR bits into mDirtyFlags under a lock.
 * executeBindings snapshots and clears those bits, recomputes only the outputs whose source bits
 * are set, then runs the toolbar binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to toolbarInclude so the nested binding moves with this one.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;
import com.calredor.topface.utils.BindingConversionsKt;

public class AddToPhotoBlogRedesignLayoutBindingImpl extends AddToPhotoBlogRedesignLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 5 slots: the root FrameLayout at 0, an inner FrameLayout at 1, the
        // LockerView at 2, the toolbar binding at 3 and the content RecyclerView at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The toolbar_view layout is included inside the view at index 1, and its binding is
        // stored at index 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_view"},
            new int[] {3},
            new int[] {com.calredor.topface.R.layout.toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // content has an id but no binding expressions, so it is found by id and placed at index
        // 4.
        sViewsWithIds.put(com.calredor.topface.R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AddToPhotoBlogRedesignLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddToPhotoBlogRedesignLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used, 0 for the toolbar binding and 1 for the isLockerVisible
        // observable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.calredor.topface.ui.views.locker_view.LockerView) bindings[2]
            , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[3]
            );
        this.locker.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links toolbarInclude to this binding as its container before the first bind is
        // scheduled.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no source of its own; it is in both the 0x1a and 0x14 masks, so a
                // full invalidation recomputes the locker visibility and pushes the toolbar view
                // model.
                mDirtyFlags = 0x10L;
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
        // Pending work in the nested toolbar also counts, so a caller waiting on this binding also
        // waits on the toolbar.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 25 select the toolbar view model and the main view model; any other id
        // returns false.
        if (24 == variableId) {
            setToolbarViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.add_to_photo_blog.AddToPhotoBlogRedesignActivityViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.add_to_photo_blog.AddToPhotoBlogRedesignActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle as this one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLockerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.calredor.topface.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        // Only field id 0, the whole object, sets bit 0x1; neither mask in executeBindings
        // includes 0x1, so this only triggers a rebind pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLockerVisible(androidx.databinding.ObservableBoolean ViewModelIsLockerVisible, int fieldId) {
        // A change of the observable's value arrives as fieldId 0 and sets bit 0x2, which the 0x1a
        // mask picks up to recompute visibility.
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
        BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLockerVisible = null;
        boolean viewModelIsLockerVisibleGet = false;
        int viewModelIsLockerVisibleViewVISIBLEViewGONE = 0;
        com.calredor.topface.ui.add_to_photo_blog.AddToPhotoBlogRedesignActivityViewModel viewModel = mViewModel;

        // 0x1a covers bits 0x2 (observable changed), 0x8 (view model replaced) and 0x10 (full
        // invalidation). For example, setViewModel sets 0x8, and 0x8 & 0x1a != 0, so the
        // observable is read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLockerVisible()
                    viewModelIsLockerVisible = viewModel.isLockerVisible();
                }
                // Slot 1 is registered again on each pass, so after a view model swap the binding
                // listens to the new ObservableBoolean instead of the old one; a null value
                // removes the listener.
                updateRegistration(1, viewModelIsLockerVisible);


                // If the view model or its observable is null, the value stays false and the
                // locker gets the visibility for false.
                if (viewModelIsLockerVisible != null) {
                    // read viewModel.isLockerVisible().get()
                    viewModelIsLockerVisibleGet = viewModelIsLockerVisible.get();
                }


                // read visibility(viewModel.isLockerVisible().get())
                viewModelIsLockerVisibleViewVISIBLEViewGONE = BindingConversionsKt.visibility(viewModelIsLockerVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.locker.setVisibility(viewModelIsLockerVisibleViewVISIBLEViewGONE);
        }
        // 0x14 covers setToolbarViewModel (0x4) and a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Runs the nested binding after its view model has been handed over, so the new value is
        // bound in the same pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): viewModel.isLockerVisible()
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
