/*
 * Binds a city-search popup layout to a CitySearchPopupViewModel and a toolbar view model, pushing
 * the model's observable fields into the views and the edit box's text back into the model.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * The included toolbar binding gets its view model, lifecycle owner, invalidation and
 * pending-binding checks from this class, and is run at the end of every binding pass.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calredor.topface.R;
import com.calredor.topface.utils.BindingConversionsKt;
import com.calredor.topface.utils.rx.RxFieldObservable;
import com.calredor.topface.viewModels.CitySearchPopupViewModel;

public class CitySearchPopupBindingImpl extends CitySearchPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: the toolbar_view layout is included inside the view in slot 1
        // and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_view"},
            new int[] {6},
            new int[] {R.layout.toolbar_view});
        // Views that have an id but no binding expression get fixed slots 7 and 8, so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_city_item, 7);
        sViewsWithIds.put(R.id.u_city, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener enterCityandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change once the watcher is attached in executeBindings, and copies
        // the edit box text into viewModel.editTextObservable. If the view model or that field is
        // null, the typed text is not recorded in any model.
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextObservable.get()
            //         is viewModel.editTextObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(enterCity);
            // localize variables for thread safety
            // viewModel.editTextObservable
            RxFieldObservable<java.lang.String> viewModelEditTextObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextObservable != null
            boolean viewModelEditTextObservableJavaLangObjectNull = false;
            // viewModel
            CitySearchPopupViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditTextObservable = viewModel.editTextObservable;

                viewModelEditTextObservableJavaLangObjectNull = (viewModelEditTextObservable) != (null);
                if (viewModelEditTextObservableJavaLangObjectNull) {




                    viewModelEditTextObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 isRequestInProgress, 0x2 editTextObservable, 0x4 cityObservableField, 0x8
     * toolbar binding, 0x10 toolbar view model, 0x20 view model and 0x40 full invalidation. It
     * starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public CitySearchPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CitySearchPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, handled in onFieldChange.
        // The slot order passed here must match the superclass parameters: 5 list, 1 root layout,
        // 2 current city text, 7, 3 edit box, 4 progress bar, 6 toolbar binding, 8.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[4]
            , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cityList.setTag(null);
        this.cityRoot.setTag(null);
        this.currentCity.setTag(null);
        this.enterCity.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestProgress.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every value and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone satisfies every mask in
                // executeBindings and makes any earlier bits redundant.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar binding
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 24 and 25 return false, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (24 == variableId) {
            setToolbarViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.viewModels.CitySearchPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x10, so the next pass touches just toolbarInclude's view model and leaves the
     * city views alone.
     */
    public void setToolbarViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every mask that reads the view model, so all three fields are re-read and
     * re-registered. A null model leaves the defaults: progress false and both texts null.
     */
    public void setViewModel(@Nullable com.calredor.topface.viewModels.CitySearchPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Gives the included toolbar binding the same lifecycle owner as this one.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 3 map to dirty bits 0x1, 0x2, 0x4 and 0x8. Returning true makes the
     * base class request a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRequestInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEditTextObservable((com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCityObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; a notification for any other property id returns false
     * and causes no rebind. The three handlers below follow the same rule.
     */
    private boolean onChangeViewModelIsRequestInProgress(androidx.databinding.ObservableBoolean ViewModelIsRequestInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextObservable(com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> ViewModelEditTextObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.calredor.topface.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsRequestInProgress = null;
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.calredor.topface.viewModels.CitySearchPopupViewModel viewModel = mViewModel;
        java.lang.String viewModelEditTextObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityObservableField = null;
        com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelEditTextObservable = null;
        boolean viewModelIsRequestInProgressGet = false;
        java.lang.String viewModelCityObservableFieldGet = null;
        boolean notViewModelIsRequestInProgressGet = false;

        // 0x67 covers the three field bits plus 0x20 and 0x40. Each inner block reads its field
        // only when its own bit, the model bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x67L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {


                        // read viewModel.isRequestInProgress
                        viewModelIsRequestInProgress = viewModel != null ? viewModel.isRequestInProgress : null;
                        // Re-registering slot 0 moves the change listener onto the current field.
                        // A null field drops the old listener, so a replaced view model no longer
                        // drives these views.
                        updateRegistration(0, viewModelIsRequestInProgress);


                        // read viewModel.isRequestInProgress.get()
                        viewModelIsRequestInProgressGet = viewModelIsRequestInProgress != null ? viewModelIsRequestInProgress.get() : false;
                        // read !viewModel.isRequestInProgress.get()
                        notViewModelIsRequestInProgressGet = !viewModelIsRequestInProgressGet;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.editTextObservable
                        viewModelEditTextObservable = viewModel != null ? viewModel.editTextObservable : null;
                        updateRegistration(1, viewModelEditTextObservable);


                        // read viewModel.editTextObservable.get()
                        viewModelEditTextObservableGet = viewModelEditTextObservable != null ? viewModelEditTextObservable.get() : null;
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.cityObservableField
                        viewModelCityObservableField = viewModel != null ? viewModel.cityObservableField : null;
                        updateRegistration(2, viewModelCityObservableField);


                        // read viewModel.cityObservableField.get()
                        viewModelCityObservableFieldGet = viewModelCityObservableField != null ? viewModelCityObservableField.get() : null;
                }
        }
        // For example, if only isRequestInProgress changed, the flags are 0x1. The 0x61 blocks run
        // and set both visibilities from opposite booleans, while the text and toolbar blocks are
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cityList.setVisibility(BindingConversionsKt.visibility(notViewModelIsRequestInProgressGet));
            this.requestProgress.setVisibility(BindingConversionsKt.visibility(viewModelIsRequestInProgressGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCity, viewModelCityObservableFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterCity, viewModelEditTextObservableGet);
        }
        // The text watcher is attached only on a full invalidation, which the constructor's
        // invalidateAll guarantees, so it is installed once and not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterCityandroidTextAttrChanged);
        }
        // Mask 0x50 pushes the toolbar view model only when it changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Runs the included toolbar binding's pending work as part of this pass.
        executeBindingsOn(toolbarInclude);
    }
}
