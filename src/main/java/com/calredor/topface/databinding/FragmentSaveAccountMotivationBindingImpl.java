/*
 * Binds a SaveMotivationViewModel to a screen made of a container holding the included item_loader
 * layout, a content block with an image, two texts and a button, and a separate delete text. Each
 * observable the view model exposes has its own bit in mDirtyFlags. onFieldChange and setViewModel
 * set those bits, and executeBindings takes and clears them under the lock, then reads and pushes
 * only the values whose bits are set. Two click callbacks send clicks on the button and the delete
 * text back through _internalCallbackOnClick to the view model. The included item_loader binding
 * receives lifecycle, invalidation and rebinding from this one.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.utils.BindingConversionsKt;

public class FragmentSaveAccountMotivationBindingImpl extends FragmentSaveAccountMotivationBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 1 (mboundView1) includes the item_loader layout, and that
        // layout's binding is stored at slot 8, which becomes mboundView11. No views are looked up
        // by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_loader"},
            new int[] {8},
            new int[] {com.calredor.topface.R.layout.item_loader});
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 bonus tag, 0x2 button text, 0x4 motivation, 0x8 UI visibility, 0x10 named
     * question, 0x20 photo, 0x40 delete button text, 0x80 placeholder, 0x100 button enabled, 0x200
     * view model replaced, 0x400 full invalidation. The -1 start is overwritten with 0x400 by the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included item_loader layout. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
     */
    @Nullable
    private final com.calredor.topface.databinding.ItemLoaderBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Both callbacks are created once in the constructor and attached to views only on a full
     * invalidation pass (bit 0x400). The ids they carry, 2 and 1, pick the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentSaveAccountMotivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a nine-element array, using sIncludes to
        // fill slot 8 with the item_loader binding. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSaveAccountMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots are reserved, matching localFieldId 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once each view has been mapped. The included binding at slot 8 is
        // registered with setContainedBinding instead, so it is tracked as a child binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calredor.topface.databinding.ItemLoaderBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; without this, no value would reach
        // the views until some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. Nothing is
                // lost, because every section mask in executeBindings contains 0x400.
                mDirtyFlags = 0x400L;
        }
        // The included binding must be invalidated on its own because its flags are separate.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the included loader binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 25 (the view model) is accepted. For any other id the value is ignored, and
     * false tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SaveMotivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every section mask in executeBindings contains. Replacing the view
     * model, even with null, therefore re-reads all its values and moves the listener slots to the
     * new observables.
     */
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SaveMotivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on so the included binding uses the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, from 0 (bonus tag)
     * to 8 (button enabled), and the matching helper marks that field's bit. A true return lets
     * the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBonusTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMotivation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsUiVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNamedQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoto((androidx.databinding.ObservableField<com.calredor.framework.imageloader.IPhoto>) object, fieldId);
            case 6 :
                return onChangeViewModelDeleteButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlaceholder((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other property id returns false and causes no
     * rebind. The eight helpers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelGetBonusTag(androidx.databinding.ObservableField<java.lang.String> ViewModelGetBonusTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMotivation(androidx.databinding.ObservableField<java.lang.String> ViewModelMotivation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUiVisible(androidx.databinding.ObservableBoolean ViewModelIsUiVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNamedQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelNamedQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(androidx.databinding.ObservableField<com.calredor.framework.imageloader.IPhoto> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(androidx.databinding.ObservableInt ViewModelPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags, reads each observable whose section mask matches, pushes only the view
     * properties those reads affect, and finally runs the included binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // binding runs sets a fresh bit and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: null strings, false booleans
        // and placeholder 0.
        java.lang.String viewModelGetBonusTagGet = null;
        java.lang.String viewModelButtonTextGet = null;
        boolean viewModelIsUiVisibleGet = false;
        java.lang.String viewModelNamedQuestionGet = null;
        com.calredor.framework.imageloader.IPhoto viewModelPhotoGet = null;
        int viewModelPlaceholderValue = 0;
        java.lang.String viewModelDeleteButtonTextGet = null;
        boolean viewModelIsButtonEnabledGet = false;
        boolean viewModelIsUiNotVisible = false;
        java.lang.String viewModelMotivationGet = null;
        java.lang.String viewModelDeleteButtonTag = null;
        java.lang.String viewModelPlc = null;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SaveMotivationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.calredor.framework.imageloader.IPhoto> viewModelPhoto = null;
        androidx.databinding.ObservableInt viewModelPlaceholder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetBonusTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMotivation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNamedQuestion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteButtonText = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsUiVisible = null;

        // 0x7ff is the union of all eleven bits, so when nothing is dirty every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600 (view model swap or full invalidation).
            // For example, dirty 0x20 from a photo change gives 0x20 & 0x601 = 0, so the bonus tag
            // is neither re-read nor re-applied.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBonusTag
                        viewModelGetBonusTag = viewModel.getGetBonusTag();
                    }
                    // updateRegistration points listener slot 0 at the current observable, so
                    // onFieldChange hears from the new one after a view model swap. The call is
                    // made even when the observable is null.
                    updateRegistration(0, viewModelGetBonusTag);


                    if (viewModelGetBonusTag != null) {
                        // read viewModel.getBonusTag.get()
                        viewModelGetBonusTagGet = viewModelGetBonusTag.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getButtonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.getButtonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // UI visibility yields two inputs: the flag itself for mboundView2 and mboundView7,
            // and its negation for mboundView1. mboundView1 therefore always gets the opposite
            // input to the other two.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUiVisible
                        viewModelIsUiVisible = viewModel.isUiVisible();
                    }
                    updateRegistration(3, viewModelIsUiVisible);


                    if (viewModelIsUiVisible != null) {
                        // read viewModel.isUiVisible.get()
                        viewModelIsUiVisibleGet = viewModelIsUiVisible.get();
                    }


                    // read !viewModel.isUiVisible.get()
                    viewModelIsUiNotVisible = !viewModelIsUiVisibleGet;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMotivation
                        viewModelMotivation = viewModel.getMotivation();
                    }
                    updateRegistration(2, viewModelMotivation);


                    if (viewModelMotivation != null) {
                        // read viewModel.getMotivation.get()
                        viewModelMotivationGet = viewModelMotivation.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNamedQuestion
                        viewModelNamedQuestion = viewModel.getNamedQuestion();
                    }
                    updateRegistration(4, viewModelNamedQuestion);


                    if (viewModelNamedQuestion != null) {
                        // read viewModel.getNamedQuestion.get()
                        viewModelNamedQuestionGet = viewModelNamedQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDeleteButtonText
                        viewModelDeleteButtonText = viewModel.getDeleteButtonText();
                    }
                    updateRegistration(6, viewModelDeleteButtonText);


                    if (viewModelDeleteButtonText != null) {
                        // read viewModel.getDeleteButtonText.get()
                        viewModelDeleteButtonTextGet = viewModelDeleteButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateRegistration(8, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.get()
                        viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                    }
            }
            // The delete button tag and plc come from plain getters, not observables. They refresh
            // only on a view model swap or full invalidation, and no listener slot is used for
            // them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteButtonTag
                        viewModelDeleteButtonTag = viewModel.getDeleteButtonTag();
                        // read viewModel.plc
                        viewModelPlc = viewModel.getPlc();
                    }
            }
            // Photo and placeholder share one section: 0x6a0 is 0x20 | 0x80 | 0x600. A change to
            // either one re-reads both, plus the transformations, and the image is reapplied with
            // all three.
            if ((dirtyFlags & 0x6a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photo
                        viewModelPhoto = viewModel.getPhoto();
                        // read viewModel.transformations
                        viewModelTransformations = viewModel.getTransformations();
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.getPlaceholder();
                    }
                    updateRegistration(5, viewModelPhoto);
                    updateRegistration(7, viewModelPlaceholder);


                    if (viewModelPhoto != null) {
                        // read viewModel.photo.get()
                        viewModelPhotoGet = viewModelPhoto.get();
                    }
                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderValue = viewModelPlaceholder.get();
                    }
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView1.setVisibility(BindingConversionsKt.visibility(viewModelIsUiNotVisible));
            this.mboundView2.setVisibility(BindingConversionsKt.visibility(viewModelIsUiVisibleGet));
            this.mboundView7.setVisibility(BindingConversionsKt.visibility(viewModelIsUiVisibleGet));
        }
        // plc is passed into the included binding before executeBindingsOn runs it below, so the
        // loader sees the new value in the same pass.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView11.setPlc(viewModelPlc);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView7, viewModelDeleteButtonTag);
        }
        // The optional size and flag arguments are fixed to null and false. The placeholder is
        // boxed as an Integer and is 0 when its observable is null.
        if ((dirtyFlags & 0x6a0L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView3, viewModelPhotoGet, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) false, (java.lang.Integer) viewModelPlaceholderValue, viewModelTransformations);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNamedQuestionGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setTextOrGone(this.mboundView5, viewModelMotivationGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView6.setEnabled(viewModelIsButtonEnabledGet);
        }
        // The listeners are final, so they are attached only on a full invalidation (the
        // constructor's invalidateAll), not on every view model swap.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setTextOrGone(this.mboundView6, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView6, viewModelGetBonusTagGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDeleteButtonTextGet);
        }
        // Runs the included binding's pending work as the last step of this pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Handles clicks from both callbacks: sourceId 1 (button mboundView6) calls onGetFreeClick,
     * and 2 (mboundView7) calls onDeleteAccountClick. The view model field is read once, so the
     * null check and the call use the same object. With no view model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SaveMotivationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            switch(sourceId) {
                case 2: {
                    // viewModel.onDeleteAccountClick()
                    viewModel.onDeleteAccountClick();
                    break;
                }
                case 1: {
                    // viewModel.onGetFreeClick()
                    viewModel.onGetFreeClick();
                    break;
                }
            }
        }
    }
}
