/*
 * Binds an ISuggestedUserStub to a row of photo, title and message. The photo is loaded through
 * setPhotoWithTransformation with the view model's photo, placeholder resource and
 * transformations. The two texts take its stub title and message, and a tap on the photo calls
 * onAvatarClicked. The values come from plain getters with no observable registration, so the
 * views change only after setViewModel or invalidateAll marks mDirtyFlags and executeBindings
 * runs.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.generated.callback.OnClickListener;

public class SuggestedUserStubBindingImpl extends SuggestedUserStubBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView photoView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView messageView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mAvatarClickCallback;

    public SuggestedUserStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 root LinearLayout, 1 photo, 2 title and 3 message; none is found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuggestedUserStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange always returns false and
        // executeBindings never calls updateRegistration.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[1];
        this.photoView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[3];
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        mAvatarClickCallback = new OnClickListener(this, 1);
        // Sets only 0x2, which the 0x3 mask also covers, so the first pass sets the listener and
        // all three views.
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
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.ISuggestedUserStub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.ISuggestedUserStub ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in 0x3 but not in 0x2, so a new view model reloads the photo and texts
            // without reattaching the listener.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshot and cleared under the lock, so changes made during the pass are
            // not lost.
            mDirtyFlags = 0;
        }
        int viewModelGetPlaceholderRes = 0;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelGetTransformations = null;
        com.calredor.topface.data.Photo viewModelGetPhoto = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.ISuggestedUserStub viewModel = mViewModel;
        java.lang.String viewModelGetStubTitle = null;
        java.lang.String viewModelGetStubMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With no view model every value keeps its default: null photo,
                    // transformations and texts, and placeholder 0. Those defaults are still
                    // passed to the views below.
                    if (viewModel != null) {
                        // read viewModel.stubTitle
                        viewModelGetStubTitle = viewModel.getStubTitle();
                        // read viewModel.placeholderRes
                        viewModelGetPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.stubMessage
                        viewModelGetStubMessage = viewModel.getStubMessage();
                        // read viewModel.transformations
                        viewModelGetTransformations = viewModel.getTransformations();
                        // read viewModel.photo
                        viewModelGetPhoto = viewModel.getPhoto();
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.photoView.setOnClickListener(mAvatarClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo and both texts always update together, since any 0x1 or 0x2 bit selects
            // all three.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.photoView, viewModelGetPhoto, null, null, null, false, viewModelGetPlaceholderRes, viewModelGetTransformations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGetStubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelGetStubMessage);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.ISuggestedUserStub viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once, so the check and the call use the same object. With none set
        // the tap is ignored, and sourceId is not checked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAvatarClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
