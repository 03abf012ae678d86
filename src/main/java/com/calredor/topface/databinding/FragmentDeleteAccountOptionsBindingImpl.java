/*
 * Binds the delete-account options screen's views to a DeleteOptionsFragmentViewModel. The view
 * model's isUiVisible flag sets the visibility of the title and the continue button,
 * isButtonEnabled sets whether the button is enabled, its data list feeds the RecyclerView, and
 * clicks on the button call onContinueClick. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * reapplies just the views each bit affects. Bit 0x1 is isUiVisible, 0x2 isButtonEnabled, 0x4 a
 * new view model, and 0x8 a full invalidation, which every mask includes.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.DeleteOptionsFragmentViewModel;
import com.calredor.topface.utils.BindingConversionsKt;
import com.calredor.topface.utils.databinding.MultiObservableArrayList;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class FragmentDeleteAccountOptionsBindingImpl extends FragmentDeleteAccountOptionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs; every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // click listener for the continue button
    @Nullable
    private final View.OnClickListener continueClickCallback;

    public FragmentDeleteAccountOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root layout, 1 the title, 2 the list and
        // 3 the continue button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots: slot 0 for isUiVisible and slot 1 for
        // isButtonEnabled, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.continueBtn.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 routes button clicks to _internalCallbackOnClick; the listener is attached
        // in executeBindings only when bit 0x8 is set.
        continueClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 25 is the only variable accepted; any other id returns false and leaves the binding
        // unchanged.
        if (25 == variableId) {
            setViewModel((DeleteOptionsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeleteOptionsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside masks 0xd, 0xc and 0xe, so a new view model, null included, refreshes
            // visibility, list data and enabled state, but not the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUiVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUiVisible(ObservableBoolean ViewModelIsUiVisible, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsUiVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsUiVisibleGet = false;
        boolean viewModelIsButtonEnabledBoolean = false;
        ObservableBoolean viewModelIsUiVisible = null;
        ObservableBoolean viewModelIsButtonEnabled = null;
        MultiObservableArrayList viewModelData = null;
        DeleteOptionsFragmentViewModel viewModel = mViewModel;

        // Example: if only isButtonEnabled fires, the flags are 0x2; 0x2 & 0xd and 0x2 & 0xc are
        // zero, so only the setEnabled step runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUiVisible
                        viewModelIsUiVisible = viewModel.isUiVisible();
                    }
                    // Re-registers slot 0 on the current observable, or drops the listener when it
                    // is null, so that later toggles reach onFieldChange.
                    updateRegistration(0, viewModelIsUiVisible);


                    if (viewModelIsUiVisible != null) {
                        // read viewModel.isUiVisible.get()
                        viewModelIsUiVisibleGet = viewModelIsUiVisible.get();
                    }
                    // read BindingConversionsKt.visibility(viewModel.isUiVisible.get())
                    viewModelIsUiVisibleViewVISIBLEViewGONE = BindingConversionsKt.visibility(viewModelIsUiVisibleGet);
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateRegistration(1, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.get()
                        viewModelIsButtonEnabledBoolean = viewModelIsButtonEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or observable leaves the button disabled.
            this.continueBtn.setEnabled(viewModelIsButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueBtn.setOnClickListener(continueClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.continueBtn.setVisibility(viewModelIsUiVisibleViewVISIBLEViewGONE);
            this.titleText.setVisibility(viewModelIsUiVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // viewModelData stays null when the view model is null and is passed on as is.
            BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.list, viewModelData);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        DeleteOptionsFragmentViewModel viewModel = mViewModel;



        // Clicks that arrive while no view model is set are ignored; sourceId is not checked.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onContinueClick();
        }
    }

}
