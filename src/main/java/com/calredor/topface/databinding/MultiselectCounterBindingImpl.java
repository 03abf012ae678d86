/*
 * Keeps the counter TextView in step with the counterText observable of a
 * MultiselectCounterViewModel. setViewModel and changes to counterText OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the flags under the lock, re-reads
 * counterText, moves its change listener with updateRegistration slot 0, and writes the string to
 * the text view, or null when the view model or field is absent.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiselectCounterBindingImpl extends MultiselectCounterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    public MultiselectCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the FrameLayout root and 1 the counter TextView, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MultiselectCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which tracks counterText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Tags are cleared after mapping so the views no longer carry binding markers.
        this.multiselectCounterText.setTag(null);
        this.toolbarCounterRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-refresh bit; every mask in executeBindings is 0x7,
                // so it refreshes the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding maps to viewModel; any other id returns false and changes
        // nothing.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.views.toolbar.view_models.MultiselectCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.MultiselectCounterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model itself, which forces counterText to be read again from
            // the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounterText(androidx.databinding.ObservableField<java.lang.String> ViewModelCounterText, int fieldId) {
        // Only a whole-value change (field id 0) marks the text dirty; other ids return false.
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
        // Flags are copied and reset inside the lock, so a change during this pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.views.toolbar.view_models.MultiselectCounterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCounterText = null;
        java.lang.String viewModelCounterTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Same 0x7 mask as the outer test, so it passes whenever the outer one does. Example:
            // counterText.set gives flags 0x1, and 0x1 & 0x7 is non-zero, so the text is re-read
            // and set.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.counterText
                        viewModelCounterText = viewModel.getCounterText();
                    }
                // Registering null when there is no view model drops the listener on the previous
                // field.
                updateRegistration(0, viewModelCounterText);


                if (viewModelCounterText != null) {
                    // read viewModel.counterText.get()
                    viewModelCounterTextGet = viewModelCounterText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiselectCounterText, viewModelCounterTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.counterText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
