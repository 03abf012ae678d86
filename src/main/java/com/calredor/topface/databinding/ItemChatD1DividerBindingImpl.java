/*
 * Concrete divider binding: a single TextView root whose text and visibility follow the two
 * variables. Each setter stores its value, sets its dirty bit and requests a rebind;
 * executeBindings then applies only what changed. The binding has no observable fields, so nothing
 * arrives through onFieldChange.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatD1DividerBindingImpl extends ItemChatD1DividerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the root TextView is the only bound view, and mapBindings fills
        // its one slot with it.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemChatD1DividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChatD1DividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x5 and 0x6), so a full invalidate
                // reapplies both the text and the visibility.
                mDirtyFlags = 0x4L;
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
        // 12: isDividerVisible, 8: dividerText variable ids
        if (12 == variableId) {
            setIsDividerVisible((Boolean) variable);
        }
        else if (8 == variableId) {
            setDividerText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDividerText(@Nullable java.lang.String DividerText) {
        this.mDividerText = DividerText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsDividerVisible(boolean IsDividerVisible) {
        this.mIsDividerVisible = IsDividerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a setter running now sets its bit again,
        // so the next pass picks up the newer value.
        boolean isDividerVisible = mIsDividerVisible;
        java.lang.String dividerText = mDividerText;

        // For example, setIsDividerVisible sets 0x1; 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero,
        // so only the visibility is updated and the text stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView0.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(isDividerVisible));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Goes through the library's TextView adapter rather than calling setText
                // directly; a null dividerText is passed through as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dividerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDividerVisible
        flag 1 (0x2L): dividerText
        flag 2 (0x4L): null
    flag mapping end*/
}
