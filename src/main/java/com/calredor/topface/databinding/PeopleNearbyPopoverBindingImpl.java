/*
 * Wires the popover's two click targets to a PeopleNearbyPopoverViewModel: a click on the
 * LinearLayout root calls addToLeaderClick, and a click on close calls closeClick. Both listeners
 * are created in the constructor with source ids 1 and 2 and attached in executeBindings.
 * _internalCallbackOnClick then dispatches on that id. No observable fields are watched, so the
 * only rebind triggers are setViewModel and invalidateAll, and mDirtyFlags is touched only inside
 * synchronized(this).
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PeopleNearbyPopoverBindingImpl extends PeopleNearbyPopoverBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public PeopleNearbyPopoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout root and index 1 is the close
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PeopleNearbyPopoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback78 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // The ids given here are the sourceId values matched in _internalCallbackOnClick: 1
        // belongs to mCallback77 on the root, and 2 to mCallback78 on close.
        mCallback77 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit executeBindings checks, so the first pass attaches both
        // listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyPopoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyPopoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not checked in executeBindings, so replacing the view model schedules a
            // pass that changes no view. The click handler picks up the new view model when it
            // reads mViewModel.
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
        // Listeners are attached only during a full invalidation. For example, after setViewModel
        // alone the flags are 0x1, and 0x1 & 0x2 is zero, so nothing is re-set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback78);
            this.mboundView0.setOnClickListener(mCallback77);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, and with no view model a click is ignored. An
        // unmatched sourceId falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyPopoverViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addToLeaderClick();
                }
                break;
            }
            case 2: {
                com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyPopoverViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
