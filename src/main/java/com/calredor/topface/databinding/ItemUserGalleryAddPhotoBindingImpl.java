/*
 * Binds a gallery photo cell: a private ImageView inside a clickable square root shows a
 * PhotoItemViewModel's photo with a placeholder and forwards click and long click to the model.
 * setViewModel, or setVariable with id 25, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings reloads the image when either bit of 0x3 is set, and wires both root listeners
 * only when the invalidate-all bit 0x2 is set. The two fixed callbacks read mViewModel when the
 * event fires, so a model swap takes effect without rewiring.
 */
package com.calredor.topface.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.generated.callback.OnLongClickListener;
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.PhotoItemViewModel;
import com.calredor.topface.ui.views.SquareRelativeLayout;

public class ItemUserGalleryAddPhotoBindingImpl extends ItemUserGalleryAddPhotoBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback181;

    public ItemUserGalleryAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemUserGalleryAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SquareRelativeLayout) bindings[0]
        );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 identify each listener to its callback class; each handler below
        // serves one event type, so neither reads sourceId.
        mCallback180 = new OnClickListener(this, 1);
        mCallback181 = new OnLongClickListener(this, 2);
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
        if (25 == variableId) {
            setViewModel((PhotoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhotoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model these stay 0 and null and are still passed to the image adapter.
        int viewModelPlaceholderRes = 0;
        java.lang.String viewModelPhoto = null;
        com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.PhotoItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.placeholderRes
                viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                // read viewModel.photo
                viewModelPhoto = viewModel.getPhoto();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The Glide-backed adapter receives the photo string and the placeholder resource; the
            // final 3 is forwarded unchanged.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setImageByGlideWithPlaceholder(this.mboundView1, viewModelPhoto, viewModelPlaceholderRes, 3);
        }
        // Both listener objects are fixed at construction, so they are set once per full
        // invalidation and not after each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.root.setOnClickListener(mCallback180);
            // The long-click callback goes through a project adapter rather than a direct setter
            // on the root.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.onLongItemClick(this.root, mCallback181);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.PhotoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }

    /**
     * Returns false when no model is set; otherwise it passes on whatever the model's onLongClick
     * reports.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.PhotoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The local copy keeps a model cleared on another thread from being used after the null
        // check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            return viewModel.onLongClick();
        }
        return false;
    }
}
