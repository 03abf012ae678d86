/*
 * Binds a cancel-auto-refill card to a TurnOffAutoRefillViewModel. The view model's observable
 * progress flag shows or hides a frame and a progress bar together, and the negative and positive
 * buttons pass clicks to the view model. Setting the view model or changing the flag only sets
 * bits in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits and updates
 * the affected views. The title and description are only located by id and get no bound data.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class RobokassaCancelAutofillBindingImpl extends RobokassaCancelAutofillBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and description are found by id into slots 5 and 6; slots 0 to 4 are the tagged
        // card, buttons, frame and progress bar.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback216;
    @Nullable
    private final View.OnClickListener mCallback215;

    public RobokassaCancelAutofillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RobokassaCancelAutofillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for the progress visibility flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback215 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here and lies inside both masks of executeBindings, so a
                // full invalidate updates the overlay and attaches the listeners.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is applied; any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.TurnOffAutoRefillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.TurnOffAutoRefillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, which makes the next pass re-read and
            // re-register its progress flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        // fieldId 0 is the id reported when the flag's value is set; it marks bit 0x1, and other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during the pass as a new bit
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisibilityGet = false;
        com.calredor.topface.ui.fragments.TurnOffAutoRefillViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;

        // 0x7 is any of the three bits, so the flag is re-read on every pass; toggling it sets
        // only 0x1, which fails the 0x4 test, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Re-registering follows the current view model's flag; a null view model clears
                // the watch on slot 0.
                updateRegistration(0, viewModelProgressVisibility);


                // Without a view model or flag the value stays false, and that false is still
                // converted to a visibility below.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The frame and the progress bar always get the same visibility, computed from one
            // boolean by BindingConversionsKt.visibility.
            this.mboundView3.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
            this.mboundView4.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.negativeButton.setOnClickListener(mCallback215);
            this.positiveButton.setOnClickListener(mCallback216);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calredor.topface.ui.fragments.TurnOffAutoRefillViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both cases read the view model at click time; with none set, the click is dropped.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
