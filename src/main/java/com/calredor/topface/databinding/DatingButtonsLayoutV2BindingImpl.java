/*
 * Keeps the dating action buttons of one layout in step with an IDatingButtonsViewModel and sends
 * their clicks back to it. Each of six observables on the model owns one bit of mDirtyFlags. A
 * change sets its bit and requests a rebind, and executeBindings later reads only the dirty values
 * and pushes them into the views. Setting a new model or calling invalidateAll sets a bit that
 * every mask includes, so all six values are re-read and their listeners re-registered. Four click
 * listeners built once in the constructor carry ids 1 to 4, and _internalCallbackOnClick turns
 * each id into one model call.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener side of the shared OnClickListener callback class, so one method routes
 * all four button clicks by their source id.
 */
public class DatingButtonsLayoutV2BindingImpl extends DatingButtonsLayoutV2Binding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no views mapped only by id, mapBindings finds every view
     * through its binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener is created once with a fixed id and reused on every rebind. Ids 1, 2, 3 and 4
     * lead to showChat, skip, likeButtonAction and validateSendAdmiration(0) in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;

    /**
     * mapBindings walks root and collects the 10 tagged views into an array whose indices 0 to 9
     * the private constructor casts into fields.
     */
    public DatingButtonsLayoutV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DatingButtonsLayoutV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 given to super is the number of observable slots, one per localFieldId handled in
        // onFieldChange; bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so none
        // carry leftover binding markers.
        this.progressBar.setTag(null); 
        this.frameLayout3.setTag(null); 
        this.datingButtonsRoot.setTag(null); 
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null); 
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null); 
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null); 
        this.sendAdmiration.setTag(null); 
        this.sendLike.setTag(null); 
        this.showChat.setTag(null); 
        this.skip.setTag(null); 
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback257 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback255 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback258 = new com.calredor.topface.generated.callback.OnClickListener(this, 4);
        mCallback256 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show only their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit and is part of every mask in executeBindings, so
                // the next pass reads and binds all six values. Plain assignment drops other bits,
                // which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; with no included bindings there is
            // nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "model" variable
        if (16 == variableId) {
            setModel((com.calredor.topface.viewModels.IDatingButtonsViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calredor.topface.viewModels.IDatingButtonsViewModel Model) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x40 is in all six masks, so every observable is fetched again and each slot
        // re-registered, which drops listeners on the old model's observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, 0 to 5,
        // so each case casts to the type registered in that slot. A true return makes the base
        // class request a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDatingButtonsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsAdmirationHeartVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelIsDatingButtonsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelIsDatingProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelAdmirationHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelLikeButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsDatingButtonsLocked(androidx.databinding.ObservableBoolean ModelIsDatingButtonsLocked, int fieldId) {
        // fieldId 0 is the whole-value id an Observable type reports when set; any other id leaves
        // the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAdmirationHeartVisible(androidx.databinding.ObservableBoolean ModelIsAdmirationHeartVisible, int fieldId) {
        // Bit 0x2 is tested by mask 0xc2, which drives the heart image's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDatingButtonsVisible(androidx.databinding.ObservableInt ModelIsDatingButtonsVisible, int fieldId) {
        // Bit 0x4 is tested by mask 0xc4, which drives five views' visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDatingProgressBarVisible(androidx.databinding.ObservableInt ModelIsDatingProgressBarVisible, int fieldId) {
        // Bit 0x8 is tested by mask 0xc8, which drives the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdmirationHintText(androidx.databinding.ObservableField<java.lang.String> ModelAdmirationHintText, int fieldId) {
        // Bit 0x10 is tested by mask 0xd0, which drives the hint text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLikeButtonEnabled(androidx.databinding.ObservableBoolean ModelLikeButtonEnabled, int fieldId) {
        // Bit 0x20 is tested by mask 0xe0, which drives the like button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults false, 0 and null are what the views receive when the model or one of its
        // observables is null.
        int modelIsDatingProgressBarVisibleGet = 0;
        boolean modelLikeButtonEnabledGet = false;
        com.calredor.topface.viewModels.IDatingButtonsViewModel model = mModel;
        int modelIsDatingButtonsVisibleGet = 0;
        java.lang.String modelAdmirationHintTextGet = null;
        androidx.databinding.ObservableInt modelIsDatingProgressBarVisible = null;
        boolean modelIsAdmirationHeartVisibleAndroidxDatabindingObservableBooleanGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelAdmirationHintText = null;
        androidx.databinding.ObservableInt modelIsDatingButtonsVisible = null;
        androidx.databinding.ObservableBoolean modelIsDatingButtonsLocked = null;
        androidx.databinding.ObservableBoolean modelLikeButtonEnabled = null;
        boolean modelIsDatingButtonsLockedGet = false;
        androidx.databinding.ObservableBoolean modelIsAdmirationHeartVisible = null;

        // 0xc1 is bit 0x1 plus the model bit 0x40 and the invalidate-all bit 0x80. For example, if
        // only likeButtonEnabled fired, dirtyFlags is 0x20, which meets only 0xe0, so only the
        // last block of each half runs.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.isDatingButtonsLocked
                    modelIsDatingButtonsLocked = model.isDatingButtonsLocked();
                }
                // Registering even a null observable replaces whatever slot 0 was watching, so
                // changes on a new model are followed and those on the old one are not.
                updateRegistration(0, modelIsDatingButtonsLocked);


                if (modelIsDatingButtonsLocked != null) {
                    // read model.isDatingButtonsLocked.get()
                    modelIsDatingButtonsLockedGet = modelIsDatingButtonsLocked.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (model != null) {
                    // read model.isAdmirationHeartVisible
                    modelIsAdmirationHeartVisible = model.isAdmirationHeartVisible();
                }
                updateRegistration(1, modelIsAdmirationHeartVisible);


                if (modelIsAdmirationHeartVisible != null) {
                    // read model.isAdmirationHeartVisible.get()
                    modelIsAdmirationHeartVisibleAndroidxDatabindingObservableBooleanGet = modelIsAdmirationHeartVisible.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.isDatingButtonsVisible
                    modelIsDatingButtonsVisible = model.isDatingButtonsVisible();
                }
                updateRegistration(2, modelIsDatingButtonsVisible);


                if (modelIsDatingButtonsVisible != null) {
                    // read model.isDatingButtonsVisible.get()
                    modelIsDatingButtonsVisibleGet = modelIsDatingButtonsVisible.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.isDatingProgressBarVisible
                    modelIsDatingProgressBarVisible = model.isDatingProgressBarVisible();
                }
                updateRegistration(3, modelIsDatingProgressBarVisible);


                if (modelIsDatingProgressBarVisible != null) {
                    // read model.isDatingProgressBarVisible.get()
                    modelIsDatingProgressBarVisibleGet = modelIsDatingProgressBarVisible.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (model != null) {
                    // read model.admirationHintText
                    modelAdmirationHintText = model.getAdmirationHintText();
                }
                updateRegistration(4, modelAdmirationHintText);


                if (modelAdmirationHintText != null) {
                    // read model.admirationHintText.get()
                    modelAdmirationHintTextGet = modelAdmirationHintText.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (model != null) {
                    // read model.likeButtonEnabled
                    modelLikeButtonEnabled = model.getLikeButtonEnabled();
                }
                updateRegistration(5, modelLikeButtonEnabled);


                if (modelLikeButtonEnabled != null) {
                    // read model.likeButtonEnabled.get()
                    modelLikeButtonEnabledGet = modelLikeButtonEnabled.get();
                }
        }
        // One visibility int drives frameLayout3, mboundView8 and three of the buttons;
        // sendAdmiration is not among them.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setFabVisibility(this.frameLayout3, modelIsDatingButtonsVisibleGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setFabVisibility(this.mboundView8, modelIsDatingButtonsVisibleGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setFabVisibility(this.sendLike, modelIsDatingButtonsVisibleGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setFabVisibility(this.showChat, modelIsDatingButtonsVisibleGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setFabVisibility(this.skip, modelIsDatingButtonsVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView7.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(modelIsAdmirationHeartVisibleAndroidxDatabindingObservableBooleanGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setTextOrGone(this.mboundView9, modelAdmirationHintTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The int goes straight to setVisibility, so it has to hold a View visibility
            // constant; with a null model it is 0, which is View.VISIBLE.
            this.progressBar.setVisibility(modelIsDatingProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // setOnClick attaches the listener and then sets clickable from
            // modelIsDatingButtonsLockedGet, which is false when the model or its observable is
            // null.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendAdmiration, mCallback258, modelIsDatingButtonsLockedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendLike, mCallback257, modelIsDatingButtonsLockedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.showChat, mCallback255, modelIsDatingButtonsLockedGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.skip, mCallback256, modelIsDatingButtonsLockedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // sendLike is enabled only while likeButtonEnabled holds true; a null model or
            // observable disables it.
            this.sendLike.setEnabled(modelLikeButtonEnabledGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel at click time, so a click goes to the current model and does
        // nothing while it is null.
        switch(sourceId) {
            case 1: {
                // model.showChat()
                com.calredor.topface.viewModels.IDatingButtonsViewModel model = mModel;
                if (model != null) {
                    model.showChat();
                }
                break;
            }
            case 2: {
                // model.skip()
                com.calredor.topface.viewModels.IDatingButtonsViewModel model = mModel;
                if (model != null) {
                    model.skip();
                }
                break;
            }
            case 3: {
                // model.likeButtonAction()
                com.calredor.topface.viewModels.IDatingButtonsViewModel model = mModel;
                if (model != null) {
                    model.likeButtonAction();
                }
                break;
            }
            case 4: {
                // model.validateSendAdmiration(0)
                com.calredor.topface.viewModels.IDatingButtonsViewModel model = mModel;
                if (model != null) {
                    // This button always passes 0 to validateSendAdmiration.
                    model.validateSendAdmiration(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isDatingButtonsLocked
        flag 1 (0x2L): model.isAdmirationHeartVisible
        flag 2 (0x4L): model.isDatingButtonsVisible
        flag 3 (0x8L): model.isDatingProgressBarVisible
        flag 4 (0x10L): model.admirationHintText
        flag 5 (0x20L): model.likeButtonEnabled
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
