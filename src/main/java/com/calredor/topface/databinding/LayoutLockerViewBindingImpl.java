/*
 * Binds the locker view to a LockerViewViewModel through two observables. One integer sets the
 * visibility of all four views, and one string is passed to the progress bar's setPlc. Observable
 * callbacks and setViewModel set bits in mDirtyFlags, and executeBindings reads and clears them,
 * then updates only the views tied to the changed values.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLockerViewBindingImpl extends LayoutLockerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is mapped by id; mapBindings finds all four views on its own.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root RelativeLayout is slot 0 and this LinearLayout is slot 1; the progress bar and text
     * are slots 2 and 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutLockerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, indices 0–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLockerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for plc and 1 for visibility.
        super(bindingComponent, root, 2
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces the first pass, which reads both observables and registers on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xd and 0xe, so this alone re-reads and re-applies both
                // values.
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
        // Only id 25 is accepted, as the view model; other ids return false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.views.locker_view.LockerViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.views.locker_view.LockerViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new view model refreshes plc and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is plc and slot 1 is visibility, matching updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlc(androidx.databinding.ObservableField<java.lang.String> ViewModelPlc, int fieldId) {
        // Only a whole-value change (field id 0) marks plc dirty with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        // A whole-value change to visibility marks bit 0x2.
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
            // Snapshot and clear under the lock, so bits set during the pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the pass uses one instance throughout.
        com.calredor.topface.ui.views.locker_view.LockerViewViewModel viewModel = mViewModel;
        java.lang.String viewModelPlcGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlc = null;
        int viewModelVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1; for example, a plc-only change (0x1) gives 0x1 & 0xd = 0x1,
            // while 0x1 & 0xe = 0, so visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plc
                        viewModelPlc = viewModel.getPlc();
                    }
                    // Moves slot 0's listener to the current plc observable, or drops it when that
                    // is null.
                    updateRegistration(0, viewModelPlc);


                    if (viewModelPlc != null) {
                        // read viewModel.plc.get()
                        viewModelPlcGet = viewModelPlc.get();
                    }
            }
            // 0xe is 0x8|0x4|0x2, so the visibility is re-read on its own change, a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                    }
                    updateRegistration(1, viewModelVisibility);


                    // Without a view model or observable, the value stays 0, which is
                    // View.VISIBLE.
                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
            }
        }
        // The same mask as the read above, so the four views receive the value just read.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(viewModelVisibilityGet);
            this.mboundView1.setVisibility(viewModelVisibilityGet);
            this.progressBar.setVisibility(viewModelVisibilityGet);
            this.text.setVisibility(viewModelVisibilityGet);
        }
        // A null plc is passed to setPlc as is when the view model or observable is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setPlc(viewModelPlcGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
