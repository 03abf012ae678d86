/*
 * Binds a StageNameViewModel to one TextView. The text follows the observable stageName, the
 * visibility follows the observable isStage passed through BindingConversionsKt.visibility, and a
 * click calls onViewClick. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, rereads just the parts they mark and
 * writes the matching view properties.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.utils.BindingConversionsKt;

public class StageNameBindingImpl extends StageNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView stageNameView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mStageNameClickCallback;

    public StageNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of one slot. Slot 0 is the
        // TextView, and no view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StageNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: slot 0 for stageName and slot 1 for isStage, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.stageNameView = (android.widget.TextView) bindings[0];
        this.stageNameView.setTag(null);
        setRootTag(root);
        // listeners
        mStageNameClickCallback = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with only 0x8. Every mask in executeBindings
        // includes 0x8, so the first pass sets the text, the listener and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id other than 25, the one setViewModel also notifies, returns false and changes
        // nothing.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes the text and the
            // visibility. Because 0x8 is not set, the click listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStageName(androidx.databinding.ObservableField<java.lang.String> ViewModelStageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStage(androidx.databinding.ObservableBoolean ViewModelIsStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStageName = null;
        com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel viewModel = mViewModel;
        boolean viewModelIsStageGet = false;
        androidx.databinding.ObservableBoolean viewModelIsStage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the stage name is reread when the field, the whole view
            // model or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stageName
                        viewModelStageName = viewModel.getStageName();
                    }
                    // Runs even with a null field, so slot 0 follows the current field or is
                    // dropped, and an old field stops marking this binding dirty.
                    updateRegistration(0, viewModelStageName);


                    if (viewModelStageName != null) {
                        // read viewModel.stageName.get()
                        viewModelStageNameGet = viewModelStageName.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. A change to the stage name alone skips this block, since 0x1
            // & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStage
                        viewModelIsStage = viewModel.isStage();
                    }
                    updateRegistration(1, viewModelIsStage);


                    if (viewModelIsStage != null) {
                        // read viewModel.isStage.get()
                        viewModelIsStageGet = viewModelIsStage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageNameView, viewModelStageNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.stageNameView.setOnClickListener(mStageNameClickCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.stageNameView.setVisibility(BindingConversionsKt.visibility(viewModelIsStageGet));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reading mViewModel once keeps the check and the call on one object. With no view model
        // the click is ignored, and sourceId goes unchecked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stageName
        flag 1 (0x2L): viewModel.isStage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
