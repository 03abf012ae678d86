/*
 * Binds a form of four EditText fields, a save Button and a LockerView to a
 * ChangeAuthDataViewModel in both directions: observable properties of the view model push text
 * and visibility into the views, and text watchers push typed text back into four of those
 * properties. Each observable reports a change through onFieldChange, which sets one bit in
 * mDirtyFlags, while setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * properties whose bits are set, and writes the results to the views. Clicks on the save button
 * arrive in _internalCallbackOnClick and go to the view model's onSaveButtonClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;
import com.calredor.topface.utils.BindingConversionsKt;

/**
 * Bits 0 to 9 of mDirtyFlags stand for the ten observable properties read from the view model, bit
 * 10 (0x400) for the view model itself and bit 11 (0x800) for a full refresh, as the flag mapping
 * at the end of the class lists; the local field ids 0 to 9 used by updateRegistration and
 * onFieldChange follow the same order.
 */
public class ChangeAuthDataLayoutBindingImpl extends ChangeAuthDataLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the view id setPasswordText to slot 7 of the bindings array, so that view, which
        // nothing in this class writes to, still lands in bindings[7] and reaches the super
        // constructor as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setPasswordText, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public ChangeAuthDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots: indices 0 to 6 hold the bound views and index 7 the
        // setPasswordText view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChangeAuthDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching cases 0 to 9 in onFieldChange;
        // the order of the casts must match the slot indices filled by mapBindings, e.g. slot 5 is
        // btnSave and slot 6 the LockerView.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.calredor.topface.ui.views.locker_view.LockerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view has its tag cleared once it is held in a field, and setRootTag then ties
        // the root view to this binding.
        this.btnSave.setTag(null);
        this.edConfirmationField.setTag(null);
        this.edNewEmail.setTag(null);
        this.edNewPassword.setTag(null);
        this.edOldPassword.setTag(null);
        this.llvLogoutLoading.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and mCallback142 are assigned, so the first executeBindings
        // finds every field it uses ready; it sets only bit 11, and every mask tested in
        // executeBindings includes 0x800, so that first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x800 rather than OR-ing it in; since each block in
                // executeBindings also tests 0x800, this still refreshes everything, and it is the
                // only path that re-installs the four text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change being recorded and executeBindings
        // clearing the bits; the check takes the same lock the setters and handlers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 25 is accepted, as the view model; any other id returns false and changes
     * nothing. A non-null object of another type passed with id 25 makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.own_profile.ChangeAuthDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.own_profile.ChangeAuthDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 10 (0x400), which sits in the mask of all ten property blocks, so every
            // observable is read again from the new model and re-registered; it does not set
            // 0x800, so the text watchers stay as they are and simply read mViewModel when they
            // fire.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged with the same id 25 tells observers of this binding that the view
        // model changed, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case 3 is
        // lockerViewVisibility and so on; each cast relies on that pairing, and any id outside 0
        // to 9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangePasswordVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLockerViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOldPasswordVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelButtonSaveClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNewEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChangeEmailVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOldPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmationPaswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers only records the change: fieldId 0 is the id the androidx observable
     * types send when their value is set, so it sets the property's bit (here 0x1) and returns
     * true; any other fieldId returns false and sets nothing. The bit takes effect in the next
     * executeBindings.
     */
    private boolean onChangeViewModelChangePasswordVisibility(androidx.databinding.ObservableBoolean ViewModelChangePasswordVisibility, int fieldId) {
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
    private boolean onChangeViewModelNewPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockerViewVisibility(androidx.databinding.ObservableBoolean ViewModelLockerViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordVisibility(androidx.databinding.ObservableBoolean ViewModelOldPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonSaveClickable(androidx.databinding.ObservableBoolean ViewModelButtonSaveClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelNewEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeEmailVisibility(androidx.databinding.ObservableBoolean ViewModelChangeEmailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for confirmationPaswordText with bit 0x200; this bit is also set when the user
     * types in edConfirmationField, through the inverse listener further down.
     */
    private boolean onChangeViewModelConfirmationPaswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmationPaswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock, so a change that lands while the views are
        // being written sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false; when the view model or one of its observables is
        // null these defaults are what get written, so a null view model yields null text,
        // visibility(false) for each driven view and a non-clickable save button.
        boolean viewModelChangePasswordVisibilityBooleanViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordText = null;
        java.lang.String viewModelNewPasswordTextGet = null;
        androidx.databinding.ObservableBoolean viewModelLockerViewVisibility = null;
        boolean viewModelLockerViewVisibilityLogoutLoading = false;
        // mViewModel is read once into a local so all blocks in this pass see the same model even
        // if setViewModel runs meanwhile.
        com.calredor.topface.ui.own_profile.ChangeAuthDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelOldPasswordVisibility = null;
        boolean viewModelOldPasswordVisibilityBooleanViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableBoolean viewModelButtonSaveClickable = null;
        boolean viewModelButtonSaveClickableInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewEmailText = null;
        java.lang.String viewModelNewEmailTextGet = null;
        androidx.databinding.ObservableBoolean viewModelChangeEmailVisibility = null;
        boolean viewModelChangeEmailVisibilityBooleanViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswordText = null;
        java.lang.String viewModelOldPasswordTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmationPaswordText = null;
        java.lang.String viewModelConfirmationPaswordTextGet = null;
        androidx.databinding.ObservableBoolean viewModelChangePasswordVisibility = null;

        // 0xfff is the union of all twelve bits, so the reads are skipped only when no bit at all
        // is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block runs when its own bit, bit 10 (new view model) or bit 11 (full refresh)
            // is set: 0xc01 = 0x800 | 0x400 | 0x1. For example, after setViewModel dirtyFlags is
            // 0x400 and all ten blocks run; after only newEmailText changes it is 0x40 and just
            // the 0xc40 block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changePasswordVisibility
                        viewModelChangePasswordVisibility = viewModel.getChangePasswordVisibility();
                    }
                    // Registers whatever the model returned, including null, under local field id
                    // 0, which is the id onFieldChange maps back to changePasswordVisibility; a
                    // mismatch here would mark the wrong dirty bit.
                    updateRegistration(0, viewModelChangePasswordVisibility);

                    if (viewModelChangePasswordVisibility != null) {
                        // read viewModel.changePasswordVisibility.get()
                        viewModelChangePasswordVisibilityBooleanViewVISIBLEViewGONE = viewModelChangePasswordVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newPasswordText
                        viewModelNewPasswordText = viewModel.getNewPasswordText();
                    }
                    updateRegistration(2, viewModelNewPasswordText);


                    if (viewModelNewPasswordText != null) {
                        // read viewModel.newPasswordText.get()
                        viewModelNewPasswordTextGet = viewModelNewPasswordText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lockerViewVisibility
                        viewModelLockerViewVisibility = viewModel.getLockerViewVisibility();
                    }
                    updateRegistration(3, viewModelLockerViewVisibility);

                    if (viewModelLockerViewVisibility != null) {
                        // read viewModel.lockerViewVisibility.get()
                        viewModelLockerViewVisibilityLogoutLoading = viewModelLockerViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPasswordVisibility
                        viewModelOldPasswordVisibility = viewModel.getOldPasswordVisibility();
                    }
                    updateRegistration(4, viewModelOldPasswordVisibility);

                    if (viewModelOldPasswordVisibility != null) {
                        // read viewModel.oldPasswordVisibility.get()
                        viewModelOldPasswordVisibilityBooleanViewVISIBLEViewGONE = viewModelOldPasswordVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonSaveClickable
                        viewModelButtonSaveClickable = viewModel.getButtonSaveClickable();
                    }
                    updateRegistration(5, viewModelButtonSaveClickable);

                    if (viewModelButtonSaveClickable != null) {
                        // read viewModel.buttonSaveClickable.get()
                        viewModelButtonSaveClickableInt0 = viewModelButtonSaveClickable.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newEmailText
                        viewModelNewEmailText = viewModel.getNewEmailText();
                    }
                    updateRegistration(6, viewModelNewEmailText);

                    if (viewModelNewEmailText != null) {
                        // read viewModel.newEmailText.get()
                        viewModelNewEmailTextGet = viewModelNewEmailText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeEmailVisibility
                        viewModelChangeEmailVisibility = viewModel.getChangeEmailVisibility();
                    }
                    updateRegistration(7, viewModelChangeEmailVisibility);

                    if (viewModelChangeEmailVisibility != null) {
                        // read viewModel.changeEmailVisibility.get()
                        viewModelChangeEmailVisibilityBooleanViewVISIBLEViewGONE = viewModelChangeEmailVisibility.get();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100; it only looks unlike the others because bits 8 to 11
            // share one hex digit.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oldPasswordText
                        viewModelOldPasswordText = viewModel.getOldPasswordText();
                    }
                    updateRegistration(8, viewModelOldPasswordText);


                    if (viewModelOldPasswordText != null) {
                        // read viewModel.oldPasswordText.get()
                        viewModelOldPasswordTextGet = viewModelOldPasswordText.get();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, for confirmationPaswordText.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.confirmationPaswordText
                        viewModelConfirmationPaswordText = viewModel.getConfirmationPaswordText();
                    }
                    updateRegistration(9, viewModelConfirmationPaswordText);


                    if (viewModelConfirmationPaswordText != null) {
                        // read viewModel.confirmationPaswordText.get()
                        viewModelConfirmationPaswordTextGet = viewModelConfirmationPaswordText.get();
                    }
            }
        }
        // The writes test the same masks as the reads above, so a view is touched only when the
        // value it depends on was just read in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {

            // TextViewBindingAdapter.setText leaves a TextView alone when its text already
            // matches, which keeps a value typed by the user and echoed back through the view
            // model from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // setOnClick both attaches mCallback142 and sets the button's clickable state from
            // buttonSaveClickable, so a false or missing value leaves the button unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSave, mCallback142, viewModelButtonSaveClickableInt0);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edConfirmationField, viewModelConfirmationPaswordTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // changePasswordVisibility drives two fields at once, the confirmation field and the
            // new-password field, which always get the same converted visibility.
            this.edConfirmationField.setVisibility(BindingConversionsKt.visibility(viewModelChangePasswordVisibilityBooleanViewVISIBLEViewGONE));
            this.edNewPassword.setVisibility(BindingConversionsKt.visibility(viewModelChangePasswordVisibilityBooleanViewVISIBLEViewGONE));
        }
        // The four text watchers are installed only when bit 11 is set, which happens on the first
        // pass and after invalidateAll; each one calls its inverse listener below, which writes
        // the typed text back into the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edConfirmationField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edConfirmationFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNewEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNewEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edOldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // edNewEmail is the only field here with both its text and its visibility bound,
            // through different bits (0x40 and 0x80).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNewEmail, viewModelNewEmailTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.edNewEmail.setVisibility(BindingConversionsKt.visibility(viewModelChangeEmailVisibilityBooleanViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edNewPassword, viewModelNewPasswordTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOldPassword, viewModelOldPasswordTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // oldPasswordVisibility is separate from changePasswordVisibility, so the old-password
            // field can be shown or hidden on its own.
            this.edOldPassword.setVisibility(BindingConversionsKt.visibility(viewModelOldPasswordVisibilityBooleanViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // lockerViewVisibility drives the LockerView llvLogoutLoading.
            this.llvLogoutLoading.setVisibility(BindingConversionsKt.visibility(viewModelLockerViewVisibilityLogoutLoading));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.own_profile.ChangeAuthDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is dropped when no view model is set; sourceId is not checked because
        // mCallback142, built with id 1, is the only click listener in this binding.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveButtonClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edConfirmationFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and sets it on viewModel.confirmationPaswordText; a
        // missing model or observable turns the edit into a no-op. The set goes through the
        // ObservableField, which reaches onFieldChange with fieldId 0 and marks bit 9, so the next
        // pass writes the same text back, which setText skips as unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmationPaswordText.get()
            //         is viewModel.confirmationPaswordText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edConfirmationField);
            // localize variables for thread safety
            // viewModel
            com.calredor.topface.ui.own_profile.ChangeAuthDataViewModel viewModel = mViewModel;
            // viewModel.confirmationPaswordText != null
            boolean viewModelConfirmationPaswordTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmationPaswordText
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmationPaswordText = null;



            // mViewModel is read at the moment of the edit, so these listeners follow a view model
            // swapped in by setViewModel without being re-installed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmationPaswordText = viewModel.getConfirmationPaswordText();

                viewModelConfirmationPaswordTextJavaLangObjectNull = (viewModelConfirmationPaswordText) != (null);
                if (viewModelConfirmationPaswordTextJavaLangObjectNull) {




                    viewModelConfirmationPaswordText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edNewEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for edNewEmail into viewModel.newEmailText, marking bit 6 through
        // onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.newEmailText.get()
            //         is viewModel.newEmailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNewEmail);
            // localize variables for thread safety
            // viewModel
            com.calredor.topface.ui.own_profile.ChangeAuthDataViewModel viewModel = mViewModel;
            // viewModel.newEmailText != null
            boolean viewModelNewEmailTextJavaLangObjectNull = false;
            // viewModel.newEmailText
            androidx.databinding.ObservableField<java.lang.String> viewModelNewEmailText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewEmailText = viewModel.getNewEmailText();

                viewModelNewEmailTextJavaLangObjectNull = (viewModelNewEmailText) != (null);
                if (viewModelNewEmailTextJavaLangObjectNull) {




                    viewModelNewEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for edNewPassword into viewModel.newPasswordText, marking bit 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPasswordText.get()
            //         is viewModel.newPasswordText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edNewPassword);
            // localize variables for thread safety
            // viewModel
            com.calredor.topface.ui.own_profile.ChangeAuthDataViewModel viewModel = mViewModel;
            // viewModel.newPasswordText != null
            boolean viewModelNewPasswordTextJavaLangObjectNull = false;
            // viewModel.newPasswordText
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPasswordText = viewModel.getNewPasswordText();

                viewModelNewPasswordTextJavaLangObjectNull = (viewModelNewPasswordText) != (null);
                if (viewModelNewPasswordTextJavaLangObjectNull) {




                    viewModelNewPasswordText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for edOldPassword into viewModel.oldPasswordText, marking bit 8.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPasswordText.get()
            //         is viewModel.oldPasswordText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOldPassword);
            // localize variables for thread safety
            // viewModel
            com.calredor.topface.ui.own_profile.ChangeAuthDataViewModel viewModel = mViewModel;
            // viewModel.oldPasswordText != null
            boolean viewModelOldPasswordTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPasswordText
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswordText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOldPasswordText = viewModel.getOldPasswordText();

                viewModelOldPasswordTextJavaLangObjectNull = (viewModelOldPasswordText) != (null);
                if (viewModelOldPasswordTextJavaLangObjectNull) {




                    viewModelOldPasswordText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changePasswordVisibility
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.newPasswordText
        flag 3 (0x8L): viewModel.lockerViewVisibility
        flag 4 (0x10L): viewModel.oldPasswordVisibility
        flag 5 (0x20L): viewModel.buttonSaveClickable
        flag 6 (0x40L): viewModel.newEmailText
        flag 7 (0x80L): viewModel.changeEmailVisibility
        flag 8 (0x100L): viewModel.oldPasswordText
        flag 9 (0x200L): viewModel.confirmationPaswordText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
