/*
 * Mirrors a SympathyBoostBaseViewModel into a card: title, description, button text, image, the
 * plc of a StatisticsProgressBar, and the visibility of a progress frame and of that bar. Each
 * change is recorded as a bit in mDirtyFlags under a lock. executeBindings then takes and clears
 * those bits and updates only the views they cover. Replacing the model sets one bit, a toggle of
 * its progressVisibility ObservableBoolean sets another, and a full invalidation sets a third that
 * also wires the click listener and the title font. Button clicks come back through
 * _internalCallbackOnClick and reach viewModel.onClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class SympathyBoostBindingImpl extends SympathyBoostBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback102;

    public SympathyBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a nine-slot array, which covers indexes
        // 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SympathyBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used for progressVisibility; the view slots
        // are 0 card, 1 image, 2 title, 3 description, 4 button, 5 frame and 6 progress bar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag then links the root view back to this binding.
        this.button.setTag(null);
        this.description.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the single 0x4 bit, which every mask in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops narrower pending bits, which is harmless
                // because 0x4 alone already selects every block.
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

    /**
     * Returns false for any id other than 25, so a caller setting variables by id learns that this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both the 0x6 and 0x7 masks, so a new model refreshes the texts, image,
            // plc and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false.
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableBoolean ViewModelProgressVisibility, int fieldId) {
        // fieldId 0 is the catch-all notice an ObservableBoolean sends when its value is set; only
        // that notice raises the 0x1 bit.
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
        // Copying and zeroing the flags in one locked step means a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelPlc = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisibility = null;
        int viewModelImg = 0;
        java.lang.String viewModelDescription = null;
        int viewModelProgressVisibilityVisibility = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelProgressVisibilityGet = false;
        com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registering on every pass moves the listener from an old ObservableBoolean
                    // to the current one, or clears it when the model or its field is null.
                    updateRegistration(0, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
                // Only a new model or a full invalidation (0x2 or 0x4) re-reads the plain getters;
                // a progress toggle alone (0x1) leaves these locals at null and 0, but it also
                // skips the block that would write them to the views.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel.img
                            viewModelImg = viewModel.getImg();
                            // read com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel.plc
                            viewModelPlc = viewModel.getPlc();
                            // read com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel.description
                            viewModelDescription = viewModel.getDescription();
                            // read com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel.buttonText
                            viewModelButtonText = viewModel.getButtonText();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null observable leaves the boolean false, so both views get
            // whatever visibility the converter returns for false.
            viewModelProgressVisibilityVisibility = com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelProgressVisibilityGet);
        }

        // Neither the listener nor the font depends on the model, so both are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback102);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.title, "fonts/manrope_bold.ttf");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.img, viewModelImg);
            this.mboundView6.setPlc(viewModelPlc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with flags 0x1 only, this is the sole block that runs, so a progress toggle
            // updates the frame and the bar without touching the texts.
            this.mboundView5.setVisibility(viewModelProgressVisibilityVisibility);
            this.mboundView6.setVisibility(viewModelProgressVisibilityVisibility);
        }
    }
    /**
     * sourceId goes unchecked because the button is the only click source; a click made while no
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calredor.topface.experiments.sympathyBoost.vm.SympathyBoostBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
