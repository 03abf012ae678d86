/*
 * Binds a view model's observable state to a purchase screen of seven views, and sends two user
 * actions back to the view model. A change to any of three observable fields, or a new view model,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then copies and clears those
 * flags and refreshes only the views whose bits are set. A click on the text view goes through a
 * numbered callback to the view model's link handler. Toggling the check box writes its state back
 * into the view model's observable boolean, so the box and that field stay linked both ways.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.BR;

public class FragmentRobokassaBuyBindingImpl extends FragmentRobokassaBuyBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no views looked up by ID
        // outside the bound ones.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView6;
    /**
     * Created once in the constructor with source id 1, and attached to the text view on the first
     * full pass; clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentRobokassaBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 bound views into an array indexed 0 to 6; the private
        // constructor casts each entry to its concrete type, and index 1 goes to the superclass as
        // buttonsRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRobokassaBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags drops the binding markers mapBindings relied on, now that each view is
        // held in a field.
        this.buttonsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback97 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Schedules a full first pass so the listeners get attached and every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x18, 0x10) includes 0x10, so this single bit makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding uses for the view model; any other id is not handled, and the
        // method returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.robokassa.viewmodel.RobokassaViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.robokassa.viewmodel.RobokassaViewModelBase ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) marks a new view model; masks 0x19, 0x1a, 0x1c and 0x18 all include it,
            // so every view that depends on the view model refreshes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // progressVisibility, 1 is isAutoFillEnabled and 2 is autofillVisibility. Returning true
        // tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAutoFillEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAutofillVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit; other field ids leave the flags
        // untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoFillEnabled(androidx.databinding.ObservableBoolean ViewModelIsAutoFillEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), which drives the visibility of the autofill row (mboundView2).
     */
    private boolean onChangeViewModelAutofillVisibility(androidx.databinding.ObservableInt ViewModelAutofillVisibility, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisibilityBoolean = false;
        com.calredor.topface.utils.databinding.MultiObservableArrayList viewModelData = null;
        boolean viewModelIsAutoFillEnabledGet = false;
        int viewModelAutofillVisibilityVisibilityGet = 0;
        int viewModelProgressVisibilityBooleanVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        com.calredor.topface.ui.fragments.buy.robokassa.viewmodel.RobokassaViewModelBase viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAutoFillEnabled = null;
        androidx.databinding.ObservableInt viewModelAutofillVisibility = null;

        // 0x1f covers all five flags; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is flags 0, 3 and 4: the progress observable changed, the view model was
            // replaced, or a full refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Registers slot 0 on the current observable, or drops it when that is null, so a
                // replaced view model's old field stops triggering rebinds.
                updateRegistration(0, viewModelProgressVisibility);


                // With a null view model or field, the boolean stays false and the progress views
                // get the visibility for false.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityBoolean = viewModelProgressVisibility.get();
                }
            }
            // 0x1a is flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAutoFillEnabled
                    viewModelIsAutoFillEnabled = viewModel.isAutoFillEnabled();
                }
                updateRegistration(1, viewModelIsAutoFillEnabled);


                if (viewModelIsAutoFillEnabled != null) {
                    // read viewModel.isAutoFillEnabled.get()
                    viewModelIsAutoFillEnabledGet = viewModelIsAutoFillEnabled.get();
                }
            }
            // 0x1c is flags 2, 3 and 4. With a null view model the visibility stays 0, which View
            // treats as VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.autofillVisibility
                    viewModelAutofillVisibility = viewModel.getAutofillVisibility();
                }
                updateRegistration(2, viewModelAutofillVisibility);


                if (viewModelAutofillVisibility != null) {
                    // read viewModel.autofillVisibility.get()
                    viewModelAutofillVisibilityVisibilityGet = viewModelAutofillVisibility.get();
                }
            }
            // The data list is not observed; it is only read again when the view model changes or
            // on a full refresh (0x18 is flags 3 and 4).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null for the data when there is no view model.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.buttonsRecyclerView, viewModelData);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelAutofillVisibilityVisibilityGet);
        }
        // Listeners are attached only on the full pass that invalidateAll schedules, because they
        // never change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback97);
            // Passing the inverse listener sends user toggles back into isAutoFillEnabled; the
            // plain checked-change listener is left null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsAutoFillEnabledGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {



                // read BindingConversionsKt.visibility(viewModelProgressVisibilityBoolean)
                viewModelProgressVisibilityBooleanVisibility = com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityBoolean);

            this.mboundView5.setVisibility(viewModelProgressVisibilityBooleanVisibility);
            this.mboundView6.setVisibility(viewModelProgressVisibilityBooleanVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field into a local so the null check and the call see the same view model. A
        // null view model drops the click, and sourceId is not checked because the only callback
        // is number 1.
        com.calredor.topface.ui.fragments.buy.robokassa.viewmodel.RobokassaViewModelBase viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLinkClick();
        }
    }

    /**
     * Runs when the check box state changes: it reads isChecked and stores the value in
     * isAutoFillEnabled. With no view model or no field, the change is not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoFillEnabled.get()
            //         is viewModel.isAutoFillEnabled.set(checked)

            boolean viewModelIsAutoFillEnabledGet = false;
            com.calredor.topface.ui.fragments.buy.robokassa.viewmodel.RobokassaViewModelBase viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelIsAutoFillEnabled = null;

            viewModelIsAutoFillEnabledGet = mboundView4.isChecked();
            if (viewModel != null) {
                // read viewModel.isAutoFillEnabled
                viewModelIsAutoFillEnabled = viewModel.isAutoFillEnabled();




                if (viewModelIsAutoFillEnabled != null) {
                    // read viewModel.isAutoFillEnabled.set(viewModelIsAutoFillEnabledGet)
                    viewModelIsAutoFillEnabled.set(viewModelIsAutoFillEnabledGet);
                }
            }
        }
    };
    /**
     * Starts with all bits set; invalidateAll in the constructor then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.isAutoFillEnabled
        flag 2 (0x4L): viewModel.autofillVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
