/*
 * Wires the done screen's button and image to the DoneFragmentViewModel. Both views get fixed
 * click listeners, built once in the constructor and attached on the first full bind. Each click
 * reads the current view model at click time and calls next, so replacing the view model needs no
 * view update. The layout has no observable fields, so onFieldChange never reports a change.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.experiments.badaboom.done.DoneFragmentViewModel;
import com.calredor.topface.generated.callback.OnClickListener;

public class BadaboomDoneBindingImpl extends BadaboomDoneBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Slots 0 to 2 come from mapBindings with no include or id tables, so every view here was
     * found by its binding tag.
     */
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    /**
     * The two callbacks differ only in the source id (1 for the button, 2 for the image) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    // inflate
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BadaboomDoneBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BadaboomDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing here is observed, which matches onFieldChange always
        // returning false.
        super(
                bindingComponent,
                root,

                0
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Both callbacks are built before invalidateAll, so the first executeBindings pass has
        // listeners to attach.
        setRootTag(root);
        // listeners
        mCallback173 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full invalidation; 0x1 means the vm variable was set.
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
        // 27 is the id of the vm variable; any other id returns false and changes nothing.
        if (27 == variableId) {
            setVm((DoneFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DoneFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Sets only bit 0x1. executeBindings acts on 0x2 alone, so a new vm causes no view
            // writes; clicks pick it up through mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    // executeBindings
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation. Setting the vm does not re-attach
        // them, because they do not hold the vm.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback172);
            this.mboundView2.setOnClickListener(mCallback173);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback impls
        switch(sourceId) {
            // Button click (source id 1).
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DoneFragmentViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // If no vm is set, the click is ignored.
                    vm.next();
                }
                break;
            }
            // Image click (source id 2), which does the same as the button.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DoneFragmentViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.next();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
