/*
 * Binds a scroll layout with three photo views and two buttons to a LockForMoneyV2ViewModel: each
 * image shows a photo with a placeholder and a shared transformation list, and the unlock button
 * gets text and a transformation method. Model observables and the model setter only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock, re-reads just the properties whose bits are set, moves its observer registrations,
 * and pushes the values into the views. Clicks on the two buttons come back through the generated
 * OnClickListener objects into _internalCallbackOnClick, which calls the current model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class LikesLockedForMoneyV2BindingImpl extends LikesLockedForMoneyV2Binding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 6 to 11 of the bindings array; these views carry ids but no
        // bound expressions, while slots 0 to 5 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.message, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.guidelineLeft64, 10);
        sViewsWithIds.put(R.id.guidelineRight64, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Wraps source id 1, attached to buyVipButton in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Wraps source id 2, attached to unlockButton in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    /**
     * mapBindings fills a 12-slot array, indices 0 to 11, one per view found in the inflated tree,
     * which the private constructor then hands out by index.
     */
    public LikesLockedForMoneyV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LikesLockedForMoneyV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sets how many observables this binding can watch, matching registration slots 0 to
        // 7 used by updateRegistration and onFieldChange; each cast must fit the view type that
        // mapBindings placed at that slot.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves them free for
        // other use.
        this.buyVipButton.setTag(null);
        this.centerImage.setTag(null);
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rightImage.setTag(null);
        this.unlockButton.setTag(null);
        // Links the root view to this binding so later lookups from the root view find it.
        setRootTag(root);
        // listeners
        mCallback203 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 9 alone instead of OR-ing; every mask tested in
     * executeBindings contains 0x200, so this one bit runs every branch, including the listener
     * setup that nothing else reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the read takes the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 14 belongs to this layout; any other id returns false so the caller learns
     * the value was not taken. For id 14 the value is cast unchecked, so an object of another type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setLockViewModel((com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which every model-related mask contains. The next pass therefore
     * re-reads all properties from the new model and moves each registration to its observables,
     * while the click listeners, gated on 0x200 alone, are left as they are.
     */
    public void setLockViewModel(@Nullable com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyV2ViewModel LockViewModel) {
        this.mLockViewModel = LockViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot 4 is
     * thirdPhoto and sets 0x10; a true result reports that a rebind is needed, and unknown slots
     * report false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLockViewModelTransformations((androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType>>) object, fieldId);
            case 1 :
                return onChangeLockViewModelFirstPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 2 :
                return onChangeLockViewModelThirdPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLockViewModelFirstPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLockViewModelThirdPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 5 :
                return onChangeLockViewModelSecondPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeLockViewModelUnlockWithMoneyButtonText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeLockViewModelSecondPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its bit only for fieldId 0, a change of the whole observable
     * value; any other field id is ignored and returns false.
     */
    private boolean onChangeLockViewModelTransformations(androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType>> LockViewModelTransformations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelFirstPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> LockViewModelFirstPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelThirdPlaceholder(androidx.databinding.ObservableInt LockViewModelThirdPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelFirstPlaceholder(androidx.databinding.ObservableInt LockViewModelFirstPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelThirdPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> LockViewModelThirdPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelSecondPlaceholder(androidx.databinding.ObservableInt LockViewModelSecondPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelUnlockWithMoneyButtonText(androidx.databinding.ObservableField<android.text.SpannableString> LockViewModelUnlockWithMoneyButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelSecondPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> LockViewModelSecondPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while this
        // pass runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one model even if
        // setLockViewModel runs meanwhile. When it is null, every value below keeps its default of
        // null or 0.
        com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyV2ViewModel lockViewModel = mLockViewModel;
        com.calredor.topface.data.Photo lockViewModelFirstPhotoGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType>> lockViewModelTransformations = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> lockViewModelFirstPhoto = null;
        com.calredor.topface.data.Photo lockViewModelThirdPhotoGet = null;
        int lockViewModelSecondPlaceholderGet = 0;
        int lockViewModelFirstPlaceholderGet = 0;
        androidx.databinding.ObservableInt lockViewModelThirdPlaceholder = null;
        androidx.databinding.ObservableInt lockViewModelFirstPlaceholder = null;
        int lockViewModelThirdPlaceholderGet = 0;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> lockViewModelThirdPhoto = null;
        androidx.databinding.ObservableInt lockViewModelSecondPlaceholder = null;
        com.calredor.topface.data.Photo lockViewModelSecondPhotoGet = null;
        android.text.method.TransformationMethod lockViewModelTransformationMethod = null;
        long lockViewModelAnimationDelay = 0;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> lockViewModelTransformationsGet = null;
        android.text.SpannableString lockViewModelUnlockWithMoneyButtonTextGet2 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> lockViewModelUnlockWithMoneyButtonText = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> lockViewModelSecondPhoto = null;

        // 0x3ff covers all ten bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3bf is every bit except 0x40, so the transformation list is re-read whenever any
            // image may redraw and skipped when only the button text changed; all three images
            // share this value.
            if ((dirtyFlags & 0x3bfL) != 0) {

                    if (lockViewModel != null) {
                        // read lockViewModel.transformations
                        lockViewModelTransformations = lockViewModel.getTransformations();
                    }
                    // Moves slot 0's listener to the current observable; when there is no model,
                    // passing null drops the old listener.
                    updateRegistration(0, lockViewModelTransformations);


                    if (lockViewModelTransformations != null) {
                        // read lockViewModel.transformations.get()
                        lockViewModelTransformationsGet = lockViewModelTransformations.get();
                    }
            }
            // 0x30b is 0x200, 0x100, 0x8, 0x2 and 0x1: invalidation, a new model, the first
            // placeholder, the first photo, or the transformations.
            if ((dirtyFlags & 0x30bL) != 0) {

                    if (lockViewModel != null) {
                        // read lockViewModel.firstPhoto
                        lockViewModelFirstPhoto = lockViewModel.getFirstPhoto();
                        // read lockViewModel.firstPlaceholder
                        lockViewModelFirstPlaceholder = lockViewModel.getFirstPlaceholder();
                    }
                    updateRegistration(1, lockViewModelFirstPhoto);
                    updateRegistration(3, lockViewModelFirstPlaceholder);


                    if (lockViewModelFirstPhoto != null) {
                        // read lockViewModel.firstPhoto.get()
                        lockViewModelFirstPhotoGet = lockViewModelFirstPhoto.get();
                    }
                    if (lockViewModelFirstPlaceholder != null) {
                        // read lockViewModel.firstPlaceholder.get()
                        lockViewModelFirstPlaceholderGet = lockViewModelFirstPlaceholder.get();
                    }
            }
            // 0x315 combines invalidation, a new model, the third photo (0x10), the third
            // placeholder (0x4) and the transformations (0x1).
            if ((dirtyFlags & 0x315L) != 0) {

                    if (lockViewModel != null) {
                        // read lockViewModel.thirdPlaceholder
                        lockViewModelThirdPlaceholder = lockViewModel.getThirdPlaceholder();
                        // read lockViewModel.thirdPhoto
                        lockViewModelThirdPhoto = lockViewModel.getThirdPhoto();
                    }
                    updateRegistration(2, lockViewModelThirdPlaceholder);
                    updateRegistration(4, lockViewModelThirdPhoto);


                    if (lockViewModelThirdPlaceholder != null) {
                        // read lockViewModel.thirdPlaceholder.get()
                        lockViewModelThirdPlaceholderGet = lockViewModelThirdPlaceholder.get();
                    }
                    if (lockViewModelThirdPhoto != null) {
                        // read lockViewModel.thirdPhoto.get()
                        lockViewModelThirdPhotoGet = lockViewModelThirdPhoto.get();
                    }
            }
            // 0x3a1 combines invalidation, a new model, the second photo (0x80), the second
            // placeholder (0x20) and the transformations (0x1).
            if ((dirtyFlags & 0x3a1L) != 0) {

                    if (lockViewModel != null) {
                        // read lockViewModel.secondPlaceholder
                        lockViewModelSecondPlaceholder = lockViewModel.getSecondPlaceholder();
                        // read lockViewModel.secondPhoto
                        lockViewModelSecondPhoto = lockViewModel.getSecondPhoto();
                    }
                    updateRegistration(5, lockViewModelSecondPlaceholder);
                    updateRegistration(7, lockViewModelSecondPhoto);


                    if (lockViewModelSecondPlaceholder != null) {
                        // read lockViewModel.secondPlaceholder.get()
                        lockViewModelSecondPlaceholderGet = lockViewModelSecondPlaceholder.get();
                    }
                    if (lockViewModelSecondPhoto != null) {
                        // read lockViewModel.secondPhoto.get()
                        lockViewModelSecondPhotoGet = lockViewModelSecondPhoto.get();
                    }
            }
            // transformationMethod and animationDelay are read as plain values with no
            // registration, so they refresh only with a new model or a full invalidation, not when
            // they change inside the model.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (lockViewModel != null) {
                        // read lockViewModel.transformationMethod
                        lockViewModelTransformationMethod = lockViewModel.getTransformationMethod();
                        // read lockViewModel.animationDelay
                        lockViewModelAnimationDelay = lockViewModel.getAnimationDelay();
                    }
            }
            // 0x340 covers invalidation, a new model and the button text observable (0x40).
            if ((dirtyFlags & 0x340L) != 0) {

                    if (lockViewModel != null) {
                        // read lockViewModel.unlockWithMoneyButtonText
                        lockViewModelUnlockWithMoneyButtonText = lockViewModel.getUnlockWithMoneyButtonText();
                    }
                    updateRegistration(6, lockViewModelUnlockWithMoneyButtonText);


                    if (lockViewModelUnlockWithMoneyButtonText != null) {
                        // read lockViewModel.unlockWithMoneyButtonText.get()
                        lockViewModelUnlockWithMoneyButtonTextGet2 = lockViewModelUnlockWithMoneyButtonText.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation; they read mLockViewModel at click
        // time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buyVipButton.setOnClickListener(mCallback203);
            this.unlockButton.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x3a1L) != 0) {

            // The center image takes the second photo. Example: if only secondPlaceholder changes,
            // the flags are 0x20; 0x20 & 0x3a1 is nonzero, so the center image redraws, while 0x20
            // & 0x30b and 0x20 & 0x315 are zero, so the side images stay.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.centerImage, lockViewModelSecondPhotoGet, null, null, null, false, Integer.valueOf(lockViewModelSecondPlaceholderGet), lockViewModelTransformationsGet);
        }
        if ((dirtyFlags & 0x30bL) != 0) {

            // The left image takes the first photo and placeholder, with the same transformation
            // list as the others.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.leftImage, lockViewModelFirstPhotoGet, null, null, null, false, Integer.valueOf(lockViewModelFirstPlaceholderGet), lockViewModelTransformationsGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each animation is loaded fresh from its resource on every pass through this branch;
            // the left and right images share one delay, and the center image gets no animation.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.leftImage, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_left), Long.valueOf(lockViewModelAnimationDelay));
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.rightImage, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_right), Long.valueOf(lockViewModelAnimationDelay));
            this.unlockButton.setTransformationMethod(lockViewModelTransformationMethod);
        }
        if ((dirtyFlags & 0x315L) != 0) {

            // The right image takes the third photo and placeholder.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.rightImage, lockViewModelThirdPhotoGet, null, null, null, false, Integer.valueOf(lockViewModelThirdPlaceholderGet), lockViewModelTransformationsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // With no model or an empty observable, the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockButton, lockViewModelUnlockWithMoneyButtonTextGet2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from buyVipButton and calls onBuyVipClick, and id 2 from unlockButton
        // calls onUnlockWithCoinsClick; with no model set, or for any other id, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel
                com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyV2ViewModel lockViewModel = mLockViewModel;



                // Checking the local copy means the null test and the call both use the same model
                // reference.
                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {



                    lockViewModel.onBuyVipClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lockViewModel
                com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyV2ViewModel lockViewModel = mLockViewModel;
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;



                // Same pattern as the first case: the local copy is tested, so a model cleared
                // concurrently cannot be hit between the test and the call.
                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {



                    lockViewModel.onUnlockWithCoinsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockViewModel.transformations
        flag 1 (0x2L): lockViewModel.firstPhoto
        flag 2 (0x4L): lockViewModel.thirdPlaceholder
        flag 3 (0x8L): lockViewModel.firstPlaceholder
        flag 4 (0x10L): lockViewModel.thirdPhoto
        flag 5 (0x20L): lockViewModel.secondPlaceholder
        flag 6 (0x40L): lockViewModel.unlockWithMoneyButtonText
        flag 7 (0x80L): lockViewModel.secondPhoto
        flag 8 (0x100L): lockViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
