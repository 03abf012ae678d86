/*
 * Binds a FragmentViewModelBase to a purchase screen with a button list, a checkbox, an autofill
 * row with its own checkbox, a clickable link and a progress overlay. Each observable read from
 * the view model is registered under a local field id, and a change to it sets one bit in
 * mDirtyFlags through onFieldChange. setViewModel and invalidateAll set the two higher bits.
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose mask
 * matches, and pushes them into the views. User edits to the two checkboxes flow back through the
 * inverse listeners, and link clicks reach viewModel.onLinkClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.calredor.topface.ui.fragments.buy.pn.FragmentViewModelBase;

/**
 * Acts as the target of the shared OnClickListener created with id 1, which forwards each click to
 * _internalCallbackOnClick.
 */
public class FragmentPnBuyBindingImpl extends FragmentPnBuyBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings looks up no included layouts and no id-only views, and every
     * view comes from its binding tag.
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
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.CheckBox checkedCheckBox;
    @NonNull
    private final android.widget.LinearLayout autofillLayout;
    @NonNull
    private final android.widget.TextView linkView;
    @NonNull
    private final android.widget.CheckBox autoFillCheckBox;
    @NonNull
    private final android.widget.FrameLayout progressContainer;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar progressBar;
    /**
     * The only click listener of this binding, created in the constructor with source id 1. It is
     * attached to linkView once, when the 0x80 bit is set.
     */
    @Nullable
    private final View.OnClickListener linkClickCallback;
    // listeners
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            //         is viewModel.isChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkedCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            FragmentViewModelBase viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isChecked
            com.calredor.topface.utils.rx.RxObservableField viewModelIsChecked = null;
            // viewModel.isChecked != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for autoFillCheckBox into viewModel.isAutoFillEnabled, which
     * returns as local field 2 and bit 0x4.
     */
    private InverseBindingListener autoFillAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoFillEnabled.get()
            //         is viewModel.isAutoFillEnabled.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = autoFillCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            FragmentViewModelBase viewModel = mViewModel;
            // viewModel.isAutoFillEnabled
            ObservableBoolean viewModelIsAutoFillEnabled = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsAutoFillEnabled = viewModel.isAutoFillEnabled();

                if (viewModelIsAutoFillEnabled != null) {
                    viewModelIsAutoFillEnabled.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Finds the 8 tagged views of the root, indices 0 to 7, and hands the array to the private
     * constructor.
     */
    public FragmentPnBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPnBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, local field ids 0 to 5 in onFieldChange.
        // bindings[1] is the RecyclerView kept by the base class.
        super(bindingComponent, root, 6
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Each tag served only to let mapBindings find the view, so it is cleared once the view is
        // captured.
        this.buttonsRecyclerView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkedCheckBox = (android.widget.CheckBox) bindings[2];
        this.checkedCheckBox.setTag(null);
        this.autofillLayout = (android.widget.LinearLayout) bindings[3];
        this.autofillLayout.setTag(null);
        this.linkView = (android.widget.TextView) bindings[4];
        this.linkView.setTag(null);
        this.autoFillCheckBox = (android.widget.CheckBox) bindings[5];
        this.autoFillCheckBox.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[6];
        this.progressContainer.setTag(null);
        this.progressBar = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[7];
        this.progressBar.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        linkClickCallback = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding pass. Nothing is written to the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than ORing into them. 0x80 alone is enough because
                // every mask tested in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts. Any other id leaves the state unchanged
        // and returns false, so the caller can tell it was not applied.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.pn.FragmentViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.pn.FragmentViewModelBase ViewModel) {
        // Sets 0x40, which every value mask includes. A new or null view model therefore makes the
        // next pass re-read and re-register all six observables and the data list. The listener
        // block uses 0x80 alone, so it does not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 25 changed, then schedules the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // marks the change as handled so a rebind follows, and an unknown slot returns false.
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
                return onChangeViewModelIsChecked((com.calredor.topface.utils.rx.RxObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckBoxVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardInfo, int fieldId) {
        // fieldId 0 means the whole observable value changed, and only then is a bit set. Each of
        // the six handlers below follows this pattern with its own bit.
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
    private boolean onChangeViewModelIsChecked(com.calredor.topface.utils.rx.RxObservableField ViewModelIsChecked, int fieldId) {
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
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentString
        java.lang.String currentString = null;
        // viewModel.data
        com.calredor.topface.utils.databinding.MultiObservableArrayList ViewModelData = null;
        // viewModel.isChecked.get()
        java.lang.Boolean viewModelIsCheckedGet = null;
        // viewModel.progressVisibility
        androidx.databinding.ObservableBoolean ViewModelProgressVisibility = null;
        // viewModel.autofillVisibility
        androidx.databinding.ObservableInt ViewModelAutofillVisibility = null;
        // viewModel.progressVisibility.get()
        boolean viewModelProgressVisibilityGet = false;
        // viewModel.isChecked.get() != null
        boolean viewModelIsCheckedJavaLangObjectNull = false;
        // viewModel.isCheckBoxVisible.get()
        int viewModelIsCheckBoxVisibleGet = 0;
        // viewModel.cardInfo
        androidx.databinding.ObservableField<java.lang.String> ViewModelCardInfo = null;
        // viewModel
        FragmentViewModelBase viewModel = mViewModel;
        // viewModel.isChecked.get()
        boolean viewModelIsCheckedGet_ = false;
        // viewModel.isAutoFillEnabled.get()
        boolean viewModelIsAutoFillEnabledGet = false;
        // viewModel.isChecked
        com.calredor.topface.utils.rx.RxObservableField viewModelIsChecked = null;
        // viewModel.isCheckBoxVisible
        androidx.databinding.ObservableInt ViewModelIsCheckBoxVisible = null;
        // viewModel.autofillVisibility.get()
        int viewModelAutofillVisibilityGet = 0;
        // viewModel.cardInfo.get()
        java.lang.String viewModelCardInfoGet = null;
        // viewModel.isAutoFillEnabled
        ObservableBoolean ViewModelIsAutoFillEnabled = null;

        // 0xff covers all eight bits, so no value is read when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the cardInfo bit plus the view-model and first-pass bits. For example, after
            // setViewModel only 0x40 is set, and 0x40 & 0xc1 is non-zero, so cardInfo is re-read
            // and re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardInfo
                        ViewModelCardInfo = viewModel.getCardInfo();
                    }
                    // Registering under slot 0 moves the listener to the current cardInfo, or
                    // removes it when the view model is null, so changes reach onFieldChange case
                    // 0.
                    updateRegistration(0, ViewModelCardInfo);


                    if (ViewModelCardInfo != null) {
                        // read viewModel.cardInfo.get()
                        viewModelCardInfoGet = ViewModelCardInfo.get();
                    }
                    // A null view model or null field leaves currentString null.
                    currentString = viewModelCardInfoGet;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        ViewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(1, ViewModelProgressVisibility);


                    if (ViewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = ViewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoFillEnabled
                        ViewModelIsAutoFillEnabled = viewModel.isAutoFillEnabled();
                    }
                    updateRegistration(2, ViewModelIsAutoFillEnabled);


                    if (ViewModelIsAutoFillEnabled != null) {
                        // read viewModel.isAutoFillEnabled.get()
                        viewModelIsAutoFillEnabledGet = ViewModelIsAutoFillEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autofillVisibility
                        ViewModelAutofillVisibility = viewModel.getAutofillVisibility();
                    }
                    updateRegistration(3, ViewModelAutofillVisibility);


                    if (ViewModelAutofillVisibility != null) {
                        // read viewModel.autofillVisibility.get()
                        viewModelAutofillVisibilityGet = ViewModelAutofillVisibility.get();
                    }
            }
            // data is read but never registered. It is refreshed only on a new view model or a
            // full invalidation, not when its contents change.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        ViewModelData = viewModel.getData();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10: first pass, new view model or an isChecked change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    updateRegistration(4, viewModelIsChecked);


                    // A null Boolean inside isChecked leaves viewModelIsCheckedGet_ false, so the
                    // checkbox shows unchecked instead of unboxing null.
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = (java.lang.Boolean) viewModelIsChecked.get();
                    }


                    // read viewModel.isChecked.get() != null
                    viewModelIsCheckedJavaLangObjectNull = (viewModelIsCheckedGet) != (null);
                    if(viewModelIsCheckedJavaLangObjectNull) {


                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet_ = viewModelIsCheckedGet;
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckBoxVisible
                        ViewModelIsCheckBoxVisible = viewModel.isCheckBoxVisible();
                    }
                    updateRegistration(5, ViewModelIsCheckBoxVisible);


                    if (ViewModelIsCheckBoxVisible != null) {
                        // read viewModel.isCheckBoxVisible.get()
                        viewModelIsCheckBoxVisibleGet = ViewModelIsCheckBoxVisible.get();
                    }
            }
        }
        // Writes happen in a second phase after all reads, and each block uses the same mask as
        // its read.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.buttonsRecyclerView, ViewModelData);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkedCheckBox, viewModelIsCheckedGet_);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The cardInfo string becomes the checkbox's own label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedCheckBox, currentString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.checkedCheckBox.setVisibility(viewModelIsCheckBoxVisibleGet);
        }
        // Listeners are attached only on a pass that has the 0x80 bit, which in this class only
        // invalidateAll and the initial value set.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkedCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
            this.linkView.setOnClickListener(linkClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autoFillCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, autoFillAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // autofillVisibility holds a View visibility int used as is, so a null view model or
            // field gives 0, which is View.VISIBLE.
            this.autofillLayout.setVisibility(viewModelAutofillVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoFillCheckBox, viewModelIsAutoFillEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both progress views get the same visibility, mapped from the boolean by
            // BindingConversionsKt.visibility.
            this.progressContainer.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
            this.progressBar.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
        }
    }

    /**
     * sourceId is not checked because id 1 is the only callback this binding creates. A click with
     * no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FragmentViewModelBase viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLinkClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardInfo
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.isAutoFillEnabled
        flag 3 (0x8L): viewModel.autofillVisibility
        flag 4 (0x10L): viewModel.isChecked
        flag 5 (0x20L): viewModel.isCheckBoxVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
