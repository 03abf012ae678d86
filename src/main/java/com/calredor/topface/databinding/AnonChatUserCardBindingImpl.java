/*
 * Binds a profile card view model to the anonymous chat user card. The card shows four plain
 * values, an observable flag that enables the de-anonymization request button, and three buttons
 * whose clicks are forwarded to the view model. Setting the view model, or a change in the
 * observable flag, sets bits in mDirtyFlags and requests a rebind, and executeBindings then
 * updates only the affected views. Each button click goes through a listener with its own source
 * id into _internalCallbackOnClick, which picks the view-model method by that id.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class AnonChatUserCardBindingImpl extends AnonChatUserCardBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views without binding expressions (the two guidelines and the shadow) are found by
        // id and placed at indices 8 to 10 of the bindings array; the others are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.shadow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public AnonChatUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AnonChatUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot (0) is used, for the enable flag; array entries are matched to
        // the base constructor's parameters by position, so this order must follow it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.avatarBackground.setTag(null);
        this.closeButton.setTag(null);
        this.complainButton.setTag(null);
        this.emojiAppCompatTextView.setTag(null);
        this.lastSeen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.requestDeanonButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full refresh because it falls inside every mask in
                // executeBindings: 0x7, 0x6 and 0x4.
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
        // Variable id 25 is the only one accepted; any other id returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.anonymous.chat.bs.ProfileCardBSDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.anonymous.chat.bs.ProfileCardBSDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reloads the four plain values and re-reads the enable flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeanonymizationButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeanonymizationButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsDeanonymizationButtonEnabled, int fieldId) {
        // Only fieldId 0, the notification an ObservableBoolean sends when set, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change arriving during binding set fresh bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarBackground = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAvatarEmodji = null;
        boolean viewModelIsDeanonymizationButtonEnabledGet = false;
        java.lang.String viewModelLastSeen = null;
        androidx.databinding.ObservableBoolean viewModelIsDeanonymizationButtonEnabled = null;
        com.calredor.topface.ui.anonymous.chat.bs.ProfileCardBSDialogFragmentViewModel viewModel = mViewModel;

        // 0x7 matches any pending change, so the enable observable is re-read and re-registered on
        // every pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // The four plain values have no change notification of their own, so they are
                    // read only for a new view model or a full refresh. Example: if only the
                    // enable flag fired, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the strings stay
                    // null but are not applied either.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.avatarBackground
                        viewModelAvatarBackground = viewModel.getAvatarBackground();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.avatarEmodji
                        viewModelAvatarEmodji = viewModel.getAvatarEmodji();
                        // read viewModel.lastSeen
                        viewModelLastSeen = viewModel.getLastSeen();
                    }
                    // read viewModel.isDeanonymizationButtonEnabled
                    viewModelIsDeanonymizationButtonEnabled = viewModel.isDeanonymizationButtonEnabled();
                }
                // Slot 0 follows the current view model's observable, so the flag of a replaced
                // view model no longer triggers rebinds.
                updateRegistration(0, viewModelIsDeanonymizationButtonEnabled);


                if (viewModelIsDeanonymizationButtonEnabled != null) {
                    // read viewModel.isDeanonymizationButtonEnabled.get()
                    viewModelIsDeanonymizationButtonEnabledGet = viewModelIsDeanonymizationButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model all four values are null and are applied as null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setBackgroundShapeColor(this.avatarBackground, viewModelAvatarBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emojiAppCompatTextView, viewModelAvatarEmodji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSeen, viewModelLastSeen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh.
            this.closeButton.setOnClickListener(mCallback89);
            this.complainButton.setOnClickListener(mCallback88);
            this.requestDeanonButton.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null observable leaves the button disabled.
            this.requestDeanonButton.setEnabled(viewModelIsDeanonymizationButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener that fired; an unknown id does nothing.
        switch(sourceId) {
            // Source 3 is the close button.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.anonymous.chat.bs.ProfileCardBSDialogFragmentViewModel viewModel = mViewModel;



                // mViewModel is read once into a local so the check and the call use the same
                // reference; a click with no view model set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            // Source 1 is the de-anonymization request button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.anonymous.chat.bs.ProfileCardBSDialogFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestDeanonymization();
                }
                break;
            }
            // Source 2 is the complain button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.anonymous.chat.bs.ProfileCardBSDialogFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onComplainClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeanonymizationButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
