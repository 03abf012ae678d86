/*
 * Binds one TextView to a BuyScreenTextViewModel. The text and visibility come from observables
 * that are watched, while the styling values are read once per model. There are four dirty bits:
 * 0x1 for text, 0x2 for textVisibility, 0x4 for the model and 0x8 for a full refresh.
 * updateRegistration ties each observable to a slot, so a change arrives through onFieldChange and
 * sets that observable's bit. executeBindings then applies only the groups whose mask meets the
 * dirty bits. A click goes through callback id 1 to the model's onClickListener lambda.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.generated.callback.OnClickListener;

public class TextWrappedHeightMaxWidthBindingImpl extends TextWrappedHeightMaxWidthBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public TextWrappedHeightMaxWidthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one entry, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TextWrappedHeightMaxWidthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local slots: slot 0 holds the text ObservableField and slot 1 holds the
        // textVisibility ObservableInt, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask (0xf, 0xd, 0xc, 0xe and 0x8), so a full refresh
                // reruns every group, including the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is viewModel. Any other id is rejected with false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xc and 0xe, so a new model refreshes the text,
            // styling and visibility but not the listener. The listener needs no refresh because
            // the callback reads mViewModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0, the whole-object change that an Observable's set reports, marks the text
        // dirty. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextVisibility(androidx.databinding.ObservableInt ViewModelTextVisibility, int fieldId) {
        // The same rule applies as for the text, but it sets bit 0x2, so only the visibility group
        // reruns.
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
        // The flags are copied and cleared atomically. An observable change arriving mid-pass sets
        // new bits for the next pass instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get input variables
        com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTextVisibility = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        float paddingTopFloat = 0f;
        float marginRightFloat = 0f;
        int background = 0;
        int gravity = 0;
        float marginTopFloat = 0f;
        float paddingRightFloat = 0f;
        int textSize = 0;
        int textDefValueInt = 0;
        boolean viewModelIsAllCaps = false;
        float paddingBottomFloat = 0f;
        float marginBottomFloat = 0f;
        float paddingLeftFloat = 0f;
        float marginLeftFloat = 0f;
        int viewModelTextVisibilityInt = 0;

        // 0xf is every bit. When none is set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {



            // Example: only the text changed, so dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero,
            // while 0x1 & 0xc and 0x1 & 0xe are both 0, so only setText runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Registration follows the current model's observable, so swapping models
                    // moves the observation to the new ObservableField. Passing null drops the old
                    // one.
                    updateRegistration(0, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // These are plain getters that are not observed. Changing them inside the model has no
            // visible effect until setViewModel or invalidateAll runs. With a null model, all of
            // them apply as 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSize
                        textSize = viewModel.getTextSize();
                        // read viewModel.textColor
                        textDefValueInt = viewModel.getTextColor();
                        // read viewModel.paddingBottom
                        paddingBottomFloat = viewModel.getPaddingBottom();
                        // read viewModel.paddingLeft
                        paddingLeftFloat = viewModel.getPaddingLeft();
                        // read viewModel.background
                        background = viewModel.getBackground();
                        // read viewModel.marginBottom
                        marginBottomFloat = viewModel.getMarginBottom();
                        // read viewModel.gravity
                        gravity = viewModel.getGravity();
                        // read viewModel.marginTop
                        marginTopFloat = viewModel.getMarginTop();
                        // read viewModel.paddingRight
                        paddingRightFloat = viewModel.getPaddingRight();
                        // read viewModel.marginLeft
                        marginLeftFloat = viewModel.getMarginLeft();
                        // read viewModel.marginRight
                        marginRightFloat = viewModel.getMarginRight();
                        // read viewModel.isAllCaps
                        viewModelIsAllCaps = viewModel.isAllCaps();
                        // read viewModel.paddingTop
                        paddingTopFloat = viewModel.getPaddingTop();
                    }
            }
            // Mask 0xe covers a visibility change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textVisibility
                        viewModelTextVisibility = viewModel.getTextVisibility();
                    }
                    updateRegistration(1, viewModelTextVisibility);


                    // A null model or a null observable leaves the value at 0, which is
                    // View.VISIBLE, so the text stays shown.
                    if (viewModelTextVisibility != null) {
                        // read viewModel.textVisibility.get()
                        viewModelTextVisibilityInt = viewModelTextVisibility.get();
                    }
            }
        }
        // The styling group runs only on bits 0x4 or 0x8. It sets the margins and background
        // through the app's adapters, and the padding through androidx ViewBindingAdapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginBottom(this.mboundView0, marginBottomFloat);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginLeft(this.mboundView0, marginLeftFloat);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginRight(this.mboundView0, marginRightFloat);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setMarginTop(this.mboundView0, marginTopFloat);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.mboundView0, background);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottomFloat);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, paddingLeftFloat);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView0, paddingRightFloat);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTopFloat);
            this.mboundView0.setGravity(gravity);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setPxTextSize(this.mboundView0, textSize);
            this.mboundView0.setTextColor(textDefValueInt);
            // setAllCaps is applied only when the build SDK level is 14 or higher.
            if (getBuildSdkInt() >= 14) {
                this.mboundView0.setAllCaps(viewModelIsAllCaps);
            }
        }
        // The listener is attached only on a full refresh, which happens once in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(viewModelTextVisibilityInt);
        }
    }
    /**
     * If the model or its lambda is null, the click is ignored. The Unit result of the lambda is
     * stored and then dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calredor.topface.ui.fragments.buy.BuyScreenTextViewModel viewModel = mViewModel;
        // viewModel.getOnClickListener()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetOnClickListener = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnClickListener().invoke()
        kotlin.Unit viewModelGetOnClickListenerInvoke = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetOnClickListener = viewModel.getOnClickListener();
            if (viewModelGetOnClickListener != null) {
                viewModelGetOnClickListenerInvoke = viewModelGetOnClickListener.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.textVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
