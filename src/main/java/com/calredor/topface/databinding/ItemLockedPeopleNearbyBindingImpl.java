/*
 * Drives the locked people-nearby row from a PeopleNearbyLockedViewModel: a description, a coins
 * button, a premium text and a premium button, whose texts and visibilities come from seven
 * observable fields. Each observable has its own dirty bit and registration slot, so its change
 * rebinds only the views that depend on it. Bit 0x80 (a new model) and bit 0x100 (full invalidate)
 * refresh everything. onFieldChange sets bits under the object lock, and executeBindings rereads
 * the model, renews the registrations and writes the views. Button clicks reach the current model
 * through _internalCallbackOnClick.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyLockedViewModel;

public class ItemLockedPeopleNearbyBindingImpl extends ItemLockedPeopleNearbyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    /**
     * Both listeners are created once, with source ids 1 and 2, and forward to
     * _internalCallbackOnClick. That method reads mViewModel at click time, so replacing the model
     * never needs new listeners.
     */
    @Nullable
    private final View.OnClickListener mCallback98;
    @Nullable
    private final View.OnClickListener mCallback99;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.unlockByPremiumButtonText
        flag 2 (0x4L): viewModel.unlockByPremiumButtonVisibility
        flag 3 (0x8L): viewModel.premiumTextVisibility
        flag 4 (0x10L): viewModel.unlockByCoinsVisibility
        flag 5 (0x20L): viewModel.unlockByCoinsText
        flag 6 (0x40L): viewModel.premiumText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemLockedPeopleNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: the root at index 0, then the description text, coins button,
        // premium text and premium button at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLockedPeopleNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, numbered 0 to 6. They match the cases in onFieldChange,
        // the slot numbers passed to updateRegistration and the flag bits 0x1 to 0x40.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll, so the first executeBindings, which sees bit
        // 0x100, can attach them.
        mCallback98 = new OnClickListener(this, 1);
        mCallback99 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 alone is enough because every mask tested in executeBindings includes it.
            // Setting it forces each observable to be reread and each view to be written.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((PeopleNearbyLockedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PeopleNearbyLockedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 is part of every observable mask, so a new model (null included) rereads
            // all seven fields and moves every registration to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot number it was registered under; each cast holds only while
        // slot numbers and observable types stay paired as in executeBindings. Unknown slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelUnlockByPremiumButtonText((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelUnlockByPremiumButtonVisibility((ObservableInt) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPremiumTextVisibility((ObservableInt) object, fieldId);
            }
            case 4: {
                return onChangeViewModelUnlockByCoinsVisibility((ObservableInt) object, fieldId);
            }
            case 5: {
                return onChangeViewModelUnlockByCoinsText((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelPremiumText((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        // Only a notification whose field id equals BR._all sets the description bit. A true
        // result lets the base class request a rebind; any other field id is ignored.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnlockByPremiumButtonText(ObservableField<String> ViewModelUnlockByPremiumButtonText, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnlockByPremiumButtonVisibility(ObservableInt ViewModelUnlockByPremiumButtonVisibility, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPremiumTextVisibility(ObservableInt ViewModelPremiumTextVisibility, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnlockByCoinsVisibility(ObservableInt ViewModelUnlockByCoinsVisibility, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnlockByCoinsText(ObservableField<String> ViewModelUnlockByCoinsText, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPremiumText(ObservableField<String> ViewModelPremiumText, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PeopleNearbyLockedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Source id 1 is the coins button's listener and 2 is the premium button's. If no model is
        // set, a click does nothing.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.unlockByCoinsClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBuyVipClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeopleNearbyLockedViewModel viewModel = mViewModel;
        ObservableInt viewModelPremiumTextVisibility = null;
        ObservableField<String> viewModelDescription = null;
        int viewModelUnlockByPremiumButtonVisibilityGet = 0;
        int viewModelPremiumTextVisibilityGet = 0;
        ObservableField<String> viewModelPremiumText = null;
        String viewModelDescriptionGet = null;
        String viewModelPremiumTextGet = null;
        String viewModelUnlockByCoinsTextGet = null;
        ObservableField<String> viewModelUnlockByCoinsText = null;
        int viewModelUnlockByCoinsVisibilityGet = 0;
        ObservableInt viewModelUnlockByCoinsVisibility = null;
        ObservableInt viewModelUnlockByPremiumButtonVisibility = null;
        ObservableField<String> viewModelUnlockByPremiumButtonText = null;
        String viewModelUnlockByPremiumButtonTextGet = null;

        // 0x1ff is the union of all nine bits, and each inner mask is one field bit plus 0x80 and
        // 0x100. Example: a description change leaves the flags at 0x1. 0x1 & 0x181 is non-zero
        // while every other mask gives zero, so only the description is reread and only
        // mboundView1 is written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Runs even when the model or its field is null. Doing so replaces any earlier
                // registration in slot 0, so an observable from a replaced model no longer marks
                // bits here.
                updateRegistration(0, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unlockByPremiumButtonText
                    viewModelUnlockByPremiumButtonText = viewModel.getUnlockByPremiumButtonText();
                }
                updateRegistration(1, viewModelUnlockByPremiumButtonText);

                if (viewModelUnlockByPremiumButtonText != null) {
                    // read viewModel.unlockByPremiumButtonText.get()
                    viewModelUnlockByPremiumButtonTextGet = viewModelUnlockByPremiumButtonText.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unlockByPremiumButtonVisibility
                    viewModelUnlockByPremiumButtonVisibility = viewModel.getUnlockByPremiumButtonVisibility();
                }
                updateRegistration(2, viewModelUnlockByPremiumButtonVisibility);

                if (viewModelUnlockByPremiumButtonVisibility != null) {
                    // read viewModel.unlockByPremiumButtonVisibility.get()
                    viewModelUnlockByPremiumButtonVisibilityGet = viewModelUnlockByPremiumButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.premiumTextVisibility
                    viewModelPremiumTextVisibility = viewModel.getPremiumTextVisibility();
                }
                updateRegistration(3, viewModelPremiumTextVisibility);

                if (viewModelPremiumTextVisibility != null) {
                    // read viewModel.premiumTextVisibility.get()
                    viewModelPremiumTextVisibilityGet = viewModelPremiumTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unlockByCoinsVisibility
                    viewModelUnlockByCoinsVisibility = viewModel.getUnlockByCoinsVisibility();
                }
                updateRegistration(4, viewModelUnlockByCoinsVisibility);

                if (viewModelUnlockByCoinsVisibility != null) {
                    // read viewModel.unlockByCoinsVisibility.get()
                    viewModelUnlockByCoinsVisibilityGet = viewModelUnlockByCoinsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unlockByCoinsText
                    viewModelUnlockByCoinsText = viewModel.getUnlockByCoinsText();
                }
                updateRegistration(5, viewModelUnlockByCoinsText);

                if (viewModelUnlockByCoinsText != null) {
                    // read viewModel.unlockByCoinsText.get()
                    viewModelUnlockByCoinsTextGet = viewModelUnlockByCoinsText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.premiumText
                    viewModelPremiumText = viewModel.getPremiumText();
                }
                updateRegistration(6, viewModelPremiumText);

                if (viewModelPremiumText != null) {
                    // read viewModel.premiumText.get()
                    viewModelPremiumTextGet = viewModelPremiumText.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // just reread; otherwise the local keeps its default and must not be applied.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDescriptionGet);
        }
        // Listeners do not depend on the model, so they are attached only on a full invalidate,
        // which the constructor's initial flags also include.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback98);
            this.mboundView4.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUnlockByCoinsTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Takes the int straight from the observable. With no model or no observable it is 0,
            // which Android treats as View.VISIBLE, so the button shows while its text is set to
            // null.
            this.mboundView2.setVisibility(viewModelUnlockByCoinsVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPremiumTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView3.setVisibility(viewModelPremiumTextVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUnlockByPremiumButtonTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView4.setVisibility(viewModelUnlockByPremiumButtonVisibilityGet);
        }
    }
}
