/*
 * Wires the three buttons of the complain bottom sheet to a ComplainBottomSheetDialogViewModel
 * through click listeners created once in the constructor. The listeners are attached on the first
 * binding pass. On a click, each routes by its source id into _internalCallbackOnClick, which
 * reads the current mViewModel and calls the matching handler. No model fields are observed, so
 * changing the model only swaps the object that the next click uses.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.ui.fragments.dating.ComplainBottomSheetDialogViewModel;

public class ComplainBottomSheetDialogBindingImpl extends ComplainBottomSheetDialogBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings needs just the 4
        // tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bits are 0x1 for a view model set and 0x2 for full invalidation. It starts as all ones until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ComplainBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComplainBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slot 1 is sendComplain, 2 is
        // addToBlacklist and 3 is cancel.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.addToBlacklist.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendComplain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id (1 for mCallback117, 2 for mCallback118, 3 for
        // mCallback119) that selects a case in _internalCallbackOnClick.
        mCallback118 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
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
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.dating.ComplainBottomSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.dating.ComplainBottomSheetDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered and so no field change can request
     * a rebind.
     */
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
        // Only 0x2 attaches the listeners. setViewModel's 0x1 needs no view update, because each
        // click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addToBlacklist.setOnClickListener(mCallback118);
            this.cancel.setOnClickListener(mCallback119);
            this.sendComplain.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // For example, tapping cancel fires mCallback119 with id 3, which calls cancelButtonClick
        // on the current model. With no model set, the tap is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ComplainBottomSheetDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendComplainButtonClick();
                }
                break;
            }
            case 2: {
                ComplainBottomSheetDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addToBlacklistButtonClick();
                }
                break;
            }
            case 3: {
                ComplainBottomSheetDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancelButtonClick();
                }
                break;
            }
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
}
