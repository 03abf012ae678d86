/*
 * Keeps the filter screen's views in step with a FilterViewModel. Seven observables read from the
 * view model each own one bit in mDirtyFlags: pretty-only, male selected, age start, online-only,
 * city, enabled and age end. The view model itself owns bit 0x80, and bit 0x100 marks a full
 * refresh. Observable callbacks and setViewModel only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, re-reads only the sources whose bit or a wider
 * bit is set, and pushes the values into the views. Click listeners are small reusable objects
 * that forward each click to the current view model.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calredor.topface.data.City;
import com.calredor.topface.ui.edit.filter.viewModel.FilterViewModel;
import com.calredor.topface.ui.views.RangeSeekBar;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class FilterFragmentBindingImpl extends FilterFragmentBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView scrollRoot;
    /**
     * Held here rather than in the parent; its only use is following isEnabled in executeBindings.
     */
    @NonNull
    private final TextView chooseCityLabel;
    // listeners
    @Nullable
    private OnClickListenerImpl selectCityClickListener;
    @Nullable
    private OnClickListenerImpl1 femaleCheckBoxClickListener;
    @Nullable
    private OnClickListenerImpl2 preetyOnlyClickListener;
    @Nullable
    private OnClickListenerImpl3 onlineOnlyClickListener;
    @Nullable
    private OnClickListenerImpl4 maleCheckBoxClickListener;

    /**
     * mapBindings walks the root and returns an 8-slot array of views. The private constructor
     * then casts each slot: 0 is the scroll root and 1 is the label, and the rest go to the
     * parent.
     */
    public FilterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots. It matches localFieldId 0–6 in onFieldChange and
        // the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 7
            , (TextView) bindings[5]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (RangeSeekBar) bindings[4]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[2]
            );
        // Clears the tags that were read while mapping, so no view keeps a mapping tag once the
        // binding exists.
        this.chooseCity.setTag(null);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.chooseCityLabel = (TextView) bindings[1];
        this.chooseCityLabel.setTag(null);
        this.onlineOnly.setTag(null);
        this.prettyOnly.setTag(null);
        this.rangeSeekBar.setTag(null);
        this.sexFemale.setTag(null);
        this.sexMale.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would show only layout defaults
        // until some observable changed.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100 alone. Every mask tested in executeBindings includes
     * 0x100, so this single bit makes the next pass read every source and update every view. It
     * also applies the seek bar's fixed bounds, which nothing else does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The bits are cleared only at the start of
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 25 is accepted, and it is routed through setViewModel with a cast, so an
     * object of another type throws ClassCastException. Any other id returns false to show that
     * the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets 0x80. Every read block's mask includes 0x80, so the next
     * pass re-reads all observables of the new model, moves the registrations and repoints the
     * listeners. The fixed seek-bar bounds are not reapplied, because that block tests 0x100 only.
     * A null model clears the listeners and resets the views to false, 0 and null.
     */
    @Override
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration for that
     * observable (0 prettyOnly through 6 ageEnd). An unknown slot returns false. The result tells
     * the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrettyOnly((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaleSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAgeStart((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOnlineOnly((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCity((ObservableField<City>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAgeEnd((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit. Any other property id leaves the flags untouched and returns
     * false. The six handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelPrettyOnly(ObservableBoolean ViewModelPrettyOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaleSelected(ObservableBoolean ViewModelIsMaleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeStart(ObservableInt ViewModelAgeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineOnly(ObservableBoolean ViewModelOnlineOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(ObservableField<City> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeEnd(ObservableInt ViewModelAgeEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that arrives during the pass then sets
     * a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at false, 0 or null and keep those values when the view model or an
        // observable is null. The views are then reset to these defaults rather than skipped.
        OnClickListenerImpl viewModelOnSelectCityClick = null;
        OnClickListenerImpl1 viewModelOnFemaleCheckBoxClick = null;
        OnClickListenerImpl2 viewModelOnPreetyOnlyClick = null;
        OnClickListenerImpl3 viewModelOnOnlineOnlyClick = null;
        OnClickListenerImpl4 viewModelOnMaleCheckBoxClick = null;
        boolean viewModelIsMaleSelectedGet10 = false;
        int viewModelAgeStartGet20 = 0;
        String viewModelCityGetName18 = null;
        City viewModelCityGet12 = null;
        boolean viewModelOnlineOnlyGet11 = false;
        FilterViewModel viewModel = mViewModel;
        boolean viewModelPrettyOnlyGet65 = false;
        int viewModelAgeEndGet63 = 0;
        boolean viewModelIsEnabledGet99 = false;
        ObservableBoolean viewModelIsMaleSelected = null;
        ObservableBoolean viewModelPrettyOnly = null;
        boolean viewModelNotBooleanViewModelIsMaleSelectedGet127 = false;
        ObservableInt viewModelAgeEnd = null;
        ObservableInt viewModelAgeStart = null;
        ObservableField<City> viewModelCity = null;
        ObservableBoolean viewModelOnlineOnly = null;
        ObservableBoolean viewModelIsEnabled = null;

        // 0x1ff covers all nine bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The mask 0x181 is the prettyOnly bit 0x1 plus the view-model bit 0x80 plus the full
            // bit 0x100. Each block below follows this pattern with its own bit. Example: a
            // prettyOnly change alone gives dirty 0x1, so only this read and the prettyOnly
            // setChecked below run.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.prettyOnly
                            viewModelPrettyOnly = viewModel.prettyOnly;
                        }
                        // Moves the listener for slot 0 to the current observable, or drops it
                        // when the observable is null. Later changes to this observable then come
                        // back through onFieldChange case 0.
                        updateRegistration(0, viewModelPrettyOnly);


                        if (viewModelPrettyOnly != null) {
                            // read viewModel.prettyOnly.get()
                            viewModelPrettyOnlyGet65 = viewModelPrettyOnly.get();
                        }
            }
            // The listeners depend only on the view-model instance, so this mask has no observable
            // bit.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onSelectCityClick
                            viewModelOnSelectCityClick = (((selectCityClickListener == null) ? (selectCityClickListener = new OnClickListenerImpl()) : selectCityClickListener).setValue(viewModel));
                            // read viewModel::onFemaleCheckBoxClick
                            viewModelOnFemaleCheckBoxClick = (((femaleCheckBoxClickListener == null) ? (femaleCheckBoxClickListener = new OnClickListenerImpl1()) : femaleCheckBoxClickListener).setValue(viewModel));
                            // read viewModel::onPreetyOnlyClick
                            viewModelOnPreetyOnlyClick = (((preetyOnlyClickListener == null) ? (preetyOnlyClickListener = new OnClickListenerImpl2()) : preetyOnlyClickListener).setValue(viewModel));
                            // read viewModel::onOnlineOnlyClick
                            viewModelOnOnlineOnlyClick = (((onlineOnlyClickListener == null) ? (onlineOnlyClickListener = new OnClickListenerImpl3()) : onlineOnlyClickListener).setValue(viewModel));
                            // read viewModel::onMaleCheckBoxClick
                            viewModelOnMaleCheckBoxClick = (((maleCheckBoxClickListener == null) ? (maleCheckBoxClickListener = new OnClickListenerImpl4()) : maleCheckBoxClickListener).setValue(viewModel));
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMaleSelected
                            viewModelIsMaleSelected = viewModel.isMaleSelected;
                        }
                        updateRegistration(1, viewModelIsMaleSelected);


                        if (viewModelIsMaleSelected != null) {
                            // read viewModel.isMaleSelected.get()
                            viewModelIsMaleSelectedGet10 = viewModelIsMaleSelected.get();
                        }
                        // read !viewModel.isMaleSelected.get()
                        viewModelNotBooleanViewModelIsMaleSelectedGet127 = !viewModelIsMaleSelectedGet10;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ageStart
                            viewModelAgeStart = viewModel.ageStart;
                        }
                        updateRegistration(2, viewModelAgeStart);


                        if (viewModelAgeStart != null) {
                            // read viewModel.ageStart.get()
                            viewModelAgeStartGet20 = viewModelAgeStart.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onlineOnly
                            viewModelOnlineOnly = viewModel.onlineOnly;
                        }
                        updateRegistration(3, viewModelOnlineOnly);


                        if (viewModelOnlineOnly != null) {
                            // read viewModel.onlineOnly.get()
                            viewModelOnlineOnlyGet11 = viewModelOnlineOnly.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                        updateRegistration(4, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet12 = viewModelCity.get();
                        }


                        // The name stays null when either the city observable or its value is
                        // null, and that null is passed to setText below.
                        if (viewModelCityGet12 != null) {
                            // read viewModel.city.get().getName()
                            viewModelCityGetName18 = viewModelCityGet12.getName();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnabled
                            viewModelIsEnabled = viewModel.isEnabled;
                        }
                        updateRegistration(5, viewModelIsEnabled);


                        if (viewModelIsEnabled != null) {
                            // read viewModel.isEnabled.get()
                            viewModelIsEnabledGet99 = viewModelIsEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ageEnd
                            viewModelAgeEnd = viewModel.ageEnd;
                        }
                        updateRegistration(6, viewModelAgeEnd);


                        if (viewModelAgeEnd != null) {
                            // read viewModel.ageEnd.get()
                            viewModelAgeEndGet63 = viewModelAgeEnd.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The enabled state reaches the city picker, its label and the four check boxes.
            // rangeSeekBar is not in this list.
            this.chooseCity.setEnabled(viewModelIsEnabledGet99);
            this.chooseCityLabel.setEnabled(viewModelIsEnabledGet99);
            this.onlineOnly.setEnabled(viewModelIsEnabledGet99);
            this.prettyOnly.setEnabled(viewModelIsEnabledGet99);
            this.sexFemale.setEnabled(viewModelIsEnabledGet99);
            this.sexMale.setEnabled(viewModelIsEnabledGet99);
        }
        // Also runs with null locals when the view model is null. This detaches listeners that
        // still pointed at a previous model.
        if ((dirtyFlags & 0x180L) != 0) {

                this.chooseCity.setOnClickListener(viewModelOnSelectCityClick);
                this.onlineOnly.setOnClickListener(viewModelOnOnlineOnlyClick);
                this.prettyOnly.setOnClickListener(viewModelOnPreetyOnlyClick);
                this.sexFemale.setOnClickListener(viewModelOnFemaleCheckBoxClick);
                this.sexMale.setOnClickListener(viewModelOnMaleCheckBoxClick);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.chooseCity, viewModelCityGetName18);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.onlineOnly, viewModelOnlineOnlyGet11);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.prettyOnly, viewModelPrettyOnlyGet65);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The current maximum and minimum are applied in separate blocks. Each block runs only
            // when its own observable, the view model or the full bit changed.
            BindingsAdapters.setRangeSeekBarCurrentMaximalValue(this.rangeSeekBar, viewModelAgeEndGet63);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingsAdapters.setRangeSeekBarCurrentMinimalValue(this.rangeSeekBar, viewModelAgeStartGet20);
        }
        // Runs only on full invalidation. The bounds are static FilterViewModel constants and do
        // not depend on the view-model instance, so bit 0x80 alone does not reapply them.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingsAdapters.setRangeSeekBarMaxValue(this.rangeSeekBar, FilterViewModel.MAX_AGE);
            BindingsAdapters.setRangeSeekBarMaxValueTitle(this.rangeSeekBar, FilterViewModel.MAX_AGE_TITLE);
            BindingsAdapters.setRangeSeekBarMinValue(this.rangeSeekBar, FilterViewModel.MIN_AGE);
            BindingsAdapters.setRangeSeekBarMinValueTitle(this.rangeSeekBar, FilterViewModel.MIN_AGE_TITLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.sexFemale, viewModelNotBooleanViewModelIsMaleSelectedGet127);
            CompoundButtonBindingAdapter.setChecked(this.sexMale, viewModelIsMaleSelectedGet10);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FilterViewModel value;
        /**
         * Returns this, or null for a null view model, so the caller can assign the result
         * straight to a view. A null model therefore leaves the view with no listener.
         */
        public OnClickListenerImpl setValue(FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the stored view model's city-selection handler.
            this.value.onSelectCityClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onFemaleCheckBoxClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FilterViewModel value;
        public OnClickListenerImpl1 setValue(FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFemaleCheckBoxClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onPreetyOnlyClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private FilterViewModel value;
        public OnClickListenerImpl2 setValue(FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPreetyOnlyClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onOnlineOnlyClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private FilterViewModel value;
        public OnClickListenerImpl3 setValue(FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onOnlineOnlyClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onMaleCheckBoxClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private FilterViewModel value;
        public OnClickListenerImpl4 setValue(FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMaleCheckBoxClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prettyOnly
        flag 1 (0x2L): viewModel.isMaleSelected
        flag 2 (0x4L): viewModel.ageStart
        flag 3 (0x8L): viewModel.onlineOnly
        flag 4 (0x10L): viewModel.city
        flag 5 (0x20L): viewModel.isEnabled
        flag 6 (0x40L): viewModel.ageEnd
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
