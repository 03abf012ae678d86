/*
 * Concrete binding for layout_empty_dialogs that routes the two buttons' clicks to
 * DialogsLockScreenViewModel. The constructor maps four slots (root, buy-VIP, start-rate, text),
 * creates callbacks with source ids 1 and 2, and calls invalidateAll. The 0x2 flag set by
 * invalidateAll makes the first executeBindings attach both listeners. Setting the lock model
 * raises only 0x1, which executeBindings does not act on, so the listeners are attached once and
 * each click reads the model current at that moment.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.fragments.feed.dialogs.DialogsLockScreenViewModel;

public class LayoutEmptyDialogsBindingImpl extends LayoutEmptyDialogsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is found through the id table, at slot 3. The root in slot 0 and the
        // buttons in slots 1 and 2 are located by their binding tags, which is why their tags are
        // cleared below and the text's is not.
        sViewsWithIds.put(R.id.text, 3);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;

    public LayoutEmptyDialogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyDialogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (TextView) bindings[3]
        );
        this.buyVip.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.startRate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Source id 1 triggers showPurchaseVip and id 2 triggers showDating in
        // _internalCallbackOnClick, so swapping the ids swaps the buttons' actions.
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, the flag for bindings independent of the
            // model, then requests a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the lock model variable; any other id returns false.
        if (14 == variableId) {
            setLockViewModel((DialogsLockScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLockViewModel(@Nullable DialogsLockScreenViewModel LockViewModel) {
        this.mLockViewModel = LockViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 14, so observers of the @Bindable property see the new model.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock; bits set by another thread afterwards
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Construction leaves 0x2, and a setLockViewModel before the first pass makes it 0x3,
        // whose 0x2 bit attaches the listeners. A later set leaves 0x1, and 0x1 & 0x2 is 0, so
        // nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buyVip.setOnClickListener(mCallback12);
            this.startRate.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                DialogsLockScreenViewModel lockViewModel = mLockViewModel;
                // Uses a local copy, so the null check and the call act on one model even if the
                // setter runs meanwhile.
                boolean lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                // A click while no model is set does nothing.
                if (lockViewModelJavaLangObjectNull) {
                    lockViewModel.showPurchaseVip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DialogsLockScreenViewModel lockViewModel = mLockViewModel;
                boolean lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {
                    lockViewModel.showDating();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
