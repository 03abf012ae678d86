/*
 * Connects the delete/blacklist popup's views to a MenuPopupViewModel. It loads a photo into the
 * image, shows the model's delete text, and routes taps on the two rows to the model. Changes
 * arrive through setModel, invalidateAll, or one of three observable fields. Each of these sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The observable fields are re-registered on each
 * rebind, so swapping the model moves the change listeners onto the new model's fields.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.BR;

public class DeleteOrBlacklistPopupBindingImpl extends DeleteOrBlacklistPopupBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so every
     * bound view comes from the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The two callbacks are created once in the constructor with source ids 1 and 2.
     * _internalCallbackOnClick uses these ids to tell the rows apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // one bit per observed field, see the flag mapping below
    private long mDirtyFlags = -1L;

    public DeleteOrBlacklistPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed 0 to 4. The
        // casts in the private constructor rely on that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeleteOrBlacklistPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, indexes 0 to 2, which updateRegistration and
        // onFieldChange share. bindings[1] and bindings[3] become the two public rows.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.addToBlackNew.setTag(null);
        this.deleteDialogsNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback90 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The mDirtyFlags initializer sets every bit, but
                // 0x10 alone already satisfies every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model swap that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false. A value of the wrong type fails the cast.
        if (16 == variableId) {
            setModel((com.calredor.topface.ui.fragments.feed.dialogs.MenuPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calredor.topface.ui.fragments.feed.dialogs.MenuPopupViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every model property. The click listeners are
            // left alone, since they are attached only under 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 16, the model, changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the user photo, 1 the
        // placeholder and 2 the transformations. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 1 :
                return onChangeModelPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelTransformations((androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ModelUserPhoto, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField and ObservableInt send
        // when their value is set, marks the bit. Any other property id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlaceholderRes(androidx.databinding.ObservableInt ModelPlaceholderRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTransformations(androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType>> ModelTransformations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. Changes that arrive during the rebind
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPlaceholderResGet = 0;
        // Read once into a local, so a setModel on another thread cannot switch models halfway
        // through.
        com.calredor.topface.ui.fragments.feed.dialogs.MenuPopupViewModel model = mModel;
        java.lang.String modelDeleteText = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> modelUserPhoto = null;
        androidx.databinding.ObservableInt modelPlaceholderRes = null;
        com.calredor.topface.data.Photo modelUserPhotoGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType>> modelTransformations = null;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> modelTransformationsGet = null;

        // 0x1f covers all five bits, so any change reloads the photo inputs. For example, a
        // placeholder change gives dirtyFlags 0x2: all three fields are re-read and the photo
        // adapter runs again, but the text and listeners are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1fL) != 0) {

                    if (model != null) {
                        // read model.userPhoto
                        modelUserPhoto = model.getUserPhoto();
                        // read model.placeholderRes
                        modelPlaceholderRes = model.getPlaceholderRes();
                        // read model.transformations
                        modelTransformations = model.getTransformations();
                    }
                    // With a null model all three values are null, so these calls drop any
                    // listener left on a previous model's fields. Otherwise they move listening
                    // onto the current fields.
                    updateRegistration(0, modelUserPhoto);
                    updateRegistration(1, modelPlaceholderRes);
                    updateRegistration(2, modelTransformations);


                    if (modelUserPhoto != null) {
                        // read model.userPhoto.get()
                        modelUserPhotoGet = modelUserPhoto.get();
                    }
                    if (modelPlaceholderRes != null) {
                        // read model.placeholderRes.get()
                        modelPlaceholderResGet = modelPlaceholderRes.get();
                    }
                    if (modelTransformations != null) {
                        // read model.transformations.get()
                        modelTransformationsGet = modelTransformations.get();
                    }
            }

                // 0x18 means the model bit or the full-invalidate bit. deleteText is a plain
                // property, not an observable, so only these two bits refresh it.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (model != null) {
                            // read model.deleteText
                            modelDeleteText = model.getDeleteText();
                        }
                }
        }
        // The listeners never change, so they are attached only on a full invalidate, such as the
        // one the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addToBlackNew.setOnClickListener(mCallback90);
            this.deleteDialogsNew.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // With no model set, this passes a null photo, placeholder 0 and null transformations.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView2, modelUserPhotoGet, null, null, null, false, modelPlaceholderResGet, modelTransformationsGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDeleteText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.calredor.topface.ui.fragments.feed.dialogs.MenuPopupViewModel model = mModel;



        // mModel is read once, so the null check and the call see the same model. A tap while no
        // model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Source 1 comes from addToBlackNew and source 2 from deleteDialogsNew, matching the
            // callbacks created in the constructor.
            switch(sourceId) {
                case 1: {

                    model.addToBlackListItem();
                    break;
                }
                case 2: {

                    model.deleteItem();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.userPhoto
        flag 1 (0x2L): model.placeholderRes
        flag 2 (0x4L): model.transformations
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
