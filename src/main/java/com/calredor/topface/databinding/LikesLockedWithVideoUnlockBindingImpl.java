/*
 * Binds a LockForMoneyOrVideoViewModel to the likes_locked_with_video_unlock layout. The three
 * image views show resource ids from the model's first, second and third ObservableInt, the
 * authorization button shows the ObservableField title, and the unlock button's visibility and
 * transformation method follow the model. Each observable is registered under a local field id, so
 * onFieldChange can set one dirty bit for it. setLockViewModel sets the model bit and
 * invalidateAll sets the full-rebind bit. executeBindings takes and clears those bits under the
 * instance lock, then reads and applies only the groups whose mask matches. Both buttons send
 * clicks through numbered callbacks into _internalCallbackOnClick, which forwards them to the
 * current model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyOrVideoViewModel;

/**
 * Implements the callback listener so the two OnClickListener objects made in the constructor can
 * send clicks back here by source id.
 */
public class LikesLockedWithVideoUnlockBindingImpl extends LikesLockedWithVideoUnlockBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the bindings
        // array. The bound views take slots 0 to 5, which is why mapBindings is asked for 10
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback73;
    /**
     * Bit set of pending work, guarded by synchronized(this). It starts with every bit set, but
     * the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LikesLockedWithVideoUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9: the root scroll view, the five bound views and the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LikesLockedWithVideoUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[5]
        );
        this.btnAddAuthorization.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.unlockButton.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. Id 1 goes to the
        // authorization button and id 2 to the unlock button, as wired in executeBindings.
        mCallback72 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind so the first executeBindings pass sets the listeners and animations
        // and every value that comes from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so this bit
            // alone makes every group run and any earlier bits are covered by it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending, including a single observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the same id passed to notifyPropertyChanged in setLockViewModel. Any other id
        // returns false, meaning the variable was not taken by this binding.
        if (14 == variableId) {
            setLockViewModel((LockForMoneyOrVideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLockViewModel(@Nullable LockForMoneyOrVideoViewModel LockViewModel) {
        // The field is written before the flag is set, and executeBindings reads mLockViewModel
        // only after taking the flags, so the next pass sees the new model. Bit 0x10 is in every
        // model-dependent mask, so all four observables are read again and registered again from
        // the new model.
        this.mLockViewModel = LockViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so these cases
        // must stay in step with executeBindings. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeLockViewModelSecondMuzzle((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeLockViewModelFirstMuzzle((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeLockViewModelThirdMuzzle((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeLockViewModelButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLockViewModelSecondMuzzle(androidx.databinding.ObservableInt LockViewModelSecondMuzzle, int fieldId) {
        // Only field id 0, the whole-value change notice of an ObservableInt or ObservableField,
        // sets the bit. Returning true reports that the change matters to this binding, and any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLockViewModelFirstMuzzle(androidx.databinding.ObservableInt LockViewModelFirstMuzzle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLockViewModelThirdMuzzle(androidx.databinding.ObservableInt LockViewModelThirdMuzzle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLockViewModelButtonTitle(androidx.databinding.ObservableField<java.lang.String> LockViewModelButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: 0 for the images, a null title,
        // false for the rewarded-video switch and a null transformation method.
        int androidxDatabindingViewDataBindingSafeUnboxLockViewModelSecondMuzzle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLockViewModelFirstMuzzle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLockViewModelThirdMuzzle = 0;
        boolean lockViewModelIsRewardedVideoEnabled = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLockViewModelButtonTitle = null;
        androidx.databinding.ObservableInt lockViewModelSecondMuzzle = null;
        int lockViewModelSecondMuzzleGet = 0;
        android.text.method.TransformationMethod lockViewModelTransformationMethod = null;
        androidx.databinding.ObservableInt lockViewModelFirstMuzzle = null;
        int lockViewModelFirstMuzzleGet = 0;
        androidx.databinding.ObservableInt lockViewModelThirdMuzzle = null;
        int lockViewModelThirdMuzzleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> lockViewModelButtonTitle = null;
        com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyOrVideoViewModel lockViewModel = mLockViewModel;
        java.lang.String lockViewModelButtonTitleGet = null;

        // 0x3f matches any of the six bits. Each inner mask is one observable's bit plus 0x30
        // (model or full rebind). Example: only firstMuzzle changed, so dirtyFlags is 0x2; only
        // the 0x32 group reads and registers firstMuzzle, and only imageView1 is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (lockViewModel != null) {
                    // read LockViewModel.secondMuzzle
                    lockViewModelSecondMuzzle = lockViewModel.getSecondMuzzle();
                }
                // Runs even when the observable is null, so the registration under id 0 always
                // tracks the current model's object.
                updateRegistration(0, lockViewModelSecondMuzzle);


                if (lockViewModelSecondMuzzle != null) {
                    // read LockViewModel.secondMuzzle.get()
                    lockViewModelSecondMuzzleGet = lockViewModelSecondMuzzle.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxLockViewModelSecondMuzzle = lockViewModelSecondMuzzleGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (lockViewModel != null) {
                    // read LockViewModel.firstMuzzle
                    lockViewModelFirstMuzzle = lockViewModel.getFirstMuzzle();
                }
                updateRegistration(1, lockViewModelFirstMuzzle);


                if (lockViewModelFirstMuzzle != null) {
                    // read LockViewModel.firstMuzzle.get()
                    lockViewModelFirstMuzzleGet = lockViewModelFirstMuzzle.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxLockViewModelFirstMuzzle = lockViewModelFirstMuzzleGet;
            }
            // The transformation method and the rewarded-video switch come from plain getters, not
            // observables. They refresh only when the model is set or a full rebind runs.
            if ((dirtyFlags & 0x30L) != 0) {

                if (lockViewModel != null) {
                    // read LockViewModel.transformationMethod
                    lockViewModelTransformationMethod = lockViewModel.getTransformationMethod();
                    // read LockViewModel.isRewardedVideoEnabled
                    lockViewModelIsRewardedVideoEnabled = lockViewModel.isRewardedVideoEnabled();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (lockViewModel != null) {
                    // read LockViewModel.thirdMuzzle
                    lockViewModelThirdMuzzle = lockViewModel.getThirdMuzzle();
                }
                updateRegistration(2, lockViewModelThirdMuzzle);


                if (lockViewModelThirdMuzzle != null) {
                    // read LockViewModel.thirdMuzzle.get()
                    lockViewModelThirdMuzzleGet = lockViewModelThirdMuzzle.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxLockViewModelThirdMuzzle = lockViewModelThirdMuzzleGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (lockViewModel != null) {
                    // read LockViewModel.buttonTitle
                    lockViewModelButtonTitle = lockViewModel.getButtonTitle();
                }
                updateRegistration(3, lockViewModelButtonTitle);


                if (lockViewModelButtonTitle != null) {
                    // read LockViewModel.buttonTitle.get()
                    lockViewModelButtonTitleGet = lockViewModelButtonTitle.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxLockViewModelButtonTitle = lockViewModelButtonTitleGet;
            }
        }
        // The listeners and animations depend on no model value, so they are set only on a full
        // rebind, not when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnAddAuthorization.setOnClickListener(mCallback72);
            // Each full rebind loads new Animation objects from the root view's context for the
            // two outer images.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.imageView1, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_left));
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.imageView3, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_right));
            this.unlockButton.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With no model the title stays null and null is passed to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddAuthorization, androidxDatabindingViewDataBindingSafeUnboxLockViewModelButtonTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Image resources come straight from the unboxed ints; with no model the adapter
            // receives 0.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.imageView1, androidxDatabindingViewDataBindingSafeUnboxLockViewModelFirstMuzzle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.imageView2, androidxDatabindingViewDataBindingSafeUnboxLockViewModelSecondMuzzle);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.imageView3, androidxDatabindingViewDataBindingSafeUnboxLockViewModelThirdMuzzle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility comes from the boolean through BindingConversionsKt.visibility; with a
            // null model the false default is used.
            this.unlockButton.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(lockViewModelIsRewardedVideoEnabled));
            this.unlockButton.setTransformationMethod(lockViewModelTransformationMethod);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mLockViewModel at click time, so a click after the model changes goes to the new
        // model, and a click while it is null does nothing.
        switch (sourceId) {
            case 2: {
                // LockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyOrVideoViewModel lockViewModel = mLockViewModel;


                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {


                    // Source 2 is mCallback73, set on unlockButton.
                    lockViewModel.onShowRewardedVideoClicked();
                }
                break;
            }
            case 1: {
                // LockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyOrVideoViewModel lockViewModel = mLockViewModel;


                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {


                    // Source 1 is mCallback72, set on btnAddAuthorization.
                    lockViewModel.onGreenButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): lockViewModel.secondMuzzle
        flag 1 (0x2L): lockViewModel.firstMuzzle
        flag 2 (0x4L): lockViewModel.thirdMuzzle
        flag 3 (0x8L): lockViewModel.buttonTitle
        flag 4 (0x10L): lockViewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
