/*
 * Keeps a frame holding a title, a RangeSeekBar and a button in step with a
 * QRangeFragmentViewModel. The view model arrives through setViewModel or setVariable. Each of its
 * seven observable values (minimum, maximum, their two titles, start, end and title) is registered
 * in its own slot, and a change reported through onFieldChange sets one bit of mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then pushes only the affected values
 * into the views through binding adapters. The button gets a listener built around this binding,
 * and its Listener method _internalCallbackOnClick calls the view model's onNext.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class QuestionnaireQRangeBindingImpl extends QuestionnaireQRangeBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings is given no included layouts and no id-only
     * views to collect.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.calredor.topface.ui.views.RangeSeekBar mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Created once in the constructor and never replaced. It is attached to the button only on a
     * full refresh (bit 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public QuestionnaireQRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array; indexes 0 to 3 match the frame, title, seek bar
        // and button cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionnaireQRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, that updateRegistration and onFieldChange
        // use below.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calredor.topface.ui.views.RangeSeekBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-refresh bit set, so every value is read and
        // every view is set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending per-value bits are dropped. That is
                // harmless because bit 0x100 alone passes every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, the same id this class passes to notifyPropertyChanged. A
        // non-null value of another type for it throws ClassCastException from the cast, and any
        // other id returns false and leaves the binding unchanged.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.onboarding.question.range.QRangeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.onboarding.question.range.QRangeFragmentViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x80 is
        // in every per-value mask, so the next pass re-reads all seven values and moves their slot
        // registrations to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, a change in the ObservableInt registered in slot 4 (the maximum) ends up
        // setting 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMinValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStart((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMaxValue((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnd((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinValue(androidx.databinding.ObservableInt ViewModelMinValue, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id returns false and leaves the flags
        // untouched; the six handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinValueTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMinValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxValueTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStart(androidx.databinding.ObservableInt ViewModelStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxValue(androidx.databinding.ObservableInt ViewModelMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnd(androidx.databinding.ObservableInt ViewModelEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change reported while this pass runs
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0 or null. A read block and its matching view update use the same
        // mask, so a default is only written to a view when the model or observable is actually
        // missing.
        int viewModelMinValueInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinValueTitle = null;
        int viewModelStartInt = 0;
        com.calredor.topface.experiments.onboarding.question.range.QRangeFragmentViewModel viewModel = mViewModel;
        int viewModelEndInt = 0;
        androidx.databinding.ObservableInt viewModelMinValue = null;
        androidx.databinding.ObservableInt viewModelEnd = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMaxValueTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxValueTitle = null;
        androidx.databinding.ObservableInt viewModelMaxValue = null;
        int viewModelMaxValueInt0 = 0;
        androidx.databinding.ObservableInt viewModelStart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelMinValueTitleGet = null;

        // 0x1ff covers all nine bits. Each inner mask is one value's bit plus 0x180, which holds
        // the model-replaced bit and the full-refresh bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only the minimum changed, dirtyFlags is 0x1. 0x1 & 0x181 is nonzero, so
            // the minimum is re-read and pushed. 0x1 & 0x182 and the other masks are zero, so
            // those views keep their current values.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.minValue
                    viewModelMinValue = viewModel != null ? viewModel.getMinValue() : null;
                    // Called even with null. This moves slot 0 to the current object, so an old
                    // model's ObservableInt no longer marks this binding dirty, and the slot is
                    // emptied when there is no model.
                    updateRegistration(0, viewModelMinValue);


                    // With no view model or no minValue, 0 is what reaches the seek bar.
                    if (viewModelMinValue != null) {
                        // read viewModel.minValue.get()
                        viewModelMinValueInt0 = viewModelMinValue.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.minValueTitle
                    viewModelMinValueTitle = viewModel != null ? viewModel.getMinValueTitle() : null;
                    updateRegistration(1, viewModelMinValueTitle);


                    if (viewModelMinValueTitle != null) {
                        // read viewModel.minValueTitle.get()
                        viewModelMinValueTitleGet = viewModelMinValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.maxValueTitle
                    viewModelMaxValueTitle = viewModel != null ? viewModel.getMaxValueTitle() : null;
                    updateRegistration(2, viewModelMaxValueTitle);


                    if (viewModelMaxValueTitle != null) {
                        // read viewModel.maxValueTitle.get()
                        viewModelMaxValueTitleGet = viewModelMaxValueTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.start
                    viewModelStart = viewModel != null ? viewModel.getStart() : null;
                    updateRegistration(3, viewModelStart);


                    if (viewModelStart != null) {
                        // read viewModel.start.get()
                        viewModelStartInt = viewModelStart.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.maxValue
                    viewModelMaxValue = viewModel != null ? viewModel.getMaxValue() : null;
                    updateRegistration(4, viewModelMaxValue);


                    if (viewModelMaxValue != null) {
                        // read viewModel.maxValue.get()
                        viewModelMaxValueInt0 = viewModelMaxValue.get();
                    }
            }
            // The title's mask 0x1a0 is bit 5 plus 0x180, the same mask that guards its setText
            // below.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.end
                    viewModelEnd = viewModel != null ? viewModel.getEnd() : null;
                    updateRegistration(6, viewModelEnd);


                    if (viewModelEnd != null) {
                        // read viewModel.end.get()
                        viewModelEndInt = viewModelEnd.get();
                    }
            }
        }
        // The title TextView gets null text when the model or its title is null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // The seek bar adapter calls run in this order: current maximum, current minimum, maximum,
        // maximum title, minimum, minimum title. On a full pass all six run.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarCurrentMaximalValue(this.mboundView2, viewModelEndInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarCurrentMinimalValue(this.mboundView2, viewModelStartInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMaxValue(this.mboundView2, viewModelMaxValueInt0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMaxValueTitle(this.mboundView2, viewModelMaxValueTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMinValue(this.mboundView2, viewModelMinValueInt0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRangeSeekBarMinValueTitle(this.mboundView2, viewModelMinValueTitleGet);
        }
        // The view model itself is passed as the seek bar's change listener. With no model, null
        // is passed.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView2.setOnRangeSeekBarChangeListener(viewModel);
        }
        // mCallback1 never changes, so it only needs attaching on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calredor.topface.experiments.onboarding.question.range.QRangeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so whichever model is current gets the click, and with
        // none the click does nothing. sourceId and the clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minValue
        flag 1 (0x2L): viewModel.minValueTitle
        flag 2 (0x4L): viewModel.maxValueTitle
        flag 3 (0x8L): viewModel.start
        flag 4 (0x10L): viewModel.maxValue
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.end
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
