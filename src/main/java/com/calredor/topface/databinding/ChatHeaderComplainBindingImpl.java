/*
 * Binds the chat complaint header: a FrameLayout root whose visibility follows complainVisibility,
 * and three buttons whose clicks go to the listener's onBlock, onComplain and onClose. The setters
 * set dirty bits 0x1 and 0x2, notify and request a rebind; executeBindings applies the visibility
 * and, on a full refresh only, attaches the three click listeners. No observables are registered,
 * so onFieldChange has nothing to handle.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.chat.IComplainHeaderActionListener;
import com.calredor.topface.utils.BindingConversionsKt;

public class ChatHeaderComplainBindingImpl extends ChatHeaderComplainBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all four views are bound, filling slots 0 to 3 of the array
        // mapBindings builds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ChatHeaderComplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatHeaderComplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since neither bound variable is an observable that needs
        // registration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), which both write masks include (0x5 and 0x4), so a full
                // refresh reapplies the visibility and the click listeners.
                mDirtyFlags = 0x4L;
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
        // Id 6 takes complainVisibility and id 13 the listener; the boolean cast unboxes, so null
        // passed with id 6 throws NullPointerException, and any other id returns false.
        if (6 == variableId) {
            setComplainVisibility((boolean) variable);
        }
        else if (13 == variableId) {
            setListener((com.calredor.topface.chat.IComplainHeaderActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplainVisibility(boolean ComplainVisibility) {
        this.mComplainVisibility = ComplainVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.calredor.topface.chat.IComplainHeaderActionListener Listener) {
        // Bit 0x2 appears in no mask in executeBindings, so a new listener causes a rebind that
        // writes nothing; the click handler reads mListener at click time instead.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int complainVisibilityViewVISIBLEViewGONE = 0;
        boolean complainVisibility = mComplainVisibility;

        // 0x5 is bit 0 or the full-refresh bit 2; e.g. after setComplainVisibility(false)
        // dirtyFlags is 0x1, the root gets visibility(false), and the click listeners are left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                complainVisibilityViewVISIBLEViewGONE = BindingConversionsKt.visibility(complainVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setVisibility(complainVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh since they never change: the first button gets
            // mCallback139, the second mCallback140 and the third mCallback141.
            this.mboundView1.setOnClickListener(mCallback139);
            this.mboundView2.setOnClickListener(mCallback140);
            this.mboundView3.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // In each case mListener is copied to a local and null-checked, so a click before
            // setListener is called, or after it is set to null, does nothing.
            case 2: {
                // listener
                IComplainHeaderActionListener callbackArg_02 = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (callbackArg_02) != (null);
                if (listenerJavaLangObjectNull) {



                    callbackArg_02.onComplain();
                }
                break;
            }
            case 1: {
                // listener
                IComplainHeaderActionListener callbackArg_00 = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (callbackArg_00) != (null);
                if (listenerJavaLangObjectNull) {



                    callbackArg_00.onBlock();
                }
                break;
            }
            case 3: {
                // listener
                IComplainHeaderActionListener callbackArg_01 = mListener;

                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (callbackArg_01) != (null);
                if (listenerJavaLangObjectNull) {



                    callbackArg_01.onClose();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complainVisibility
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
