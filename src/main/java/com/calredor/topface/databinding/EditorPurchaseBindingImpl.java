/*
 * Implements the purchase card binding. The constructor maps the inflated tree into an array,
 * takes the header binding from slot 3 and the card, container and button from slots 0 to 2, then
 * invalidates everything so a first executeBindings runs. All pending work lives in mDirtyFlags, a
 * bit set guarded by synchronized(this). setViewModel and header changes set bits, and
 * executeBindings takes and clears them, applies only the work they select, then flushes the
 * header's own bindings. Button clicks return through the OnClickListener with source id 1 into
 * _internalCallbackOnClick, which calls onConsumeClick on the current view model if one is set.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditorPurchaseBindingImpl extends EditorPurchaseBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four mapped views; slot 1, the ConstraintLayout, holds one include of editor_card_header
        // whose binding is placed at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"editor_card_header"},
            new int[] {3},
            new int[] {com.calredor.topface.R.layout.editor_card_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback193;

    public EditorPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditorPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the header binding, which is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.calredor.topface.databinding.EditorCardHeaderBinding) bindings[3]
            );
        // Makes this binding the header's container, so a rebind requested by the header is
        // scheduled through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback193 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4, the bit that executeBindings uses
                // for the title and click listener setup.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, because executeBindings also flushes it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: viewModel variable id
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.editor.viewModel.EditorPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.editor.viewModel.EditorPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; notifyPropertyChanged then tells observers
            // of this binding that property 25 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.calredor.topface.databinding.EditorCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.calredor.topface.databinding.EditorCardHeaderBinding include, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a bit set while this pass runs is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x4 is set, as after construction or invalidateAll: the header title
        // comes from a string resource and the click listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.include.setTitle(getRoot().getResources().getString(com.calredor.topface.R.string.editor_purchases_title));
            this.mboundView2.setOnClickListener(mCallback193);
        }
        // The header's pending bindings run last, so the title set just above is applied in the
        // same pass.
        executeBindingsOn(include);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calredor.topface.ui.fragments.editor.viewModel.EditorPurchaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is dropped, so clicks before setViewModel or after it is
        // set to null do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConsumeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
