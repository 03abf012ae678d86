/*
 * Connects a PaymentNinjaPurchasesItemTitleOnlyViewModel to the title-only purchase row. The
 * model's observable icon feeds the ImageView and its observable title feeds the text view, while
 * click and long click on the root RelativeLayout run the model's Kotlin function callbacks.
 * setViewModel, or a change in either observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, re-reads and re-registers only the affected
 * observables in slots 0 and 1, and writes only the matching views. Bit 0x8, set by invalidateAll,
 * also attaches both listeners.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

/**
 * Implementing both Listener interfaces lets the callback objects with id 1 (click) and id 2 (long
 * click) route events back into the two _internalCallback methods.
 */
public class PaymentNinjaPurchaseItemTitleOnlyBindingImpl extends PaymentNinjaPurchaseItemTitleOnlyBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener, com.calredor.topface.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView1;
    /**
     * Both callback objects are built once in the constructor, so they need attaching only on a
     * full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback211;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 3-slot array: 0 is the RelativeLayout root, 1 the icon ImageView and 2
     * the text view passed to the superclass.
     */
    public PaymentNinjaPurchaseItemTitleOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentNinjaPurchaseItemTitleOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives slot 0 to the icon observable and slot 1 to the title observable.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.calredor.topface.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns 0x8, which is part of both masks 0xd and 0xe and is also tested alone, so one bit
     * forces both reads, both view writes and listener attachment.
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

    /**
     * Variable id 25 is the view model, matching the id sent by notifyPropertyChanged in
     * setViewModel. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemTitleOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to both field masks, so a new view model, or null, causes both observables
     * to be re-read and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemTitleOnlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Slot 0 is the icon and slot 1 the title, matching the updateRegistration calls. Unknown
     * slots return false and trigger no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, sets the icon bit 0x1. The title handler below
     * does the same with 0x2.
     */
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are snapshotted and cleared under the lock, so changes during the pass schedule
     * another one instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemTitleOnlyViewModel viewModel = mViewModel;
        int viewModelIcon = 0;
        androidx.databinding.ObservableInt viewModelIconGet = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. A title-only change (0x2) misses it, so the icon is neither
            // re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIconGet = viewModel.getIcon();
                    }
                    // Registering null when the model or icon is missing drops slot 0's listener
                    // on any earlier observable.
                    updateRegistration(0, viewModelIconGet);


                    if (viewModelIconGet != null) {
                        // read viewModel.icon.get()
                        viewModelIcon = viewModelIconGet.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGet = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitleGet);


                    if (viewModelTitleGet != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleGet.get();
                    }
            }
        }
        // Tested alone because setViewModel does not set 0x8, and the unchanged callbacks need
        // attaching only once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback210);
            this.mboundView0.setOnLongClickListener(mCallback211);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 0 when the view model or its icon is null.
            BindingsAdapters.setImageResource(this.mboundView1, viewModelIcon);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its title is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemTitleOnlyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickListener != null
        boolean viewModelOnClickListenerJavaLangObjectNull = false;
        // viewModel.onClickListener
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickListener = null;
        // viewModel.onClickListener.invoke()
        kotlin.Unit viewModelOnClickListenerInvoke = null;



        // A click with no view model, or with a null onClickListener, does nothing. The view model
        // is read once so it cannot change between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClickListener = viewModel.getOnClickListener();

            viewModelOnClickListenerJavaLangObjectNull = (viewModelOnClickListener) != (null);
            if (viewModelOnClickListenerJavaLangObjectNull) {



                viewModelOnClickListenerInvoke = viewModelOnClickListener.invoke();
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemTitleOnlyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClickListener != null
        boolean viewModelOnLongClickListenerJavaLangObjectNull = false;
        // viewModel.onLongClickListener
        kotlin.jvm.functions.Function0<java.lang.Boolean> viewModelOnLongClickListener = null;
        // viewModel.onLongClickListener.invoke()
        java.lang.Boolean viewModelOnLongClickListenerInvoke = null;



        // The event counts as consumed only when the lambda returns true. A missing view model, a
        // missing listener or a null result gives false, and the null check prevents unboxing a
        // null Boolean.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLongClickListener = viewModel.getOnLongClickListener();

            viewModelOnLongClickListenerJavaLangObjectNull = (viewModelOnLongClickListener) != (null);
            if (viewModelOnLongClickListenerJavaLangObjectNull) {



                viewModelOnLongClickListenerInvoke = viewModelOnLongClickListener.invoke();
            }
        }
        return viewModelOnLongClickListenerInvoke != null && viewModelOnLongClickListenerInvoke;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
