/*
 * Connects a dialog layout to a click listener and to a view model whose message and title
 * observable strings fill two text views. Setters and field-change callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step, re-reads and re-registers only the values whose bits are set, and
 * writes the text and listener to the views. The constructor's invalidateAll makes the first pass
 * fill every view.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopularUserDialogBindingImpl extends PopularUserDialogBinding {

    /**
     * Both lookups are null: the layout has no included bindings and no views found by id alone,
     * so mapBindings fills the four slots only from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopularUserDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the title, 2 the message and 3 the unlock
        // button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopularUserDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for viewModel.message and slot 1 for
        // viewModel.title, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popularUserMessage.setTag(null);
        this.popularUserTitle.setTag(null);
        this.unlockMessageSent.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone; that bit is in every mask executeBindings
                // tests (0x19, 0x1a, 0x14), so the next pass refreshes both texts and the
                // listener.
                mDirtyFlags = 0x10L;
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
        // Ids 4 and 25 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false to tell the caller this layout has no such variable.
        if (4 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.viewModels.PopularUserDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.viewModels.PopularUserDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both text masks, so swapping the model re-reads both strings and moves
            // both field registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // ObservableField reports a value change with field id 0; any other id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        com.calredor.topface.viewModels.PopularUserDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;

        // Mask 0x1b skips every model read when only the click bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage1 = viewModel.message;
                }
                // Runs even when the field is null, so a null model drops the old registration for
                // slot 0 and the message text is then set to null.
                updateRegistration(0, viewModelMessage1);


                if (viewModelMessage1 != null) {
                    // read viewModel.message.get()
                    viewModelMessage = viewModelMessage1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel.title;
                }
                updateRegistration(1, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitle1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: after setViewModel alone the flags are 0x8; 0x8 & 0x19 and 0x8 & 0x1a are
            // nonzero, so both texts update, while 0x8 & 0x14 is zero, so the listener is left as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularUserMessage, viewModelMessage);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popularUserTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.unlockMessageSent.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
