/*
 * Binds the dating popup layout so that taps on its frame layout and on its add-authorization
 * button both run the view model's closeFragmentAction. No view-model field is observed. The
 * view-model dirty flag therefore makes executeBindings do nothing, and the click handlers read
 * mViewModel at click time instead. Two callback objects, with source ids 1 and 2, feed one
 * handler that switches on the id.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class MessageFromDatingPopupBindingImpl extends MessageFromDatingPopupBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 of the bindings array are filled by id for views that take no bound values;
        // slots 0 to 2 hold the root, the frame layout and the button.
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public MessageFromDatingPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MessageFromDatingPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes no view-model fields; onFieldChange
        // therefore has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find these views, so other code can use those tags.
        this.btnAddAuthorization.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks, so this flag is what attaches
                // the click listeners.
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
            setViewModel((com.calredor.topface.ui.fragments.dating.MessageFromDatingPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.dating.MessageFromDatingPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 schedules a rebind that changes no view; a new view model takes effect on
            // the next click, because the handlers read mViewModel then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so flags set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAddAuthorization.setOnClickListener(mCallback202);
            // Both listeners are attached here, and only on a full invalidation.
            this.frameLayout.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Frame-layout tap: runs closeFragmentAction only if both the view model and the
            // action are non-null; otherwise the tap is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.dating.MessageFromDatingPopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.closeFragmentAction
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCloseFragmentAction = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCloseFragmentAction = viewModel.getCloseFragmentAction();

                    if (viewModelCloseFragmentAction != null) {
                        // read viewModel.closeFragmentAction.invoke()
                        viewModelCloseFragmentAction.invoke();
                    }
                }
                break;
            }
            // Add-authorization button tap: runs the same null-checked closeFragmentAction call as
            // case 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.dating.MessageFromDatingPopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.closeFragmentAction
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCloseFragmentAction = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCloseFragmentAction = viewModel.getCloseFragmentAction();

                    if (viewModelCloseFragmentAction != null) {
                        // read viewModel.closeFragmentAction.invoke()
                        viewModelCloseFragmentAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
