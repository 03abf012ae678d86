/*
 * Binds an add-photo button cell: an icon, a title text and a clickable square root are driven by
 * an AddPhotoButtonViewModel. setViewModel, or setVariable with id 25, stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies the icon resource and title
 * into the views, and installs the root click listener only on a full invalidation (bit 0x2).
 * Clicks arrive through mCallback55 at _internalCallbackOnClick, which reads the current model at
 * click time, so swapping models needs no new listener.
 */
package com.calredor.topface.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoButtonViewModel;
import com.calredor.topface.ui.views.SquareRelativeLayout;

public class ItemUserGalleryAddBtnItemBindingImpl extends ItemUserGalleryAddBtnItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemUserGalleryAddBtnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the unnamed title TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUserGalleryAddBtnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SquareRelativeLayout) bindings[0]
        );
        this.buttonIcon.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId when the root is clicked; this class has only this
        // one callback.
        mCallback55 = new OnClickListener(this, 1);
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
            setViewModel((AddPhotoButtonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddPhotoButtonViewModel ViewModel) {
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
        // Without a model the icon resource stays 0 and the title stays null, and these defaults
        // are still pushed to the views.
        int viewModelIconResource = 0;
        java.lang.String viewModelTitle = null;
        com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoButtonViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.iconResource
                viewModelIconResource = viewModel.getIconResource();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both setters run whenever either dirty bit is set, for example flags 0x1 after a
            // model change or 0x2 after invalidateAll.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.buttonIcon, viewModelIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        // The callback object never changes, so it is attached only on the invalidate-all pass and
        // not after each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.root.setOnClickListener(mCallback55);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is not consulted because only one click callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoButtonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Checking the local copy keeps a concurrent setViewModel(null) from clearing the model
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClick();
        }
    }
}
