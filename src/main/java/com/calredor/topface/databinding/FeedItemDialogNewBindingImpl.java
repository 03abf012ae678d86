/*
 * Binds a DialogItemNewViewModel to the dialog row: name, message text, time, avatar image and
 * online flag, plus click and long-click on the root. Seven of the model's values are observables,
 * one per local field 0 to 6. When one of them changes, onFieldChange sets its bit 1 << id;
 * setModel sets 0x80 and invalidateAll sets 0x100. executeBindings snapshots the bits, rereads
 * each group of model values whose mask matches, re-registers the observables it read, and pushes
 * the results into the views. The root's fixed click and long-click callbacks forward to the
 * current model's onClick and onLongClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class FeedItemDialogNewBindingImpl extends FeedItemDialogNewBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener, com.calredor.topface.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The name-and-time wrapper is found by id into slot 6 rather than by tag, which is why
        // the constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_for_name_and_time, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Source id 2, routed to _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback169;

    public FeedItemDialogNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: root 0, avatar image 1, name 2, time 3, text 4, online flag
        // 5, wrapper 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedItemDialogNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves one listener slot for each observable, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags used for lookup are cleared so the adapters can later set the name view's tag from
        // the model.
        this.ifpName.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.onlineFlag.setTag(null);
        this.root.setTag(null);
        this.text.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.calredor.topface.generated.callback.OnLongClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x100, so this single bit forces each
                // group to reread and rebind, listeners included.
                mDirtyFlags = 0x100L;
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
        // Only id 16 is accepted; any other id returns false and leaves the binding untouched.
        if (16 == variableId) {
            setModel((com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogItemNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogItemNewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 appears in every mask except the bare 0x100 one, so a new model refreshes
            // all values and registrations but does not reattach the listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the observable type registered under that slot in executeBindings;
        // the cast would fail if a slot were registered with a different type.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDialogTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 3 :
                return onChangeModelPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelDialogMessageStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelDialogMessageIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelCounterVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDialogTime(androidx.databinding.ObservableField<java.lang.String> ModelDialogTime, int fieldId) {
        // Only fieldId 0 marks the value dirty; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a set on model.name reaches case 1 and sets 0x2, which matches only
                    // the 0x182 mask, so the next pass rewrites just the name text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ModelUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Photo and placeholder share the 0x18c mask, so a change to either reloads
                    // the avatar image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlaceholderRes(androidx.databinding.ObservableInt ModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDialogMessageStyle(androidx.databinding.ObservableInt ModelDialogMessageStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDialogMessageIcon(androidx.databinding.ObservableInt ModelDialogMessageIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCounterVisibility(androidx.databinding.ObservableInt ModelCounterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes made during this pass queue bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelDialogTime = null;
        androidx.databinding.ObservableInt modelCounterVisibility = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> modelUserPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelDialogTimeGet = null;
        int modelPlaceholderResInt0 = 0;
        androidx.databinding.ObservableInt modelDialogMessageIcon = null;
        java.lang.String modelName1 = null;
        androidx.databinding.ObservableInt modelPlaceholderRes = null;
        com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogItemNewViewModel model = mModel;
        java.lang.String modelTag = null;
        java.lang.String modelDialogTextText = null;
        int modelDialogMessageIconInt1 = 0;
        int[] modelDialogTextColor = null;
        int modelCounterVisibilityInt2 = 0;
        androidx.databinding.ObservableInt modelDialogMessageStyle = null;
        int modelDialogMessageStyleInt3 = 0;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> modelTransformations = null;
        com.calredor.topface.data.Photo modelUserPhotoGet = null;
        java.lang.String modelDialogTextContentDescription = null;

        // Runs when the time observable, the model or everything is dirty (0x1, 0x80 or 0x100).
        if ((dirtyFlags & 0x181L) != 0) {

            if (model != null) {
                // read model.dialogTime
                modelDialogTime = model.getDialogTime();
            }
            // Moves the listener for field 0 to whatever observable the model returns now, and
            // drops it when that is null; later set() calls then arrive through onFieldChange case
            // 0.
            updateRegistration(0, modelDialogTime);
            if (modelDialogTime != null) {
                // read model.dialogTime.get()
                modelDialogTimeGet = modelDialogTime.get();
            }
        }
        // Transformations are read with the photo but are not observed, so a change to them shows
        // only after a photo, placeholder, model or full rebind.
        if ((dirtyFlags & 0x18cL) != 0) {

            if (model != null) {
                // read model.transformations
                modelTransformations = model.getTransformations();
                // read model.userPhoto
                modelUserPhoto = model.getUserPhoto();
                // read model.placeholderRes
                modelPlaceholderRes = model.getPlaceholderRes();
            }
            updateRegistration(2, modelUserPhoto);
            updateRegistration(3, modelPlaceholderRes);
            if (modelUserPhoto != null) {
                // read model.userPhoto.get()
                modelUserPhotoGet = modelUserPhoto.get();
            }
            // Without a placeholder observable the value stays 0 and is passed on as the
            // placeholder.
            if (modelPlaceholderRes != null) {
                // read model.placeholderRes.get()
                modelPlaceholderResInt0 = modelPlaceholderRes.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
            updateRegistration(1, modelName);
            if (modelName != null) {
                // read model.name.get()
                modelName1 = modelName.get();
            }
        }
        // These four values are plain getters with no registration, so they refresh only on a new
        // model or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {

            if (model != null) {
                // read model.dialogTextColor
                modelDialogTextColor = model.getDialogTextColor();
                // read model.text
                modelDialogTextText = model.getText();
                // read model.tag
                modelTag = model.getTag();
                // read model.contentDescription
                modelDialogTextContentDescription = model.getContentDescription();
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            if (model != null) {
                // read model.dialogMessageStyle
                modelDialogMessageStyle = model.getDialogMessageStyle();
            }
            updateRegistration(4, modelDialogMessageStyle);
            if (modelDialogMessageStyle != null) {
                // read model.dialogMessageStyle.get()
                modelDialogMessageStyleInt3 = modelDialogMessageStyle.get();
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            if (model != null) {
                // read model.dialogMessageIcon
                modelDialogMessageIcon = model.getDialogMessageIcon();
            }
            updateRegistration(5, modelDialogMessageIcon);
            if (modelDialogMessageIcon != null) {
                // read model.dialogMessageIcon.get()
                modelDialogMessageIconInt1 = modelDialogMessageIcon.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            if (model != null) {
                // read model.counterVisibility
                modelCounterVisibility = model.getCounterVisibility();
            }
            updateRegistration(6, modelCounterVisibility);
            if (modelCounterVisibility != null) {
                // read model.counterVisibility.get()
                modelCounterVisibilityInt2 = modelCounterVisibility.get();
            }
        }
        // Each view write below reuses the mask of the read block that produced its value, so a
        // view changes only when its source did.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ifpName, modelName1);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.ifpName, modelTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelDialogTextText);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setShader(this.text, modelDialogTextColor);
            // Content description is set only when the build SDK is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.root.setContentDescription(modelDialogTextContentDescription);
            }
        }
        if ((dirtyFlags & 0x18cL) != 0) {
            // The int is boxed to Integer for the adapter; the three null arguments and false are
            // fixed for this layout.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView1, modelUserPhotoGet, null, null, null, false, (java.lang.Integer) modelPlaceholderResInt0, modelTransformations);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The int is used directly as a View visibility constant; without an observable it
            // stays 0, which is View.VISIBLE.
            this.onlineFlag.setVisibility(modelCounterVisibilityInt2);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on bit 0x100, because the callbacks are fixed and read the current
            // model when they fire.
            this.root.setOnClickListener(mCallback168);
            this.root.setOnLongClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // An icon value of 0 is passed on as is when the model has no icon observable.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setCompoundDrawablesWithIntrinsicBounds(this.text, modelDialogMessageIconInt1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTextTypeface(this.text, modelDialogMessageStyleInt3);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelDialogTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogItemNewViewModel model = mModel;



        // The model is read into a local once; with no model a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClick();
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogItemNewViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onLongClick()
        boolean modelOnLongClick = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Returns whatever the model returns, and false with no model, so the long click is
            // then not consumed.
            modelOnLongClick = model.onLongClick();
        }
        return modelOnLongClick;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dialogTime
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.userPhoto
        flag 3 (0x8L): model.placeholderRes
        flag 4 (0x10L): model.dialogMessageStyle
        flag 5 (0x20L): model.dialogMessageIcon
        flag 6 (0x40L): model.counterVisibility
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
