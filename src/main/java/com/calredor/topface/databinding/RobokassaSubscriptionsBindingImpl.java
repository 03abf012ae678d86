/*
 * Implements the subscriptions binding: it copies seven observable values from the
 * SubscriptionsViewModel into the layout's views and forwards clicks on the Button to the model's
 * onCancelClicked. Changes are tracked as bits in mDirtyFlags. setViewModel sets the model bit,
 * onFieldChange sets one bit per observable, and invalidateAll sets the full-refresh bit; each of
 * these paths asks for a rebind. executeBindings then takes and clears the bits under the lock. It
 * re-reads and re-subscribes only the observables whose own bit, the model bit or the full bit is
 * set, and writes only the views those values feed. The constructor ends with invalidateAll, so
 * the first pass fills every view and installs the click listener.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

/**
 * Implementing the callback Listener lets the shared click wrapper held in mCallback105 route
 * clicks back into _internalCallbackOnClick.
 */
public class RobokassaSubscriptionsBindingImpl extends RobokassaSubscriptionsBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand for this layout.
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed in slots 8 to
        // 12 of the bindings array. Slots 0 to 7 hold the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideline, 8);
        sViewsWithIds.put(R.id.rightGuideline, 9);
        sViewsWithIds.put(R.id.roundedBackground, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views have no field in the base class. Slot 0 is the root FrameLayout and slot 1 a
     * Group driven by isCardVisible. Slot 5 is the Button that both shows by isCancelButtonVisible
     * and takes the click. Slots 6 and 7 are the pair driven by progressVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public RobokassaSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the size of the bindings array: the highest slot index, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RobokassaSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, matching registrations 0 to 6 in
        // executeBindings and the cases in onFieldChange. The array indexes must line up with the
        // slots given in sViewsWithIds and with the casts below.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags on bound views releases them for other use. setRootTag then records
        // this binding on the root view.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.period.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Called after mCallback105 is assigned, so the pass it schedules has a listener to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 alone is enough because every mask tested in
                // executeBindings includes it. For example, 0x100 & 0x181 is non-zero, so
                // stateText is refreshed, and the same holds for the other six values and the
                // click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id this binding uses for its model, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id is left untouched and reported by
        // returning false.
        if (25 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.SubscriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-observable mask. A new model therefore makes the next
            // pass read all seven of its observables and re-register them, replacing the
            // subscriptions held for the previous model.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n belongs to the
        // observable registered in slot n. An unknown slot returns false, meaning nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStateTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCancelButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelStateText, int fieldId) {
        // Observable fields report a new value with property id 0, so only that id sets the bit.
        // Returning true tells the library that a rebind is needed. The six handlers below follow
        // the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTextColor(androidx.databinding.ObservableInt ViewModelStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardVisible(androidx.databinding.ObservableBoolean ViewModelIsCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsCancelButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriod, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model or an observable is null: color 0,
        // false for the visibility flags and null for the text.
        int viewModelStateTextColorGet = 0;
        boolean viewModelIsCardVisibleGet = false;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelPeriodGet = null;
        boolean viewModelProgressVisibilityGet = false;
        java.lang.String viewModelStateTextGet = null;
        boolean viewModelIsCancelButtonVisibleGet = false;
        com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.SubscriptionsViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8. If none of them is set there is nothing to read, and every
        // view write below is skipped too, because each mask lies inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is stateText's own bit plus the model bit and the full-refresh bit. Example: a
            // stateText change alone leaves dirtyFlags at 0x1, so this block and the state setText
            // below run. Because 0x182 & 0x1 is 0, the text color is neither re-read nor
            // re-applied.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStateText = null;
                    if (viewModel != null) {
                        // read viewModel.stateText
                        viewModelStateText = viewModel.getStateText();
                    }
                    // Registration runs even for a null observable, so having no model clears
                    // whatever subscription slot 0 held.
                    updateRegistration(0, viewModelStateText);

                    if (viewModelStateText != null) {
                        // read viewModel.stateText.get()
                        viewModelStateTextGet = viewModelStateText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableInt viewModelStateTextColor = null;
                if (viewModel != null) {
                    // read viewModel.stateTextColor
                    viewModelStateTextColor = viewModel.getStateTextColor();
                }
                updateRegistration(1, viewModelStateTextColor);

                if (viewModelStateTextColor != null) {
                    // read viewModel.stateTextColor.get()
                    viewModelStateTextColorGet = viewModelStateTextColor.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsCardVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isCardVisible
                        viewModelIsCardVisible = viewModel.isCardVisible();
                    }
                    updateRegistration(2, viewModelIsCardVisible);

                    if (viewModelIsCardVisible != null) {
                        // read viewModel.isCardVisible.get()
                        viewModelIsCardVisibleGet = viewModelIsCardVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(3, viewModelProgressVisibility);

                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(4, viewModelDate);

                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsCancelButtonVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isCancelButtonVisible
                        viewModelIsCancelButtonVisible = viewModel.isCancelButtonVisible();
                    }
                    updateRegistration(5, viewModelIsCancelButtonVisible);

                    if (viewModelIsCancelButtonVisible != null) {
                        // read viewModel.isCancelButtonVisible.get()
                        viewModelIsCancelButtonVisibleGet = viewModelIsCancelButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPeriod = null;
                    if (viewModel != null) {
                        // read viewModel.period
                        viewModelPeriod = viewModel.getPeriod();
                    }
                    updateRegistration(6, viewModelPeriod);

                    if (viewModelPeriod != null) {
                        // read viewModel.period.get()
                        viewModelPeriodGet = viewModelPeriod.get();
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The adapter is used rather than calling setText directly because it skips the update
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The boolean passes through the shared visibility conversion, and a ConstraintLayout
            // Group applies the result to every view it references.
            this.mboundView1.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsCardVisibleGet));
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only bit 0x100 installs the listener. It is set on the first pass and after
            // invalidateAll, but not when the model changes, because the callback reads mViewModel
            // at click time.
            this.mboundView5.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView5.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsCancelButtonVisibleGet));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // One flag drives both views, so they share a single visibility.
            this.mboundView6.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
            this.mboundView7.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, viewModelPeriodGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, viewModelStateTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs only when the color bit, the model bit or the full bit is set. With no color
            // observable, 0 is applied.
            this.state.setTextColor(viewModelStateTextColorGet);
        }
    }
    /**
     * sourceId is not checked, because mCallback105 is the only callback and was created with id
     * 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.viewModels.SubscriptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once, so a concurrent setViewModel cannot null it between
        // the check and the call. With no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCancelClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateText
        flag 1 (0x2L): viewModel.stateTextColor
        flag 2 (0x4L): viewModel.isCardVisible
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.isCancelButtonVisible
        flag 6 (0x40L): viewModel.period
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
