/*
 * Wires the fb_invitation button's clicks to the view model. The constructor maps five view slots,
 * builds one click callback with source id 1, and calls invalidateAll so that the first
 * executeBindings attaches it. mDirtyFlags, guarded by synchronized(this), records what has
 * changed. executeBindings swaps the flags for zero and acts on the bits that were set. Clicks
 * reach _internalCallbackOnClick, which reads mViewModel at click time, so a new view model needs
 * no new listener.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class FbInvitationBindingImpl extends FbInvitationBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only centerImage, pager_introduction and indicator are looked up by id, into slots 2, 3
        // and 4. Slot 0 (the scroll view root) and slot 1 (the button) are filled by mapBindings
        // without an id entry, and the 5 passed below is the total slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerImage, 2);
        sViewsWithIds.put(R.id.pager_introduction, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public FbInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FbInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.btnAuthFB.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2 alone, so the first pass runs only the
        // listener setup.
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
        // Only variable id 25 is taken. Any other id returns false, so the caller knows this
        // binding ignored the value.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.fb_invitation.FBInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.fb_invitation.FBInvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so a new model schedules a pass
            // that changes no view. Clicks pick up the new model by reading mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set during a pass is kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after construction dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and the
            // listener is attached; a later pass with only 0x1 set skips this.
            this.btnAuthFB.setOnClickListener(mCallback199);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calredor.topface.experiments.fb_invitation.FBInvitationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When the view model is null the click does nothing; the source id is not checked because
        // only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.fbButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
