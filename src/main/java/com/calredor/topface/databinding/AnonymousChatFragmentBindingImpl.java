/*
 * Concrete binding for the chat fragment that keeps the views in step with
 * AnonymousChatFragmentViewModel and pushes user edits and clicks back into it. A new model, or a
 * change in any of its four watched observables, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the model values whose bits are
 * set, and applies them to the chat list, the input and the send button. Input edits flow back
 * through inputandroidTextAttrChanged into viewModel.message, and a send click reaches
 * viewModel.onMessage through mCallback1. All access to the flags is synchronized on the binding.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class AnonymousChatFragmentBindingImpl extends AnonymousChatFragmentBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the input row is located by id. The other four views come from binding tags, and
        // only those four have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.input_root_view, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Copies the EditText's current text into viewModel.message. If the model or its message field
     * is null, the edit is dropped and the field keeps its old value.
     */
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel.message
            com.calredor.topface.utils.rx.RxObservableField<java.lang.String> viewModelMessage = null;
            // viewModel
            com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    // If this write notifies the registered listener, flag 0x1 is set and the next
                    // pass calls TextViewBindingAdapter.setText. That adapter leaves the view
                    // alone when the text already matches, so the edit does not come back as a
                    // second change.
                    viewModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AnonymousChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slots 0 to 3 are filled from binding tags in the tree, and slot 4 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AnonymousChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observable watched through updateRegistration slots 0 to
        // 3 and dispatched by onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.calredor.topface.ui.views.KeyboardListenerLayout) bindings[0]
            , (android.widget.ImageButton) bindings[3]
            );
        this.chat.setTag(null);
        this.input.setTag(null);
        this.root.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // Built with this binding as its Listener and source id 1.
        mCallback1 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask in executeBindings, so a full invalidation re-reads
                // every model value. It also reattaches the text watcher and click listener, which
                // only this bit triggers.
                mDirtyFlags = 0x20L;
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
        // 25 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is rejected with false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 hits every mask except the lone 0x20 check. Swapping models therefore re-reads
            // all values but keeps the existing text watcher and click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((com.calredor.topface.utils.rx.RxObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditTextEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSendButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelScrollTo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelMessage(com.calredor.topface.utils.rx.RxObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a message change sets 0x1, and 0x1 & 0x3f is nonzero, so the pass
                    // runs. Only mask 0x31 contains bit 0, so only the message is re-read and
                    // passed to setText, and every other view is left untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditTextEnable(androidx.databinding.ObservableBoolean ViewModelIsEditTextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendButtonEnable(androidx.databinding.ObservableBoolean ViewModelIsSendButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollTo(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrollTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that lands while this pass runs
        // sets fresh bits, which the next pass picks up instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsEditTextEnable = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSendButtonEnable = null;
        boolean viewModelIsEditTextEnableGet = false;
        java.lang.Integer viewModelScrollToGetValue = null;
        com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatFragmentViewModel viewModel = mViewModel;
        com.calredor.topface.utils.databinding.MultiObservableArrayList viewModelData = null;
        boolean viewModelIsSendButtonEnableGet = false;
        com.calredor.topface.utils.rx.RxObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScrollTo = null;

        // 0x3f covers all six flags. The reads below run first and the view updates come after,
        // and each update is guarded by the same mask as its read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.message
                    viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves listener slot 0 onto the current message field. With a null model the slot
                // is cleared, so an old model's field stops triggering rebinds.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.isEditTextEnable
                    viewModelIsEditTextEnable = null;
                if (viewModel != null) {
                    // read viewModel.isEditTextEnable
                    viewModelIsEditTextEnable = viewModel.isEditTextEnable();
                }
                updateRegistration(1, viewModelIsEditTextEnable);


                if (viewModelIsEditTextEnable != null) {
                    // read viewModel.isEditTextEnable.get()
                    viewModelIsEditTextEnableGet = viewModelIsEditTextEnable.get();
                }
            }
            // viewModel.data is read but never registered, so only a new model or a full
            // invalidation makes this pass read it again.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.data
                    viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.isSendButtonEnable
                    viewModelIsSendButtonEnable = null;
                if (viewModel != null) {
                    // read viewModel.isSendButtonEnable
                    viewModelIsSendButtonEnable = viewModel.isSendButtonEnable();
                }
                updateRegistration(2, viewModelIsSendButtonEnable);


                if (viewModelIsSendButtonEnable != null) {
                    // read viewModel.isSendButtonEnable.get()
                    viewModelIsSendButtonEnableGet = viewModelIsSendButtonEnable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.scrollTo
                    viewModelScrollTo = null;
                if (viewModel != null) {
                    // read viewModel.scrollTo
                    viewModelScrollTo = viewModel.getScrollTo();
                }
                updateRegistration(3, viewModelScrollTo);


                if (viewModelScrollTo != null) {
                    // read viewModel.scrollTo.get()
                    viewModelScrollToGetValue = viewModelScrollTo.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null scrollTo value, including the case of a null model, into
            // position 0.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.guaranteedScrollRecyclerTo(this.chat, androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollToGetValue));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.chat, viewModelData);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Clickability and the enable adapter both take the same value.
            this.input.setClickable(viewModelIsEditTextEnableGet);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setEnable(this.input, viewModelIsEditTextEnableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // With the before, on and after callbacks all null, only the inverse listener remains,
            // and it runs on each text change to write into viewModel.message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            this.send.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setEnable(this.send, viewModelIsSendButtonEnableGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onMessage()
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.ui.anonymous.chat.viewmodels.AnonymousChatFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback1 is the only click callback. A click with no
        // model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.isEditTextEnable
        flag 2 (0x4L): viewModel.isSendButtonEnable
        flag 3 (0x8L): viewModel.scrollTo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
