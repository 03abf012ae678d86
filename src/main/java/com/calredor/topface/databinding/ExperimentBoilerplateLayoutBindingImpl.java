/*
 * Keeps the views of a dialog layout in step with a view model's observable fields: text,
 * visibility, margins, backgrounds and two click actions. Each of twelve observables has a local
 * id 0 to 11 and a dirty bit 0x1 to 0x800. Replacing the view model sets 0x1000, and a full
 * invalidation sets 0x2000. Change callbacks and setViewModel set bits and request a rebind.
 * executeBindings then takes and clears the flags, re-reads and re-registers only the observables
 * whose bits (or either global bit) are set, and writes those values to their views, while clicks
 * are routed by source id to the view model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.generated.callback.OnClickListener;

public class ExperimentBoilerplateLayoutBindingImpl extends ExperimentBoilerplateLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve; the eight views it returns come from their binding tags alone.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Bit set of pending work, guarded by synchronized(this) wherever it is read or written. It
     * starts as all ones and is replaced by 0x2000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ExperimentBoilerplateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array mapBindings fills; the private constructor reads
        // indices 0 to 7 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExperimentBoilerplateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count and matches the twelve observable ids, 0 to 11, that
        // executeBindings passes to updateRegistration and onFieldChange switches on.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding tag is cleared once its reference is held, so the tags serve only
        // for this one mapping.
        this.bubble.setTag(null);
        this.buttonDescription.setTag(null);
        this.content.setTag(null);
        this.getVipButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Forces the first executeBindings pass to read every observable and attach both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2000 is part of every mask tested in
                // executeBindings, so this one bit alone makes every block run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x1000 or 0x2000, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the view-model variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves this binding untouched and returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.dialogs.trial_vip_experiment.base.ExperimentBoilerplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.dialogs.trial_vip_experiment.base.ExperimentBoilerplateViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that the rebind request triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 appears in every per-observable mask, so a new model (or null) makes all
            // twelve observables re-read and re-registered, detaching listeners from the previous
            // model's fields.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners watching this binding's own bindable property, under the same id 25
        // that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * @return is any ObservableField or ObservableCollection changed
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the same observable in
        // executeBindings. The return value tells the caller whether a rebind is needed; an
        // unknown id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTopMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPopupBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelContentBottomMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelGetVipBottomMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDescriptionBottomMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelGetVipButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSpecialOfferVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTitleBottomMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelGetVipTopMargin((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks bit 0x1 and asks for a rebind; a notification for
     * any other field id is ignored. The handlers below follow the same rule, each with its own
     * bit.
     */
    private boolean onChangeViewModelTitleTopMargin(androidx.databinding.ObservableInt ViewModelTitleTopMargin, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, the button text field (local id 1).
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, the popup background field (local id 2).
     */
    private boolean onChangeViewModelPopupBackground(androidx.databinding.ObservableInt ViewModelPopupBackground, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, the content bottom margin (local id 3).
     */
    private boolean onChangeViewModelContentBottomMargin(androidx.databinding.ObservableInt ViewModelContentBottomMargin, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, the bottom margin of the get-VIP button (local id 4).
     */
    private boolean onChangeViewModelGetVipBottomMargin(androidx.databinding.ObservableInt ViewModelGetVipBottomMargin, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, the description bottom margin (local id 5).
     */
    private boolean onChangeViewModelDescriptionBottomMargin(androidx.databinding.ObservableInt ViewModelDescriptionBottomMargin, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, the get-VIP button background (local id 6).
     */
    private boolean onChangeViewModelGetVipButtonBackground(androidx.databinding.ObservableInt ViewModelGetVipButtonBackground, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, the title text (local id 7).
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, the description text (local id 8).
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, the special-offer visibility boolean (local id 9).
     */
    private boolean onChangeViewModelSpecialOfferVisibility(androidx.databinding.ObservableBoolean ViewModelSpecialOfferVisibility, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, the title bottom margin (local id 10).
     */
    private boolean onChangeViewModelTitleBottomMargin(androidx.databinding.ObservableInt ViewModelTitleBottomMargin, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, the top margin of the get-VIP button (local id 11).
     */
    private boolean onChangeViewModelGetVipTopMargin(androidx.databinding.ObservableInt ViewModelGetVipTopMargin, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what reach the views when the view model or one of
        // its observables is null.
        int ViewModelTitleTopMarginGet = 0;
        androidx.databinding.ObservableInt ViewModelTitleTopMargin = null;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText = null;
        // mViewModel is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.calredor.topface.ui.dialogs.trial_vip_experiment.base.ExperimentBoilerplateViewModel viewModel = mViewModel;
        int ViewModelPopupBackgroundGet = 0;
        androidx.databinding.ObservableInt ViewModelPopupBackground = null;
        int ViewModelContentBottomMarginGet = 0;
        androidx.databinding.ObservableInt ViewModelContentBottomMargin = null;
        int ViewModelGetVipBottomMarginGet = 0;
        androidx.databinding.ObservableInt ViewModelGetVipBottomMargin = null;
        int ViewModelDescriptionBottomMarginGet = 0;
        androidx.databinding.ObservableInt ViewModelDescriptionBottomMargin = null;
        int ViewModelGetVipButtonBackgroundGet = 0;
        androidx.databinding.ObservableInt ViewModelGetVipButtonBackground = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDescription = null;
        boolean viewModelSpecialOfferVisibilityGet = false;
        androidx.databinding.ObservableBoolean ViewModelSpecialOfferVisibility = null;
        int ViewModelTitleBottomMarginGet = 0;
        androidx.databinding.ObservableInt ViewModelTitleBottomMargin = null;
        int ViewModelGetVipTopMarginGet = 0;
        androidx.databinding.ObservableInt ViewModelGetVipTopMargin = null;

        // 0x3fff covers all fourteen bits; with no bit set nothing is read, and every write below
        // is skipped because each write mask lies inside it.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: if only the title top margin changed, the flags are 0x1. 0x1 & 0x3001 is
            // non-zero, so this block runs, while 0x1 & 0x3002 and every other mask give zero and
            // are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.titleTopMargin
                    ViewModelTitleTopMargin = viewModel.getTitleTopMargin();
                }
                // Registration runs even with a null observable, which drops whatever was
                // registered under id 0 before, so stale fields stop triggering rebinds.
                updateRegistration(0, ViewModelTitleTopMargin);


                // With no observable the margin stays 0, and that 0 is what setMarginTop applies
                // to the title.
                if (ViewModelTitleTopMargin != null) {
                    // read ViewModel.titleTopMargin.get()
                    ViewModelTitleTopMarginGet = ViewModelTitleTopMargin.get();
                }
            }
            // Same read, register and get pattern for bit 0x2 and id 1. A missing field leaves the
            // button text null.
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.buttonText
                    ViewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(1, ViewModelButtonText);


                if (ViewModelButtonText != null) {
                    // read ViewModel.buttonText.get()
                    viewModelButtonTextGet = ViewModelButtonText.get();
                }
            }
            // Bit 0x4, id 2: background resource value for the popup container, 0 when absent.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.popupBackground
                    ViewModelPopupBackground = viewModel.getPopupBackground();
                }
                updateRegistration(2, ViewModelPopupBackground);


                if (ViewModelPopupBackground != null) {
                    // read ViewModel.popupBackground.get()
                    ViewModelPopupBackgroundGet = ViewModelPopupBackground.get();
                }
            }
            // Bit 0x8, id 3: bottom margin for the content frame.
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.contentBottomMargin
                    ViewModelContentBottomMargin = viewModel.getContentBottomMargin();
                }
                updateRegistration(3, ViewModelContentBottomMargin);


                if (ViewModelContentBottomMargin != null) {
                    // read ViewModel.contentBottomMargin.get()
                    ViewModelContentBottomMarginGet = ViewModelContentBottomMargin.get();
                }
            }
            // Bit 0x10, id 4: bottom margin for the get-VIP button.
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getVipBottomMargin
                    ViewModelGetVipBottomMargin = viewModel.getGetVipBottomMargin();
                }
                updateRegistration(4, ViewModelGetVipBottomMargin);


                if (ViewModelGetVipBottomMargin != null) {
                    // read ViewModel.getVipBottomMargin.get()
                    ViewModelGetVipBottomMarginGet = ViewModelGetVipBottomMargin.get();
                }
            }
            // Bit 0x20, id 5: bottom margin for the description text.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.descriptionBottomMargin
                    ViewModelDescriptionBottomMargin = viewModel.getDescriptionBottomMargin();
                }
                updateRegistration(5, ViewModelDescriptionBottomMargin);


                if (ViewModelDescriptionBottomMargin != null) {
                    // read ViewModel.descriptionBottomMargin.get()
                    ViewModelDescriptionBottomMarginGet = ViewModelDescriptionBottomMargin.get();
                }
            }
            // Bit 0x40, id 6: background resource value for the get-VIP button.
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getVipButtonBackground
                    ViewModelGetVipButtonBackground = viewModel.getGetVipButtonBackground();
                }
                updateRegistration(6, ViewModelGetVipButtonBackground);


                if (ViewModelGetVipButtonBackground != null) {
                    // read ViewModel.getVipButtonBackground.get()
                    ViewModelGetVipButtonBackgroundGet = ViewModelGetVipButtonBackground.get();
                }
            }
            // Bit 0x80, id 7: title text, null when absent.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.title
                    ViewModelTitle = viewModel.getTitle();
                }
                updateRegistration(7, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = ViewModelTitle.get();
                }
            }
            // Bit 0x100, id 8: description text shown in buttonDescription.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.description
                    ViewModelDescription = viewModel.getDescription();
                }
                updateRegistration(8, ViewModelDescription);


                if (ViewModelDescription != null) {
                    // read ViewModel.description.get()
                    viewModelDescriptionGet = ViewModelDescription.get();
                }
            }
            // Bit 0x200, id 9: visibility flag, which stays false when model or field is null.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.specialOfferVisibility
                    ViewModelSpecialOfferVisibility = viewModel.getSpecialOfferVisibility();
                }
                updateRegistration(9, ViewModelSpecialOfferVisibility);


                if (ViewModelSpecialOfferVisibility != null) {
                    // read ViewModel.specialOfferVisibility.get()
                    viewModelSpecialOfferVisibilityGet = ViewModelSpecialOfferVisibility.get();
                }
            }
            // Bit 0x400, id 10: bottom margin for the title.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.titleBottomMargin
                    ViewModelTitleBottomMargin = viewModel.getTitleBottomMargin();
                }
                updateRegistration(10, ViewModelTitleBottomMargin);


                if (ViewModelTitleBottomMargin != null) {
                    // read ViewModel.titleBottomMargin.get()
                    ViewModelTitleBottomMarginGet = ViewModelTitleBottomMargin.get();
                }
            }
            // Bit 0x800, id 11: top margin for the get-VIP button.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.getVipTopMargin
                    ViewModelGetVipTopMargin = viewModel.getGetVipTopMargin();
                }
                updateRegistration(11, ViewModelGetVipTopMargin);


                if (ViewModelGetVipTopMargin != null) {
                    // read ViewModel.getVipTopMargin.get()
                    ViewModelGetVipTopMarginGet = ViewModelGetVipTopMargin.get();
                }
            }
        }
        // The boolean passes through BindingConversions.visibility before reaching setVisibility,
        // so a missing model or field turns into whatever that conversion returns for false.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.bubble.setVisibility(com.calredor.topface.utils.BindingConversions.visibility(viewModelSpecialOfferVisibilityGet));
        }
        // buttonDescription's margin and text use separate bits, so a text change does not reapply
        // the margin and the reverse.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginBottom(this.buttonDescription, ViewModelDescriptionBottomMarginGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDescription, viewModelDescriptionGet);
        }
        // The content frame receives only its bottom margin from the model.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginBottom(this.content, ViewModelContentBottomMarginGet);
        }
        // getVipButton takes bottom margin, top margin, background and text from four separate
        // bits, each written only when its own bit or a global bit is set.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginBottom(this.getVipButton, ViewModelGetVipBottomMarginGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginTop(this.getVipButton, ViewModelGetVipTopMarginGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.getVipButton, ViewModelGetVipButtonBackgroundGet);
        }
        // Listeners are attached only on full invalidation. Replacing the view model (0x1000) does
        // not reattach them, and none is needed, because the callbacks read mViewModel at click
        // time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.getVipButton.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getVipButton, viewModelButtonTextGet);
        }
        // The popup background goes on the inner LinearLayout, not on the root RelativeLayout.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.mboundView1, ViewModelPopupBackgroundGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginBottom(this.title, ViewModelTitleBottomMarginGet);
        }
        // The title gets top margin, bottom margin and text under three independent bits.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginTop(this.title, ViewModelTitleTopMarginGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    // Listener for onClick
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for getVipButton,
        // 2 for the ImageView. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.dialogs.trial_vip_experiment.base.ExperimentBoilerplateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // With no view model set, a click on the button is ignored.
                    viewModel.getVip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.onCloseClick != null
                boolean viewModelOnCloseClickJavaLangObjectNull = false;
                // viewModelOnCloseClickInvokeKotlinUnit
                kotlin.Unit viewModelOnCloseClickInvokeKotlinUnit = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onCloseClick
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;
                // viewModel
                com.calredor.topface.ui.dialogs.trial_vip_experiment.base.ExperimentBoilerplateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // onCloseClick is a Kotlin Function0 read at click time. When it is null the
                    // close click does nothing, and the Unit it returns is unused.
                    viewModelOnCloseClick = viewModel.getOnCloseClick();

                    viewModelOnCloseClickJavaLangObjectNull = (viewModelOnCloseClick) != (null);
                    if (viewModelOnCloseClickJavaLangObjectNull) {


                        viewModelOnCloseClickInvokeKotlinUnit = viewModelOnCloseClick.invoke();
                    }
                }
                break;
            }
        }
    }
}
