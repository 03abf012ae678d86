/*
 * Keeps the card-payment purchase screen's views in step with a CardPayViewModelBase and sends
 * user input back to it. Setting the view model, or a change in one of six observed fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * rereads only the view-model values whose bits are set, re-registers observers on them and pushes
 * the results into the views. The two check boxes work the other way: inverse listeners write
 * their checked state into the view model. A click on the text view goes through a generated
 * callback to onLinkClick.
 */
package com.calredor.topface.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.calredor.topface.utils.databinding.MultiObservableArrayList;

public class FragmentCpBuyBindingImpl extends FragmentCpBuyBinding
        implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings finds views from their binding tags alone, with no
        // included layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Click listener for mboundView4, created once in the constructor with source id 1 and
     * attached in executeBindings when bit 0x80 is set; clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Two-way binding for the first check box: on a checked-state change it copies the state into
     * viewModel.isChecked(), and if the view model or that field is null the change is dropped.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked()
            //         is viewModel.isChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.isChecked()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel
            com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase viewModel = mViewModel;

            viewModelIsCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsCheckedJavaLangObjectNull) {

                viewModelIsChecked = viewModel.isChecked();
                if (viewModelIsChecked != null) {

                    viewModelIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Same write-back for the second check box, into viewModel.isAutoFillEnabled(); a null view
     * model or field drops the change.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoFillEnabled()
            //         is viewModel.isAutoFillEnabled().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel.isAutoFillEnabled()
            androidx.databinding.ObservableBoolean viewModelIsAutoFillEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAutoFillEnabled = viewModel.isAutoFillEnabled();
                if (viewModelIsAutoFillEnabled != null) {

                    viewModelIsAutoFillEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView7;
    // observed fields flags
    private long mDirtyFlags = -1L;

    public FragmentCpBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: index 0 is the root FrameLayout, index 1 the RecyclerView passed
        // to the base class, and indices 2 to 7 the private bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCpBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable view-model fields this binding can register, matching
        // slots 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // The tags served only to find the views; clearing them frees the tag slot, and setRootTag
        // then links the root view to this binding.
        this.buttonsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Runs a full refresh so the first executeBindings attaches the listeners and sets every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only bit 0x80, the full-refresh bit; every mask in executeBindings includes
                // 0x80, so all blocks run. Other bits: 0x1 cardInfo, 0x2 progressVisibility, 0x4
                // isAutoFillEnabled, 0x8 autofillVisibility, 0x10 isChecked, 0x20
                // isCheckBoxVisible, 0x40 view model.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the starting value of -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: viewModel variable id
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase) variable);
        }
        else {
            // Any id other than 25 is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase ViewModel) {
        // Bit 0x40 is part of every value mask, so the next pass rereads all fields from the new
        // model and moves the observers onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // cardInfo to 5 for isCheckBoxVisible; each handler sets that field's dirty bit, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAutoFillEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAutofillVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsChecked((com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckBoxVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardInfo, int fieldId) {
        // fieldId 0 is the data binding id for a change of the whole value, which ObservableField
        // and the primitive observables send from set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoFillEnabled(androidx.databinding.ObservableBoolean ViewModelIsAutoFillEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutofillVisibility(androidx.databinding.ObservableInt ViewModelAutofillVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBoxVisible(androidx.databinding.ObservableInt ViewModelIsCheckBoxVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views update sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardInfo = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        androidx.databinding.ObservableBoolean viewModelIsAutoFillEnabled = null;
        boolean viewModelProgressVisibilityGet = false;
        MultiObservableArrayList viewModelData = null;
        androidx.databinding.ObservableInt viewModelAutofillVisibility = null;
        java.lang.Boolean viewModelIsCheckedGet = null;
        int viewModelAutofillVisibilityGet = 0;
        com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase viewModel = mViewModel;
        com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> viewModelIsChecked = null;
        androidx.databinding.ObservableInt viewModelIsCheckBoxVisible = null;
        boolean viewModelIsAutoFillEnabledGet = false;
        int viewModelIsCheckBoxVisibleGet = 0;
        boolean viewModelIsCheckedGetBoolean = false;

        if ((dirtyFlags & 0xffL) != 0) {

            // Each block tests its field bit together with 0xc0 (view model or full refresh).
            // Example: if only cardInfo changed, dirtyFlags is 0x1; 0x1 & 0xc1 is nonzero while
            // every other mask gives zero, so only the card text is reread and set.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.cardInfo != null ? viewModel.cardInfo.get() : null
                if (viewModel != null) {
                    viewModelCardInfo = viewModel.getCardInfo();
                }

                // Runs even when the field is null: it moves slot 0's observer to the current
                // observable, or drops it, so a field of an earlier model stops causing rebinds.
                updateRegistration(0, viewModelCardInfo);

                if (viewModelCardInfo != null) {
                    // read viewModel.cardInfo.get()
                    viewModelCardInfoGet = viewModelCardInfo.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.progressVisibility != null ? viewModel.progressVisibility.get() : null
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }

                updateRegistration(1, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.isAutoFillEnabled != null ? viewModel.isAutoFillEnabled.get() : null
                if (viewModel != null) {
                    viewModelIsAutoFillEnabled = viewModel.isAutoFillEnabled();
                }

                updateRegistration(2, viewModelIsAutoFillEnabled);

                if (viewModelIsAutoFillEnabled != null) {
                    // read viewModel.isAutoFillEnabled.get()
                    viewModelIsAutoFillEnabledGet = viewModelIsAutoFillEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.autofillVisibility != null ? viewModel.autofillVisibility.get() : null
                if (viewModel != null) {
                    viewModelAutofillVisibility = viewModel.getAutofillVisibility();
                }

                updateRegistration(3, viewModelAutofillVisibility);

                if (viewModelAutofillVisibility != null) {
                    // read viewModel.autofillVisibility.get()
                    viewModelAutofillVisibilityGet = viewModelAutofillVisibility.get();
                }
            }
            // getData() is not registered as an observed field, so the list is rebound only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.getData()
                    if (viewModel != null) {
                        viewModelData = viewModel.getData();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.isChecked != null ? viewModel.isChecked.get() : null
                if (viewModel != null) {
                    viewModelIsChecked = viewModel.isChecked();
                }

                updateRegistration(4, viewModelIsChecked);

                // A null Boolean, whether from a missing model, a missing field or an empty value,
                // becomes false through safeUnbox, so the box shows unchecked.
                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }

                    // read safeUnbox(viewModel.isChecked.get())
                    viewModelIsCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.isCheckBoxVisible != null ? viewModel.isCheckBoxVisible.get() : null
                if (viewModel != null) {
                    viewModelIsCheckBoxVisible = viewModel.isCheckBoxVisible();
                }

                updateRegistration(5, viewModelIsCheckBoxVisible);

                if (viewModelIsCheckBoxVisible != null) {
                    // read viewModel.isCheckBoxVisible.get()
                    viewModelIsCheckBoxVisibleGet = viewModelIsCheckBoxVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // viewModelData stays null when there is no view model, and the helper receives that
            // null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.buttonsRecyclerView, viewModelData);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView2 takes three bindings: checked state from isChecked, its text from
            // cardInfo, and visibility from isCheckBoxVisible, which is passed straight to
            // setVisibility as an int.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckedGetBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardInfoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setVisibility(viewModelIsCheckBoxVisibleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh, set by invalidateAll from the
            // constructor. They don't depend on the view model because each one reads mViewModel
            // when it fires.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback65);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(viewModelAutofillVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so the inverse listener is not fired again with the value it just wrote.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsAutoFillEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The overlay frame and the progress bar share one boolean, turned into a visibility
            // value by the visibility helper, so they show and hide together.
            this.mboundView6.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
            this.mboundView7.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.buy.cardPay.viewModel.CardPayViewModelBase viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback65, with id 1, is the one callback created
        // here; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLinkClick();
        }
    }
}
