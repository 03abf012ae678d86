/*
 * Keeps a purchase row in step with its view model. An icon image, a title, a subtitle and the
 * subtitle's text color come from four observable fields, and taps and long presses on the row are
 * passed to the model's lambdas. Each source of change sets its own bit in mDirtyFlags and asks
 * for a rebind: 0x1 icon, 0x2 subtitle color, 0x4 title, 0x8 subtitle, 0x10 a new model and 0x20 a
 * full refresh. executeBindings then takes and clears those bits under the lock. It re-reads and
 * re-registers only the observables whose masks the bits hit, and writes only the views those bits
 * touch.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentNinjaPurchaseItemWithSubtitleBindingImpl extends PaymentNinjaPurchaseItemWithSubtitleBinding implements com.calredor.topface.generated.callback.OnLongClickListener.Listener, com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because mapBindings needs no included-layout or id-only lookups for
     * this layout; the four views come back in the bindings array.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings returns a four-slot array that the private constructor casts slot by slot; a
     * view of another type in a slot throws ClassCastException.
     */
    public PaymentNinjaPurchaseItemWithSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaymentNinjaPurchaseItemWithSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 4

        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings matched on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback16 = new com.calredor.topface.generated.callback.OnLongClickListener(this, 2);
        this.mCallback15 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // This call must come after the listener fields are set, because the first pass (bit 0x20)
        // attaches them to the row; without it nothing would be bound until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
            // executeBindings includes it, so the next pass re-reads all four fields and
            // re-attaches both listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id so the caller knows this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 25 is the id of the viewModel variable
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemWithSubtitle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemWithSubtitle ViewModel) {
        // A null model is accepted; the next pass then releases all four slots and binds icon 0,
        // null title, null subtitle and color 0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38) but not in 0x20, so a new model
            // refreshes all four views without re-attaching the listeners, which read mViewModel
            // at tap time anyway.
            mDirtyFlags |= 0x10L;
        }
        // Reports the viewModel property change to observers of the binding itself, then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelSubTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Only the whole-object notification that ObservableInt.set sends marks the icon dirty; a
        // notification for a specific field id returns false.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitleColor(androidx.databinding.ObservableInt ViewModelSubTitleColor, int fieldId) {
        // Same rule as the icon; bit 0x2 reaches only the subtitle's text color.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule; bit 0x4 reaches only the title text.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        // Same rule; bit 0x8 reaches only the subtitle text.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that lands during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconGet = 0;
        int viewModelSubTitleColorGet = 0;
        androidx.databinding.ObservableInt viewModelIcon = null;
        androidx.databinding.ObservableInt viewModelSubTitleColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemWithSubtitle viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means icon, new model or full refresh. Example: after a title change dirtyFlags
            // is 0x4, and 0x4 & 0x31 = 0, so the icon is neither re-read nor rebound.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.icon : null
                    viewModelIcon = (((viewModel) != null) ? viewModel.getIcon() : null);
                    // Moves slot 0's listener onto the current icon observable, or drops it when
                    // null, so later set() calls on an old model's icon no longer reach this
                    // binding.
                    updateRegistration(0, viewModelIcon);

                    // With no model or no icon observable the value stays 0.
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null ? viewModel.subTitleColor : null
                    viewModelSubTitleColor = ((viewModel != null) ? viewModel.getSubTitleColor() : null);

                    updateRegistration(1, viewModelSubTitleColor);


                    if (viewModelSubTitleColor != null) {
                        // read viewModel.subTitleColor.get()
                        viewModelSubTitleColorGet = viewModelSubTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);

                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null ? viewModel.subTitle : null
                    viewModelSubTitle = ((viewModel != null) ? viewModel.getSubTitle() : null);

                    updateRegistration(3, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
        }
        // Only a full refresh attaches the row listeners; they are fixed objects, so one
        // attachment is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
            this.mboundView0.setOnLongClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.mboundView1, viewModelIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTitleGet);
        }
        // 0 is the color used when there is no model or observable, which as an ARGB int is fully
        // transparent.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setTextColor(viewModelSubTitleColorGet);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemWithSubtitle viewModel = mViewModel;
        // viewModel != null ? viewModel.onLongClickListener : null
        kotlin.jvm.functions.Function0<java.lang.Boolean> viewModelOnLongClickListener = null;
        // viewModel.onLongClickListener.invoke()
        java.lang.Boolean viewModelOnLongClickListenerInvoke = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClickListener != null
        boolean viewModelOnLongClickListenerJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLongClickListener = viewModel.getOnLongClickListener();

            viewModelOnLongClickListenerJavaLangObjectNull = (viewModelOnLongClickListener) != (null);
            if (viewModelOnLongClickListenerJavaLangObjectNull) {


                // The Boolean returned here decides whether Android treats the long press as
                // handled, in which case no click follows it.
                viewModelOnLongClickListenerInvoke = viewModelOnLongClickListener.invoke();
            }
        }
        // Returns the listener's Boolean; with no model or no listener it stays null, which is
        // reported as not consumed.
        return java.lang.Boolean.TRUE.equals(viewModelOnLongClickListenerInvoke);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickListener != null
        boolean viewModelOnClickListenerJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.ui.settings.payment_ninja.view_models.PaymentNinjaPurchasesItemWithSubtitle viewModel = mViewModel;
        // viewModel != null ? viewModel.onClickListener : null
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickListener = null;
        // viewModel.onClickListener.invoke()
        kotlin.Unit viewModelOnClickListenerInvoke = null;


        // Neither sourceId nor the clicked view is consulted; with no model or no lambda the tap
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClickListener = viewModel.getOnClickListener();

            viewModelOnClickListenerJavaLangObjectNull = (viewModelOnClickListener) != (null);
            if (viewModelOnClickListenerJavaLangObjectNull) {


                viewModelOnClickListenerInvoke = viewModelOnClickListener.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
