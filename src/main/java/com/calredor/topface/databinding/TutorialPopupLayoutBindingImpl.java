/*
 * Binds a tutorial popup layout to a base popup view model. The title, body text, button label and
 * image resource are copied through plain getters, and two clicks call view-model lambdas: the
 * frame layout runs the close action and the button runs the green-button action. There are only
 * two dirty bits: 0x1, set by setViewModel, and 0x2, set by invalidateAll for one-time listener
 * setup. No observable fields are registered, so later changes inside the view model reach the
 * views only when setViewModel is called again.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

/**
 * Serves as its own click listener target, with source ids dispatched in _internalCallbackOnClick.
 */
public class TutorialPopupLayoutBindingImpl extends TutorialPopupLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guidelines have ids but no expressions, and they are mapped to slots 6 and 7 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    /**
     * mCallback264 has id 1 and is attached to frameLayout; mCallback265 has id 2 and is attached
     * to button4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback265;

    /**
     * mapBindings fills an 8-slot array whose indices match the private constructor's casts.
     */
    public TutorialPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TutorialPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The guidelines are found through sViewsWithIds rather than tags, so only the tagged
        // views are cleared here.
        this.button4.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView9.setTag(null);
        // Links the binding to its root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback265 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback264 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which sets the listeners and the initial content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings contains 0x2, so this one bit refreshes both the
                // content and the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings, because mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 25 is rejected with false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.popups.BasePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.popups.BasePopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the content block (mask 0x3) reacts to this bit; listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPopupTitle = null;
        java.lang.String viewModelButtonText = null;
        com.calredor.topface.experiments.popups.BasePopupViewModel viewModel = mViewModel;
        int viewModelImageSrc = 0;
        java.lang.String viewModelPopupText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the texts stay null and the image resource stays 0.
                if (viewModel != null) {
                    // read viewModel.getPopupTitle()
                    viewModelPopupTitle = viewModel.getPopupTitle();
                    // read viewModel.getButtonText()
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.getPopupText()
                    viewModelPopupText = viewModel.getPopupText();
                    // read viewModel.getImageSrc()
                    viewModelImageSrc = viewModel.getImageSrc();
                }
        }
        // Listeners are attached only on the invalidateAll pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button4.setOnClickListener(mCallback265);
            this.frameLayout.setOnClickListener(mCallback264);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, viewModelButtonText);
            // Receives 0 when there is no view model.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.imageView4, viewModelImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelPopupTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelPopupText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the button and runs the green-button action; id 1 is the frame layout and
        // runs the close-fragment action.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.experiments.popups.BasePopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy keeps the check and the call on one view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetGreenButtonAction = null;

                    viewModelGetGreenButtonAction = viewModel.getGreenButtonAction();
                    // A missing green-button lambda makes the click a no-op.
                    if (viewModelGetGreenButtonAction != null) {
                        viewModelGetGreenButtonAction.invoke();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.experiments.popups.BasePopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the close click is ignored.
                if (viewModelJavaLangObjectNull) {

                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetCloseFragmentAction = null;

                    viewModelGetCloseFragmentAction = viewModel.getCloseFragmentAction();
                    // A missing close lambda makes the click a no-op.
                    if (viewModelGetCloseFragmentAction != null) {
                        viewModelGetCloseFragmentAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
