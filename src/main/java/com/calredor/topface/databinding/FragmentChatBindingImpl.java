/*
 * Feeds a ChatViewModel into the chat layout. The included complain header receives a visibility
 * flag and an action listener, while the list, loader, footer and two view stubs are only mapped.
 * Bits in mDirtyFlags record what changed: 0x4 for setViewModel, 0x2 when onFieldChange reports
 * the observed ObservableBoolean, 0x1 for the header binding and 0x8 for invalidateAll.
 * executeBindings takes the bits and re-reads only the values whose masks match. It then runs the
 * pending bindings of the header and of any stub that has been inflated.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight mapping slots. Slot 1 (allView) contains the chat_header_complain
        // include, whose binding lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"chat_header_complain"},
            new int[] {3},
            new int[] {R.layout.chat_header_complain});
        // These ids fix the array indices of the plain views; indices 0, 1 and 3 come from the
        // root, allView and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loChatFooterSend, 2);
        sViewsWithIds.put(R.id.chat_loader, 4);
        sViewsWithIds.put(R.id.lvChatList, 5);
        sViewsWithIds.put(R.id.llvLockScreen, 6);
        sViewsWithIds.put(R.id.chat_actions_stub, 7);
    }
    @NonNull
    private final com.calredor.topface.ui.views.KeyboardListenerLayout mboundView0;

    /**
     * Bits: 0x1 header, 0x2 complainVisibility, 0x4 view model, 0x8 full invalidate. The value -1
     * makes the first pass fully dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the header binding and slot 1 the visibility
        // ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (com.calredor.topface.ui.views.ProgressBarWithAlpha) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (android.view.View) bindings[2]
            , (com.calredor.topface.databinding.ChatHeaderComplainBinding) bindings[3]
            , (com.calredor.PullToRefreshListView) bindings[5]
            );
        this.allView.setTag(null);
        // Each stub is given this binding as its container, and executeBindings later drives a
        // stub's binding only once getBinding is non-null.
        this.chatActionsStub.setContainingBinding(this);
        this.llvLockScreen.setContainingBinding(this);
        this.mboundView0 = (com.calredor.topface.ui.views.KeyboardListenerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside both masks, 0xe and 0xc, so a full invalidate recomputes both the
            // visibility and the listener.
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so it rebinds fully too.
        loChatHeaderComplain.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header counts as pending for this binding too.
        if (loChatHeaderComplain.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.chat.vm.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.chat.vm.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both masks, so a new view model refreshes both header values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included header uses the same owner.
        loChatHeaderComplain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoChatHeaderComplain((com.calredor.topface.databinding.ChatHeaderComplainBinding) object, fieldId);
            case 1 :
                return onChangeViewModelComplainVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoChatHeaderComplain(com.calredor.topface.databinding.ChatHeaderComplainBinding LoChatHeaderComplain, int fieldId) {
        // Only the BR._all notification marks the header dirty; other field ids return false and
        // are ignored.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComplainVisibility(androidx.databinding.ObservableBoolean ViewModelComplainVisibility, int fieldId) {
        // Any change reported for the whole observable sets 0x2, which only the 0xe mask tests.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelComplainVisibilityGet = false;
        com.calredor.topface.chat.IComplainHeaderActionListener viewModelComplainActionListener = null;
        com.calredor.topface.chat.vm.ChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelComplainVisibility = null;

        // 0xe is 0x2|0x4|0x8. For example, if only visibility toggles, the flags are 0x2: 0x2 &
        // 0xe passes but 0x2 & 0xc = 0, so the listener is neither re-read nor reapplied.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.complainVisibility
                    viewModelComplainVisibility = viewModel.getComplainVisibility();
                }
                // This moves the slot 1 registration to the current ObservableBoolean, or clears
                // it when that is null, so later changes to it reach onFieldChange case 1.
                updateRegistration(1, viewModelComplainVisibility);


                // A null view model or a null observable leaves the visibility false.
                if (viewModelComplainVisibility != null) {
                    // read viewModel.complainVisibility.get()
                    viewModelComplainVisibilityGet = viewModelComplainVisibility.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.complainActionListener
                    viewModelComplainActionListener = viewModel.getComplainActionListener();
                }
        }
        // The value is applied under the same mask it was read under, so a stale value is never
        // pushed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loChatHeaderComplain.setComplainVisibility(viewModelComplainVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.loChatHeaderComplain.setListener(viewModelComplainActionListener);
        }
        // This runs the header's bindings now, so the values set above show up in this same pass.
        executeBindingsOn(loChatHeaderComplain);
        // A stub that has not been inflated has no binding and is skipped.
        if (this.chatActionsStub.getBinding() != null) {
            executeBindingsOn(this.chatActionsStub.getBinding());
        }
        if (this.llvLockScreen.getBinding() != null) {
            executeBindingsOn(this.llvLockScreen.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): loChatHeaderComplain
        flag 1 (0x2L): viewModel.complainVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
