/*
 * Concrete binding for the select row: it shows the view model's title in a text view and forwards
 * clicks on the root layout to the view model's onClick action. It registers no observables, and
 * onFieldChange always returns false. The title therefore refreshes only when setViewModel or
 * invalidateAll sets a dirty bit and executeBindings runs. Bit 0x1 marks a new view model; bit 0x2
 * requests a full refresh that also attaches the click listener.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VipItemEditFormSelectBindingImpl extends VipItemEditFormSelectBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed. The two slots are 0 for the root layout and 1 for the title text
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public VipItemEditFormSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VipItemEditFormSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The title view is left tagged "tvTitle", while the root's tag is cleared.
        this.mboundView1.setTag("tvTitle");
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 title mask, so the first
                // pass both sets the title and attaches the listener.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only accepted variable id; others return false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered; the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSelectViewModel ViewModel = mViewModel;

        // For example, after setViewModel only bit 0x1 is set: the title is re-read and written,
        // but the listener is not reattached.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = ViewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // The listener is attached only on a full refresh. It reads mViewModel at click time, so
        // it stays valid across view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootRelativeLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean ViewModelOnClickJavaLangObjectNull = false;
        // ViewModel
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipItemEditFormSelectViewModel ViewModel = mViewModel;
        // ViewModel.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> ViewModelOnClick1 = null;





        // sourceId is not checked because only one listener exists. A null view model or a null
        // onClick makes the click do nothing.
        ViewModelOnClickJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelOnClickJavaLangObjectNull) {




            ViewModelOnClick1 = ViewModel.getOnClick();

            if (ViewModelOnClick1 != null) {
                ViewModelOnClick1.invoke();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
