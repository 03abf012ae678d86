/*
 * Concrete binding for layout_empty_blacklist, whose only bound view is the NestedScrollView root,
 * so it keeps just the dirty-flag bookkeeping the base class expects. The constructor maps one
 * binding slot, clears the root's tag and calls invalidateAll, which schedules a rebind.
 * executeBindings then only clears the flags, because the layout binds no expressions.
 * setLockViewModel stores the model without marking anything dirty, and nothing here reads it.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.ui.fragments.feed.blacklist.BlackListLockScreenViewModel;

public class LayoutEmptyBlacklistBindingImpl extends LayoutEmptyBlacklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public LayoutEmptyBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of one slot, index 0 being the root; the include and id
        // tables are null because the layout has no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flags start with every bit set; this call narrows them to 0x2, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled; any other id returns false, telling the caller this
        // binding has no such variable.
        if (14 == variableId) {
            setLockViewModel((BlackListLockScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockViewModel(@Nullable BlackListLockScreenViewModel LockViewModel) {
        this.mLockViewModel = LockViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
