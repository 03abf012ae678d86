/*
 * Concrete binding for the unlock sympathy popup, which shows the view model's title text and
 * routes two clicks into the model. mapBindings fills four slots: the root frame at 0, the inner
 * frame at 1, the title TextView at 2 and the Button at 3. The constructor creates two
 * OnClickListener stubs with source ids 1 and 2, and both call back into _internalCallbackOnClick
 * on this object. executeBindings copies and clears the dirty flags under the lock, then sets the
 * text and the listeners. Clicks read mViewModel at click time, so a later setViewModel takes
 * effect without attaching the listeners again.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.experiments.unlock.sympathy.UnlockSympathyPopupViewModel;
import com.calredor.topface.generated.callback.OnClickListener;

public class UnlockSympathyPopupBindingImpl extends UnlockSympathyPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public UnlockSympathyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the four views taken from the bindings array below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnlockSympathyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 1);
        // Both stubs are created before invalidateAll requests the first pass that attaches them.
        mCallback101 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This does no harm because
                // 0x2 alone passes the 0x3 masks in executeBindings (0x2 & 0x3 = 0x2), so a full
                // invalidate reapplies both the text and the listeners.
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
        // 25 is the generated id of the viewModel variable
        if (25 == variableId) {
            setViewModel((UnlockSympathyPopupViewModel) variable);
        }
        else {
            // Any other id leaves nothing stored and returns false, which tells the caller that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnlockSympathyPopupViewModel ViewModel) {
        // The field is written before the flag is set under the lock, and executeBindings reads
        // mViewModel after it has taken and cleared the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for the same property id that setVariable matches, then schedules the
        // pass that re-reads the title.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.experiments.unlock.sympathy.UnlockSympathyPopupViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        // Mask 0x3 matches either cause, so the title is re-read after a model change or a full
        // invalidate. With a null model the value stays null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
            }
        }
        // Listeners are attached only on a full invalidate, because they do not depend on which
        // model is set; each click looks the model up itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.frameLayout.setOnClickListener(mCallback100);
            this.mboundView3.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.greenButtonAction != null
        boolean viewModelGreenButtonActionJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.experiments.unlock.sympathy.UnlockSympathyPopupViewModel viewModel = mViewModel;
        // viewModel.closeFragmentAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCloseFragmentAction = null;
        // viewModel.greenButtonAction
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGreenButtonAction = null;



        // Source 1 comes from the frame's listener and source 2 from the button's; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The close action runs only when both the model and the action are non-null;
                    // otherwise the tap on the frame does nothing.
                    viewModelCloseFragmentAction = viewModel.getCloseFragmentAction();
                    // viewModel.closeFragmentAction!= null
                    viewModelGreenButtonActionJavaLangObjectNull = (viewModelCloseFragmentAction) != (null);
                    if (viewModelGreenButtonActionJavaLangObjectNull) {
                        viewModelCloseFragmentAction.invoke();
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


                    // The button's action has the same two null guards, so a missing model or
                    // action makes the click a no-op.
                    viewModelGreenButtonAction = viewModel.getGreenButtonAction();
                    // viewModel.greenButtonAction != null
                    viewModelGreenButtonActionJavaLangObjectNull = (viewModelGreenButtonAction) != (null);
                    if (viewModelGreenButtonActionJavaLangObjectNull) {

                        viewModelGreenButtonAction.invoke();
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
        flag 1 (0x2L): set by invalidateAll, binds the click listeners
    flag mapping end*/
}
