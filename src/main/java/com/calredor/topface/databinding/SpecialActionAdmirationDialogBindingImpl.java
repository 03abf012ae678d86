/*
 * Binds a dialog layout of eleven views to an admiration-dialog view model, where scales, alphas,
 * translations, clickability and a photo come from observable fields and two click callbacks call
 * back into the view model. Each observed field owns one bit of mDirtyFlags, and onFieldChange
 * sets that bit when the field reports a change. executeBindings takes and clears the bits under
 * the lock, re-reads only the groups whose bits are set, moves the change listeners to the current
 * observables and writes the values to the views. Setting the view model raises bit 0x20000 and
 * invalidateAll raises 0x40000; every read group's mask contains both bits, so either one
 * refreshes everything. The constructor maps the views and creates the callbacks before it
 * invalidates, so the first pass can attach listeners that are not null.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpecialActionAdmirationDialogBindingImpl extends SpecialActionAdmirationDialogBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Null, because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, because no view is kept for id lookup only; every bound view is found by its binding
     * tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Scaled on both axes by circleScale.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Faded by textAlpha.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Faded by closeButtonAlpha and given mCallback151, so a tap asks the view model's closer to
     * close.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Takes heartAlpha, heartScale on both axes, and heartX and heartY as translations.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Gets mCallback152 and becomes focusable and clickable only while isHeartClickable is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Faded by piercedHeartAlpha.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Faded by arrowAlpha and moved by arrowX and arrowY.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Scaled on both axes by photoBorderScale.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shows the view model's photo with its placeholder and transformations, and is scaled by
     * photoScale.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Scaled on both axes by bigHeartScale.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Click listener with source id 1; _internalCallbackOnClick routes it to the view model
     * closer's closeIt().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the root and collects the 11 tagged views into an array indexed by their
     * tag number, which the private constructor then casts by position.
     */
    public SpecialActionAdmirationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpecialActionAdmirationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding can watch, one for each local field id
        // 0 to 16 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 17
            );
        // Each cast relies on the layout putting a view of that type at that binding index; a
        // layout change that moves a view breaks the cast at construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag once the view is held in a field, so the tag no longer carries
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so views get their values without
        // any field changing first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so earlier bits are dropped; nothing is lost, because
                // bit 0x40000 lies inside every group's mask and makes all of them run. The close
                // button's listener is set only when this bit is set.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of binding at once, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, for example after a field change that the
            // scheduled pass has not handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id for viewModel, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and reports false so
        // the caller knows it was not handled.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.specialactions.viewmodels.SpecialActionAdmirationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.specialactions.viewmodels.SpecialActionAdmirationDialogViewModel ViewModel) {
        // Null is accepted; the next pass then reads nothing, every observable slot is
        // unregistered, and the views get the default values of 0f, false, 0 and a null photo.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 lies in every read group's mask, so a new view model re-reads and
            // re-registers all 17 fields, but it does not re-set the close button's listener,
            // which depends on bit 18 alone.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(25);
        // Schedules a pass that picks up the new view model and its fields.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration for that observable, so each
        // case casts to the type that was registered in that slot. An unknown slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPiercedHeartAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelBigHeartScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelArrowAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoBorderScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelHeartScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelPhotoScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCircleScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangeViewModelCloseButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeViewModelIsHeartClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                // The cast is unchecked; it holds because slot 10 is only ever registered with
                // viewModel.getPhoto().
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 11 :
                return onChangeViewModelTextAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangeViewModelHeartY((androidx.databinding.ObservableFloat) object, fieldId);
            case 13 :
                return onChangeViewModelHeartAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 14 :
                return onChangeViewModelHeartX((androidx.databinding.ObservableFloat) object, fieldId);
            case 15 :
                return onChangeViewModelArrowY((androidx.databinding.ObservableFloat) object, fieldId);
            case 16 :
                return onChangeViewModelArrowX((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    /**
     * Marks one field dirty. fieldId 0 means the observable as a whole changed, which is how
     * ObservableFloat reports a set; any other fieldId is ignored and returns false, so no rebind
     * follows. Returning true makes the base class schedule executeBindings.
     */
    private boolean onChangeViewModelPiercedHeartAlpha(androidx.databinding.ObservableFloat ViewModelPiercedHeartAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 maps to slot 0; the read group and the write to mboundView5 both test
                    // this bit through mask 0x60001.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which drives the read and scaling of mboundView9.
     */
    private boolean onChangeViewModelBigHeartScale(androidx.databinding.ObservableFloat ViewModelBigHeartScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which drives the alpha of mboundView6.
     */
    private boolean onChangeViewModelArrowAlpha(androidx.databinding.ObservableFloat ViewModelArrowAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which drives the scaling of mboundView7.
     */
    private boolean onChangeViewModelPhotoBorderScale(androidx.databinding.ObservableFloat ViewModelPhotoBorderScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which drives the scaling of mboundView3.
     */
    private boolean onChangeViewModelHeartScale(androidx.databinding.ObservableFloat ViewModelHeartScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which drives only the scaling of mboundView8 and not its image.
     */
    private boolean onChangeViewModelPhotoScale(androidx.databinding.ObservableFloat ViewModelPhotoScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40); it shares mask 0x60440 with the photo, so a placeholder change reloads
     * the image as well.
     */
    private boolean onChangeViewModelPlaceholderRes(androidx.databinding.ObservableInt ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which drives the scaling of mboundView1.
     */
    private boolean onChangeViewModelCircleScale(androidx.databinding.ObservableFloat ViewModelCircleScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), which drives the alpha of mboundView2.
     */
    private boolean onChangeViewModelCloseButtonAlpha(androidx.databinding.ObservableFloat ViewModelCloseButtonAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which drives the focusable state and click handling of mboundView4.
     */
    private boolean onChangeViewModelIsHeartClickable(androidx.databinding.ObservableBoolean ViewModelIsHeartClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400); together with bit 6 it triggers setPhotoWithTransformation on
     * mboundView8.
     */
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), which drives the alpha of mboundView10.
     */
    private boolean onChangeViewModelTextAlpha(androidx.databinding.ObservableFloat ViewModelTextAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000), which drives the vertical translation of mboundView3.
     */
    private boolean onChangeViewModelHeartY(androidx.databinding.ObservableFloat ViewModelHeartY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), which drives the alpha of mboundView3.
     */
    private boolean onChangeViewModelHeartAlpha(androidx.databinding.ObservableFloat ViewModelHeartAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), which drives the horizontal translation of mboundView3.
     */
    private boolean onChangeViewModelHeartX(androidx.databinding.ObservableFloat ViewModelHeartX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000), which drives the vertical translation of mboundView6.
     */
    private boolean onChangeViewModelArrowY(androidx.databinding.ObservableFloat ViewModelArrowY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000), which drives the horizontal translation of mboundView6.
     */
    private boolean onChangeViewModelArrowX(androidx.databinding.ObservableFloat ViewModelArrowX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a snapshot of the bits taken and cleared under the lock. A field that changes
        // during this pass sets a fresh bit and gets its own pass instead of being wiped out by a
        // late clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model or a field is null. An alpha or scale
        // of 0f makes the view invisible, so a binding without a view model shows none of these
        // views.
        float viewModelPiercedHeartAlphaGet = 0f;
        float viewModelBigHeartScaleGet = 0f;
        // transformations is not observable and has no slot of its own; it is re-read only when
        // the placeholder, photo or view model bits fire.
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        float viewModelArrowAlphaGet = 0f;
        androidx.databinding.ObservableInt viewModelPlaceholderRes = null;
        float viewModelPhotoBorderScaleGet = 0f;
        androidx.databinding.ObservableFloat viewModelHeartScale = null;
        // Reads mViewModel once so that every group in this pass uses the same view model.
        com.calredor.topface.ui.specialactions.viewmodels.SpecialActionAdmirationDialogViewModel viewModel = mViewModel;
        float viewModelHeartScaleGet = 0f;
        float viewModelPhotoScaleGet = 0f;
        float viewModelCircleScaleGet = 0f;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelPhoto = null;
        float viewModelCloseButtonAlphaGet = 0f;
        androidx.databinding.ObservableFloat viewModelHeartY = null;
        androidx.databinding.ObservableFloat viewModelPhotoScale = null;
        androidx.databinding.ObservableFloat viewModelBigHeartScale = null;
        boolean viewModelIsHeartClickableGet = false;
        float viewModelTextAlphaGet = 0f;
        float viewModelHeartYGet = 0f;
        com.calredor.topface.data.Photo viewModelPhotoGet = null;
        float viewModelHeartXGet = 0f;
        androidx.databinding.ObservableFloat viewModelArrowAlpha = null;
        androidx.databinding.ObservableFloat viewModelCloseButtonAlpha = null;
        androidx.databinding.ObservableFloat viewModelHeartAlpha = null;
        androidx.databinding.ObservableFloat viewModelHeartX = null;
        androidx.databinding.ObservableBoolean viewModelIsHeartClickable = null;
        int viewModelPlaceholderResGet = 0;
        androidx.databinding.ObservableFloat viewModelCircleScale = null;
        float viewModelHeartAlphaGet = 0f;
        androidx.databinding.ObservableFloat viewModelTextAlpha = null;
        androidx.databinding.ObservableFloat viewModelPiercedHeartAlpha = null;
        float viewModelArrowYGet = 0f;
        androidx.databinding.ObservableFloat viewModelArrowY = null;
        androidx.databinding.ObservableFloat viewModelPhotoBorderScale = null;
        androidx.databinding.ObservableFloat viewModelArrowX = null;
        float viewModelArrowXGet = 0f;

        // 0x7ffff covers all 19 bits, flags 0 to 18, so the read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is the field's own bit plus bits 17 and 18. A piercedHeartAlpha change
            // gives 0x1 & 0x60001 = 0x1, so this group runs, while a heartX change gives 0x4000 &
            // 0x60001 = 0, so it is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.piercedHeartAlpha
                        viewModelPiercedHeartAlpha = viewModel.getPiercedHeartAlpha();
                    }
                    // Moves slot 0's change listener to the current observable, or removes it when
                    // the observable is null, so changes from a replaced view model no longer
                    // reach this binding.
                    updateRegistration(0, viewModelPiercedHeartAlpha);


                    // A null observable leaves the 0f default in place, which the write below then
                    // applies.
                    if (viewModelPiercedHeartAlpha != null) {
                        // read viewModel.piercedHeartAlpha.get()
                        viewModelPiercedHeartAlphaGet = viewModelPiercedHeartAlpha.get();
                    }
            }
            // bigHeartScale group: slot 1, bit 0x2.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bigHeartScale
                        viewModelBigHeartScale = viewModel.getBigHeartScale();
                    }
                    updateRegistration(1, viewModelBigHeartScale);


                    if (viewModelBigHeartScale != null) {
                        // read viewModel.bigHeartScale.get()
                        viewModelBigHeartScaleGet = viewModelBigHeartScale.get();
                    }
            }
            // arrowAlpha group: slot 2, bit 0x4.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowAlpha
                        viewModelArrowAlpha = viewModel.getArrowAlpha();
                    }
                    updateRegistration(2, viewModelArrowAlpha);


                    if (viewModelArrowAlpha != null) {
                        // read viewModel.arrowAlpha.get()
                        viewModelArrowAlphaGet = viewModelArrowAlpha.get();
                    }
            }
            // photoBorderScale group: slot 3, bit 0x8.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoBorderScale
                        viewModelPhotoBorderScale = viewModel.getPhotoBorderScale();
                    }
                    updateRegistration(3, viewModelPhotoBorderScale);


                    if (viewModelPhotoBorderScale != null) {
                        // read viewModel.photoBorderScale.get()
                        viewModelPhotoBorderScaleGet = viewModelPhotoBorderScale.get();
                    }
            }
            // heartScale group: slot 4, bit 0x10.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartScale
                        viewModelHeartScale = viewModel.getHeartScale();
                    }
                    updateRegistration(4, viewModelHeartScale);


                    if (viewModelHeartScale != null) {
                        // read viewModel.heartScale.get()
                        viewModelHeartScaleGet = viewModelHeartScale.get();
                    }
            }
            // photoScale group: slot 5, bit 0x20.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoScale
                        viewModelPhotoScale = viewModel.getPhotoScale();
                    }
                    updateRegistration(5, viewModelPhotoScale);


                    if (viewModelPhotoScale != null) {
                        // read viewModel.photoScale.get()
                        viewModelPhotoScaleGet = viewModelPhotoScale.get();
                    }
            }
            // Placeholder, photo and transformations are read together because one adapter call
            // takes all three. Mask 0x60440 joins bits 6 and 10, so a change to either re-reads
            // and passes all three.
            if ((dirtyFlags & 0x60440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                        // read viewModel.transformations
                        viewModelTransformations = viewModel.getTransformations();
                    }
                    updateRegistration(6, viewModelPlaceholderRes);
                    // The photo uses slot 10 although it is read in this group; slot numbers
                    // follow the flag mapping, not the order of the groups.
                    updateRegistration(10, viewModelPhoto);


                    if (viewModelPlaceholderRes != null) {
                        // read viewModel.placeholderRes.get()
                        viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                    }
                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
            }
            // circleScale group: slot 7, bit 0x80.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.circleScale
                        viewModelCircleScale = viewModel.getCircleScale();
                    }
                    updateRegistration(7, viewModelCircleScale);


                    if (viewModelCircleScale != null) {
                        // read viewModel.circleScale.get()
                        viewModelCircleScaleGet = viewModelCircleScale.get();
                    }
            }
            // closeButtonAlpha group: slot 8, bit 0x100.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeButtonAlpha
                        viewModelCloseButtonAlpha = viewModel.getCloseButtonAlpha();
                    }
                    updateRegistration(8, viewModelCloseButtonAlpha);


                    if (viewModelCloseButtonAlpha != null) {
                        // read viewModel.closeButtonAlpha.get()
                        viewModelCloseButtonAlphaGet = viewModelCloseButtonAlpha.get();
                    }
            }
            // isHeartClickable group: slot 9, bit 0x200. Its default is false, so a missing view
            // model leaves the heart not clickable.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHeartClickable
                        viewModelIsHeartClickable = viewModel.isHeartClickable();
                    }
                    updateRegistration(9, viewModelIsHeartClickable);


                    if (viewModelIsHeartClickable != null) {
                        // read viewModel.isHeartClickable.get()
                        viewModelIsHeartClickableGet = viewModelIsHeartClickable.get();
                    }
            }
            // textAlpha group: slot 11, bit 0x800.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textAlpha
                        viewModelTextAlpha = viewModel.getTextAlpha();
                    }
                    updateRegistration(11, viewModelTextAlpha);


                    if (viewModelTextAlpha != null) {
                        // read viewModel.textAlpha.get()
                        viewModelTextAlphaGet = viewModelTextAlpha.get();
                    }
            }
            // heartY group: slot 12, bit 0x1000.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartY
                        viewModelHeartY = viewModel.getHeartY();
                    }
                    updateRegistration(12, viewModelHeartY);


                    if (viewModelHeartY != null) {
                        // read viewModel.heartY.get()
                        viewModelHeartYGet = viewModelHeartY.get();
                    }
            }
            // heartAlpha group: slot 13, bit 0x2000.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartAlpha
                        viewModelHeartAlpha = viewModel.getHeartAlpha();
                    }
                    updateRegistration(13, viewModelHeartAlpha);


                    if (viewModelHeartAlpha != null) {
                        // read viewModel.heartAlpha.get()
                        viewModelHeartAlphaGet = viewModelHeartAlpha.get();
                    }
            }
            // heartX group: slot 14, bit 0x4000.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartX
                        viewModelHeartX = viewModel.getHeartX();
                    }
                    updateRegistration(14, viewModelHeartX);


                    if (viewModelHeartX != null) {
                        // read viewModel.heartX.get()
                        viewModelHeartXGet = viewModelHeartX.get();
                    }
            }
            // arrowY group: slot 15, bit 0x8000.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowY
                        viewModelArrowY = viewModel.getArrowY();
                    }
                    updateRegistration(15, viewModelArrowY);


                    if (viewModelArrowY != null) {
                        // read viewModel.arrowY.get()
                        viewModelArrowYGet = viewModelArrowY.get();
                    }
            }
            // arrowX group: slot 16, bit 0x10000.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowX
                        viewModelArrowX = viewModel.getArrowX();
                    }
                    updateRegistration(16, viewModelArrowX);


                    if (viewModelArrowX != null) {
                        // read viewModel.arrowX.get()
                        viewModelArrowXGet = viewModelArrowX.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Each write uses the same mask as the read group that fills its local, so a view
                // is set only from a value read in this pass. Without that match, an unread 0f
                // default would overwrite a current scale or alpha.
                this.mboundView1.setScaleX(viewModelCircleScaleGet);
                // One value drives both axes, so the view scales uniformly around its pivot.
                this.mboundView1.setScaleY(viewModelCircleScaleGet);
            }
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // The alpha applies to the whole layout and everything inside it.
                this.mboundView10.setAlpha(viewModelTextAlphaGet);
            }
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Fading the close button does not turn off its click listener; it can still be
                // tapped at alpha 0.
                this.mboundView2.setAlpha(viewModelCloseButtonAlphaGet);
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // mboundView3 gets four independent writes, so a change to heartX alone moves the
                // view without touching its alpha or scale.
                this.mboundView3.setAlpha(viewModelHeartAlphaGet);
            }
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // heartScale sets both axes of mboundView3.
                this.mboundView3.setScaleX(viewModelHeartScaleGet);
                this.mboundView3.setScaleY(viewModelHeartScaleGet);
            }
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // A translation is an offset from the laid-out position, not an absolute
                // coordinate.
                this.mboundView3.setTranslationX(viewModelHeartXGet);
            }
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Vertical offset from heartY, guarded separately from heartX so that each axis
                // updates on its own bit.
                this.mboundView3.setTranslationY(viewModelHeartYGet);
            }
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            this.mboundView4.setFocusable(viewModelIsHeartClickableGet);
            // The adapter sets the listener and also sets clickable to the same flag, so when
            // isHeartClickable is false, taps on mboundView4 do not reach mCallback152.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback152, viewModelIsHeartClickableGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Alpha from piercedHeartAlpha for mboundView5.
                this.mboundView5.setAlpha(viewModelPiercedHeartAlphaGet);
            }
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // The arrow view gets alpha and both translations from separate bits, like
                // mboundView3.
                this.mboundView6.setAlpha(viewModelArrowAlphaGet);
            }
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Horizontal offset from arrowX, bit 0x10000.
                this.mboundView6.setTranslationX(viewModelArrowXGet);
            }
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Vertical offset from arrowY, bit 0x8000.
                this.mboundView6.setTranslationY(viewModelArrowYGet);
            }
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Border scale, both axes from photoBorderScale.
                this.mboundView7.setScaleX(viewModelPhotoBorderScaleGet);
                this.mboundView7.setScaleY(viewModelPhotoBorderScaleGet);
            }
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // photoScale changes only the view's scale and does not reload the image; the
                // image depends on mask 0x60440 below.
                this.mboundView8.setScaleX(viewModelPhotoScaleGet);
                this.mboundView8.setScaleY(viewModelPhotoScaleGet);
            }
        }
        // Passes the photo, the placeholder resource and the transformations read in the same
        // group; the other arguments are fixed at null and false. When the view model is null, the
        // photo is null and the placeholder is 0.
        if ((dirtyFlags & 0x60440L) != 0) {
            // api target 1

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView8, viewModelPhotoGet, null, null, null, false, viewModelPlaceholderResGet, viewModelTransformations);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Big heart scale, both axes from bigHeartScale.
                this.mboundView9.setScaleX(viewModelBigHeartScaleGet);
                this.mboundView9.setScaleY(viewModelBigHeartScaleGet);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the close
        // button and 2 is the heart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.specialactions.viewmodels.SpecialActionAdmirationDialogViewModel viewModel = mViewModel;


                // Both the null check and the calls go through the local copy, so
                // setViewModel(null) on another thread after the check cannot cause a
                // NullPointerException here.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // invoke viewModel.getCloser().closeIt()
                    com.calredor.topface.ui.dialogs.IDialogCloser viewModelGetCloser = viewModel.getCloser();
                    // if viewModel.getCloser() != null
                    boolean viewModelGetCloserJavaLangObjectNull = false;

                    viewModelGetCloserJavaLangObjectNull = (viewModelGetCloser) != (null);
                    // With no closer, a tap on the close button does nothing.
                    if (viewModelGetCloserJavaLangObjectNull) {

                        viewModelGetCloser.closeIt();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.specialactions.viewmodels.SpecialActionAdmirationDialogViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only while mboundView4 is clickable, because the listener and the
                    // clickable flag are set together in executeBindings.
                    viewModel.onHeartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.piercedHeartAlpha
        flag 1 (0x2L): viewModel.bigHeartScale
        flag 2 (0x4L): viewModel.arrowAlpha
        flag 3 (0x8L): viewModel.photoBorderScale
        flag 4 (0x10L): viewModel.heartScale
        flag 5 (0x20L): viewModel.photoScale
        flag 6 (0x40L): viewModel.placeholderRes
        flag 7 (0x80L): viewModel.circleScale
        flag 8 (0x100L): viewModel.closeButtonAlpha
        flag 9 (0x200L): viewModel.isHeartClickable
        flag 10 (0x400L): viewModel.photo
        flag 11 (0x800L): viewModel.textAlpha
        flag 12 (0x1000L): viewModel.heartY
        flag 13 (0x2000L): viewModel.heartAlpha
        flag 14 (0x4000L): viewModel.heartX
        flag 15 (0x8000L): viewModel.arrowY
        flag 16 (0x10000L): viewModel.arrowX
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
