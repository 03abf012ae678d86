/*
 * Binds the success layout to an ExtraAuthorizationSuccess. No data is displayed; the binding only
 * wires two clicks to view-model callbacks. Full invalidation from the constructor attaches the
 * listeners once. When clicked, each listener reads the current view model, so replacing the view
 * model needs no re-wiring.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class LayoutExtraAuthorizationSuccessBindingImpl extends LayoutExtraAuthorizationSuccessBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no binding expressions and fill slots 3–7; slots 0–2 hold the
        // root, frameLayout and btnAddAuthorization.
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    /**
     * mCallback122 reports source id 2 and mCallback121 reports source id 1 to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public LayoutExtraAuthorizationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indices 0–7) that the private constructor casts into
        // typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutExtraAuthorizationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, so onFieldChange
        // has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnAddAuthorization.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll runs, since executeBindings attaches them.
        mCallback121 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit, and it is the only bit that
                // executeBindings acts on.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is routed to setViewModel; other ids return false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.extra_authorization.ExtraAuthorizationSuccess) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.extra_authorization.ExtraAuthorizationSuccess ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1. executeBindings reads nothing for it, because the click handlers fetch
            // mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as this binding has no registered observables.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding lead to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation; a view-model change alone (0x1) leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddAuthorization.setOnClickListener(mCallback122);
            this.frameLayout.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 belongs to btnAddAuthorization and id 1 to frameLayout.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.getGoToDating()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGoToDating = null;
                // viewModel
                com.calredor.topface.ui.extra_authorization.ExtraAuthorizationSuccess viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model or a null goToDating function makes the button click do
                // nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModelGoToDating = viewModel.getGoToDating();

                    if (viewModelGoToDating != null) {
                        viewModelGoToDating.invoke();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.extra_authorization.ExtraAuthorizationSuccess viewModel = mViewModel;
                // viewModel.getClosePopup()
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClosePopup = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model or a null closePopup function makes the frame click do
                // nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModelClosePopup = viewModel.getClosePopup();

                    if (viewModelClosePopup != null) {
                        viewModelClosePopup.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
