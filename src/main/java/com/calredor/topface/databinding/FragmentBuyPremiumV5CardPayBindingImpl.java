/*
 * Binds a card-payment premium purchase screen to a VipBuyFragmentViewModel. Six observable fields
 * of the view model drive the visibility of the buy button, checkbox, terms text and progress
 * views, plus the checkbox label and checked state, while the view model's data list feeds the
 * components RecyclerView. Each observable change sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and refreshes only the
 * views whose mask matches. The checkbox writes its state back into the view model through an
 * inverse listener, and the buy button forwards clicks to onBuyClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.utils.BindingConversionsKt;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

/**
 * Implementing the callback Listener interface lets the click callback built in the constructor
 * route back into _internalCallbackOnClick.
 */
public class FragmentBuyPremiumV5CardPayBindingImpl extends FragmentBuyPremiumV5CardPayBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no views mapped by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Buy button: clicks go to the view model's onBuyClick, and its visibility comes from
     * getBuyButtonVisibility.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * The checkbox text is the card info, its checked state is two-way bound to isChecked, and its
     * visibility follows isCheckBoxVisible.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    /**
     * Terms text: its text, movement method and visibility all come from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This container and the progress bar below share one visibility, derived from
     * getProgressVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into viewModel.isChecked().
        // If the view model or that field is null, the new state is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked()
            //         is viewModel.isChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calredor.topface.ui.fragments.buy.v5.vip.cp.viewModels.VipBuyFragmentViewModel viewModel = mViewModel;
            // viewModel.isChecked() != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // viewModel.isChecked()
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    // Setting the field notifies its observers, so slot 4 marks bit 0x10 and the
                    // next pass calls setChecked with the value the box already has.
                    viewModelIsChecked.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    // Lyfecycle Related
    private long mDirtyFlags = -1;
    /**
     * Maps the 7 tagged views of the inflated root into an array indexed 0 to 6 and hands it to
     * the private constructor.
     */
    public FragmentBuyPremiumV5CardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
            , sIncludes, sViewsWithIds));
    }
    private FragmentBuyPremiumV5CardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId cases 0 to 5 in
        // onFieldChange. bindings[1] becomes the inherited components RecyclerView.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags are cleared once each view has been picked out of the bindings array.
        this.components.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x80, so the first executeBindings runs every block, including
        // the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 means "refresh everything". Every mask tested in executeBindings contains
                // 0x80, so this single bit triggers every step.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id is rejected by returning false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.cp.viewModels.VipBuyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v5.vip.cp.viewModels.VipBuyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks the view model as replaced. Every per-field mask includes 0x40, so
            // all fields are re-read from the new object.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each handler
        // sets its own bit: card info 0x1, progress 0x2, buy button 0x4, terms 0x8, checked 0x10,
        // checkbox visibility 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfo(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelBuyButtonVisibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 3 :
                return onChangeViewModelTermsOfUseVisibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 4 :
                return onChangeViewModelIsChecked(((com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeViewModelIsCheckBoxVisible(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardInfo, int fieldId) {
        // fieldId 0 means the whole observable reported a change. Any other property id is ignored
        // and returns false, so no rebind is requested.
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
    private boolean onChangeViewModelBuyButtonVisibility(androidx.databinding.ObservableInt ViewModelBuyButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsOfUseVisibility(androidx.databinding.ObservableInt ViewModelTermsOfUseVisibility, int fieldId) {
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
        // Locals default to null, 0 or false. A null view model or observable therefore yields
        // null text, visibility 0 (View.VISIBLE) and an unchecked box.
        long dirtyFlags = 0;
        android.text.SpannableStringBuilder viewModelText = null;
        java.lang.String viewModelCardInfoGet = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        com.calredor.topface.utils.databinding.MultiObservableArrayList<java.lang.Object> viewModelData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardInfo = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        androidx.databinding.ObservableInt viewModelBuyButtonVisibility = null;
        int viewModelBuyButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTermsOfUseVisibility = null;
        int viewModelTermsOfUseVisibilityGet = 0;
        boolean viewModelIsCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        com.calredor.topface.ui.fragments.buy.v5.vip.cp.viewModels.VipBuyFragmentViewModel viewModel = null;
        boolean viewModelProgressVisibilityGetBoolean = false;
        androidx.databinding.ObservableInt viewModelIsCheckBoxVisible = null;
        int viewModelIsCheckBoxVisibleGet = 0;

        // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;
        // 0xff covers every bit defined here.
        if ((dirtyFlags & 0xffL) != 0) {


            // Text, movement method and data are not observables, so they are re-read only when
            // the view model is replaced (0x40) or everything is refreshed (0x80).
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                    // read viewModel.getMovementMethod()
                    viewModelMovementMethod = viewModel.getMovementMethod();
                    // read viewModel.getData()
                    viewModelData = viewModel.getData();
            }
            // For example, a card info change leaves only 0x1 set. 0x1 & 0xc1 is nonzero, so the
            // string is re-read, but 0x1 & 0xc0 is zero, so the list and terms text are left
            // alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.getCardInfo() : null
                    viewModelCardInfo = (viewModel != null) ? viewModel.getCardInfo() : null;
                    // Moves slot 0's listener to the current field, dropping any listener on a
                    // previous one, or removes it when the field is null.
                    updateRegistration(0, viewModelCardInfo);


                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.getCardInfo().get()
                        viewModelCardInfoGet = (viewModelCardInfo != null) ? viewModelCardInfo.get() : null;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.getProgressVisibility() : null
                    viewModelProgressVisibility = (viewModel != null) ? viewModel.getProgressVisibility() : null;
                    updateRegistration(1, viewModelProgressVisibility);


                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.getProgressVisibility().get()
                        viewModelProgressVisibilityGetBoolean = (viewModelProgressVisibility != null) ? viewModelProgressVisibility.get() : false;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.getBuyButtonVisibility() : null
                    viewModelBuyButtonVisibility = (viewModel != null) ? viewModel.getBuyButtonVisibility() : null;
                    updateRegistration(2, viewModelBuyButtonVisibility);
                    viewModelBuyButtonVisibilityGet = (viewModelBuyButtonVisibility != null) ? viewModelBuyButtonVisibility.get() : 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.getTermsOfUseVisibility() : null
                    viewModelTermsOfUseVisibility = (viewModel != null) ? viewModel.getTermsOfUseVisibility() : null;
                    updateRegistration(3, viewModelTermsOfUseVisibility);
                    viewModelTermsOfUseVisibilityGet = (viewModelTermsOfUseVisibility != null) ? viewModelTermsOfUseVisibility.get() : 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.isChecked() : null
                    viewModelIsChecked = (viewModel != null) ? viewModel.isChecked() : null;
                    updateRegistration(4, viewModelIsChecked);


                if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.isChecked().get()
                        viewModelIsCheckedGet = ViewDataBinding.safeUnbox((viewModelIsChecked != null) ? viewModelIsChecked.get() : null);
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null ? viewModel.isCheckBoxVisible() : null
                    viewModelIsCheckBoxVisible = (viewModel != null) ? viewModel.isCheckBoxVisible() : null;
                    updateRegistration(5, viewModelIsCheckBoxVisible);
                    viewModelIsCheckBoxVisibleGet = (viewModelIsCheckBoxVisible != null) ? viewModelIsCheckBoxVisible.get() : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the view model's list to the RecyclerView adapter with the smooth-update
            // variant.
            BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.components, viewModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelText);
            this.mboundView4.setMovementMethod(viewModelMovementMethod);
        }
        // Listeners are attached only on a full refresh, because they do not depend on view model
        // values.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback69);
            // No plain change listener is set. The inverse listener alone pushes user checks back
            // into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView2.setVisibility(viewModelBuyButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The card info string becomes the checkbox label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardInfoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView3.setVisibility(viewModelIsCheckBoxVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setVisibility(viewModelTermsOfUseVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both progress views take the same converted visibility, so they always show or hide
            // together.
            this.mboundView5.setVisibility(BindingConversionsKt.visibility(viewModelProgressVisibilityGetBoolean));
            this.mboundView6.setVisibility(BindingConversionsKt.visibility(viewModelProgressVisibilityGetBoolean));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.buy.v5.vip.cp.viewModels.VipBuyFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and the click is dropped if it is null. sourceId
        // is not checked because the only callback created uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBuyClick();
        }
    }

}
