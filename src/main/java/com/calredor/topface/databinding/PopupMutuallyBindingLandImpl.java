/*
 * Binds the landscape mutual-popup layout to a PopupMutualViewModel: two avatars with photos and
 * placeholders, a green button, a borderless button, and three click targets. setModel sets bit
 * 0x40 and invalidateAll sets bit 0x80, while changes in six observables exposed by the model come
 * back through onFieldChange, each setting its own bit from 0x1 to 0x20. executeBindings takes the
 * bits under the lock, re-reads only the values whose masks intersect them, re-registers the
 * observables it read, then updates only the matching views. Clicks go through three callback
 * objects into _internalCallbackOnClick, which reads the current model at click time.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class PopupMutuallyBindingLandImpl extends PopupMutuallyBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expressions: they are found by id and stored in slots 6 to
        // 11 of the twelve-slot bindings array, while slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.icCircle, 6);
        sViewsWithIds.put(R.id.icArrow, 7);
        sViewsWithIds.put(R.id.viewForLayout, 8);
        sViewsWithIds.put(R.id.mutualIC, 9);
        sViewsWithIds.put(R.id.icPen, 10);
        sViewsWithIds.put(R.id.popupTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public PopupMutuallyBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupMutuallyBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable registered in executeBindings; ids 0 to 5 match the
        // cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Only views carrying bindings were tagged for mapping, and clearing the tags removes
        // those markers now that the references are held.
        this.avatarUser.setTag(null);
        this.avatarUserPhoto.setTag(null);
        this.btnChangeFilterDating.setTag(null);
        this.btnClearFilterDating.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask in executeBindings includes it, and only
                // this bit installs the animations and click listeners.
                mDirtyFlags = 0x80L;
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
        // Only variable id 11 reaches setModel; any other id reports false.
        if (11 == variableId) {
            setModel((com.calredor.topface.ui.fragments.dating.mutual_popup.PopupMutualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calredor.topface.ui.fragments.dating.mutual_popup.PopupMutualViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every model-dependent mask but not of the 0x80-only block, so a new
            // model re-reads all values without reinstalling animations or listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. For example, a change on the
        // observable registered as 1 (greenButtonText) sets bit 0x2. Unknown ids return false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMutualPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelGreenButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUserPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelIsBorderlessButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelBorderlessButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMutualUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMutualPlaceholderRes(androidx.databinding.ObservableInt ModelMutualPlaceholderRes, int fieldId) {
        // Only a fieldId of 0 counts as a change here and in the five handlers below; any other id
        // sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGreenButtonText(androidx.databinding.ObservableField<java.lang.String> ModelGreenButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPlaceholderRes(androidx.databinding.ObservableInt ModelUserPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsBorderlessButtonVisible(androidx.databinding.ObservableBoolean ModelIsBorderlessButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBorderlessButtonText(androidx.databinding.ObservableField<java.lang.String> ModelBorderlessButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMutualUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ModelMutualUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock leaves a concurrent change as a new pending
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // field declarations
        androidx.databinding.ObservableField<java.lang.String> modelBorderlessButtonText = null;
        com.calredor.topface.data.Photo androidxDatabindingViewDataBindingSafeUnboxModelMutualUserPhotoGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelBorderlessButtonTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelMutualPlaceholderResGet1 = 0;
        androidx.databinding.ObservableBoolean modelIsBorderlessButtonVisible = null;
        androidx.databinding.ObservableInt modelMutualPlaceholderRes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsBorderlessButtonVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelGreenButtonText = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> modelMutualUserPhoto = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGreenButtonTextGet = null;
        androidx.databinding.ObservableInt modelUserPlaceholderRes = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelUserPlaceholderResGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelType = 0;
        com.calredor.topface.data.Photo androidxDatabindingViewDataBindingSafeUnboxModelUserPhoto = null;
        com.calredor.topface.ui.fragments.dating.mutual_popup.PopupMutualViewModel Model = mModel;
        float androidxDatabindingViewDataBindingSafeUnboxModelOutsideCircle = 0f;

        // batch finished
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 combines full rebind, model, mutualUserPhoto and mutualPlaceholderRes, the two
            // observables that feed avatarUser.
            if ((dirtyFlags & 0xe1L) != 0) {


                    if (Model != null) {
                        // read Model.getMutualPlaceholderRes()
                        modelMutualPlaceholderRes = Model.getMutualPlaceholderRes();
                        // read Model.getMutualUserPhoto()
                        modelMutualUserPhoto = Model.getMutualUserPhoto();
                    }


                    // read Model.mutualPlaceholderRes.get()
                    if (modelMutualPlaceholderRes != null) {
                        androidxDatabindingViewDataBindingSafeUnboxModelMutualPlaceholderResGet1 = modelMutualPlaceholderRes.get();
                    }
                    // Called whether or not the model is null, so the watched slot 0 follows the
                    // current model's observable; a later change to it arrives as local id 0.
                    updateRegistration(0, modelMutualPlaceholderRes);
                    // read Model.mutualUserPhoto.get()
                    if (modelMutualUserPhoto != null) {
                        androidxDatabindingViewDataBindingSafeUnboxModelMutualUserPhotoGet = modelMutualUserPhoto.get();
                    }
                    updateRegistration(5, modelMutualUserPhoto);
            }
            // Example: if only greenButtonText changed, the bits are 0x2. 0x2 & 0xc2 is nonzero,
            // but the AND with 0xe1, 0xc4, 0xc8, 0xe5 and 0xd0 is zero each time, so only the
            // green button's text is read and set.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (Model != null) {
                        // read Model.getGreenButtonText()
                        modelGreenButtonText = Model.getGreenButtonText();
                    }
                    updateRegistration(1, modelGreenButtonText);



                    // read Model.getGreenButtonText().get()
                    if (modelGreenButtonText != null) {
                        androidxDatabindingViewDataBindingSafeUnboxModelGreenButtonTextGet = modelGreenButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (Model != null) {
                        // read Model.getUserPlaceholderRes()
                        modelUserPlaceholderRes = Model.getUserPlaceholderRes();
                        // read Model.getUserPhoto()
                        androidxDatabindingViewDataBindingSafeUnboxModelUserPhoto = Model.getUserPhoto();
                    }
                    updateRegistration(2, modelUserPlaceholderRes);



                    // read Model.userPlaceholderRes.get()
                    if (modelUserPlaceholderRes != null) {
                        androidxDatabindingViewDataBindingSafeUnboxModelUserPlaceholderResGet = modelUserPlaceholderRes.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (Model != null) {
                        // read Model.isBorderlessButtonVisible()
                        modelIsBorderlessButtonVisible = Model.isBorderlessButtonVisible();
                    }
                    updateRegistration(3, modelIsBorderlessButtonVisible);



                    // read Model.isBorderlessButtonVisible().get()
                    if (modelIsBorderlessButtonVisible != null) {
                        androidxDatabindingViewDataBindingSafeUnboxModelIsBorderlessButtonVisibleGet = modelIsBorderlessButtonVisible.get();
                    }
            }
            // 0xe5 joins masks 0xe1 and 0xc4 because type and outsideCircle feed both avatar
            // calls. Example: a mutualUserPhoto change (0x20) hits 0xe5 and 0xe1 but not 0xc4, so
            // only avatarUser reloads, still with fresh type and outsideCircle.
            if ((dirtyFlags & 0xe5L) != 0) {


                    if (Model != null) {
                        // read Model.getType()
                        androidxDatabindingViewDataBindingSafeUnboxModelType = Model.getType();
                        // read Model.getOutsideCircle()
                        androidxDatabindingViewDataBindingSafeUnboxModelOutsideCircle = Model.getOutsideCircle();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (Model != null) {
                        // read Model.getBorderlessButtonText()
                        modelBorderlessButtonText = Model.getBorderlessButtonText();
                    }
                    updateRegistration(4, modelBorderlessButtonText);



                    // read Model.getBorderlessButtonText().get()
                    if (modelBorderlessButtonText != null) {
                        androidxDatabindingViewDataBindingSafeUnboxModelBorderlessButtonTextGet = modelBorderlessButtonText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.avatarUser, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_left));
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.avatarUserPhoto, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_right));
            this.btnChangeFilterDating.setOnClickListener(mCallback115);
            this.btnClearFilterDating.setOnClickListener(mCallback116);
            this.mboundView3.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // With a null model every model-derived argument keeps its default, so the call gets a
            // null photo, type 0, placeholder 0 and outside circle 0.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPhotoWithTransformation(this.avatarUser, androidxDatabindingViewDataBindingSafeUnboxModelMutualUserPhotoGet, null, androidxDatabindingViewDataBindingSafeUnboxModelType, androidxDatabindingViewDataBindingSafeUnboxModelMutualPlaceholderResGet1, null, androidxDatabindingViewDataBindingSafeUnboxModelOutsideCircle, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPhotoWithTransformation(this.avatarUserPhoto, androidxDatabindingViewDataBindingSafeUnboxModelUserPhoto, null, androidxDatabindingViewDataBindingSafeUnboxModelType, androidxDatabindingViewDataBindingSafeUnboxModelUserPlaceholderResGet, null, androidxDatabindingViewDataBindingSafeUnboxModelOutsideCircle, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeFilterDating, androidxDatabindingViewDataBindingSafeUnboxModelGreenButtonTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The observed boolean is turned into a View visibility value by
            // BindingConversions.visibility.
            this.btnClearFilterDating.setVisibility(com.calredor.topface.utils.BindingConversions.visibility(androidxDatabindingViewDataBindingSafeUnboxModelIsBorderlessButtonVisibleGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // btnClearFilterDating takes its visibility (0xc8) and its text (0xd0) from separate
            // observables, so each one updates independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClearFilterDating, androidxDatabindingViewDataBindingSafeUnboxModelBorderlessButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model != null
        boolean ModelJavaLangObjectNull1 = false;
        // Model != null
        boolean ModelJavaLangObjectNull2 = false;
        // Model
        com.calredor.topface.ui.fragments.dating.mutual_popup.PopupMutualViewModel Model = mModel;



        // All three callbacks share this method. The model is read at click time rather than at
        // bind time, so a click uses whichever model is set now and does nothing while it is null.
        switch(sourceId) {
            // Sources 3 (clear button) and 1 (the ImageView) both call closePopup; source 2
            // (change-filter button) calls startDialog.
            case 3: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.closePopup();
                }
                break;
            }
            case 1: {
                // Model != null
                ModelJavaLangObjectNull1 = (Model) != (null);
                if (ModelJavaLangObjectNull1) {


                    Model.closePopup();
                }
                break;
            }
            case 2: {
                // Model != null
                ModelJavaLangObjectNull2 = (Model) != (null);
                if (ModelJavaLangObjectNull2) {


                    Model.startDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mutualPlaceholderRes
        flag 1 (0x2L): model.greenButtonText
        flag 2 (0x4L): model.userPlaceholderRes
        flag 3 (0x8L): model.isBorderlessButtonVisible
        flag 4 (0x10L): model.borderlessButtonText
        flag 5 (0x20L): model.mutualUserPhoto
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
