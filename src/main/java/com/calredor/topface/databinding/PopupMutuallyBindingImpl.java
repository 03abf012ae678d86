/*
 * Binds the mutual popup layout to a PopupMutualViewModel: two image views get photos with
 * placeholders, transformations and an entry animation, two buttons get text, one button's
 * visibility follows a boolean, and three click targets forward to the model. Six observable
 * fields of the model are watched in registration slots 0 to 5; their callbacks, like setModel,
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings takes
 * and clears those bits, re-reads and re-registers just the values whose bits are set, then
 * applies each view update whose mask matches.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.fragments.dating.mutual_popup.PopupMutualViewModel;
import com.calredor.topface.utils.BindingConversionsKt;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class PopupMutuallyBindingImpl extends PopupMutuallyBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 6 to 9; slots 0 to 5 come
        // from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popupTitle, 6);
        sViewsWithIds.put(R.id.icArrow, 7);
        sViewsWithIds.put(R.id.mutualIC, 8);
        sViewsWithIds.put(R.id.icPen, 9);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback205;
    @Nullable
    private final View.OnClickListener mCallback207;
    @Nullable
    private final View.OnClickListener mCallback206;

    public PopupMutuallyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 the root, 1 the clickable frame, 2 the second image, 3 avatarUser, 4
        // and 5 the two buttons, 6 to 9 the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PopupMutuallyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observed fields handled by onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
                , (ImageView) bindings[3]
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (TextView) bindings[6]
        );
        // Only the tag-found views have their tags cleared; the id-mapped ones in slots 6 to 9 are
        // left alone.
        this.avatarUser.setTag(null);
        this.btnChangeFilterDating.setTag(null);
        this.btnClearFilterDating.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        // The id, not the field name, selects the branch in _internalCallbackOnClick: 1 for
        // mboundView1, 2 for btnChangeFilterDating, 3 for btnClearFilterDating.
        mCallback207 = new OnClickListener(this, 3);
        mCallback206 = new OnClickListener(this, 2);
        // Comes after the listeners are built, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is tested alone for one-time setup and is also part of every data mask, so a
            // full invalidate redoes the animations, the listeners and every value.
            mDirtyFlags = 0x80L;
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
        // 16 is the id setModel passes to notifyPropertyChanged; any other id returns false.
        if (16 == variableId) {
            setModel((com.calredor.topface.ui.fragments.dating.mutual_popup.PopupMutualViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PopupMutualViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x40 is in every data mask but not in the 0x80 setup block, so a new model re-reads
            // and re-registers all six fields without reapplying the animations or reattaching the
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20; a slot
        // with no case returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModelMutualPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeModelGreenButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelUserPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeModelIsBorderlessButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeModelBorderlessButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelMutualUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMutualPlaceholderRes(androidx.databinding.ObservableInt modelMutualPlaceholderRes, int fieldId) {
        // As in each of the six handlers, only field id 0, the observable's own value change, sets
        // the bit and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelGreenButtonText(androidx.databinding.ObservableField<java.lang.String> modelGreenButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserPlaceholderRes(androidx.databinding.ObservableInt modelUserPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsBorderlessButtonVisible(androidx.databinding.ObservableBoolean modelIsBorderlessButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBorderlessButtonText(androidx.databinding.ObservableField<java.lang.String> modelBorderlessButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMutualUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> modelMutualUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 is in both 0xe1 and 0xe5, so a new mutual photo reloads avatarUser and
                // re-reads the transformations.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so changes made during this pass set new bits for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGreenButtonTextValue = null;
        androidx.databinding.ObservableInt modelMutualPlaceholderRes = null;
        androidx.databinding.ObservableField<java.lang.String> modelGreenButtonText = null;
        androidx.databinding.ObservableInt modelUserPlaceholderRes = null;
        androidx.databinding.ObservableField<java.lang.String> modelBorderlessButtonText = null;
        int modelMutualPlaceholderResGet = 0;
        com.calredor.topface.ui.fragments.dating.mutual_popup.PopupMutualViewModel model = mModel;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> modelMutualUserPhoto = null;
        com.calredor.topface.data.Photo modelMutualUserPhotoGet = null;
        com.calredor.topface.data.Photo modelUserPhotoGet = null;
        androidx.databinding.ObservableBoolean modelIsBorderlessButtonVisible = null;
        int modelUserPlaceholderResGet = 0;
        boolean modelIsBorderlessButtonVisibleGet = false;
        java.lang.String modelBorderlessButtonTextValue = null;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> modelTransformations = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {
            // Both mutual values are read together because both feed the avatarUser photo call;
            // 0xe1 is their bits 0x1 and 0x20 plus the model and full-invalidate bits.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (model != null) {
                        // read model.mutualPlaceholderRes
                        modelMutualPlaceholderRes = model.getMutualPlaceholderRes();
                        // read model.mutualUserPhoto
                        modelMutualUserPhoto = model.getMutualUserPhoto();
                    }
                    // Registering even a null field lets a null model drop the previous
                    // registration for that slot.
                    updateRegistration(0, modelMutualPlaceholderRes);
                    updateRegistration(5, modelMutualUserPhoto);


                    if (modelMutualPlaceholderRes != null) {
                        // read model.mutualPlaceholderRes.get()
                        modelMutualPlaceholderResGet = modelMutualPlaceholderRes.get();
                    }
                    if (modelMutualUserPhoto != null) {
                        // read model.mutualUserPhoto.get()
                        modelMutualUserPhotoGet = modelMutualUserPhoto.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.greenButtonText
                        modelGreenButtonText = model.getGreenButtonText();
                    }
                    // Mask 0xc2 is the green button text bit 0x2 with the model and
                    // full-invalidate bits; a null model or field leaves the text null.
                    updateRegistration(1, modelGreenButtonText);


                    if (modelGreenButtonText != null) {
                        // read model.greenButtonText.get()
                        modelGreenButtonTextValue = modelGreenButtonText.get();
                    }
            }
            // userPhoto is a plain value and is not registered, so it is re-read only when bit
            // 0x4, 0x40 or 0x80 is set.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.userPlaceholderRes
                        modelUserPlaceholderRes = model.getUserPlaceholderRes();
                        // read model.userPhoto
                        modelUserPhotoGet = model.getUserPhoto();
                    }
                    updateRegistration(2, modelUserPlaceholderRes);


                    if (modelUserPlaceholderRes != null) {
                        // read model.userPlaceholderRes.get()
                        modelUserPlaceholderResGet = modelUserPlaceholderRes.get();
                    }
            }
            // A null model or field leaves the flag false, which then drives the borderless
            // button's visibility.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isBorderlessButtonVisible
                        modelIsBorderlessButtonVisible = model.isBorderlessButtonVisible();
                    }
                    updateRegistration(3, modelIsBorderlessButtonVisible);


                    if (modelIsBorderlessButtonVisible != null) {
                        // read model.isBorderlessButtonVisible.get()
                        modelIsBorderlessButtonVisibleGet = modelIsBorderlessButtonVisible.get();
                    }
            }
            // 0xe5 is 0xe1 | 0xc4, so the transformations are read whenever either photo call
            // below will run; they are not registered.
            if ((dirtyFlags & 0xe5L) != 0) {

                    if (model != null) {
                        // read model.transformations
                        modelTransformations = model.getTransformations();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.borderlessButtonText
                        modelBorderlessButtonText = model.getBorderlessButtonText();
                    }
                    updateRegistration(4, modelBorderlessButtonText);


                    if (modelBorderlessButtonText != null) {
                        // read model.borderlessButtonText.get()
                        modelBorderlessButtonTextValue = modelBorderlessButtonText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidate, so the animations and the click listeners are
            // applied once rather than on every data change.
            BindingsAdapters.setAnimationSrc(this.avatarUser, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_left));
            this.btnChangeFilterDating.setOnClickListener(mCallback206);
            this.btnClearFilterDating.setOnClickListener(mCallback207);
            this.mboundView1.setOnClickListener(mCallback205);
            BindingsAdapters.setAnimationSrc(this.mboundView2, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_right));
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Example: if only mutualUserPhoto changes the flags are 0x20; 0x20 & 0xe1 reloads
            // avatarUser, 0x20 & 0xe5 supplies the transformations, and 0x20 & 0xc4 is zero, so
            // mboundView2 keeps its image.
            BindingAdaptersKtKt.setPhotoWithTransformation(this.avatarUser, modelMutualUserPhotoGet, null, null, null, false, modelMutualPlaceholderResGet, modelTransformations);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeFilterDating, modelGreenButtonTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClearFilterDating, modelBorderlessButtonTextValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // BindingConversionsKt.visibility turns the boolean into the int that setVisibility
            // takes.
            this.btnClearFilterDating.setVisibility(BindingConversionsKt.visibility(modelIsBorderlessButtonVisibleGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView2 shows the user's own photo with the user placeholder and shares
            // modelTransformations with avatarUser.
            BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView2, modelUserPhotoGet, null, null, null, false, modelUserPlaceholderResGet, modelTransformations);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mModel is read at click time, so clicks use the current model and do nothing while it is
        // null; ids 1 and 3 both close the popup and id 2 starts the dialog.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.calredor.topface.ui.fragments.dating.mutual_popup.PopupMutualViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.closePopup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.calredor.topface.ui.fragments.dating.mutual_popup.PopupMutualViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.startDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.calredor.topface.ui.fragments.dating.mutual_popup.PopupMutualViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.closePopup();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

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
