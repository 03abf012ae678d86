/*
 * Binds a retry view to an IResendableItem: its visibility follows isRetrierVisible, a loader
 * animation follows isSending, and a click calls onRetryClick. The dirty bits are 0x1 for
 * isRetrierVisible, 0x2 for isSending, 0x4 for a new view model and 0x8 for a full invalidation.
 * executeBindings takes and clears them, then re-reads only the affected observables. For example,
 * a change to isSending sets 0x2; since 0x2 & 0xd = 0 the visibility is skipped, while 0x2 & 0xe =
 * 0x2 so the animation is updated.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatD1RetrierBindingImpl extends ItemChatD1RetrierBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views, so the root is the only mapped slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public ItemChatD1RetrierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChatD1RetrierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: 0 is isRetrierVisible and 1 is isSending.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Called after the listener is created, so the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both group masks and in the listener check, so the next pass
                // rebinds everything.
                mDirtyFlags = 0x8L;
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
        // 25 is the viewModel variable id, the same id passed to notifyPropertyChanged; any other
        // id returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.items.IResendableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.items.IResendableItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model refreshes the visibility and
            // the animation but does not re-attach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRetrierVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSending((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRetrierVisible(androidx.databinding.ObservableBoolean ViewModelIsRetrierVisible, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets the bit and returns true so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSending(androidx.databinding.ObservableBoolean ViewModelIsSending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so changes that arrive mid-pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRetrierVisibleGet = false;
        boolean viewModelIsSendingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRetrierVisible = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.IResendableItem viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSending = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRetrierVisible
                        viewModelIsRetrierVisible = viewModel.isRetrierVisible();
                    }
                    // Runs even with a null observable, so any earlier registration in slot 0 is
                    // dropped.
                    updateRegistration(0, viewModelIsRetrierVisible);


                    if (viewModelIsRetrierVisible != null) {
                        // read viewModel.isRetrierVisible.get()
                        viewModelIsRetrierVisibleGet = viewModelIsRetrierVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSending
                        viewModelIsSending = viewModel.isSending();
                    }
                    updateRegistration(1, viewModelIsSending);


                    if (viewModelIsSending != null) {
                        // read viewModel.isSending.get()
                        viewModelIsSendingGet = viewModelIsSending.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is set only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsRetrierVisibleGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The nulls fill adapter parameters this layout does not bind. isSending counts as
            // false when no view model exists.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setLoaderAnimation(this.mboundView0, viewModelIsSendingGet, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View callbackArg_0) {
        // retryClick
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.IResendableItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local variable, so the null check and the call use
        // the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
