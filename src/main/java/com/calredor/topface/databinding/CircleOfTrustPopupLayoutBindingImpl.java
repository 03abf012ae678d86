/*
 * Wires a view pager, a page indicator and two buttons to a TutorialSliderPopupViewModel. Setting
 * the model marks dirty bits and schedules a rebind. executeBindings then reads the model's
 * adapter, its smooth-scroll setting and its observable current position, listens for changes of
 * that position, and pushes the values into the pager through binding adapters. Button clicks go
 * through two listener objects with source ids 1 and 2, which _internalCallbackOnClick sends to
 * the current model. Flag bits are 0x1 for a position change, 0x2 for a replaced model and 0x4 for
 * a full rebind.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class CircleOfTrustPopupLayoutBindingImpl extends CircleOfTrustPopupLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator has an id but no expression, so it sits at index 4, after the
        // expression-bound views 0 to 3. That makes the mapped array size 5.
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.Button greenButton;
    @NonNull
    private final android.widget.Button borderlessButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CircleOfTrustPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CircleOfTrustPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.currentPosition.
        super(bindingComponent, root, 1
            , (com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.greenButton = (android.widget.Button) bindings[2];
        this.greenButton.setTag(null);
        this.borderlessButton = (android.widget.Button) bindings[3];
        this.borderlessButton.setTag(null);
        this.pageSlider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes all three masks in executeBindings. The first pass therefore
                // attaches the click listeners and sets the adapter, the page listener and the
                // current item.
                mDirtyFlags = 0x4L;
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
        // 25 is the variable id of viewModel. Any other id returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0, bit 0x1 is set, so the next pass rereads the int and moves the pager.
     */
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableInt ViewModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupViewModel viewModel = mViewModel;
        androidx.viewpager.widget.PagerAdapter viewModelAdapter = null;
        boolean viewModelIsSmoothScroll = false;
        androidx.databinding.ObservableInt viewModelCurrentPosition = null;
        int viewModelCurrentPositionInt = 0;

        // 0x7 matches any bit. A position change alone (0x1) rereads the position and
        // smooth-scroll setting but not the adapter.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.isSmoothScroll()
                    viewModelIsSmoothScroll = viewModel.isSmoothScroll();
                    // read viewModel.currentPosition
                    viewModelCurrentPosition = viewModel.getCurrentPosition();
                }

                // The adapter is reread only when the model was replaced or on a full rebind.
                if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            // Moves observer slot 0 to the current ObservableInt, or unregisters it when that is
            // null. Changes to a replaced model's position then stop reaching this binding.
            updateRegistration(0, viewModelCurrentPosition);

                // With a null model or null position the int stays 0. That case calls
                // setCurrentItem(pageSlider, 0, false).
                if (viewModelCurrentPosition != null) {
                    // read viewModel.currentPosition.get()
                    viewModelCurrentPositionInt = viewModelCurrentPosition.get();
                }
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.greenButton.setOnClickListener(mCallback1);
            this.borderlessButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // In a full pass this runs before setCurrentItem below, so the new adapter is set when
            // the current item is applied.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.addOnPageChangeListener(this.pageSlider, viewModel);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setViewPagerAdapter(this.pageSlider, viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCurrentItem(this.pageSlider, viewModelCurrentPositionInt, viewModelIsSmoothScroll);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click after a model swap reaches the new model. A
        // click with a null model does nothing.
        com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1:
                // green button
                if (viewModel != null) {
                    viewModel.onGreenButtonClick();
                }
                break;
            case 2:
                // borderless button
                if (viewModel != null) {
                    viewModel.onBorderlessButton();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
