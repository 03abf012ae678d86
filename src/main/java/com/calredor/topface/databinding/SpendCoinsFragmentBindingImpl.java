/*
 * Connects the spend-coins screen to its two view models. The title and item list come from
 * SpendCoinsViewModel, while BaseToolbarViewModel is passed down to the included toolbar binding.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, updates the views whose masks match, hands the toolbar view
 * model to the child binding, and then runs the child's own bindings. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the included toolbar so
 * parent and child stay in step.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.spendCoins.viewModels.SpendCoinsViewModel;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;
import com.calredor.topface.utils.databinding.MultiObservableArrayList;

public class SpendCoinsFragmentBindingImpl extends SpendCoinsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. View 1, the collapsing toolbar, holds the included toolbar_view
        // layout, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_view"},
            new int[] {4},
            new int[] {R.layout.toolbar_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SpendCoinsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpendCoinsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the included toolbar binding and 1 for viewModel.title.
        // Array slot 3 is the list and slot 4 the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[4]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes the toolbar binding a child of this one, so its pending work is carried out by
        // executeBindingsOn at the end of this binding's pass.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every update mask, so it alone forces the first full pass, including
                // the title color that only this bit sets.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so it also redraws everything on the next pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here too, since the child's bindings run inside this
        // binding's pass.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 25 select the toolbar and screen view models. Any other id returns false.
        if (24 == variableId) {
            setToolbarViewModel((BaseToolbarViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((SpendCoinsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Example: only this setter called gives dirtyFlags 0x4. Tests against 0x1a, 0x18 and
            // 0x10 give 0 and 0x14 matches, so the pass only hands the new value to toolbarInclude
            // and runs it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SpendCoinsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in both the title mask 0x1a and the list mask 0x18, so a new view model
            // re-reads the title and rebinds the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this screen.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.calredor.topface.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        // Bit 0x1 appears in none of the masks in executeBindings, so a toolbar change schedules a
        // pass whose only work is executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitle, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so a title change rewrites the title text and leaves the
        // list untouched.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorToolbarTitleWhite = 0;
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int viewModelTitleInt0 = 0;
        com.calredor.topface.ui.fragments.buy.spendCoins.viewModels.SpendCoinsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitle = null;
        MultiObservableArrayList<Object> viewModelData = null;

        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registers slot 1 on the current title holder, or drops the registration when the
                // view model is null.
                updateRegistration(1, viewModelTitle);


                // Unboxing turns a null title value into 0, and that 0 is what setText then
                // receives.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleInt0 = ViewDataBinding.safeUnbox(viewModelTitle.get());
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.getData();
            }
            // Passed even when null. The list is rebound only when the view model is set or on
            // full refresh, not when the title changes.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.list, viewModelData);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Resolved only on full refresh, since the color depends on no variable.
            colorToolbarTitleWhite = getColorFromResource(this.mboundView1, R.color.toolbar_title_white);
            this.mboundView1.setExpandedTitleColor(colorToolbarTitleWhite);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int read from the title goes to the project's setText helper for the TextView.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setText(this.mboundView2, viewModelTitleInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the toolbar view model was set or on full refresh.
            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Placed after the toolbar view model is handed over, so the child binds with the new
        // value in the same pass.
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
