/*
 * Binds a row made of a LinearLayout root, a CheckBox and a TextView to a DeleteOptionViewModel.
 * The root gets the view model's tag and a click listener that calls onSelect. The TextView shows
 * the title, and the CheckBox mirrors the observable isChecked field. Unlike the button rows, this
 * binding watches one observable. onFieldChange marks bit 0x1 when isChecked changes, setViewModel
 * marks 0x2, and invalidateAll sets 0x4. executeBindings clears the mask and updates each view
 * only when its bits are set.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemDeleteOptionBindingImpl extends RecyclerItemDeleteOptionBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public RecyclerItemDeleteOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root LinearLayout, 1 the CheckBox and 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDeleteOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, local field 0, used for viewModel.isChecked by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is 0x4, which also passes the 0x6 and 0x7 checks, so the first
                // pass sets every view.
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
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.settings.v2.account.topface.viewmodels.DeleteOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.settings.v2.account.topface.viewmodels.DeleteOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. The tag, title and checked state are refreshed, but
            // the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is isChecked. Returning true reports a change to the base class,
                // which then schedules a rebind.
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // fieldId 0 is the whole-object change raised by ObservableField when its value is set.
        // Other property ids are ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        java.lang.String viewModelGetTag = null;
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.DeleteOptionViewModel viewModel = mViewModel;
        java.lang.Boolean javaLangBooleanViewModelIsCheckedGet = null;
        boolean viewModelIsCheckedGet = false;
        java.lang.String viewModelGetTitle = null;

        // Example: when isChecked is set, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the checked
        // state is read, while 0x1 & 0x6 is zero, so the tag and title are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelGetTag = viewModel.getTag();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                }
            }
                // isChecked is read again on every pass, so a view model that returns a different
                // ObservableField is picked up.
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Moves the listener to the current field. Passing null drops the old
                // registration, so an old view model's field stops causing rebinds.
                updateRegistration(0, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    javaLangBooleanViewModelIsCheckedGet = viewModelIsChecked.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChecked.get())
                viewModelIsCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the whole row, not the CheckBox, so a tap anywhere on the row
            // calls onSelect.
            this.mboundView0.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView0, viewModelGetTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.DeleteOptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model bound is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
