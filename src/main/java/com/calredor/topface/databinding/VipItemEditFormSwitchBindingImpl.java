/*
 * Connects one switch row of a form to its view model. The row has a title text, a checkbox whose
 * checked, enabled and visible state follow observable values, and a progress bar whose visibility
 * follows a boolean. A click anywhere on the row runs the view model's onClick. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates just the views whose bits are set. Toggling the
 * checkbox writes back into the view model through the inverse listener, and row clicks arrive
 * through _internalCallbackOnClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener interface so that mCallback61, built with source id 1, routes row
 * clicks back into _internalCallbackOnClick.
 */
public class VipItemEditFormSwitchBindingImpl extends VipItemEditFormSwitchBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null tables tell mapBindings there are no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Single click listener for the root row; it is attached in executeBindings only when the init
     * bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSwitcherChecked()
            //         is viewModel.getSwitcherChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSwitch.isChecked();
            // viewModel.getSwitcherChecked()
            androidx.databinding.ObservableBoolean viewModelSwitcherChecked = null;
            // viewModel
            com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSwitchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSwitcherChecked = viewModel.getSwitcherChecked();

                if (viewModelSwitcherChecked != null) {
                    viewModelSwitcherChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };


    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 4 views into an array indexed 0 to 3, which the private
     * constructor unpacks.
     */
    public VipItemEditFormSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipItemEditFormSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of observable slots (ids 0 to 3 in onFieldChange).
        // bindings[2] is the checkbox and bindings[0] the root RelativeLayout.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each child view gets a fixed string tag. The root's tag is cleared before setRootTag
        // links the root to this binding.
        this.cbSwitch.setTag("cbSwitch");
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag("tvTitle");
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag("vsiLoadBar");
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Starts from the init bit so the first executeBindings reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone is enough because every mask in executeBindings
                // includes it. For example, 0x20 & 0x34 is nonzero, so the checked state is
                // re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the -1 start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id for the viewModel variable, the same id sent by notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing. An object of another type
        // under id 25 fails the cast with ClassCastException.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSwitchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model as replaced. Every read group includes it, so all four
            // observables and the title are reloaded from the new model, or reset to defaults when
            // it is null.
            mDirtyFlags |= 0x10L;
        }
        // Tells outside observers of this binding that variable 25 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 visibility,
        // 1 progress, 2 checked, 3 enabled. Unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitcherVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSwitcherChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSwitcherEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitcherVisibility(androidx.databinding.ObservableInt ViewModelSwitcherVisibility, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Only then is bit 0x1 set and true
        // returned, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        // Same rule; bit 0x2 feeds only the progress bar group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitcherChecked(androidx.databinding.ObservableBoolean ViewModelSwitcherChecked, int fieldId) {
        // Same rule; bit 0x4 feeds only the checked-state group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitcherEnabled(androidx.databinding.ObservableBoolean ViewModelSwitcherEnabled, int fieldId) {
        // Same rule; bit 0x8 feeds only the enabled-state group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive during binding then set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or an observable is null: visibility 0 (View.VISIBLE),
        // unchecked, disabled and a null title.
        int viewModelSwitcherVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSwitcherVisibility = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibility = false;
        androidx.databinding.ObservableBoolean viewModelSwitcherChecked = null;
        boolean viewModelSwitcherCheckedGet = false;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelSwitcherEnabled = null;
        boolean viewModelSwitcherEnabledGet = false;
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSwitchViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; when none is set, every read and every view write below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the switcherVisibility bit, the view-model bit and the init bit.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSwitcherVisibility()
                        viewModelSwitcherVisibility = viewModel.getSwitcherVisibility();
                    }
                    // Called even with a null observable, so that after a view-model swap the
                    // listener for slot 0 follows the current observable or is dropped.
                    updateRegistration(0, viewModelSwitcherVisibility);


                    if (viewModelSwitcherVisibility != null) {
                        // read viewModel.getSwitcherVisibility().get()
                        viewModelSwitcherVisibilityGet = viewModelSwitcherVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(1, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.getProgressVisibility().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibility = viewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSwitcherChecked()
                        viewModelSwitcherChecked = viewModel.getSwitcherChecked();
                    }
                    updateRegistration(2, viewModelSwitcherChecked);


                    if (viewModelSwitcherChecked != null) {
                        // read viewModel.getSwitcherChecked().get()
                        viewModelSwitcherCheckedGet = viewModelSwitcherChecked.get();
                    }
            }
            // The title is a plain value with no registration. It refreshes only when the view
            // model is set or on full invalidation (mask 0x30), never on its own.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            // 0x38 combines the switcherEnabled bit with the view-model and init bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSwitcherEnabled()
                        viewModelSwitcherEnabled = viewModel.getSwitcherEnabled();
                    }
                    updateRegistration(3, viewModelSwitcherEnabled);


                    if (viewModelSwitcherEnabled != null) {
                        // read viewModel.getSwitcherEnabled().get()
                        viewModelSwitcherEnabledGet = viewModelSwitcherEnabled.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase. For example, a switcherChecked
        // change (0x4) only calls setChecked and leaves the title, enabled state and visibility
        // untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSwitch, viewModelSwitcherCheckedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Enabled state is applied to both the checkbox and the clickable root row.
            this.cbSwitch.setEnabled(viewModelSwitcherEnabledGet);
            this.rootRelativeLayout.setEnabled(viewModelSwitcherEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cbSwitch.setVisibility(viewModelSwitcherVisibilityGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are installed only on the init bit, not on view-model swaps. The inverse
            // listener reads mViewModel at call time, so it never needs rebinding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSwitchandroidCheckedAttrChanged);
            this.rootRelativeLayout.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // BindingConversionsKt.visibility turns the boolean into the value passed to
            // setVisibility.
            this.mboundView3.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibility));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSwitchViewModel viewModel = mViewModel;
        // viewModel != null && viewModel.getOnClick() != null
        boolean viewModelGetOnClickJavaLangObjectNull = false;



        // With no view model, or no onClick handler, the click does nothing.
        viewModelGetOnClickJavaLangObjectNull = (viewModel) != (null) && (viewModel.getOnClick()) != (null);
        if (viewModelGetOnClickJavaLangObjectNull) {



            viewModel.getOnClick().invoke();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.switcherVisibility
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.switcherChecked
        flag 3 (0x8L): viewModel.switcherEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
