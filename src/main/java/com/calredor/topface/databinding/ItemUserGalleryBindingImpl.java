/*
 * Binds a gallery item layout, a FrameLayout root holding an ImageViewRemote photo, to two
 * optional listeners: a click listener and a long-click listener. Each setter stores its listener,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then applies only the parts whose bits were set. Bit 0x1 tracks the click
 * listener, 0x2 the long-click listener, and 0x4 a full refresh set by invalidateAll, which also
 * runs the photo's display animation. The click listener reaches the root through a reused
 * OnClickListenerImpl wrapper rather than being set on it directly.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserGalleryBindingImpl extends ItemUserGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemUserGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the two tagged views of the inflated layout into an array: index 0 is the
        // FrameLayout root and index 1 is the ImageViewRemote photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; none are watched, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.calredor.topface.ui.views.ImageViewRemote) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing the tags removes the markers used to locate the views during mapping, and
        // invalidateAll then schedules the first full binding.
        this.ivPhoto.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone still matches every mask in
                // executeBindings (0x4 & 0x5, 0x4 & 0x4 and 0x4 & 0x6 are all nonzero), so a full
                // refresh reapplies both listeners and the animation.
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
        // Ids 5 and 15 are the ones passed to notifyPropertyChanged by the click and long-click
        // setters; any other id is reported as not handled by returning false.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written outside the lock, and executeBindings copies it into a local so
        // that a single pass works with one consistent value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // longClickListener
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener.onClick(view)
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: if only the long-click listener changed, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so
        // the click wrapper and the root click listener are left alone, while 0x2 & 0x6 is
        // nonzero, so only the long-click adapter runs.
        clickListenerJavaLangObjectNull = (clickListener) != (null);

        if ((dirtyFlags & 0x5L) != 0) {

                // A null click listener skips the wrapper, and the root then receives null, which
                // removes any earlier click handler.
                if (clickListenerJavaLangObjectNull) {
                        // the forwarding listener is created once and reused
                        if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the wrapper itself for a non-null listener, so the same
                        // wrapper instance is installed every time and only its target changes.
                        clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, so animateDisplaying with 300 happens on the first
            // bind or after invalidateAll, not on listener changes.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.animateDisplaying(this.ivPhoto, 300);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.root.setOnClickListener(((clickListenerJavaLangObjectNull) ? (clickListenerOnClickAndroidViewViewOnClickListener) : (null)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The long-click listener is handed to the project adapter even when it is null; the
            // click path instead resolves null itself before calling setOnClickListener.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.onLongItemClick(this.root, longClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target that onClick forwards each click to; it is replaced on every bind that has a
         * non-null click listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller install no handler at all,
            // instead of a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): longClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
