/*
 * Binds a layout whose FrameLayout root (slot 0) holds an ImageView (slot 1) and forwards clicks
 * on the root to a listener the caller supplies. setClickListener, or setVariable with id 5,
 * stores the listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock and, if either bit is set,
 * installs a reused OnClickListenerImpl wrapper on the root, or clears the root listener when none
 * is set. The setters and the binding pass share mDirtyFlags, so every access to it synchronizes
 * on this.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class ItemUserGalleryAddBtnBindingImpl extends ItemUserGalleryAddBtnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPhoto has an id but no expression, so mapBindings only records it at index 1 for the
        // constructor to hand to the superclass.
        sViewsWithIds.put(R.id.ivPhoto, 1);
    }
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemUserGalleryAddBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers index 0 for the root and index 1 for ivPhoto.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserGalleryAddBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's inflation tag before setRootTag attaches this binding to the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty, so the first pass updates the root listener
                // even if no listener was ever set.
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
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 records a listener change; executeBindings tests the mask 0x3, so this bit
            // and the invalidate-all bit lead to the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroi = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // reuse the cached listener stub, wrapping clickListener
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The wrapper is created once and only its target is swapped, so the root
                    // keeps one listener object across rebinds.
                    clickListenerOnClickAndroi = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // When no listener is set the local is still null here, so the root's click
                    // listener is cleared.
                    this.root.setOnClickListener(clickListenerOnClickAndroi);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets callers clear a view's listener instead of
            // installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
