/*
 * Implements the remember-stub binding: an image, a title and a description read from a
 * RememberStubViewModel, plus a button whose click calls the view model's toGame. The values come
 * from plain getters rather than observables. The views therefore change only when setViewModel
 * (bit 0) or invalidateAll (bit 1) requests a rebind, and executeBindings snapshots and clears
 * those bits before applying them. The button's click listener and test tag are set only on a full
 * invalidate.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemorizationRememberStubBindingImpl extends MemorizationRememberStubBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public MemorizationRememberStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five mapped views: the ScrollView root at index 0, then indexes 1 to 4 for the image,
        // the two texts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemorizationRememberStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange never has anything to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is outside the single mapped flag and is set only here, marking a
                // full rebind.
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
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberStubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberStubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets only bit 0, so the button setup guarded by 0x2 is not
            // repeated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberStubViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTitleText = null;
        // Defaults used when no view model is set: null texts and image resource id 0.
        int viewModelGetImageResId = 0;
        java.lang.String viewModelGetDescriptionText = null;

        // 0x3: all three getters are read together on either a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelGetTitleText = viewModel.getTitleText();
                    // read viewModel.getDescriptionText()
                    viewModelGetDescriptionText = viewModel.getDescriptionText();
                    // read viewModel.getImageResId()
                    viewModelGetImageResId = viewModel.getImageResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(viewModelGetImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetDescriptionText);
        }
        // 0x2 only: the listener and tag do not depend on the view model, so they are attached
        // once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView4, this.mboundView4.getResources().getString(com.calredor.topface.R.string.auto_test_memorization_remember_to_game));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, so whichever model is set at that moment
        // receives toGame, and a click with none set is ignored.
        com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberStubViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toGame();
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
