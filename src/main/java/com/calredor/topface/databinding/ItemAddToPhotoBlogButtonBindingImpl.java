/*
 * Drives an item's Button and price TextView from a PlaceButtonItemViewModel: the button's enabled
 * state follows the observable isEnabled, the text follows the observable priceText, and a click
 * reaches the view model's onClick. Changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits and updates only the matching view. The click listener is created
 * once and attached on full invalidation, while the view model it calls is looked up at click
 * time.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets mCallback93 call back into _internalCallbackOnClick.
 */
public class ItemAddToPhotoBlogButtonBindingImpl extends ItemAddToPhotoBlogButtonBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemAddToPhotoBlogButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * No views go to the superclass; all three are kept here, and the 2 local field slots hold the
     * isEnabled and priceText observables.
     */
    private ItemAddToPhotoBlogButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // The listener is built before this call, so the first pass, which sees bit 0x8, has an
        // object to attach.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings contains, so the next pass redoes all
     * work, attaching the click listener included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 25 is handled; other ids return false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.add_to_photo_blog.PlaceButtonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.add_to_photo_blog.PlaceButtonItemViewModel ViewModel) {
        // With a null model the next pass disables the button through setEnable(false), sets the
        // text to null, and clicks are ignored.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isEnabled and slot 1 is priceText, matching the updateRegistration calls;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit and requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps changes made during the pass for the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        java.lang.String viewModelPriceTextGet = null;
        com.calredor.topface.ui.add_to_photo_blog.PlaceButtonItemViewModel viewModel = mViewModel;

        // 0xd = 0x1|0x4|0x8 guards the enabled state and 0xe = 0x2|0x4|0x8 the price text. Setting
        // priceText alone gives dirtyFlags 0x2, so only the text is read and written; replacing
        // the view model gives 0x4, so both are read and re-registered.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEnabled
                            viewModelIsEnabled = viewModel.isEnabled();
                        }
                        updateRegistration(0, viewModelIsEnabled);

                        if (viewModelIsEnabled != null) {
                            // read viewModel.isEnabled.get()
                            viewModelIsEnabledGet = viewModelIsEnabled.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPriceText
                            viewModelPriceText = viewModel.getPriceText();
                        }
                        updateRegistration(1, viewModelPriceText);

                        if (viewModelPriceText != null) {
                            // read viewModel.getPriceText.get()
                            viewModelPriceTextGet = viewModelPriceText.get();
                        }
                }
        }
        // The listener object never changes, so it is attached only on full invalidation, not on
        // view model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setEnable(this.mboundView1, viewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewModel when clicked instead of capturing it, so the current model gets the
        // click; sourceId goes unchecked, as only one callback, with id 1, is created here.
        com.calredor.topface.ui.add_to_photo_blog.PlaceButtonItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnabled
        flag 1 (0x2L): viewModel.priceText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
