/*
 * Binds a single Button, the layout root, to RecyclerItemOldButtonViewModel. The button shows
 * model.title, passes model.uiTag to BindingsAdapters.setTag, and forwards clicks to
 * viewModel.onClick(). No observables are registered, so the button refreshes only when
 * setViewModel or invalidateAll marks it dirty. Edits inside an existing model are not picked up
 * until the view model is set again.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemButtonOldBlueBindingImpl extends RecyclerItemButtonOldBlueBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final View.OnClickListener mCallback19;

    public RecyclerItemButtonOldBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, bindings[0], is mapped, and the local field count passed on is 0 because
        // nothing is observed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemButtonOldBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x2. The first pass then installs the click
        // listener and, because the 0x3 mask includes 0x2, also reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is the only accepted id and matches the id setViewModel notifies; other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is ever registered here, so no field callback can
        // request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelUiTag = null;
        com.calredor.topface.ui.settings.v2.account.topface.RecyclerItemOldButton viewModelModel = null;
        java.lang.String viewModelModelTitle = null;
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel viewModel = mViewModel;

        // Runs for 0x1, a new view model, or 0x2, invalidateAll. With a null view model or a null
        // model, title and uiTag stay null and are still written, which clears the button's text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }


                if (viewModelModel != null) {
                    // read viewModel.model.title
                    viewModelModelTitle = viewModelModel.getTitle();
                    // read viewModel.model.uiTag
                    viewModelModelUiTag = viewModelModel.getUiTag();
                }
        }
        // Installed only on invalidation, not on each view model change, since the listener reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelModelTitle);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView0, viewModelModelUiTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Listener 1 - viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Listener 1 - viewModel.onClick();
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.RecyclerItemOldButtonViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set is ignored.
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
