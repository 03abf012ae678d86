/*
 * Connects the invite-friends layout to a toolbar view model. The constructor maps five view
 * slots, wires the included toolbar binding and forces a full first pass. Setters and change
 * callbacks record pending work as bits in a dirty mask, guarded by the instance lock.
 * executeBindings takes and clears that mask, pushes the toolbar view model into the included
 * toolbar only when its bits ask for it, then runs the toolbar's own bindings.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;

public class AcInviteVkFriendsBindingImpl extends AcInviteVkFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included toolbar_view binding, and slots 2
        // to 4 the id-tagged views listed below. The count of 5 must match the size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_view"},
            new int[] {1},
            new int[] {com.calredor.topface.R.layout.toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vkFriendsList, 2);
        sViewsWithIds.put(R.id.mainProgressBar, 3);
        sViewsWithIds.put(R.id.noOneFriendLoaded, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcInviteVkFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcInviteVkFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar include, as field 0, reports
        // its changes through onFieldChange.
        super(bindingComponent, root, 1
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Replaces the all-ones initial mask with just the full-rebind bit, so the first pass
        // hands the current, possibly null, view model to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar include changed, 0x2 toolbar view model replaced, 0x4 full
                // rebind. Assigning rather than OR-ing drops the narrower bits, which 0x4 already
                // covers.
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
        // 24 is the toolbar view model's variable id; any other id is left untouched and reported
        // back as false.
        if (24 == variableId) {
            setToolbarViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // The mask is read and zeroed in one locked step. A setter that runs afterwards raises its
        // bit again and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // 0x6 is 0x2 or 0x4. After setToolbarViewModel the mask is 0x2, and 0x2 & 0x6 is non-zero,
        // so the model is pushed. A bare toolbar change (0x1 & 0x6 = 0) skips this and only
        // reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
