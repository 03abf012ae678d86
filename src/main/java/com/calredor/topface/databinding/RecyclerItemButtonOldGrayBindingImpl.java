/*
 * Binds one Button, the layout's root, to a RecyclerItemOldButtonViewModel. The button's text and
 * tag come from the title and uiTag of the view model's model, and a click calls the view model's
 * onClick. Pending work is kept in the mDirtyFlags bit mask: 0x1 means a new view model and 0x2
 * means a full refresh. setViewModel and invalidateAll set these bits and ask for a rebind.
 * executeBindings later reads and clears the mask under the object lock, then pushes the values to
 * the button. The single click callback is built in the constructor and attached only during a
 * full refresh.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemButtonOldGrayBindingImpl extends RecyclerItemButtonOldGrayBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public RecyclerItemButtonOldGrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one bound view. There are no included layouts and no views kept
        // only by id, so slot 0 holds the root Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemButtonOldGrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class to watch no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        // Clears the button's tag before setRootTag links this binding to the root, so the tag is
        // free for the value written later from uiTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Called last, after the fields are set. The first executeBindings therefore sees 0x2,
        // attaches the listener and writes the title and tag, both null if no view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is replaced. Nothing is lost,
                // because 0x2 alone still passes the 0x3 checks in executeBindings.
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
        // 25 is the viewModel variable id, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1. The next pass rereads the title and uiTag but does not reattach
            // the listener, because that needs 0x2.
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
            // Takes a snapshot of the mask and clears it inside the lock. A setViewModel that
            // arrives while binding runs then sets fresh bits and gets its own pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.settings.v2.account.topface.RecyclerItemOldButton recyclerItemOldButtonViewModelModel = null;
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel viewModel = mViewModel;
        java.lang.String recyclerItemOldButtonViewModelGetModelTitle = null;
        java.lang.String recyclerItemOldButtonViewModelGetModelUiTag = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the
        // values are read, while 0x1 & 0x2 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    recyclerItemOldButtonViewModelModel = viewModel.getModel();
                }


                // If the view model or its model is null, title and uiTag stay null, and the
                // button's text and tag are cleared.
                if (recyclerItemOldButtonViewModelModel != null) {
                    // read recyclerItemOldButtonViewModelModel.title
                    recyclerItemOldButtonViewModelGetModelTitle = recyclerItemOldButtonViewModelModel.getTitle();
                    // read recyclerItemOldButtonViewModelModel.uiTag
                    recyclerItemOldButtonViewModelGetModelUiTag = recyclerItemOldButtonViewModelModel.getUiTag();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, recyclerItemOldButtonViewModelGetModelTitle);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView0, recyclerItemOldButtonViewModelGetModelUiTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is bound does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
