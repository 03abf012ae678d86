/*
 * Binds the empty admirations screen to an AdmirationLockScreenViewModel. Three ImageViewRemote
 * images, a LinearLayout's visibility, and a ViewFlipper's visibility and current child follow six
 * ObservableInt fields of the view model, and two buttons forward clicks to it. Each ObservableInt
 * is registered under a local field id from 0 to 5; when one changes, onFieldChange sets the
 * matching dirty bit, while setLockViewModel sets bit 0x40 and invalidateAll sets 0x80.
 * executeBindings takes and clears the bits under the lock, reads and re-registers only the
 * affected observables, then pushes only the affected values to views.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

/**
 * Implementing the Listener lets the two callback OnClickListener objects built in the constructor
 * route each click back into _internalCallbackOnClick, together with their source id.
 */
public class LayoutEmptyAdmirationsBindingImpl extends LayoutEmptyAdmirationsBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression are found by id instead of by tag; these three
        // TextViews get array slots 8 to 10, after the tagged views at 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvText, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvTextOne, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public LayoutEmptyAdmirationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: eight tagged views at indices 0 to 7 plus the
        // three id-mapped TextViews at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyAdmirationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used with updateRegistration, one for each
        // ObservableInt read from the view model.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (com.calredor.topface.ui.views.ImageViewRemote) bindings[4]
            , (com.calredor.topface.ui.views.ImageViewRemote) bindings[6]
            , (com.calredor.topface.ui.views.ImageViewRemote) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ViewFlipper) bindings[1]
            );
        this.btnBuyVip.setTag(null);
        this.btnStartRate.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        // The NestedScrollView root and the LinearLayout at index 3 have no public field, so they
        // are held here for executeBindings; the LinearLayout's visibility follows
        // muzzleVisibility.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.vfEmptyViews.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Called last, so the first binding runs only after every view and callback has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every other mask in executeBindings contains 0xc0, so 0x80 alone rereads all six
                // observables as well as attaching the button callbacks.
                mDirtyFlags = 0x80L;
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
        // Id 14 is lockViewModel, the same id that setLockViewModel passes to
        // notifyPropertyChanged; other ids return false.
        if (14 == variableId) {
            setLockViewModel((com.calredor.topface.ui.fragments.feed.admiration.AdmirationLockScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockViewModel(@Nullable com.calredor.topface.ui.fragments.feed.admiration.AdmirationLockScreenViewModel LockViewModel) {
        this.mLockViewModel = LockViewModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask, so a new view model rereads and re-registers
            // all six observables; the buttons keep their listeners because 0x40 misses the 0x80
            // check.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 secondMuzzle, 1 currentChildPod,
        // 2 firstMuzzle, 3 thirdMuzzle, 4 flipperVisibility, 5 muzzleVisibility; slot n sets dirty
        // bit 1 << n, so slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeLockViewModelSecondMuzzle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLockViewModelCurrentChildPod((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLockViewModelFirstMuzzle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLockViewModelThirdMuzzle((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLockViewModelFlipperVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLockViewModelMuzzleVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockViewModelSecondMuzzle(androidx.databinding.ObservableInt LockViewModelSecondMuzzle, int fieldId) {
        // fieldId 0 means the ObservableInt's own value changed; any other id leaves the flags as
        // they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelCurrentChildPod(androidx.databinding.ObservableInt LockViewModelCurrentChildPod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelFirstMuzzle(androidx.databinding.ObservableInt LockViewModelFirstMuzzle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelThirdMuzzle(androidx.databinding.ObservableInt LockViewModelThirdMuzzle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only the 0xd0 mask and the outer 0xff check, so a flipperVisibility change
     * rereads that one value and updates only the flipper's visibility.
     */
    private boolean onChangeLockViewModelFlipperVisibility(androidx.databinding.ObservableInt LockViewModelFlipperVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelMuzzleVisibility(androidx.databinding.ObservableInt LockViewModelMuzzleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lockViewModelSecondMuzzleGet = 0;
        int lockViewModelCurrentChildPodGet = 0;
        int lockViewModelFirstMuzzleGet = 0;
        int lockViewModelThirdMuzzleGet = 0;
        int lockViewModelFlipperVisibilityGet = 0;
        int lockViewModelMuzzleVisibilityGet = 0;
        // localize variables for thread safety
        // lockViewModel
        com.calredor.topface.ui.fragments.feed.admiration.AdmirationLockScreenViewModel lockViewModel = mLockViewModel;
        // lockViewModel.secondMuzzle
        androidx.databinding.ObservableInt lockViewModelSecondMuzzle = null;
        // lockViewModel.currentChildPod
        androidx.databinding.ObservableInt lockViewModelCurrentChildPod = null;
        // lockViewModel.firstMuzzle
        androidx.databinding.ObservableInt lockViewModelFirstMuzzle = null;
        // lockViewModel.thirdMuzzle
        androidx.databinding.ObservableInt lockViewModelThirdMuzzle = null;
        // lockViewModel.flipperVisibility
        androidx.databinding.ObservableInt lockViewModelFlipperVisibility = null;
        // lockViewModel.muzzleVisibility
        androidx.databinding.ObservableInt lockViewModelMuzzleVisibility = null;

        // 0xff covers all eight bits. With a null view model every observable stays null,
        // updateRegistration drops the previous one, and every value falls back to 0.
        if ((dirtyFlags & 0xffL) != 0) {

                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (lockViewModel != null) {
                            lockViewModelSecondMuzzle = lockViewModel.getSecondMuzzle();
                        }
                        // Registration happens even when the getter returned null, so an
                        // observable that was replaced or removed no longer drives this binding
                        // through slot 0.
                        updateRegistration(0, lockViewModelSecondMuzzle);

                        if (lockViewModelSecondMuzzle != null) {
                                // read lockViewModel.secondMuzzle.get()
                                lockViewModelSecondMuzzleGet = lockViewModelSecondMuzzle.get();
                        }
                    }
                    // Example: after currentChildPod changes, dirtyFlags is 0x2; among all checks
                    // below, only 0x2 & 0xc2 is nonzero, so only this observable is read and only
                    // showChild runs.
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (lockViewModel != null) {
                            lockViewModelCurrentChildPod = lockViewModel.getCurrentChildPod();
                        }
                        updateRegistration(1, lockViewModelCurrentChildPod);

                        if (lockViewModelCurrentChildPod != null) {
                                // read lockViewModel.currentChildPod.get()
                                lockViewModelCurrentChildPodGet = lockViewModelCurrentChildPod.get();
                        }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (lockViewModel != null) {
                            lockViewModelFirstMuzzle = lockViewModel.getFirstMuzzle();
                        }
                        updateRegistration(2, lockViewModelFirstMuzzle);

                        if (lockViewModelFirstMuzzle != null) {
                                // read lockViewModel.firstMuzzle.get()
                                lockViewModelFirstMuzzleGet = lockViewModelFirstMuzzle.get();
                        }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (lockViewModel != null) {
                            lockViewModelThirdMuzzle = lockViewModel.getThirdMuzzle();
                        }
                        updateRegistration(3, lockViewModelThirdMuzzle);

                        if (lockViewModelThirdMuzzle != null) {
                                // read lockViewModel.thirdMuzzle.get()
                                lockViewModelThirdMuzzleGet = lockViewModelThirdMuzzle.get();
                        }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (lockViewModel != null) {
                            lockViewModelFlipperVisibility = lockViewModel.getFlipperVisibility();
                        }
                        updateRegistration(4, lockViewModelFlipperVisibility);

                        if (lockViewModelFlipperVisibility != null) {
                                // read lockViewModel.flipperVisibility.get()
                                lockViewModelFlipperVisibilityGet = lockViewModelFlipperVisibility.get();
                        }
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (lockViewModel != null) {
                            lockViewModelMuzzleVisibility = lockViewModel.getMuzzleVisibility();
                        }
                        updateRegistration(5, lockViewModelMuzzleVisibility);

                        if (lockViewModelMuzzleVisibility != null) {
                                // read lockViewModel.muzzleVisibility.get()
                                lockViewModelMuzzleVisibilityGet = lockViewModelMuzzleVisibility.get();
                        }
                    }
        }
        // Only the full-refresh bit attaches the callbacks; they read mLockViewModel when clicked,
        // so swapping the view model needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBuyVip.setOnClickListener(mCallback126);
            this.btnStartRate.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The view model's int goes to the project adapter as the image value for ivOne; 0 is
            // passed when the view model or the observable is null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.ivOne, lockViewModelFirstMuzzleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.ivThree, lockViewModelThirdMuzzleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.ivTwo, lockViewModelSecondMuzzleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The raw int is used as a View visibility constant, so muzzleVisibility must hold
            // VISIBLE, INVISIBLE or GONE; 0 is VISIBLE.
            this.mboundView3.setVisibility(lockViewModelMuzzleVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.vfEmptyViews.setVisibility(lockViewModelFlipperVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // showChild receives currentChildPod's value as the child to display, or 0 when the
            // view model or observable is absent.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.showChild(this.vfEmptyViews, lockViewModelCurrentChildPodGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mLockViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // lockViewModel
                com.calredor.topface.ui.fragments.feed.admiration.AdmirationLockScreenViewModel lockViewModel1 = mLockViewModel;
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull1 = false;

                lockViewModelJavaLangObjectNull1 = (lockViewModel1) != (null);
                if (lockViewModelJavaLangObjectNull1) {

                    // Reached from btnBuyVip, which carries source id 2.
                    lockViewModel1.onBuyVipClick();
                }
                break;
            }
            case 1: {
                // lockViewModel
                com.calredor.topface.ui.fragments.feed.admiration.AdmirationLockScreenViewModel lockViewModel2 = mLockViewModel;
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull2 = false;

                lockViewModelJavaLangObjectNull2 = (lockViewModel2) != (null);
                if (lockViewModelJavaLangObjectNull2) {

                    // Reached from btnStartRate, which carries source id 1; its click calls
                    // onBuyCoins.
                    lockViewModel2.onBuyCoins();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockViewModel.secondMuzzle
        flag 1 (0x2L): lockViewModel.currentChildPod
        flag 2 (0x4L): lockViewModel.firstMuzzle
        flag 3 (0x8L): lockViewModel.thirdMuzzle
        flag 4 (0x10L): lockViewModel.flipperVisibility
        flag 5 (0x20L): lockViewModel.muzzleVisibility
        flag 6 (0x40L): lockViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
