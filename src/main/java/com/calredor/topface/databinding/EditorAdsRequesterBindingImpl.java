/*
 * Binds the ads-requester card to an EditorAdsRequesterViewModel: a spinner of ad types, five
 * buttons and an included card header whose title comes from a string resource. Setting the view
 * model, or a change in any of its three observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views that depend
 * on them. Button clicks arrive in _internalCallbackOnClick with ids 1 to 5 and go to the view
 * model when one is set. The included header shares this binding's lifecycle owner, invalidation
 * and pending-binding check.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

/**
 * Implements the click Listener so that each per-button OnClickListener created in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class EditorAdsRequesterBindingImpl extends EditorAdsRequesterBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the layout in slot 1 (the ConstraintLayout) holds one include tagged
        // editor_card_header, and that include's binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"editor_card_header"},
            new int[] {8},
            new int[] {com.calredor.topface.R.layout.editor_card_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public EditorAdsRequesterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-element array in slot order, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditorAdsRequesterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3 as used by onFieldChange and
        // updateRegistration; the casts must match the layout's slot order, e.g. slot 2 is the
        // spinner and slot 8 the header binding.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.calredor.topface.databinding.EditorCardHeaderBinding) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.adsTypes.setTag(null);
        // Registers the header so its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.resetCMP.setTag(null);
        this.showBanner.setTag(null);
        this.showDebugInfo.setTag(null);
        this.showInterstitial.setTag(null);
        this.showRewardedVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.calredor.topface.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.calredor.topface.generated.callback.OnClickListener(this, 5);
        // Leaves only the 0x20 full-refresh bit, replacing the all-ones starting value of
        // mDirtyFlags, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 alone already selects every
                // block in executeBindings (0x30, 0x32, 0x34, 0x38 and 0x20 all contain it).
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well so that it rebinds its own title view.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the header has unapplied changes, even when this binding's own
        // bits are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the viewModel variable here; any other id is ignored and reported by
        // returning false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.editor.viewModel.EditorAdsRequesterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.editor.viewModel.EditorAdsRequesterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view-model instance; it appears in all four view-model masks in
            // executeBindings, so every value read from the model is fetched again and every
            // observable is registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 header, 1 debug-info flag, 2 selection,
        // 3 ad-buttons flag; each handler sets one dirty bit and returns true so that a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.calredor.topface.databinding.EditorCardHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsDebugInfoButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.calredor.topface.databinding.EditorCardHeaderBinding Include, int fieldId) {
        // Only field id 0, the whole-object change signal, is acted on; other field ids return
        // false and leave the bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x3e mask, so a header change triggers no reads here and
                    // is handled by executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebugInfoButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsDebugInfoButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes that arrive while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ArrayAdapter<java.lang.String> adapterViewModelGetAdapter = null;
        int viewModelSelectGet = 0;
        boolean viewModelIsDebugInfoButtonEnabledGet = false;
        com.calredor.topface.ui.fragments.editor.viewModel.EditorAdsRequesterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDebugInfoButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelect = null;
        java.lang.Integer viewModelSelectGetJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        boolean viewModelIsButtonEnabledGet = false;

        // 0x3e covers every view-model bit plus 0x20. Example: a change to select sets only 0x4,
        // so only the 0x34 block below runs again and the adapter and the enabled flags are left
        // as they are.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The adapter is not observed, so it is read only when the view model itself changes
            // or on full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        adapterViewModelGetAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDebugInfoButtonEnabled()
                        viewModelIsDebugInfoButtonEnabled = viewModel.isDebugInfoButtonEnabled();
                    }
                    // Registration runs even when the field is null, so a field watched from an
                    // earlier view model is dropped; later changes to local field 1 arrive through
                    // onChangeViewModelIsDebugInfoButtonEnabled.
                    updateRegistration(1, viewModelIsDebugInfoButtonEnabled);


                    if (viewModelIsDebugInfoButtonEnabled != null) {
                        // read viewModel.isDebugInfoButtonEnabled().get()
                        viewModelIsDebugInfoButtonEnabledGet = viewModelIsDebugInfoButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelect()
                        viewModelSelect = viewModel.getSelect();
                    }
                    updateRegistration(2, viewModelSelect);


                    // A missing view model, a missing field or a null value all end as selection
                    // 0, because safeUnbox maps a null Integer to 0.
                    if (viewModelSelect != null) {
                        // read viewModel.getSelect().get()
                        viewModelSelectGetJavaLangObjectNull = viewModelSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSelect().get())
                    viewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectGetJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateRegistration(3, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled().get()
                        viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                    }
            }
        }
        // The adapter and the item-selected listener are reset together when the view model
        // changes, and the listener receives the whole view model.
        if ((dirtyFlags & 0x30L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.SpinnerBindAdaptersKt.setAdapter(this.adsTypes, adapterViewModelGetAdapter);
            com.calredor.topface.utils.databinding.binding_adapters.SpinnerBindAdaptersKt.setOnItemSelectedListener(this.adsTypes, viewModel);
        }
        // Within one pass this runs after the adapter block, so a new adapter is already in place
        // before its position is set.
        if ((dirtyFlags & 0x34L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.SpinnerBindAdaptersKt.setSelection(this.adsTypes, viewModelSelectGet);
        }
        // Work that depends on nothing observable runs only on full refresh: the header title from
        // the ads_requester string and the click listeners, which stay attached across later
        // passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.include.setTitle(getRoot().getResources().getString(R.string.ads_requester));
            this.resetCMP.setOnClickListener(mCallback31);
            this.showBanner.setOnClickListener(mCallback27);
            this.showDebugInfo.setOnClickListener(mCallback30);
            this.showInterstitial.setOnClickListener(mCallback28);
            this.showRewardedVideo.setOnClickListener(mCallback29);
        }
        // The three ad buttons share one enabled flag; the debug-info button follows its own flag
        // below.
        if ((dirtyFlags & 0x38L) != 0) {

            this.showBanner.setEnabled(viewModelIsButtonEnabledGet);
            this.showInterstitial.setEnabled(viewModelIsButtonEnabledGet);
            this.showRewardedVideo.setEnabled(viewModelIsButtonEnabledGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.showDebugInfo.setEnabled(viewModelIsDebugInfoButtonEnabledGet);
        }
        // The header's own pending bindings run after this binding's views are updated.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.editor.viewModel.EditorAdsRequesterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read again and null-checked in each case, so a click that arrives with no
        // view model set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showBanner();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showInterstitial();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRewardedVideo();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDebugInfo();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the resetCMP button, whose listener has id 5.
                    viewModel.resetGoogleCMP();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
