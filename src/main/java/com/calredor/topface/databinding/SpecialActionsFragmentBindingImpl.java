/*
 * Binds the special actions screen to its view model. The view model's data list feeds the
 * RecyclerView through a composite adapter helper, its description fills a TextView, and a click
 * on a FrameLayout asks the view model to close with a cancel result. No observable field is
 * tracked, so the views refresh only after setViewModel or invalidateAll sets a dirty bit and
 * executeBindings runs.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpecialActionsFragmentBindingImpl extends SpecialActionsFragmentBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback267;

    public SpecialActionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for four views. Index 3 is the RecyclerView; 0 to 2 are the root
        // LinearLayout, the clickable FrameLayout and the description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpecialActionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) also falls inside the 0x3 mask, so this rebinds the list and text
                // as well as attaching the click listener.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 alone refreshes the list and text but does not attach the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        com.calredor.topface.utils.databinding.MultiObservableArrayList<java.lang.Object> viewModelData = null;
        com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsFragmentViewModel viewModel = mViewModel;

        // Example: setViewModel gives 0x1 and invalidateAll gives 0x2. Either one meets 0x3, so
        // description and data are read; with a null view model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run with whatever was read, including null, so a missing view model
            // passes null to the adapter helper and to the text setter.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.list, viewModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the invalidate flag attaches the listener, and it is the same wrapper instance
            // each time.
            this.mboundView1.setOnClickListener(mCallback267);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsFragmentViewModel viewModel = mViewModel;



        // mViewModel is looked up at click time, so the current view model gets
        // closeWithCancelResult. With none set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closeWithCancelResult();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
