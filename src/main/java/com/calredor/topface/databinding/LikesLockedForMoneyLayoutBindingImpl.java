/*
 * Binds a LockForMoneyViewModel to the locked-likes layout: three ImageViews show image resources
 * taken from the model's firstMuzzle, secondMuzzle and thirdMuzzle ObservableInts, the button
 * shows buttonTitle, and taps on the button call onGreenButtonClick. Pending work is kept as bits
 * in mDirtyFlags: setLockViewModel sets 0x10, each observable change sets its own bit through
 * onFieldChange, and invalidateAll sets 0x20. executeBindings takes and clears the bits under the
 * lock, rereads only the values whose masks match, re-registers listeners on the observables and
 * writes the results into the views. The 0x20 pass alone installs the click listener and the two
 * entry animations.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class LikesLockedForMoneyLayoutBindingImpl extends LikesLockedForMoneyLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 5 to 8; slots 0 to 4 hold the
        // root, the three images and the button, as the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LikesLockedForMoneyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 view slots, 0 to 8, from root and passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LikesLockedForMoneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four observable slots, 0 to 3, that executeBindings
        // registers.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to locate the bound views are cleared once each view is held in a field.
        this.btnAddAuthorization.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets a later bind call on the same view find this binding.
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick when the button is tapped.
        mCallback45 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is when the views receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already passes every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so all four values are reread and the
                // one-time setup runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass has not yet consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the lockViewModel variable id; any other id returns false, telling the caller this
        // binding does not hold that variable.
        if (14 == variableId) {
            setLockViewModel((com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockViewModel(@Nullable com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyViewModel LockViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model.
        this.mLockViewModel = LockViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every read mask, so a new model rereads all four observables and
            // moves their listeners onto its fields.
            mDirtyFlags |= 0x10L;
        }
        // 14 is the id of the lockViewModel variable
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLockViewModelThirdMuzzle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLockViewModelSecondMuzzle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLockViewModelFirstMuzzle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLockViewModelButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockViewModelThirdMuzzle(androidx.databinding.ObservableInt LockViewModelThirdMuzzle, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelSecondMuzzle(androidx.databinding.ObservableInt LockViewModelSecondMuzzle, int fieldId) {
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
    private boolean onChangeLockViewModelButtonTitle(androidx.databinding.ObservableField<java.lang.String> LockViewModelButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving mid-pass
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lockViewModelThirdMuzzleGet = 0;
        com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyViewModel lockViewModel = mLockViewModel;
        java.lang.String lockViewModelButtonTitleGet = null;
        int lockViewModelSecondMuzzleGet = 0;
        int lockViewModelFirstMuzzleGet = 0;
        androidx.databinding.ObservableInt lockViewModelThirdMuzzle = null;
        androidx.databinding.ObservableInt lockViewModelSecondMuzzle = null;
        androidx.databinding.ObservableField<java.lang.String> lockViewModelButtonTitle = null;
        androidx.databinding.ObservableInt lockViewModelFirstMuzzle = null;

        // 0x3f covers all six bits, so nothing is read when no relevant flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the thirdMuzzle bit 0x1 plus the model bit 0x10 and the initial bit 0x20; a
            // lone secondMuzzle change (0x2) gives 0x2 & 0x31 = 0 and skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (lockViewModel != null) {
                        // read lockViewModel.thirdMuzzle
                        lockViewModelThirdMuzzle = lockViewModel.getThirdMuzzle();
                    }
                    // Runs even with a null observable so the listener in slot 0 is dropped when
                    // the model or its field goes away.
                    updateRegistration(0, lockViewModelThirdMuzzle);


                    // With a null model or observable the value stays 0, and that 0 is still
                    // passed to setImageResource below.
                    if (lockViewModelThirdMuzzle != null) {
                        // read lockViewModel.thirdMuzzle.get()
                        lockViewModelThirdMuzzleGet = lockViewModelThirdMuzzle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (lockViewModel != null) {
                        // read lockViewModel.secondMuzzle
                        lockViewModelSecondMuzzle = lockViewModel.getSecondMuzzle();
                    }
                    updateRegistration(1, lockViewModelSecondMuzzle);


                    if (lockViewModelSecondMuzzle != null) {
                        // read lockViewModel.secondMuzzle.get()
                        lockViewModelSecondMuzzleGet = lockViewModelSecondMuzzle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (lockViewModel != null) {
                        // read lockViewModel.firstMuzzle
                        lockViewModelFirstMuzzle = lockViewModel.getFirstMuzzle();
                    }
                    updateRegistration(2, lockViewModelFirstMuzzle);


                    if (lockViewModelFirstMuzzle != null) {
                        // read lockViewModel.firstMuzzle.get()
                        lockViewModelFirstMuzzleGet = lockViewModelFirstMuzzle.get();
                    }
            }
            // 0x38 combines the buttonTitle bit 0x8 with the model and initial bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (lockViewModel != null) {
                        // read lockViewModel.buttonTitle
                        lockViewModelButtonTitle = lockViewModel.getButtonTitle();
                    }
                    updateRegistration(3, lockViewModelButtonTitle);


                    if (lockViewModelButtonTitle != null) {
                        // read lockViewModel.buttonTitle.get()
                        lockViewModelButtonTitleGet = lockViewModelButtonTitle.get();
                    }
            }
        }
        // True only after invalidateAll, which the constructor calls, so the listener and the
        // animations are not set up again on later changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAddAuthorization.setOnClickListener(mCallback45);
            // Animations are loaded from the root view's context; imageView1 gets the left popup
            // and imageView3 the right one, while imageView2 gets none.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.imageView1, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_left));
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.imageView3, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_right));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when the model or its buttonTitle is missing, which clears the button
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddAuthorization, lockViewModelButtonTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Mirrors the 0x34 read mask, so imageView1 changes only when firstMuzzle, the model
            // or the initial bit is dirty.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.imageView1, lockViewModelFirstMuzzleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // imageView2 follows secondMuzzle under the same mask as its read, 0x32.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.imageView2, lockViewModelSecondMuzzleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // imageView3 follows thirdMuzzle under mask 0x31.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.imageView3, lockViewModelThirdMuzzleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lockViewModel
        com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyViewModel lockViewModel = mLockViewModel;
        // lockViewModel != null
        boolean lockViewModelJavaLangObjectNull = false;



        // Reads the model through a local copy and ignores the tap when no model is set.
        lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
        if (lockViewModelJavaLangObjectNull) {


            lockViewModel.onGreenButtonClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): lockViewModel.thirdMuzzle
        flag 1 (0x2L): lockViewModel.secondMuzzle
        flag 2 (0x4L): lockViewModel.firstMuzzle
        flag 3 (0x8L): lockViewModel.buttonTitle
        flag 4 (0x10L): lockViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
