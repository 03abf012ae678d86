/*
 * Binds a PurchaseDeferredViewModel to the deferred purchase item: the button is shown or hidden
 * from isForOwnProfile, and its clicks call onStartDatingClicked. The view model has no observed
 * fields, so onFieldChange always returns false. The only rebind triggers are setViewModel, which
 * sets bit 0x1, and invalidateAll, which sets bit 0x2. executeBindings takes and clears these
 * bits, then updates what each bit covers.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class ItemPurchaseDeferredBindingImpl extends ItemPurchaseDeferredBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array: title 2, description 3, image 4. Slot 0, the
     * root, and slot 1, the button, are not in this table.
     */
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.image, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback15;

    public ItemPurchaseDeferredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each view the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPurchaseDeferredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
        );
        // Only the button and the root have their tags cleared; title, description and image are
        // the views located by id.
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback15 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind bit; both the 0x3 and 0x2 masks include it, so this single bit refreshes
            // both the visibility and the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is this binding's view model id, also reported by notifyPropertyChanged; any other id
        // returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.PurchaseDeferredViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.PurchaseDeferredViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsForOwnProfile = false;
        com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.PurchaseDeferredViewModel viewModel = mViewModel;

        // 0x3 is the view model bit 0x1 plus the full rebind bit 0x2. With a null view model the
        // flag stays false, and that value decides the button's visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // A plain getter that is not observed: a later change to this value shows only
                // after setViewModel or invalidateAll.
                viewModelIsForOwnProfile = viewModel.isForOwnProfile();
            }

            this.button.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsForOwnProfile));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the view model, so it is attached only on a full
            // rebind.
            this.button.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.PurchaseDeferredViewModel viewModel = mViewModel;


        // A click with no view model set does nothing; sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onStartDatingClicked();
        }
    }
    // bit 0x1: view model, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
