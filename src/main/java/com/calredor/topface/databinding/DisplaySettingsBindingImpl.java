/*
 * Keeps a settings screen's checkbox and loading overlay in step with a DisplaySettingsViewModel,
 * with the checkbox bound both ways. Changes arrive by three routes: setViewModel, the two
 * observables registered in slots 0 and 1, and the checkbox's inverse listener. Each route only
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads
 * only the values they cover and writes them to the views. Clicks on the row container go back to
 * the view model through _internalCallbackOnClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class DisplaySettingsBindingImpl extends DisplaySettingsBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The numbers are their slots in the
        // array from mapBindings, after the four bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.prsLoading, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    /**
     * Pushes the user's taps on the checkbox back into viewModel.isSelected(). It is attached
     * once, in the full-refresh branch of executeBindings. If either the view model or its field
     * is null, the tap is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected().get()
            //         is viewModel.isSelected().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.isSelected()
            com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> viewModelIsSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.calredor.topface.ui.settings.displaySettings.DisplaySettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSelected = viewModel.isSelected();

                boolean isViewModelIsSelectedNull = (viewModelIsSelected) != (null);
                if (isViewModelIsSelectedNull) {


                    viewModelIsSelected.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means isSelected changed, 0x2 means isProgressVisible changed, 0x4 means a new
     * view model and 0x8 means a full refresh. It starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x8 before any pass.
     */
    private long mDirtyFlags = -1L;

    public DisplaySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of six views: slots 0 to 3 for bound
        // views, and 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DisplaySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding registers, matching ids 0 and 1 in
        // onFieldChange. Array slots 4 and 5 become the message and prsLoading fields.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which sets both listeners and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone selects every branch of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that every writer of the flags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the only variable id handled, the same id that setViewModel reports. Any other id
        // leaves the binding unchanged and returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.settings.displaySettings.DisplaySettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.settings.displaySettings.DisplaySettingsViewModel ViewModel) {
        // Bit 0x4 makes the next pass re-read both observables from the new model and move both
        // registrations over to them.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelected((com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only fieldId 0 marks the bit. A change reported under any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive while the views are
        // being written then set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isSelected().get()
        boolean viewModelIsSelectedGet = false;
        // viewModel
        com.calredor.topface.ui.settings.displaySettings.DisplaySettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isSelected()
        com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> viewModelIsSelected = null;
        // viewModel.isProgressVisible().get()
        boolean viewModelIsProgressVisibleGet = false;
        // viewModel.isProgressVisible()
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;



        // 0xf is the union of all four bits. With none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0xd is 0x8, 0x4 and 0x1, so the checkbox value is read on a full refresh, a new
            // model or an isSelected change. For flags of 0x2, 0x2 & 0xd is 0, so this block is
            // skipped while the next one runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Runs even when the value is null, so slot 0 follows the current model rather
                // than an earlier one.
                updateRegistration(0, viewModelIsSelected);


                // safeUnbox turns a null Boolean into false, so an unset field leaves the checkbox
                // unchecked.
                if ((viewModelIsSelected) != (null)) {
                    // read viewModel.isSelected().get()
                    viewModelIsSelectedGet = safeUnbox(viewModelIsSelected.get());
                }
            }
            // 0xe is 0x8, 0x4 and 0x2: a full refresh, a new model or an isProgressVisible change.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                updateRegistration(1, viewModelIsProgressVisible);


                if ((viewModelIsProgressVisible) != (null)) {
                    // read viewModel.isProgressVisible().get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full refresh, because they depend on no model value.
            this.mboundView1.setOnClickListener(mCallback167);
            // The null argument means there is no plain checked-change listener, only the inverse
            // one that writes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter writes only when the box's state differs, which stops a loop with the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The overlay frame's visibility comes from isProgressVisible through the visibility
            // conversion. With no model, the value used is false.
            this.mboundView3.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsProgressVisibleGet));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.settings.displaySettings.DisplaySettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since 1 is the only callback id. Without a view model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckBoxClick();
        }
    }
}
