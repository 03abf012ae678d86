/*
 * Binds the create-anonymous-chat screen to a CreateAnonymousChatViewModel. The chat name EditText
 * is kept in step with the view model both ways, for its text and its cursor position, and is also
 * fed a TextWithCursorPosition value. The RecyclerView gets the view model's data, two
 * ObservableBoolean fields drive the create button's enabled state and a FrameLayout's visibility,
 * and the close and create buttons call the view model. setViewModel, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under a lock and updates just the views whose masks match.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class CreateNewAnonymousChatBindingImpl extends CreateNewAnonymousChatBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These six ids are looked up by id and go into slots 6 to 11 of the bindings array. Slots
        // 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 6);
        sViewsWithIds.put(R.id.rightGuideline, 7);
        sViewsWithIds.put(R.id.textView18, 8);
        sViewsWithIds.put(R.id.leftBigGuideline, 9);
        sViewsWithIds.put(R.id.rightBigGuideline, 10);
        sViewsWithIds.put(R.id.prsLoading, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Its visibility follows isProgressVisible through BindingConversionsKt.visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chatNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            com.calredor.topface.utils.rx.RxObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.calredor.topface.ui.anonymous.createChat.vm.CreateAnonymousChatViewModel viewModel = mViewModel;



            // The EditText text reaches viewModel.name only when both the view model and the name
            // field are non-null; otherwise it is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener chatNamecursorPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cursorPosition.get()
            //         is viewModel.cursorPosition.set((int) callbackArg_0)
            int callbackArg_0 = com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.getCursorPosition(chatName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cursorPosition
            androidx.databinding.ObservableInt viewModelCursorPosition = null;
            // viewModel
            com.calredor.topface.ui.anonymous.createChat.vm.CreateAnonymousChatViewModel viewModel = mViewModel;



            // Runs when chatName's cursor position changes. The value from getCursorPosition is
            // stored in viewModel.cursorPosition, and it is skipped when the view model or that
            // field is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCursorPosition = viewModel.getCursorPosition();

                viewModelJavaLangObjectNull = (viewModelCursorPosition) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCursorPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 is isProgressVisible, 0x2 cursorPosition, 0x4 textAndCursorPosition, 0x8
     * isCreateButtonEnabled, 0x10 name, 0x20 the view model was replaced, and 0x40 a full rebind.
     * The field starts as all ones, and the constructor's invalidateAll then sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public CreateNewAnonymousChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 5 come from the layout's bound views and 6 to 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreateNewAnonymousChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange. The
        // array indices pick each base-class view; for example, bindings[11] is prsLoading and
        // bindings[2] is list.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.chatName.setTag(null);
        this.closeButton.setTag(null);
        this.createChat.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback23) is set on createChat and calls onCreateChatClick. Source id 2
        // (mCallback24) is set on closeButton and calls onCloseClick.
        mCallback24 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough for a full pass. Every mask in executeBindings includes
                // 0x40, and the 0x40-only block attaches the inverse listeners and the click
                // listeners.
                mDirtyFlags = 0x40L;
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
        // Variable id 25 is the only one this binding takes. Any other id returns false and leaves
        // the binding as it was.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.anonymous.createChat.vm.CreateAnonymousChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.anonymous.createChat.vm.CreateAnonymousChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the 0x40-only one. A new view model therefore re-reads
            // all five fields and data and re-runs the view-model listener setup on chatName. The
            // click listeners are not reattached, since they read mViewModel when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 isProgressVisible, 1 cursorPosition, 2 textAndCursorPosition, 3
        // isCreateButtonEnabled and 4 name. Each handler sets its bit only for BR._all and returns
        // true so a rebind follows. Other field ids and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCursorPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTextAndCursorPosition((androidx.databinding.ObservableField<com.calredor.topface.ui.anonymous.createChat.vm.TextWithCursorPosition>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCreateButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((com.calredor.topface.utils.rx.RxObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCursorPosition(androidx.databinding.ObservableInt ViewModelCursorPosition, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextAndCursorPosition(androidx.databinding.ObservableField<com.calredor.topface.ui.anonymous.createChat.vm.TextWithCursorPosition> ViewModelTextAndCursorPosition, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsCreateButtonEnabled, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.calredor.topface.utils.rx.RxObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change made while this pass updates
        // views sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null: cursor 0, button disabled,
        // progress flag false, text null and data null.
        androidx.databinding.ObservableInt viewModelCursorPosition = null;
        boolean viewModelIsProgressVisibleGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCursorPositionGet = 0;
        com.calredor.topface.ui.anonymous.createChat.vm.TextWithCursorPosition viewModelTextAndCursorPositionGet = null;
        com.calredor.topface.utils.databinding.MultiObservableArrayList viewModelData = null;
        com.calredor.topface.ui.anonymous.createChat.vm.CreateAnonymousChatViewModel viewModel = mViewModel;
        // viewModel and viewModel1 hold the same mViewModel snapshot.
        com.calredor.topface.ui.anonymous.createChat.vm.CreateAnonymousChatViewModel viewModel1 = mViewModel;
        com.calredor.topface.utils.rx.RxObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<com.calredor.topface.ui.anonymous.createChat.vm.TextWithCursorPosition> viewModelTextAndCursorPosition1 = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible1 = null;
        androidx.databinding.ObservableBoolean viewModelIsCreateButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateButtonEnabledGet = false;
        java.lang.String viewModelNameGet1 = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1. For example, name.set on the view model calls
            // onFieldChange(4), which sets 0x10. The next pass enters the 0x7f block, skips the
            // 0x61, 0x62, 0x64, 0x68 and 0x60 blocks, reads name under 0x70, then calls setText on
            // chatName.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisible1 = viewModel1.isProgressVisible();
                    }
                    // Called even with null, so a field of a replaced or cleared view model stops
                    // being observed.
                    updateRegistration(0, viewModelIsProgressVisible1);


                    if (viewModelIsProgressVisible1 != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisibleGet = viewModelIsProgressVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel1 != null) {
                        // read viewModel.cursorPosition
                        viewModelCursorPosition = viewModel1.getCursorPosition();
                    }
                    updateRegistration(1, viewModelCursorPosition);


                    if (viewModelCursorPosition != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cursorPosition.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCursorPositionGet = ViewDataBinding.safeUnbox(viewModelCursorPosition.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel1 != null) {
                        // read viewModel.textAndCursorPosition
                        viewModelTextAndCursorPosition1 = viewModel1.getTextAndCursorPosition();
                    }
                    updateRegistration(2, viewModelTextAndCursorPosition1);


                    if (viewModelTextAndCursorPosition1 != null) {
                        // read viewModel.textAndCursorPosition.get()
                        viewModelTextAndCursorPositionGet = viewModelTextAndCursorPosition1.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel1 != null) {
                        // read viewModel.isCreateButtonEnabled
                        viewModelIsCreateButtonEnabled = viewModel1.isCreateButtonEnabled();
                    }
                    updateRegistration(3, viewModelIsCreateButtonEnabled);


                    if (viewModelIsCreateButtonEnabled != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCreateButtonEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelIsCreateButtonEnabled.get());
                    }
            }
            // data is read but never passed to updateRegistration. A new list object on the same
            // view model is therefore picked up only after a view model change (0x20) or a full
            // rebind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel1 != null) {
                        // read viewModel.name
                        viewModelName = viewModel1.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet1 = viewModelName.get();
                    }
            }
        }
        // On the first pass this setText runs before any watcher is attached to chatName, so the
        // initial name is not copied back through chatNameandroidTextAttrChanged.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatName, viewModelNameGet1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view model itself is added as a TextWatcher on chatName and is also passed to
            // the setListeners overload that takes it. Both calls run again on every view model
            // change.
            this.chatName.addTextChangedListener(viewModel);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setListeners(this.chatName, viewModel);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.list, viewModelData);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Together with chatNamecursorPositionAttrChanged, attached in the 0x40 block, this
            // binds the cursor position in both directions.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCursorPosition(this.chatName, androidxDatabindingViewDataBindingSafeUnboxViewModelCursorPositionGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs once per full rebind. It attaches the inverse listeners that push cursor
            // position and text from chatName into the view model, plus the two click listeners.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setListeners(this.chatName, chatNamecursorPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatNameandroidTextAttrChanged);
            this.closeButton.setOnClickListener(mCallback24);
            this.createChat.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // In the same pass this runs after setText and setCursorPosition, so when those change
            // together the TextWithCursorPosition value is applied last.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setTextWithCursorPosition(this.chatName, viewModelTextAndCursorPositionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The button stays disabled while the view model or isCreateButtonEnabled is null.
            this.createChat.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateButtonEnabledGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A missing view model or field gives false here before conversion.
            this.mboundView5.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsProgressVisibleGet));
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.calredor.topface.ui.anonymous.createChat.vm.CreateAnonymousChatViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.calredor.topface.ui.anonymous.createChat.vm.CreateAnonymousChatViewModel viewModel1 = mViewModel;



        // mViewModel is read at click time, so a click always reaches the current view model; with
        // no view model, either click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel1.onCreateChatClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
}
