/*
 * Binds a purchase screen layout to its view model using Android data binding. It covers a
 * checkbox, agreement text, a button, a recycler list, a text view, a frame layout and a progress
 * bar. Changes to the view model's observables, a new view model and full invalidation each set
 * bits in one dirty mask, and each of these paths asks for a rebind. executeBindings takes and
 * clears that mask under a lock, reads only the values whose groups are dirty, re-registers
 * listeners on the observables it read, and then writes to the views. Button clicks go through a
 * generated callback to the view model's onBuyClick.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.BR;
import com.calredor.topface.R;
import com.calredor.topface.generated.callback.OnClickListener;

/**
 * Implements the generated OnClickListener.Listener so that a click on the button comes back into
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentBuyPremiumV5RobokassaBindingImpl extends FragmentBuyPremiumV5RobokassaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so that mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom barrier goes into slot 8 of the bindings array, which is then passed to the
        // superclass as its Barrier field.
        sViewsWithIds.put(R.id.barrierBottom, 8);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentBuyPremiumV5RobokassaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 slots, 0 to 8, with the
        // tagged views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentBuyPremiumV5RobokassaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that updateRegistration and
        // onFieldChange use; the casts pick each superclass field out of its slot.
        super(bindingComponent, root, 5
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (android.widget.Button) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Clears the binding tags left on the views after mapBindings has used them to find each
        // view.
        this.agreeCheckBox.setTag(null);
        this.agreeText.setTag(null);
        this.button.setTag(null);
        this.components.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so that the root can find this instance later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and sets the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 alone is enough, because every group mask tested in executeBindings
            // includes 0x40, so all groups are read and applied.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1<<n; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsContinueButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelBuyButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTermsOfUseVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsContinueButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsContinueButtonEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks the value dirty; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBuyButtonVisibility(androidx.databinding.ObservableInt ViewModelBuyButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTermsOfUseVisibility(androidx.databinding.ObservableInt ViewModelTermsOfUseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.VipBuyFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.VipBuyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every group mask, so a new model causes every value to be read
            // again from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings rather than running it right away, so several changes in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the mask and clearing it under the same lock means a change made during this
            // pass sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views receive when the model or one of its
        // observables is null.
        boolean viewModelIsContinueButtonEnabled = false;
        androidx.databinding.ObservableBoolean viewModelIsContinueButtonEnabled1 = null;
        android.text.SpannableStringBuilder viewModelAgreeText = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        int viewModelBuyButtonVisibilityInt = 0;
        int viewModelTermsOfUseVisibility = 0;
        com.calredor.topface.utils.databinding.MultiObservableArrayList<java.lang.Object> viewModelData = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.VipBuyFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAgree = null;
        androidx.databinding.ObservableInt viewModelTermsOfUseVisibility1 = null;
        androidx.databinding.ObservableInt viewModelBuyButtonVisibility = null;
        boolean viewModelProgressVisibilityBoolean = false;
        java.lang.Boolean viewModelIsAgreeGet = null;
        boolean viewModelIsAgreeBoolean = false;
        // Each group mask is the group's own bit plus 0x20 (new model) and 0x40 (invalidate all).
        // Example: a dirty value of 0x02 (progress changed) passes only the 0x62 test, since 0x61
        // & 0x02 is 0.
        long dirtyFlagsFlag = dirtyFlags & (0x61L);
        long dirtyFlagsFlag0 = dirtyFlags & (0x62L);
        long dirtyFlagsFlag1 = dirtyFlags & (0x64L);
        long dirtyFlagsFlag2 = dirtyFlags & (0x68L);
        long dirtyFlagsFlag3 = dirtyFlags & (0x70L);
        long dirtyFlagsFlag4 = dirtyFlags & (0x60L);

        // These plain getters have no observable slot of their own, so they are read again only
        // when the model changes or on full invalidation.
        if (dirtyFlagsFlag4 != 0) {
            if (viewModel != null) {
                // read viewModel.movementMethod
                viewModelMovementMethod = viewModel.getMovementMethod();
                // read viewModel.data
                viewModelData = viewModel.getData();
                // read viewModel.agreeText
                viewModelAgreeText = viewModel.getAgreeText();
            }
        }
        if (dirtyFlagsFlag != 0) {
            if (viewModel != null) {
                // read viewModel.isContinueButtonEnabled
                viewModelIsContinueButtonEnabled1 = viewModel.isContinueButtonEnabled();
            }
            // Points slot 0 at whatever observable the model returns now, so later changes to it
            // arrive in onFieldChange with id 0.
            updateRegistration(0, viewModelIsContinueButtonEnabled1);

            if (viewModelIsContinueButtonEnabled1 != null) {
                // read viewModel.isContinueButtonEnabled.get()
                viewModelIsContinueButtonEnabled = viewModelIsContinueButtonEnabled1.get();
            }
        }
        if (dirtyFlagsFlag0 != 0) {
            if (viewModel != null) {
                // read viewModel.progressVisibility
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            updateRegistration(1, viewModelProgressVisibility);

            if (viewModelProgressVisibility != null) {
                // read viewModel.progressVisibility.get()
                viewModelProgressVisibilityBoolean = viewModelProgressVisibility.get();
            }
        }
        if (dirtyFlagsFlag1 != 0) {
            if (viewModel != null) {
                // read viewModel.buyButtonVisibility
                viewModelBuyButtonVisibility = viewModel.getBuyButtonVisibility();
            }
            updateRegistration(2, viewModelBuyButtonVisibility);

            if (viewModelBuyButtonVisibility != null) {
                // read viewModel.buyButtonVisibility.get()
                viewModelBuyButtonVisibilityInt = viewModelBuyButtonVisibility.get();
            }
        }
        if (dirtyFlagsFlag2 != 0) {
            if (viewModel != null) {
                // read viewModel.isAgree
                viewModelIsAgree = viewModel.isAgree();
            }
            updateRegistration(3, viewModelIsAgree);

            if (viewModelIsAgree != null) {
                // read viewModel.isAgree.get()
                viewModelIsAgreeGet = viewModelIsAgree.get();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgree.get())
            viewModelIsAgreeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGet);
        }
        if (dirtyFlagsFlag3 != 0) {
            if (viewModel != null) {
                // read viewModel.termsOfUseVisibility
                viewModelTermsOfUseVisibility1 = viewModel.getTermsOfUseVisibility();
            }
            updateRegistration(4, viewModelTermsOfUseVisibility1);

            if (viewModelTermsOfUseVisibility1 != null) {
                // read viewModel.termsOfUseVisibility.get()
                viewModelTermsOfUseVisibility = viewModelTermsOfUseVisibility1.get();
            }
        }

        // The views are written only after every read is done, using the same group masks as the
        // reads.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelIsAgreeBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // One terms-of-use visibility value is applied to the checkbox, the agreement text and
            // the extra text view together.
            this.agreeCheckBox.setVisibility(viewModelTermsOfUseVisibility);
            this.agreeText.setVisibility(viewModelTermsOfUseVisibility);
            this.mboundView5.setVisibility(viewModelTermsOfUseVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The view model itself is the checkbox's change listener, so a user toggle goes to
            // the model and does not go through isAgree.
            this.agreeCheckBox.setOnCheckedChangeListener(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeText, viewModelAgreeText);
            this.agreeText.setMovementMethod(viewModelMovementMethod);
            // The list from the view model is handed to the recycler through a project binding
            // adapter, which applies updates smoothly.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.components, viewModelData);
            this.mboundView5.setMovementMethod(viewModelMovementMethod);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.button.setEnabled(viewModelIsContinueButtonEnabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The callback stays the same for the whole life of the binding and reads mViewModel
            // only at click time, so it only needs setting on full invalidation.
            this.button.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.button.setVisibility(viewModelBuyButtonVisibilityInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The same converted progress visibility is applied to both the frame layout and the
            // progress bar, so they show and hide together.
            this.mboundView6.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityBoolean));
            this.mboundView7.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityBoolean));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.VipBuyFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is copied into a local before the null check, so a setViewModel call running
        // at the same moment cannot change it between the check and the call; clicks with no model
        // do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBuyClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isContinueButtonEnabled
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.buyButtonVisibility
        flag 3 (0x8L): viewModel.isAgree
        flag 4 (0x10L): viewModel.termsOfUseVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
