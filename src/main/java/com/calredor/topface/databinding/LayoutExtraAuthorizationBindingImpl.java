/*
 * Implements the extra-authorization binding with three click listeners, on the frame layout, the
 * add button and the cancel button. Every click is routed through _internalCallbackOnClick, which
 * reads the current view model at click time. The add button calls greenButtonAction, while the
 * frame layout and the cancel button both run the view model's close-fragment action when one is
 * set. No view model properties are observed, so setting the view model only records it; a new one
 * takes effect on the next click without reattaching listeners.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;
import com.calredor.topface.generated.callback.OnClickListener;

public class LayoutExtraAuthorizationBindingImpl extends LayoutExtraAuthorizationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 7 are the two text views and two guidelines. Slots 0 to 3 are the scroll
        // view, frame layout and two buttons, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    // State
    private long mDirtyFlags = -1L;

    public LayoutExtraAuthorizationBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Eight slots, 0 to 7, one for each view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutExtraAuthorizationBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero observable fields: nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.btnAddAuthorization.setTag(null);
        this.btnCancelAuthorization.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 2);
        // Source ids are 2 for the add button, 3 for cancel and 1 for the frame layout;
        // _internalCallbackOnClick switches on these values.
        mCallback226 = new OnClickListener(this, 3);
        mCallback224 = new OnClickListener(this, 1);
        // Requests the first bind, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so listeners are attached only after the
            // initial all-ones state or a full invalidation.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted, matching the id setViewModel notifies with; other ids
        // return false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.extra_authorization.ExtraAuthorizationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.extra_authorization.ExtraAuthorizationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests 0x1, so the rebind this causes changes no views. Clicks
            // still use the new view model because the callback reads mViewModel each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so updates set during the bind wait for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // listeners already attached are left in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddAuthorization.setOnClickListener(mCallback225);
            this.btnCancelAuthorization.setOnClickListener(mCallback226);
            this.frameLayout.setOnClickListener(mCallback224);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.extra_authorization.ExtraAuthorizationViewModel viewModel = mViewModel;
        // viewModel.getCloseFragmentAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetCloseFragmentActionKotlinUnit = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getCloseFragmentAction() != null
        boolean viewModelGetCloseFragmentActionKotlinUnitJavaLangObjectNull = false;
        // viewModelGetCloseFragmentActionKotlinUnit.invoke()
        kotlin.Unit viewModelGetCloseFragmentActionKotlinUnitInvoke = null;

        // Ids 1 and 3 do the same thing. A null view model or a null close action makes the click
        // do nothing, and the Unit the action returns is not used.
        switch (sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetCloseFragmentActionKotlinUnit = viewModel.getCloseFragmentAction();

                    // viewModel.getCloseFragmentAction() != null
                    viewModelGetCloseFragmentActionKotlinUnitJavaLangObjectNull = (viewModelGetCloseFragmentActionKotlinUnit) != (null);
                    if (viewModelGetCloseFragmentActionKotlinUnitJavaLangObjectNull) {

                        viewModelGetCloseFragmentActionKotlinUnitInvoke = viewModelGetCloseFragmentActionKotlinUnit.invoke();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 2 needs only a non-null view model, unlike the other ids, which also need
                    // a close action.
                    viewModel.greenButtonAction();


                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetCloseFragmentActionKotlinUnit = viewModel.getCloseFragmentAction();

                    // viewModel.getCloseFragmentAction() != null
                    viewModelGetCloseFragmentActionKotlinUnitJavaLangObjectNull = (viewModelGetCloseFragmentActionKotlinUnit) != (null);
                    if (viewModelGetCloseFragmentActionKotlinUnitJavaLangObjectNull) {

                        viewModelGetCloseFragmentActionKotlinUnitInvoke = viewModelGetCloseFragmentActionKotlinUnit.invoke();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
