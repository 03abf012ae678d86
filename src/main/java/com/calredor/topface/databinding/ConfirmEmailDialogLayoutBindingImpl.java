/*
 * Binds the confirm-email dialog layout to a ConfirmEmailViewModel. It shows the view model's
 * email text in the EditText and writes typed text back, sets the visibility of a TextView and of
 * the progress bar from two ObservableInt fields, and sends two clicks to the view model.
 * setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and refreshes only the
 * views whose masks match. Each observed field is re-registered whenever it is re-read, so
 * swapping the view model moves the observers to the new fields.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmEmailDialogLayoutBindingImpl extends ConfirmEmailDialogLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views for this
     * layout.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The email input, bound both ways: emailText sets its text, and typing writes back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Its visibility follows confirmedButtonVisibility, and a click on it reaches
     * requestEmailConfirmed through mCallback68.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit layout: 0x1 means confirmedButtonVisibility changed, 0x2 emailText changed, 0x4
     * loaderVisibility changed, 0x8 the view model was replaced, and 0x10 asks for a full rebind.
     * The field starts as all ones, and the constructor's invalidateAll then replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ConfirmEmailDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots, indices 0 to 4, which the private constructor casts to
        // the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfirmEmailDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange
        // and the updateRegistration calls in executeBindings. Slot 2 becomes the base class's
        // btnSend and slot 4 becomes prsLoading.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[4]
            );
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.prsLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // The source ids tie these listeners to the cases in _internalCallbackOnClick. Id 1
        // (mCallback67, set on btnSend) calls sendConfirm, and id 2 (mCallback68, set on
        // mboundView3) calls requestEmailConfirmed.
        mCallback68 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; nothing from the view model appears in the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it. Every mask tested in executeBindings
                // includes 0x10, so the next pass re-reads all fields and also reattaches the
                // click listeners and the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one this binding takes. For any other id nothing is stored
        // and false is returned.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.ConfirmEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.ConfirmEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending. 0x8 is part of masks 0x19, 0x1a and
            // 0x1c, so all three fields are re-read from the new view model. A null view model
            // leaves the text null and both visibilities 0 (View.VISIBLE).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is confirmedButtonVisibility, 1
        // is emailText and 2 is loaderVisibility. A true result means a bit was set and a rebind
        // is due; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmedButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmailText((com.calredor.topface.utils.rx.RxObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmedButtonVisibility(androidx.databinding.ObservableInt ViewModelConfirmedButtonVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId is ignored
        // and returns false, so no rebind follows.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(com.calredor.topface.utils.rx.RxObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or a field is null: visibility 0 and text null.
        int viewModelConfirmedButtonVisibility = 0;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.ConfirmEmailViewModel viewModel = mViewModel;
        int viewModelLoaderVisibility = 0;
        java.lang.String viewModelEmailTextGet = null;
        androidx.databinding.ObservableInt viewModelConfirmedButtonVisibilityGet = null;
        com.calredor.topface.utils.rx.RxObservableField<java.lang.String> viewModelEmailText = null;
        androidx.databinding.ObservableInt viewModelLoaderVisibilityGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, meaning a full rebind, a new view model or a
            // confirmedButtonVisibility change. For example, flags of 0x2 (only emailText changed)
            // skip this block and the 0x1c block and run only the 0x1a block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmedButtonVisibility
                        viewModelConfirmedButtonVisibilityGet = viewModel.getConfirmedButtonVisibility();
                    }
                    // Called even with null, so the observer on a previous view model's field is
                    // dropped when the view model is cleared or swapped.
                    updateRegistration(0, viewModelConfirmedButtonVisibilityGet);


                    if (viewModelConfirmedButtonVisibilityGet != null) {
                        // read viewModel.confirmedButtonVisibility.get()
                        viewModelConfirmedButtonVisibility = viewModelConfirmedButtonVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.getEmailText();
                    }
                    updateRegistration(1, viewModelEmailText);


                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.get()
                        viewModelEmailTextGet = viewModelEmailText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loaderVisibility
                        viewModelLoaderVisibilityGet = viewModel.getLoaderVisibility();
                    }
                    updateRegistration(2, viewModelLoaderVisibilityGet);


                    if (viewModelLoaderVisibilityGet != null) {
                        // read viewModel.loaderVisibility.get()
                        viewModelLoaderVisibility = viewModelLoaderVisibilityGet.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel when they fire, so a
        // new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSend.setOnClickListener(mCallback67);
            // Only the inverse listener is set, which copies the typed text into emailText; the
            // before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelConfirmedButtonVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.prsLoading.setVisibility(viewModelLoaderVisibility);
        }
    }
    /**
     * This instance field initializer runs before the constructor body, so the listener exists
     * before the first executeBindings attaches it.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.get()
            //         is viewModel.emailText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calredor.topface.ui.fragments.feed.enhanced.chat.ConfirmEmailViewModel viewModel = mViewModel;
            // viewModel.emailText
            com.calredor.topface.utils.rx.RxObservableField<java.lang.String> viewModelEmailText = null;



            // The typed text reaches viewModel.emailText only when both the view model and its
            // field are non-null; otherwise it is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailText = viewModel.getEmailText();

                viewModelJavaLangObjectNull = (viewModelEmailText) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelEmailText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * mViewModel is read when the click happens, so each click goes to the current view model.
     * With no view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.calredor.topface.ui.fragments.feed.enhanced.chat.ConfirmEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.calredor.topface.ui.fragments.feed.enhanced.chat.ConfirmEmailViewModel viewModel1 = mViewModel;



        // Case 2 comes from mCallback68 on mboundView3, and case 1 from mCallback67 on btnSend.
        // Any other id falls through without action.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.requestEmailConfirmed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel1.sendConfirm();
                }
                break;
            }
        }
    }
}
