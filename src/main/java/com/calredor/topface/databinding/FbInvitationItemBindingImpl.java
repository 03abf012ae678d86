/*
 * Shows the view model's popup text and image resource, and starts an animation on one image. It
 * observes two view-model fields, popupText and imageSrc, through local slots 0 and 1. A change in
 * either sets that field's own dirty bit through onFieldChange. executeBindings takes and clears
 * the flags, then re-reads and re-registers only the fields whose bit, or the model bit, is set.
 * It then pushes the values into the views. The constructor's invalidateAll sets the starting bit,
 * so the first pass fills every view and loads the animation.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class FbInvitationItemBindingImpl extends FbInvitationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only centerImage is looked up by id, into slot 4. Slots 0 to 3 are filled without an id
        // entry, which gives the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.centerImage, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FbInvitationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FbInvitationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives updateRegistration the slots 0 and 1 used for popupText
        // and imageSrc.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.popupText.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to 0x8 alone. Because 0x8 is part of the 0xd, 0xe and
        // 0x8 masks, the first executeBindings sets the text, the image and the animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.calredor.topface.experiments.fb_invitation.FBInvitationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.fb_invitation.FBInvitationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model makes the next pass re-read
            // and re-register both fields, replacing the observers on the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the first argument of updateRegistration in
                // executeBindings: 0 for popupText and 1 for imageSrc.
                return onChangeViewModelPopupText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageSrc((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPopupText(androidx.databinding.ObservableField<java.lang.String> ViewModelPopupText, int fieldId) {
        // Only fieldId 0 counts as a change; any other id sets no bit and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc(androidx.databinding.ObservableInt ViewModelImageSrc, int fieldId) {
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
        // Read once, so the whole pass uses one model even if setViewModel runs while it is in
        // progress.
        com.calredor.topface.experiments.fb_invitation.FBInvitationItemViewModel viewModel = mViewModel;
        int viewModelImageSrcGet = 0;
        java.lang.String viewModelPopupTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPopupText = null;
        androidx.databinding.ObservableInt viewModelImageSrc = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, so the text is refreshed when popupText fires, when the
            // model changes, or after invalidateAll. Example: a pass with only 0x2 set skips this
            // block and leaves the text as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.popupText
                        viewModelPopupText = viewModel.getPopupText();
                    }
                    // Called even when viewModelPopupText is null, which drops the observer left
                    // on the previous model's field.
                    updateRegistration(0, viewModelPopupText);


                    // With no model or no field, viewModelPopupTextGet stays null, and null is
                    // what setText receives.
                    if (viewModelPopupText != null) {
                        // read viewModel.popupText.get()
                        viewModelPopupTextGet = viewModelPopupText.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: the same rule as the text block, but for imageSrc.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageSrc
                        viewModelImageSrc = viewModel.getImageSrc();
                    }
                    updateRegistration(1, viewModelImageSrc);


                    // With no model or no field, viewModelImageSrcGet stays 0, and that 0 is
                    // passed to setImageResource.
                    if (viewModelImageSrc != null) {
                        // read viewModel.imageSrc.get()
                        viewModelImageSrcGet = viewModelImageSrc.get();
                    }
            }
        }
        // Runs only on the invalidateAll bit, so the animation is loaded and set on the first bind
        // and after invalidateAll, not when a field or the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.mboundView1, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.unavailable_location_smaller_circle_animation));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the read, so the image is set only when its value was just
            // re-read.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.mboundView2, viewModelImageSrcGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupText, viewModelPopupTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.popupText
        flag 1 (0x2L): viewModel.imageSrc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
