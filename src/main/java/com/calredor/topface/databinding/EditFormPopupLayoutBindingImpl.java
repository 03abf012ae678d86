/*
 * Keeps the edit-form popup's views and its EditFormPopupViewModel in sync in both directions.
 * Nine observable fields of the view model are registered under local ids 0 to 8. A change to one
 * of them reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then re-reads only the values whose mask bits are set and pushes them into the
 * views. The reverse path runs through the InverseBindingListener fields, which copy checkbox and
 * text state back into the same observables, while clicks on the city field and the two buttons
 * arrive in _internalCallbackOnClick and are forwarded to the view model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

/**
 * Acting as the click Listener lets one method, _internalCallbackOnClick, serve all three click
 * callbacks, which tell their source apart only by the integer id each was built with.
 */
public class EditFormPopupLayoutBindingImpl extends EditFormPopupLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guidelineLeft, 11);
        sViewsWithIds.put(R.id.guidelineRight, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.choose_city, 14);
        sViewsWithIds.put(R.id.sex, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.lookUp, 17);
        sViewsWithIds.put(R.id.barrier3, 18);
        sViewsWithIds.put(R.id.prsLoading, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text field that shows the selected city's name and, through callback id 1, forwards clicks
     * to the view model's city-selection handler.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Container whose visibility follows viewModel.isProgressVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Age input, bound both ways: executeBindings writes viewModel.age and maxAgeSymbols into it,
     * and mboundView5androidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    /**
     * The three click callbacks differ only in the id passed at construction: mCallback194 uses 1
     * (city field), mCallback195 uses 2 (cancel button) and mCallback196 uses 3 (OK button);
     * executeBindings attaches them to their views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    // listeners
    private androidx.databinding.InverseBindingListener lookSexFemaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLookUpFemaleSelected()
            //         is viewModel.isLookUpFemaleSelected().set(isLookUpFemaleSelected)
            boolean isLookUpFemaleSelectedVal = lookSexFemale.isChecked();
            // viewModel
            com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel viewModel = mViewModel;
            // mViewModel is read once into a local so that a concurrent setViewModel cannot swap
            // it between the null check and the write; with no view model, or with a null
            // observable, the user's change is not recorded anywhere.
            if (viewModel != null) {
                // viewModel.isLookUpFemaleSelected
                androidx.databinding.ObservableField<java.lang.Boolean> isLookUpFemaleSelected = viewModel.isLookUpFemaleSelected();
                if (isLookUpFemaleSelected != null) {
                    // Setting the observable notifies this binding through local field 2, which
                    // marks bit 0x4 dirty, so the next executeBindings pushes the same value back
                    // into the checkbox.
                    isLookUpFemaleSelected.set(isLookUpFemaleSelectedVal);
                }
            }
        }
    };
    /**
     * Same pattern as the female look-up listener, writing into isLookUpMaleSelected, which is
     * registered as local field 1.
     */
    private androidx.databinding.InverseBindingListener lookSexMaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLookUpMaleSelected()
            //         is viewModel.isLookUpMaleSelected().set(isLookUpMaleSelected)
            boolean isLookUpMaleSelectedVal = lookSexMale.isChecked();
            // viewModel
            com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isLookUpMaleSelected
                androidx.databinding.ObservableField<java.lang.Boolean> isLookUpMaleSelected = viewModel.isLookUpMaleSelected();
                if (isLookUpMaleSelected != null) {
                    isLookUpMaleSelected.set(isLookUpMaleSelectedVal);
                }
            }
        }
    };
    /**
     * Copies the age text into viewModel.age whenever the text watcher attached in executeBindings
     * reports a change; getTextString turns the view's text into a String for the ObservableField.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.age
            //         is viewModel.age.set((java.lang.String) ageText)
            java.lang.String ageText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.age
                androidx.databinding.ObservableField<java.lang.String> age = viewModel.getAge();
                if (age != null) {
                    age.set(ageText);
                }
            }
        }
    };
    /**
     * Writes the female checkbox state into isFemaleSexSelected, local field 0; nothing is stored
     * when the view model or the observable is null.
     */
    private androidx.databinding.InverseBindingListener sexFemaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFemaleSexSelected()
            //         is viewModel.isFemaleSexSelected().set(isFemaleSelected)
            boolean isFemaleSelectedVal = sexFemale.isChecked();
            // viewModel
            com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isFemaleSexSelected
                androidx.databinding.ObservableField<java.lang.Boolean> isFemaleSexSelected = viewModel.isFemaleSexSelected();
                if (isFemaleSexSelected != null) {
                    isFemaleSexSelected.set(isFemaleSelectedVal);
                }
            }
        }
    };
    /**
     * Mirror of the female listener for isMaleSexSelected, local field 8.
     */
    private androidx.databinding.InverseBindingListener sexMaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMaleSexSelected()
            //         is viewModel.isMaleSexSelected().set(isMaleSelected)
            boolean isMaleSelectedVal = sexMale.isChecked();
            // viewModel
            com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isMaleSexSelected
                androidx.databinding.ObservableField<java.lang.Boolean> isMaleSexSelected = viewModel.isMaleSexSelected();
                if (isMaleSexSelected != null) {
                    isMaleSexSelected.set(isMaleSelectedVal);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, one slot per bound
     * view or per id listed in sViewsWithIds, which the private constructor then unpacks.
     */
    public EditFormPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable local fields, matching the ids 0
     * to 8 handled in onFieldChange and used with updateRegistration. Each slot is cast to the
     * exact view type the layout declares, so a change to those types or slots must be matched
     * here.
     */
    private EditFormPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been found and stored in its slot.
        this.age.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonOk.setTag(null);
        this.lookSexFemale.setTag(null);
        this.lookSexMale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.sexFemale.setTag(null);
        this.sexMale.setTag(null);
        // setRootTag links the root view to this binding object, so later lookups on the same root
        // find it.
        setRootTag(root);
        // listeners
        mCallback196 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Called last, after every view field and callback exists, because the rebind it requests
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 means a full rebind: every read block in executeBindings tests a mask
                // that includes it, and only this bit triggers attaching the click and change
                // listeners. Bits 0x1 to 0x100 belong to the nine observables and 0x200 to
                // setViewModel. Assigning here replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in mDirtyFlags means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25, the same id setViewModel passes to notifyPropertyChanged, is
        // accepted; any other id returns false without touching state, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes executeBindings re-read every view-model value and re-register all
            // nine observables on the new model; listeners need no reattaching because each one
            // reads mViewModel when its event fires.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs observers of this binding about the new view model, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // maps one registered observable to its own dirty bit; true tells the framework a rebind
        // is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFemaleSexSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLookUpMaleSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLookUpFemaleSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOkButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAgeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<com.calredor.topface.api.responses.CityV8>) object, fieldId);
            case 8 :
                return onChangeViewModelIsMaleSexSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFemaleSexSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFemaleSexSelected, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with BR._all, so that is the
        // only field id treated as a change; here it sets bit 0x1 for isFemaleSexSelected.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLookUpMaleSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLookUpMaleSelected, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLookUpFemaleSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLookUpFemaleSelected, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isProgressVisible is an ObservableBoolean rather than an ObservableField, but it is flagged
     * the same way, with bit 0x8.
     */
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOkButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsOkButtonEnabled, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeErrorText, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A city change sets 0x80, which makes executeBindings re-read both the city and its name.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<com.calredor.topface.api.responses.CityV8> ViewModelCity, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaleSexSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMaleSexSelected, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and the views are updated outside it; a
        // change arriving during this pass sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false, 0 or null, and those defaults are what the views receive
        // when the view model or an observable is missing.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFemaleSexSelected = null;
        com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel viewModel = mViewModel;
        int viewModelGetMaxAgeSymbols = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLookUpMaleSelected = null;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLookUpFemaleSelected = null;
        java.lang.String viewModelAgeErrorTextGet = null;
        java.lang.String viewModelAgeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsOkButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;
        androidx.databinding.ObservableField<com.calredor.topface.api.responses.CityV8> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeErrorText = null;
        java.lang.String viewModelGetName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMaleSexSelected = null;
        boolean viewModelIsFemaleSexSelectedGet = false;
        boolean viewModelIsLookUpFemaleSelectedGet1 = false;
        boolean viewModelIsLookUpMaleSelectedGet = false;
        boolean viewModelIsOkButtonEnabledGet = false;
        com.calredor.topface.api.responses.CityV8 viewModelCityGet = null;
        boolean viewModelIsMaleSexSelectedGet = false;

        // 0x7ff covers all eleven bits, 0x1 to 0x400; if none is set there is nothing to read, and
        // every view update below is skipped too because each of their masks lies inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its own field bit plus 0x200 and 0x400, so it runs when that
            // observable changed, when the view model was replaced, or on a full invalidation. For
            // example, after only age changes, dirtyFlags is 0x10: 0x10 & 0x610 is non-zero so the
            // age block runs, while 0x10 & 0x601 is zero and this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFemaleSexSelected
                        viewModelIsFemaleSexSelected = viewModel.isFemaleSexSelected();
                    }
                    // updateRegistration ties local field 0 to the current observable, so after a
                    // view-model swap changes to the new model's observable reach onFieldChange;
                    // it runs even when the observable is null.
                    updateRegistration(0, viewModelIsFemaleSexSelected);


                    if (viewModelIsFemaleSexSelected != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFemaleSexSelected.get())
                        viewModelIsFemaleSexSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFemaleSexSelected.get());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLookUpMaleSelected
                        viewModelIsLookUpMaleSelected = viewModel.isLookUpMaleSelected();
                    }
                    updateRegistration(1, viewModelIsLookUpMaleSelected);


                    if (viewModelIsLookUpMaleSelected != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLookUpMaleSelected.get())
                        viewModelIsLookUpMaleSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLookUpMaleSelected.get());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLookUpFemaleSelected
                        viewModelIsLookUpFemaleSelected = viewModel.isLookUpFemaleSelected();
                    }
                    updateRegistration(2, viewModelIsLookUpFemaleSelected);


                    if (viewModelIsLookUpFemaleSelected != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLookUpFemaleSelected.get())
                        viewModelIsLookUpFemaleSelectedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLookUpFemaleSelected.get());
                    }
            }
            // maxAgeSymbols is read through a plain getter with no registered observable, so it is
            // re-read only on a new view model or a full invalidation (mask 0x600), never because
            // a field changed.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxAgeSymbols
                        viewModelGetMaxAgeSymbols = viewModel.getMaxAgeSymbols();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    updateRegistration(3, viewModelIsProgressVisible);


                    // ObservableBoolean yields a primitive boolean, so no unboxing step is needed.
                    if (viewModelIsProgressVisible != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(4, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOkButtonEnabled
                        viewModelIsOkButtonEnabled = viewModel.isOkButtonEnabled();
                    }
                    updateRegistration(5, viewModelIsOkButtonEnabled);


                    if (viewModelIsOkButtonEnabled != null) {
                        // read viewModel.isOkButtonEnabled.get()
                        viewModelIsOkButtonEnabledGet = viewModelIsOkButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageErrorText
                        viewModelAgeErrorText = viewModel.getAgeErrorText();
                    }
                    updateRegistration(6, viewModelAgeErrorText);


                    if (viewModelAgeErrorText != null) {
                        // read viewModel.ageErrorText.get()
                        viewModelAgeErrorTextGet = viewModelAgeErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(7, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }


                    // If no city is set, the name stays null and mboundView1 is given null text.
                    if (viewModelCityGet != null) {
                        // read viewModel.city.get().getName()
                        viewModelGetName = viewModelCityGet.getName();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMaleSexSelected
                        viewModelIsMaleSexSelected = viewModel.isMaleSexSelected();
                    }
                    updateRegistration(8, viewModelIsMaleSexSelected);


                    if (viewModelIsMaleSexSelected != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMaleSexSelected.get())
                        viewModelIsMaleSexSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaleSexSelected.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.buttonCancel.setOnClickListener(mCallback195);
            this.buttonOk.setOnClickListener(mCallback196);
            // Passing null as the plain OnCheckedChangeListener leaves only the inverse listener,
            // which copies the checked state into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lookSexFemale, (android.widget.CompoundButton.OnCheckedChangeListener)null, lookSexFemaleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lookSexMale, (android.widget.CompoundButton.OnCheckedChangeListener)null, lookSexMaleandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback194);
            // Only the last slot carries a listener: the inverse listener that copies typed text
            // into viewModel.age.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sexFemale, (android.widget.CompoundButton.OnCheckedChangeListener)null, sexFemaleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sexMale, (android.widget.CompoundButton.OnCheckedChangeListener)null, sexMaleandroidCheckedAttrChanged);
        }
        // age is the TextInputLayout around the age input; a null error text clears its error.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.age.setError(viewModelAgeErrorTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.buttonOk.setEnabled(viewModelIsOkButtonEnabledGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lookSexFemale, viewModelIsLookUpFemaleSelectedGet1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lookSexMale, viewModelIsLookUpMaleSelectedGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetName);
        }
        // The flag passes through BindingConversionsKt.visibility to become the value handed to
        // setVisibility.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsProgressVisibleGet));
        }
        // Without a view model the length limit passed here is the default 0.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView5, viewModelGetMaxAgeSymbols);
        }
        // This also runs after a user edit, because the inverse listener's set on viewModel.age
        // marks bit 0x10; the text written is the value just read back from the view model.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAgeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sexFemale, viewModelIsFemaleSexSelectedGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sexMale, viewModelIsMaleSexSelectedGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id each callback received in the constructor: 1 for the city field, 2
        // for cancel, 3 for OK; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.onSelectCityClick != null
                boolean viewModelOnSelectCityClickJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel viewModel = mViewModel;
                // viewModel.onSelectCityClick
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSelectCityClick = null;



                // The city handler is a Kotlin Function0 property that may itself be null, so it
                // is checked separately from the view model; the same boolean is reused for both
                // checks.
                viewModelOnSelectCityClickJavaLangObjectNull = (viewModel) != (null);
                if (viewModelOnSelectCityClickJavaLangObjectNull) {


                    viewModelOnSelectCityClick = viewModel.getOnSelectCityClick();

                    viewModelOnSelectCityClickJavaLangObjectNull = (viewModelOnSelectCityClick) != (null);
                    if (viewModelOnSelectCityClickJavaLangObjectNull) {


                        viewModelOnSelectCityClick.invoke();
                    }
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel viewModel = mViewModel;



                // OK forwards to onOkButtonClick; with no view model the click is ignored.
                if (viewModel != null) {
                    // read viewModel.onOkButtonClick()
                    viewModel.onOkButtonClick();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.dialogs.editForm.EditFormPopupViewModel viewModel = mViewModel;



                // Cancel closes the popup through the view model, and is ignored when none is set.
                if (viewModel != null) {
                    // read viewModel.closePopup()
                    viewModel.closePopup();
                }
            }
            break;
        }
    }

}
