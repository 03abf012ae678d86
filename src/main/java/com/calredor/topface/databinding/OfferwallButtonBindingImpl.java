/*
 * Keeps the offerwall button in step with its view model by watching two observables inside it as
 * well as setViewModel. When their bits or the view model bit are set, executeBindings reads
 * viewModel.getText() and getImage() again, registers listeners on whatever objects it gets and
 * writes the values to the button. onFieldChange sets the matching bit when a registered
 * observable reports a change. A click goes through mCallback1 to _internalCallbackOnClick, which
 * calls showOffer on the view model current at that moment.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

/**
 * Binds an OfferwallButtonViewModel to the offerwall button: its text and icon, and a click that
 * opens the offer. Dirty bits: 0x1 text, 0x2 image, 0x4 the view model, 0x8 full invalidation.
 */
public class OfferwallButtonBindingImpl extends OfferwallButtonBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is found by its id and stored at index 1; the root FrameLayout at index 0 is
        // found by its tag.
        sViewsWithIds.put(R.id.button, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OfferwallButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OfferwallButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches viewModel.text and slot 1 watches viewModel.image,
        // matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built with this binding as its Listener and source id 1, and set on the button only in a
        // full rebind.
        mCallback1 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone makes the first executeBindings read text and image and attach the
                // click listener.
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
        // Only the viewModel variable belongs to this layout; any other id returns false.
        if (com.calredor.topface.BR.viewModel == variableId) {
            setViewModel((com.calredor.topface.ui.bonus.models.OfferwallButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.bonus.models.OfferwallButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calredor.topface.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class queue a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only BR._all, a change of the whole observable value, marks the text dirty; any other
        // field id returns false and causes no rebind.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableInt ViewModelImage, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableInt viewModelImage = null;
        int viewModelImageGet = 0;
        com.calredor.topface.ui.bonus.models.OfferwallButtonViewModel viewModel = mViewModel;

        // 0xf matches any set bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the text, view model or full bit. For example, a new view model sets 0x4, so
            // both 0xd and 0xe match and text and image are read again from it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelText = viewModel.getText();
                    }
                    // Called even when viewModelText is null, so the listener on the old view
                    // model's text is dropped rather than kept.
                    updateRegistration(0, viewModelText);


                    // With no view model or no text, viewModelTextGet stays null and the button
                    // text is set to null.
                    if (viewModelText != null) {
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(1, viewModelImage);


                    // With no view model or no image, 0 goes to the drawable adapter.
                    if (viewModelImage != null) {
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        // Set only on full invalidation; a later setViewModel keeps the same listener, since the
        // click reads mViewModel when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setCompoundDrawablesWithIntrinsicBounds(this.button, viewModelImageGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean viewModelJavaLangObjectNull = false;
        com.calredor.topface.ui.bonus.models.OfferwallButtonViewModel viewModel = mViewModel;

        // The view model is read at click time; with none set, the click does nothing and sourceId
        // is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.showOffer();
        }
    }
    /**
     * Declared after the constructor, but it is initialized before the constructor body runs;
     * invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
