/*
 * Binds one Button, the layout's root, to a RecyclerItemOldButtonViewModel for the red layout. The
 * button shows the model's title, takes its uiTag as tag, and calls the view model's onClick when
 * clicked. State changes are recorded as bits in mDirtyFlags: 0x1 for a replaced view model and
 * 0x2 for a full refresh. setViewModel and invalidateAll set bits and request a rebind;
 * executeBindings then consumes the bits and updates only what they cover. The click callback
 * object is made once in the constructor and set on the button when bit 0x2 is processed.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemButtonOldRedBindingImpl extends RecyclerItemButtonOldRedBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback110;

    public RecyclerItemButtonOldRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests one bound view from mapBindings. With sIncludes and sViewsWithIds both null,
        // bindings[0] is the root Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemButtonOldRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange never marks
        // anything dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        // Removes the button's existing tag before setRootTag records this binding on the root
        // view, leaving the tag for the uiTag value.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Must come after the field assignments. It sets 0x2 so the first binding pass attaches
        // the listener and writes the text and tag, which are null until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits instead of ORing. 0x2 still satisfies every 0x3
                // test, so work from a pending 0x1 is still done.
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
        // Only variable id 25, the viewModel id also sent by notifyPropertyChanged below, is
        // accepted. Other ids return false and change nothing.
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
            // Marks only the view-model bit. The title and tag get refreshed; the click listener
            // stays as attached.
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
            // The mask is read and reset atomically under the lock, so bits set by another thread
            // during this pass trigger a later pass rather than vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recyclerItemOldButtonViewModelGetModelUiTag = null;
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel viewModel = mViewModel;
        java.lang.String recyclerItemOldButtonViewModelGetModelTitle = null;
        com.calredor.topface.ui.settings.v2.account.topface.RecyclerItemOldButton recyclerItemOldButtonViewModelModel = null;

        // Example: with dirtyFlags 0x2 from invalidateAll, 0x2 & 0x3 is nonzero, so the model is
        // read even though no new view model was set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.model
                    recyclerItemOldButtonViewModelModel = viewModel.getModel();
                }


                // A missing view model or model leaves both strings null, which clears the
                // button's text and tag.
                if (recyclerItemOldButtonViewModelModel != null) {
                    // read recyclerItemOldButtonViewModelModel.title
                    recyclerItemOldButtonViewModelGetModelTitle = recyclerItemOldButtonViewModelModel.getTitle();
                    // read recyclerItemOldButtonViewModelModel.uiTag
                    recyclerItemOldButtonViewModelGetModelUiTag = recyclerItemOldButtonViewModelModel.getUiTag();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback110);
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
        // Clicks are dropped when no view model is set.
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
