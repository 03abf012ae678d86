/*
 * Binds a LinearLayout root, a TextView and an included buy_button_ver_1 button to a
 * SpecialProductViewModel. The root is shown or hidden from the view model's isVisible flag. The
 * view model's current handler is passed to the nested BuyButtonVer1Binding, and that handler's
 * containerVisibility is copied onto the TextView. Dirty bits are 0x1 for isVisible, 0x2 for the
 * handler's containerVisibility, 0x4 for the handler field, 0x8 for the view model and 0x10 for a
 * full refresh. The nested binding is invalidated, queried for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.special_products.SpecialProductViewModel;
import com.calredor.topface.ui.views.BuyButtonVer1;

public class BuyButtonVipStartPackBindingImpl extends BuyButtonVipStartPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three binding slots. The include tagged buy_button_ver_1 under view 0 is inflated from
        // R.layout.buy_button_ver_1, and its binding lands in slot 2; the root is in slot 0 and
        // the TextView in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"buy_button_ver_1"},
                new int[]{2},
                new int[]{R.layout.buy_button_ver_1});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final BuyButtonVer1Binding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public BuyButtonVipStartPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BuyButtonVipStartPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Three local observables: isVisible as id 0, the handler's containerVisibility as id 1
        // and the handler field as id 2.
        super(bindingComponent, root, 3);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (BuyButtonVer1Binding) bindings[2];
        // Linking the nested binding as contained routes its rebind requests through this binding.
        setContainedBinding(mboundView01);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask executeBindings tests, so this bit alone refreshes all
            // three outputs.
            mDirtyFlags = 0x10L;
        }
        // The included button is invalidated as well, so it also redraws completely.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included binding counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the viewModel variable id; any other id returns false.
        if (25 == variableId) {
            setViewModel((SpecialProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecialProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x19, 0x1c and 0x1e, so a new view model refreshes the root's
            // visibility, the nested handler and the TextView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe on the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 sets 0x1, id 1 sets 0x2 and id 2 sets 0x4; each sets its bit only when fieldId is 0,
     * and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsVisible(
                        (androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelHandlerContainerVisibility(
                        (androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelHandler(
                        (androidx.databinding.ObservableField<BuyButtonVer1.BuyButtonVersion1Handler>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible,
                                               int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHandlerContainerVisibility(androidx.databinding.ObservableInt ViewModelHandlerContainerVisibility,
                                                                int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHandler(androidx.databinding.ObservableField<BuyButtonVer1.BuyButtonVersion1Handler> ViewModelHandler,
                                             int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialProductViewModel viewModel = mViewModel;
        boolean viewModelIsVisible = false;
        int viewModelHandlerContainerVisibility = 0;
        androidx.databinding.ObservableInt viewModelHandlerContainerVisibilityField = null;
        BuyButtonVer1.BuyButtonVersion1Handler viewModelHandler = null;
        androidx.databinding.ObservableField<BuyButtonVer1.BuyButtonVersion1Handler> viewModelHandlerField = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleField = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means isVisible changed, a new view model arrived or a full refresh is due.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisibleField = viewModel.isVisible();
                }
                updateRegistration(0, viewModelIsVisibleField);
                if (viewModelIsVisibleField != null) {
                    // read viewModel.isVisible.get()
                    viewModelIsVisible = viewModelIsVisibleField.get();
                }
            }
            // 0x1e covers the handler field, the handler's containerVisibility, the view model and
            // a full refresh. Both values are read together because containerVisibility lives on
            // the handler. For example, when the handler field switches from A to B, bit 0x4 leads
            // here: B is read, B.containerVisibility takes A's place under id 1, and the TextView
            // takes B's value.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.handler
                    viewModelHandlerField = viewModel.getHandler();
                }
                updateRegistration(2, viewModelHandlerField);
                if (viewModelHandlerField != null) {
                    // read viewModel.handler.get()
                    viewModelHandler = viewModelHandlerField.get();
                }


                if (viewModelHandler != null) {
                    // read viewModel.handler.containerVisibility
                    viewModelHandlerContainerVisibilityField = viewModelHandler.containerVisibility;
                }
                // With no handler, null is registered under id 1 and the visibility stays 0.
                updateRegistration(1, viewModelHandlerContainerVisibilityField);
                if (viewModelHandlerContainerVisibilityField != null) {
                    // read viewModel.handler.containerVisibility.get()
                    viewModelHandlerContainerVisibility = viewModelHandlerContainerVisibilityField.get();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // A missing view model or isVisible field leaves the flag false before conversion.
            this.mboundView0.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsVisible));
        }
        // 0x1c leaves out 0x2, so a change in containerVisibility alone does not re-set the
        // handler; the nested binding watches that field itself.
        if ((dirtyFlags & 0x1cL) != 0) {

            mboundView01.setHandler(viewModelHandler);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(viewModelHandlerContainerVisibility);
        }
        // Runs the included binding's pending work after the handler was passed on above, so the
        // new handler takes effect in the same pass.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.handler.containerVisibility
        flag 2 (0x4L): viewModel.handler
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
