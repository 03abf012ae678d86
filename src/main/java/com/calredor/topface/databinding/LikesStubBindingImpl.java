/*
 * Binds a LikesLockScreenViewModel to the likes_stub layout, a ViewFlipper whose four children are
 * included layouts, each with its own binding. When the model is set or a full rebind runs, it
 * pulls four sub-models from the model and passes one to each child binding. It also sets the
 * flipper's shown child from the model's showChild ObservableInt. The child bindings are linked as
 * contained bindings, and invalidation, pending checks and the lifecycle owner are forwarded to
 * them. Every executeBindings pass ends by running each child's own pending bindings.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesLockScreenViewModel;

public class LikesStubBindingImpl extends LikesStubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include group under root index 0. The layout names, binding slots 1 to 4 and layout
        // ids are parallel arrays, so an entry must be changed in all three together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_sympathy_stub_layout", "likes_locked_for_money_layout", "likes_locked_for_money_v2", "likes_locked_with_video_unlock"},
            new int[] {1, 2, 3, 4},
            new int[] {com.calredor.topface.R.layout.base_sympathy_stub_layout, com.calredor.topface.R.layout.likes_locked_for_money_layout, com.calredor.topface.R.layout.likes_locked_for_money_v2, com.calredor.topface.R.layout.likes_locked_with_video_unlock});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ViewFlipper mboundView0;

    public LikesStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the flipper at 0 and the four included bindings at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LikesStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers registration ids 0 to 4 handled in onFieldChange. The
        // slot order 1, 4, 2, 3 follows the base constructor's parameters, not the include order.
        super(bindingComponent, root, 5
            , (BaseSympathyStubLayoutBinding) bindings[1]
            , (LikesLockedWithVideoUnlockBinding) bindings[4]
            , (LikesLockedForMoneyLayoutBinding) bindings[2]
            , (LikesLockedForMoneyV2Binding) bindings[3]
            );
        this.mboundView0 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.emptyStub);
        setContainedBinding(this.lockForMoneyOrVideo);
        setContainedBinding(this.lockedStubV1);
        setContainedBinding(this.lockedStubV2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in both masks of executeBindings, so the next pass reads the model and
                // showChild again. The children are invalidated one by one because their bits live
                // in their own bindings.
                mDirtyFlags = 0x40L;
        }
        emptyStub.invalidateAll();
        lockedStubV1.invalidateAll();
        lockedStubV2.invalidateAll();
        lockForMoneyOrVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each child in turn; one pending child is enough to
        // return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStub.hasPendingBindings()) {
            return true;
        }
        if (lockedStubV1.hasPendingBindings()) {
            return true;
        }
        if (lockedStubV2.hasPendingBindings()) {
            return true;
        }
        if (lockForMoneyOrVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same variable id 14 as in the child lock binding, but here it takes a
        // LikesLockScreenViewModel.
        if (14 == variableId) {
            setLockViewModel((LikesLockScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLockViewModel(@Nullable LikesLockScreenViewModel LockViewModel) {
        this.mLockViewModel = LockViewModel;
        synchronized(this) {
            // Bit 0x20 is in both 0x60 and 0x64, so a new model sends all four sub-models again
            // and reads showChild again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so their bindings follow the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyStub.setLifecycleOwner(lifecycleOwner);
        lockedStubV1.setLifecycleOwner(lifecycleOwner);
        lockedStubV2.setLifecycleOwner(lifecycleOwner);
        lockForMoneyOrVideo.setLifecycleOwner(lifecycleOwner);
    }    

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3 and 4 are the child bindings and 2 is showChild. Id 2 must match the
        // updateRegistration call in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLockedStubV2((LikesLockedForMoneyV2Binding) object, fieldId);
            case 1 :
                return onChangeLockForMoneyOrVideo((LikesLockedWithVideoUnlockBinding) object, fieldId);
            case 2 :
                return onChangeLockViewModelShowChild((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeEmptyStub((BaseSympathyStubLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLockedStubV1((LikesLockedForMoneyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockedStubV2(LikesLockedForMoneyV2Binding LockedStubV2, int fieldId) {
        // Only field id 0, a whole-object change notice, sets the bit; other property ids are
        // ignored. The same rule holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockForMoneyOrVideo(LikesLockedWithVideoUnlockBinding LockForMoneyOrVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelShowChild(androidx.databinding.ObservableInt LockViewModelShowChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStub(BaseSympathyStubLayoutBinding EmptyStub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockedStubV1(LikesLockedForMoneyLayoutBinding LockedStubV1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes that arrive during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel emptyStubVM = null;
        com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyOrVideoViewModel lockForMoneyOrVideoViewModel = null;
        com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesLockScreenViewModel lockViewModel = mLockViewModel;
        com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyV2ViewModel lockForMoneyV2ViewModel = null;
        com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyViewModel lockForMoneyViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxLockViewModelShowChild = 0;
        androidx.databinding.ObservableInt lockViewModelShowChild = null;

        // 0x64 is showChild (0x4), the model (0x20) or a full rebind (0x40); 0x60 leaves out
        // showChild. Example: only showChild changed, so dirtyFlags is 0x4. The sub-models are not
        // read again and the children keep their models, but showChild is read and applied to the
        // flipper.
        if ((dirtyFlags & 0x64L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                if (lockViewModel != null) {
                    // read LockViewModel.lockForMoneyV2ViewModel
                    lockForMoneyV2ViewModel = lockViewModel.getLockForMoneyV2ViewModel();
                    // read LockViewModel.emptyStubVM
                    emptyStubVM = lockViewModel.getEmptyStubVM();
                    // read LockViewModel.lockForMoneyViewModel
                    lockForMoneyViewModel = lockViewModel.getLockForMoneyViewModel();
                    // read LockViewModel.lockForMoneyOrVideoViewModel
                    lockForMoneyOrVideoViewModel = lockViewModel.getLockForMoneyOrVideoViewModel();
                }
            }


            // Sits outside the 0x60 group because showChild is observable and must be read again
            // on its own change. With a null model it stays null and the unboxed value stays 0.
            if (lockViewModel != null) {
                // read LockViewModel.showChild
                lockViewModelShowChild = lockViewModel.getShowChild();
            }
            // Runs even when the observable is null, so the registration under id 2 always follows
            // the current model's showChild.
            updateRegistration(2, lockViewModelShowChild);


            if (lockViewModelShowChild != null) {
                // read LockViewModel.showChild.get()
                androidxDatabindingViewDataBindingSafeUnboxLockViewModelShowChild = lockViewModelShowChild.get();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The sub-models are handed over before the executeBindingsOn calls below, so the
            // children bind with their new models in this same pass. With a null model every child
            // gets null.
            this.emptyStub.setLockViewModel(emptyStubVM);
            this.lockForMoneyOrVideo.setLockViewModel(lockForMoneyOrVideoViewModel);
            this.lockedStubV1.setLockViewModel(lockForMoneyViewModel);
            this.lockedStubV2.setLockViewModel(lockForMoneyV2ViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Receives 0 when there is no model or showChild is null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.showChild(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxLockViewModelShowChild);
        }
        // Runs on every pass, so pending work in any child is carried out whichever bits were set
        // here.
        executeBindingsOn(emptyStub);
        executeBindingsOn(lockedStubV1);
        executeBindingsOn(lockedStubV2);
        executeBindingsOn(lockForMoneyOrVideo);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockedStubV2
        flag 1 (0x2L): lockForMoneyOrVideo
        flag 2 (0x4L): lockViewModel.showChild
        flag 3 (0x8L): emptyStub
        flag 4 (0x10L): lockedStubV1
        flag 5 (0x20L): lockViewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
