/*
 * Passes a plc string into a StatisticsProgressBar inside a LinearLayout; these are the two views
 * of the item_loader layout. setPlc stores the value, sets dirty bit 0x1 under the object lock and
 * requests a rebind. executeBindings then swaps the flags for zero and calls the progress bar's
 * setPlc when either the plc bit or the full-invalidate bit 0x2 was set. Nothing is observed, so a
 * new value reaches the view only through setPlc or invalidateAll.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;

public class ItemLoaderBindingImpl extends ItemLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final StatisticsProgressBar mboundView1;
    /* flag mapping
        flag 0 (0x1L): plc
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the binding holds a
        // direct reference to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (StatisticsProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the progress bar receives a value on the first bind, null if setPlc was never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id maps to plc; any other id returns false and leaves the binding untouched.
        if (18 == variableId) {
            setPlc((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlc(@Nullable String Plc) {
        this.mPlc = Plc;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setPlc arriving during the bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String plc = mPlc;
        // Example: the flags 0x2 from invalidateAll give 0x2 & 0x3 non-zero, so setPlc runs with
        // the current value, even if that value is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setPlc(plc);
        }
    }
}
