/*
 * Binds a landscape row of four dating buttons and a progress bar to an IDatingButtonsViewModel.
 * The view model exposes four observables: button visibility, progress-bar visibility, a locked
 * flag and a like-enabled flag. A change to the model or to any of these observables sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the observables they cover, re-registers listeners and pushes the values into the views. Button
 * taps go through four shared click callbacks with source ids 1 to 4; _internalCallbackOnClick
 * routes each id to a model action.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.BR;

public class DatingButtonsLayoutV2BindingLandImpl extends DatingButtonsLayoutV2Binding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView3;

    public DatingButtonsLayoutV2BindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of the layout into slots 0 to 5; with no
        // includes and no id-only views, the two static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DatingButtonsLayoutV2BindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one listener slot for each observable registered in executeBindings (ids
        // 0 to 3). Slots map as 0 root, 1 showChat, 2 skip, 3 progress bar, 4 sendLike, 5
        // sendAdmiration; the barrier and guideline fields of the base class are left null here.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views, so the views can carry
        // ordinary tags again.
        this.datingButtonsRoot.setTag(null);
        this.mboundView3 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.sendAdmiration.setTag(null);
        this.sendLike.setTag(null);
        this.showChat.setTag(null);
        this.skip.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on the same view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback110 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.calredor.topface.generated.callback.OnClickListener(this, 4);
        mCallback109 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Forces one full binding pass, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x20 alone already lies in every group mask
                // (0x31, 0x32, 0x34, 0x38). For example 0x20 & 0x31 = 0x20, so every group
                // re-reads and updates its views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so pending work means only this binding's own
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "model" variable
        if (11 == variableId) {
            setModel((com.calredor.topface.viewModels.IDatingButtonsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calredor.topface.viewModels.IDatingButtonsViewModel Model) {
        // Old observables are not unregistered here. The next executeBindings swaps each
        // registration through updateRegistration.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 lies in all four group masks, so a new model makes every observable be read
            // again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own model property, using the same id 11 that
        // setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so each case must use the same
        // number as its registration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDatingButtonsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsDatingButtonsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelIsDatingProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelLikeButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsDatingButtonsLocked(androidx.databinding.ObservableBoolean ModelIsDatingButtonsLocked, int fieldId) {
        // The observable field classes report a set with BR._all. Only that id marks the field
        // dirty and returns true, which schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDatingButtonsVisible(androidx.databinding.ObservableInt ModelIsDatingButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDatingProgressBarVisible(androidx.databinding.ObservableInt ModelIsDatingProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLikeButtonEnabled(androidx.databinding.ObservableBoolean ModelLikeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while binding runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsDatingButtonsLocked = null;
        boolean modelLikeButtonEnabled = false;
        androidx.databinding.ObservableInt modelIsDatingButtonsVisible = null;
        int modelIsDatingProgressBarVisibleGet = 0;
        boolean modelIsDatingButtonsLockedBooleanTrue = false;
        com.calredor.topface.viewModels.IDatingButtonsViewModel model = mModel;
        androidx.databinding.ObservableInt modelIsDatingProgressBarVisible = null;
        androidx.databinding.ObservableBoolean modelLikeButtonEnabled1 = null;
        int modelIsDatingButtonsVisibleGet = 0;

        // 0x3f covers all six flag bits; without any of them no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is the locked flag (0x1), the model (0x10) or a full invalidate (0x20). The
                // other masks follow the same pattern with 0x2, 0x4 and 0x8.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.isDatingButtonsLocked
                            modelIsDatingButtonsLocked = model.isDatingButtonsLocked();
                        }
                        // Registering null when there is no model or the getter returns null drops
                        // the listener held in slot 0. A discarded observable then stops
                        // triggering rebinds.
                        updateRegistration(0, modelIsDatingButtonsLocked);


                        // A null observable leaves the default false, so the buttons are bound as
                        // not clickable.
                        if (modelIsDatingButtonsLocked != null) {
                            // read model.isDatingButtonsLocked.get()
                            modelIsDatingButtonsLockedBooleanTrue = modelIsDatingButtonsLocked.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (model != null) {
                            // read model.isDatingButtonsVisible
                            modelIsDatingButtonsVisible = model.isDatingButtonsVisible();
                        }
                        updateRegistration(1, modelIsDatingButtonsVisible);


                        if (modelIsDatingButtonsVisible != null) {
                            // read model.isDatingButtonsVisible.get()
                            modelIsDatingButtonsVisibleGet = modelIsDatingButtonsVisible.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (model != null) {
                            // read model.isDatingProgressBarVisible
                            modelIsDatingProgressBarVisible = model.isDatingProgressBarVisible();
                        }
                        updateRegistration(2, modelIsDatingProgressBarVisible);


                        if (modelIsDatingProgressBarVisible != null) {
                            // read model.isDatingProgressBarVisible.get()
                            modelIsDatingProgressBarVisibleGet = modelIsDatingProgressBarVisible.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (model != null) {
                            // read model.likeButtonEnabled
                            modelLikeButtonEnabled1 = model.getLikeButtonEnabled();
                        }
                        updateRegistration(3, modelLikeButtonEnabled1);


                        if (modelLikeButtonEnabled1 != null) {
                            // read model.likeButtonEnabled.get()
                            modelLikeButtonEnabled = modelLikeButtonEnabled1.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int is used directly as a View visibility constant. With no model it stays 0,
            // which is View.VISIBLE, so the progress bar shows.
            this.mboundView3.setVisibility(modelIsDatingProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // All four buttons share one visibility value, so they are shown or hidden together.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setFabVisibility(this.sendAdmiration, modelIsDatingButtonsVisibleGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setFabVisibility(this.sendLike, modelIsDatingButtonsVisibleGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setFabVisibility(this.showChat, modelIsDatingButtonsVisibleGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setFabVisibility(this.skip, modelIsDatingButtonsVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setOnClick always installs the listener and passes the locked value as the clickable
            // argument. The views become clickable exactly when isDatingButtonsLocked is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendAdmiration, mCallback111, modelIsDatingButtonsLockedBooleanTrue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendLike, mCallback110, modelIsDatingButtonsLockedBooleanTrue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.showChat, mCallback108, modelIsDatingButtonsLockedBooleanTrue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.skip, mCallback109, modelIsDatingButtonsLockedBooleanTrue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the like button follows likeButtonEnabled; the other three buttons stay enabled
            // whatever it holds.
            this.sendLike.setEnabled(modelLikeButtonEnabled);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; the view
        // argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.calredor.topface.viewModels.IDatingButtonsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // With no model set, a tap does nothing.
                    model.showChat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.calredor.topface.viewModels.IDatingButtonsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.skip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.calredor.topface.viewModels.IDatingButtonsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.likeButtonAction();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.calredor.topface.viewModels.IDatingButtonsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Passes a fixed 0 for every admiration tap from this layout.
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
        flag 1 (0x2L): model.isDatingButtonsVisible
        flag 2 (0x4L): model.isDatingProgressBarVisible
        flag 3 (0x8L): model.likeButtonEnabled
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
