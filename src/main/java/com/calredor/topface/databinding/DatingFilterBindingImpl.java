/*
 * Keeps the views of a dating-filter form in step with a DatingFilterViewModel and sends the
 * form's clicks back to it. Eleven observable properties of the view model are tracked as local
 * fields 0 to 10, and each one owns a single bit of mDirtyFlags. Bit 0x800 marks a new view model
 * and bit 0x1000 marks a full invalidation. Change callbacks and setters only set bits and ask for
 * a rebind. executeBindings later takes a snapshot of the bits, clears them, re-reads only the
 * properties whose bits are set and pushes their values into the checkboxes, the city label and
 * the RangeSeekBar, while five click listeners created once in the constructor carry source ids
 * that _internalCallbackOnClick maps to view-model methods.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that each of the five per-view click listeners can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class DatingFilterBindingImpl extends DatingFilterBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views that are known only by id, so both tables passed
     * to mapBindings are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This frame receives the click callback with source id 5, and its visibility follows
     * isPrettyVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Each callback is one listener object tagged with a source id (5, 3, 1, 4 and 2 for these
     * five fields). Each is created once in the constructor and is never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    /**
     * Nine view slots (indices 0 to 8) are mapped. The private constructor casts each slot to its
     * expected view type, so a layout whose slots hold other types fails with a ClassCastException
     * here.
     */
    public DatingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DatingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observable local fields, which matches cases 0 to 10 in
        // onFieldChange. Slots 5, 6, 8, 4, 3 and 2 become the base class's public view fields, in
        // that order.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (com.calredor.topface.ui.views.RangeSeekBar) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        // Each mapped view's tag is reset to null once the view is held in a field. The root gets
        // the binding through setRootTag instead.
        this.chooseCity.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.onlineOnly.setTag(null);
        this.prettyOnly.setTag(null);
        this.rangeSeekBar.setTag(null);
        this.sexFemale.setTag(null);
        this.sexMale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.calredor.topface.generated.callback.OnClickListener(this, 5);
        mCallback243 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback241 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback244 = new com.calredor.topface.generated.callback.OnClickListener(this, 4);
        mCallback242 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings reads every property and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x1000 is set here. Every property block in executeBindings tests its own bit
            // ORed with 0x1800, and the listener block tests 0x1000, so this one bit makes all
            // eleven properties be re-read and all click listeners be reattached.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This lock pairs with the snapshot in executeBindings. Any set bit, including one left by
        // a change that arrived after the last snapshot, means a rebind is still owed.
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
        // Variable id 25 is the only id this binding accepts, and it maps to the view model;
        // setViewModel also notifies with 25. Any other id leaves the state untouched and returns
        // false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.edit.filter.viewModel.DatingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.edit.filter.viewModel.DatingFilterViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind triggered by that bit sees the
        // new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 reaches all eleven property blocks through the 0x1800 part of their masks.
            // Replacing the view model therefore re-reads every property and moves every
            // observable registration to the new object's observables. It does not reattach the
            // click listeners, because they read mViewModel at click time.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Case N here,
        // the bit 1 shifted left by N, and the N-th registration all belong together, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgeRange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMinAge((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAgeStart((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOnlineOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<com.calredor.topface.api.responses.CityV8>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsPrettyOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAgeEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMaxAge((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIsPrettyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for fieldId 0, which is the id an observable
     * uses to report that its whole value changed. Returning true tells the caller the binding is
     * now dirty. For example, a change to ageRange sets 0x1, so the next pass re-runs only the
     * read and apply blocks whose masks include 0x1.
     */
    private boolean onChangeViewModelAgeRange(androidx.databinding.ObservableInt ViewModelAgeRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2; on the next pass both sex checkboxes are updated from the new value.
     */
    private boolean onChangeViewModelIsMaleSelected(androidx.databinding.ObservableBoolean ViewModelIsMaleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4; on the next pass the seek bar's minimum bound and its title are refreshed.
     */
    private boolean onChangeViewModelMinAge(androidx.databinding.ObservableInt ViewModelMinAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeStart(androidx.databinding.ObservableInt ViewModelAgeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineOnly(androidx.databinding.ObservableBoolean ViewModelOnlineOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20. The handler only reacts when the ObservableField's reference changes; changes
     * made inside the same CityV8 object do not reach it.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<com.calredor.topface.api.responses.CityV8> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40; on the next pass the enabled state of all six input controls is refreshed.
     */
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrettyOnly(androidx.databinding.ObservableBoolean ViewModelIsPrettyOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeEnd(androidx.databinding.ObservableInt ViewModelAgeEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxAge(androidx.databinding.ObservableInt ViewModelMaxAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400; on the next pass the frame's visibility is recomputed.
     */
    private boolean onChangeViewModelIsPrettyVisible(androidx.databinding.ObservableBoolean ViewModelIsPrettyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and is handled on the following pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every observable stays null and
        // every value keeps its default of 0, false or null. For example, all six controls become
        // disabled and both the online and pretty checkboxes end up unchecked.
        com.calredor.topface.ui.edit.filter.viewModel.DatingFilterViewModel viewModel = mViewModel;
        int viewModelAgeEndGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsMaleSelected = null;
        androidx.databinding.ObservableBoolean viewModelOnlineOnly = null;
        java.lang.String String1080 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleSelectedGet1 = false;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        int viewModelAgeRangeGet1 = 0;
        com.calredor.topface.api.responses.CityV8 viewModelCityGet = null;
        int viewModelAgeStartGet = 0;
        int viewModelMaxAgeGet = 0;
        androidx.databinding.ObservableInt viewModelMinAge = null;
        androidx.databinding.ObservableInt viewModelMaxAge = null;
        java.lang.String String2 = null;
        java.lang.String String1 = null;
        int viewModelMinAgeGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrettyOnlyGet = false;
        boolean viewModelIsMaleSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPrettyOnly = null;
        androidx.databinding.ObservableInt viewModelAgeRange = null;
        androidx.databinding.ObservableBoolean viewModelIsPrettyVisible = null;
        androidx.databinding.ObservableField<com.calredor.topface.api.responses.CityV8> viewModelCity = null;
        androidx.databinding.ObservableInt viewModelAgeEnd = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineOnly = false;
        androidx.databinding.ObservableInt viewModelAgeStart = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrettyVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet = false;

        // 0x1fff covers all thirteen bits. When none of them is set, every later apply test fails
        // as well, because each apply mask lies inside 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ageRange
                        viewModelAgeRange = viewModel.getAgeRange();
                    }
                    // Points local field 0's listener at whichever ObservableInt the view model
                    // now returns, or drops the listener when that is null. A swapped observable
                    // therefore still reports into onChangeViewModelAgeRange.
                    updateRegistration(0, viewModelAgeRange);


                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewModelAgeRange != null) {
                            // read viewModel.ageRange.get()
                            viewModelAgeRangeGet1 = viewModelAgeRange.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMaleSelected
                        viewModelIsMaleSelected = viewModel.isMaleSelected();
                    }
                    updateRegistration(1, viewModelIsMaleSelected);


                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelIsMaleSelected != null) {
                            // read viewModel.isMaleSelected.get()
                            viewModelIsMaleSelectedGet = viewModelIsMaleSelected.get();
                        }
                    }

                    // read !viewModel.isMaleSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleSelectedGet1 = !viewModelIsMaleSelectedGet;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minAge
                        viewModelMinAge = viewModel.getMinAge();
                    }
                    updateRegistration(2, viewModelMinAge);


                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewModelMinAge != null) {
                            // read viewModel.minAge.get()
                            viewModelMinAgeGet = viewModelMinAge.get();
                        }
                    }

                    // read Integer.toString(viewModel.minAge.get())
                    String1 = Integer.toString(viewModelMinAgeGet);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ageStart
                        viewModelAgeStart = viewModel.getAgeStart();
                    }
                    updateRegistration(3, viewModelAgeStart);


                    if((dirtyFlags & 0x1808L) != 0) {
                        if(viewModelAgeStart != null) {
                            // read viewModel.ageStart.get()
                            viewModelAgeStartGet = viewModelAgeStart.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineOnly
                        viewModelOnlineOnly = viewModel.getOnlineOnly();
                    }
                    updateRegistration(4, viewModelOnlineOnly);


                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewModelOnlineOnly != null) {
                            // read viewModel.onlineOnly.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineOnly = viewModelOnlineOnly.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(5, viewModelCity);


                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCity.get();
                        }
                    }


                    // The city name stays null when either the observable or its current CityV8 is
                    // null, and setText then receives null.
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewModelCityGet != null) {
                            // read viewModel.city.get().getName()
                            String1080 = viewModelCityGet.getName();
                        }
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateRegistration(6, viewModelIsEnabled);


                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelIsEnabled != null) {
                            // read viewModel.isEnabled.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet = viewModelIsEnabled.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPrettyOnly
                        viewModelIsPrettyOnly = viewModel.isPrettyOnly();
                    }
                    updateRegistration(7, viewModelIsPrettyOnly);


                    if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelIsPrettyOnly != null) {
                            // read viewModel.isPrettyOnly.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrettyOnlyGet = viewModelIsPrettyOnly.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ageEnd
                        viewModelAgeEnd = viewModel.getAgeEnd();
                    }
                    updateRegistration(8, viewModelAgeEnd);


                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelAgeEnd != null) {
                            // read viewModel.ageEnd.get()
                            viewModelAgeEndGet = viewModelAgeEnd.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxAge
                        viewModelMaxAge = viewModel.getMaxAge();
                    }
                    updateRegistration(9, viewModelMaxAge);


                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelMaxAge != null) {
                            // read viewModel.maxAge.get()
                            viewModelMaxAgeGet = viewModelMaxAge.get();
                        }
                    }

                    // read Integer.toString(viewModel.maxAge.get())
                    String2 = Integer.toString(viewModelMaxAgeGet);
            }
            // 0x1c00 is bit 0x400 plus 0x1800, the same pattern as every other property mask.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPrettyVisible
                        viewModelIsPrettyVisible = viewModel.isPrettyVisible();
                    }
                    updateRegistration(10, viewModelIsPrettyVisible);


                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelIsPrettyVisible != null) {
                            // read viewModel.isPrettyVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrettyVisibleGet = viewModelIsPrettyVisible.get();
                        }
                    }
            }
        }
        // Only these six controls follow isEnabled; the seek bar and the frame in slot 7 are not
        // touched here.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.chooseCity.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet);
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet);
            this.onlineOnly.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet);
            this.prettyOnly.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet);
            this.sexFemale.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet);
            this.sexMale.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEnabledGet);
        }
        // Listeners are attached only on a full invalidation. Because they read mViewModel when
        // clicked, a new view model needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.chooseCity.setOnClickListener(mCallback243);
            this.mboundView7.setOnClickListener(mCallback245);
            this.onlineOnly.setOnClickListener(mCallback244);
            this.sexFemale.setOnClickListener(mCallback242);
            this.sexMale.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseCity, String1080);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The boolean is turned into the value that setVisibility takes by
            // BindingConversionsKt.visibility.
            this.mboundView7.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrettyVisibleGet));
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onlineOnly, androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineOnly);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.prettyOnly, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrettyOnlyGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Each seek-bar adapter call runs only when its own bit or 0x1800 is set. A change to
            // ageEnd alone therefore updates only the current maximum and leaves the bounds,
            // titles and current minimum as they were.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarCurrentMaximalValue(this.rangeSeekBar, viewModelAgeEndGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarCurrentMinimalValue(this.rangeSeekBar, viewModelAgeStartGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMaxValue(this.rangeSeekBar, viewModelMaxAgeGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMaxValueTitle(this.rangeSeekBar, String2);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMinValue(this.rangeSeekBar, viewModelMinAgeGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMinValueTitle(this.rangeSeekBar, String1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // This runs after the maxAge title. When both bits are set, the ageRange value is the
            // last one passed to setRangeSeekBarMaxValueTitle.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMaxValueTitle(this.rangeSeekBar, viewModelAgeRangeGet1);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The mask is 0x1800 only, so the listener changes only when a view model is set or
            // everything is invalidated. The view model itself receives the seek bar's change
            // events, and a null view model passes null.
            this.rangeSeekBar.setOnRangeSeekBarChangeListener(viewModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sexFemale, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMaleSelectedGet1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sexMale, viewModelIsMaleSelectedGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener received in the constructor: 1 for sexMale, 2 for
        // sexFemale, 3 for chooseCity, 4 for onlineOnly and 5 for the frame in slot 7.
        switch(sourceId) {
            case 1: {
                // viewModel.onMaleCheckBoxClick
                com.calredor.topface.ui.edit.filter.viewModel.DatingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, and any click that arrives while none is
                // set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMaleCheckBoxClick();
                }
                break;
            }
            case 2: {
                // viewModel.onFemaleCheckBoxClick
                com.calredor.topface.ui.edit.filter.viewModel.DatingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFemaleCheckBoxClick();
                }
                break;
            }
            case 3: {
                // viewModel.onSelectCityClick
                com.calredor.topface.ui.edit.filter.viewModel.DatingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectCityClick();
                }
                break;
            }
            case 4: {
                // viewModel.onOnlineOnlyClick
                com.calredor.topface.ui.edit.filter.viewModel.DatingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This is the only handler that receives the clicked view.
                    viewModel.onOnlineOnlyClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel.onPrettyOnlyClick
                com.calredor.topface.ui.edit.filter.viewModel.DatingFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrettyOnlyClick();
                }
                break;
            }
        }
    }
}
