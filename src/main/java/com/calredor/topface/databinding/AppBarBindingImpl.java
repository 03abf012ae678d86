/*
 * Binds the app bar layout: a root coordinator holding an app bar with a collapsing toolbar, plus
 * three included layouts (toolbar view, stage name, toolbar shadow), each with its own child
 * binding. Three variables feed it. A collapse model supplies three ObservableInt values that set
 * the visibility of the anchor frame, the collapse frame and the shadow include, and a view config
 * list for the root coordinator; a stage-name view model goes to the stage include, and a toolbar
 * view model goes to the toolbar include. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, updates
 * only the views whose bits are set, then flushes the three child bindings.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel;
import com.calredor.topface.ui.fragments.feed.toolbar.CustomCoordinatorLayout;
import com.calredor.topface.ui.fragments.feed.toolbar.PrimalCollapseViewModel;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

import java.util.List;

public class AppBarBindingImpl extends AppBarBinding {

    /**
     * Which layouts are included, and at which binding slots: the view at slot 1 includes the
     * toolbar at slot 7, slot 3 includes the stage name at slot 9, and slot 5 includes the shadow
     * at slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag: the app bar goes into slot 10 and the
     * fragment content into slot 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView3;
    @Nullable
    private final StageNameBinding mboundView31;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @Nullable
    private final ToolbarShadowBinding mboundView51;
    // variables
    private long mDirtyFlags = -1L;

    public AppBarBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the view tree under root and fills a 12-slot array, indexed as the
        // static tables below describe; the private constructor then casts each slot to its view
        // or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // inflate
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"toolbar_view"}, new int[]{7}, new int[]{R.layout.toolbar_view});
        sIncludes.setIncludes(3, new String[]{"stage_name"}, new int[]{9}, new int[]{R.layout.stage_name});
        sIncludes.setIncludes(5, new String[]{"toolbar_shadow"}, new int[]{8}, new int[]{R.layout.toolbar_shadow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.fragment_content, 11);
    }

    private AppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (local field ids 0 to 3) that updateRegistration
        // and onFieldChange use. The remaining arguments pick the slots for the public views and
        // the toolbar include.
        super(
                bindingComponent,
                root,
                4,
                (FrameLayout) bindings[6],
                (AppBarLayout) bindings[10],
                (FrameLayout) bindings[2],
                (CollapsingToolbarLayout) bindings[1],
                (FrameLayout) bindings[11],
                (CustomCoordinatorLayout) bindings[0],
                (ToolbarViewBinding) bindings[7]
        );
        // Clears the binding tags that mapBindings used to locate these views, so later lookups do
        // not treat them as unbound views.
        this.anchorFrame.setTag(null);
        this.collapseFrame.setTag(null);
        this.collapsingLayout.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (StageNameBinding) bindings[9];
        // Registers the included stage-name binding as a child of this binding; the same is done
        // for the shadow and toolbar includes below.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ToolbarShadowBinding) bindings[8];
        setContainedBinding(this.mboundView51);
        this.rootCoordinator.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // Ensures that the first executeBindings pass writes every view, not just those touched by
        // a setter.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 collapse visibility, 0x2 anchor visibility, 0x4 toolbar include, 0x8 shadow
     * visibility, 0x10 model, 0x20 stage view model, 0x40 toolbar view model, 0x80 full
     * invalidation. Assigning 0x80 rather than OR-ing it replaces any pending bits, because every
     * mask in executeBindings already contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // Child bindings are invalidated too, so that their views are rebound in full when
        // executeBindings flushes them.
        toolbarInclude.invalidateAll();
        mboundView51.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any of the three child bindings still
     * has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numeric ids are the variable ids for model (16), stageViewModel (20) and viewModel
        // (25). Any other id leaves the binding unchanged and returns false.
        if (16 == variableId) {
            setModel((PrimalCollapseViewModel) variable);
        } else if (20 == variableId) {
            setStageViewModel((StageNameViewModel) variable);
        } else if (25 == variableId) {
            setViewModel((BaseToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PrimalCollapseViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Marks only the model bit; executeBindings then re-reads all three observables and
            // the config list, because each of their masks includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the model property changed. requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setStageViewModel(@Nullable StageNameViewModel StageViewModel) {
        this.mStageViewModel = StageViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so that the included bindings follow the same owner
        // as this one.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    // executeBindings
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrimalCollapseViewModel model = this.mModel;
        // These defaults stay 0 when the model or an observable is null, and 0 is View.VISIBLE, so
        // a null model shows the anchor frame, the collapse frame and the shadow.
        int modelAnchorVisibilityGet = 0;
        java.util.List<com.calredor.topface.ui.fragments.feed.toolbar.CustomCoordinatorLayout.ViewConfig> modelViewConfigList = null;
        int collapseVisibilityModelGet = 0;
        StageNameViewModel stageViewModel = this.mStageViewModel;
        BaseToolbarViewModel viewModel = this.mViewModel;
        com.calredor.topface.ui.fragments.editor.viewModel.StageNameViewModel stageViewModelAlias = null;
        BaseToolbarViewModel viewModelAlias = null;
        ObservableInt modelCollapseVisibility = null;
        ObservableInt modelAnchorVisibilityModel = null;
        ObservableInt modelShadowVisibility = null;
        int modelShadowVisibilityGet = 0;
        // 0x9b is the union of the four model masks below (0x91, 0x92, 0x98, 0x90), so the model
        // is read only when some model-derived value could have changed.
        if (((dirtyFlags & 0x9bL) != 0)) {
            if (((dirtyFlags & 0x91L) != 0)) {
                if (model != null) {
                    // read model.collapseVisibility
                    modelCollapseVisibility = model.getCollapseVisibility();
                }
                // Moves the registration in slot 0 to the current ObservableInt, so a later set on
                // it reaches onFieldChange with local field id 0.
                updateRegistration(0, modelCollapseVisibility);

                if (modelCollapseVisibility != null) {
                    // read model.collapseVisibility.get()
                    collapseVisibilityModelGet = modelCollapseVisibility.get();
                }
            }
            if (((dirtyFlags & 0x92L) != 0)) {
                if (model != null) {
                    // read model.anchorVisibility
                    modelAnchorVisibilityModel = model.getAnchorVisibility();
                }
                updateRegistration(1, modelAnchorVisibilityModel);

                if (modelAnchorVisibilityModel != null) {
                    // read model.anchorVisibility.get()
                    modelAnchorVisibilityGet = modelAnchorVisibilityModel.get();
                }
            }
            if (((dirtyFlags & 0x98L) != 0)) {
                if (model != null) {
                    // read model.shadowVisibility
                    modelShadowVisibility = model.getShadowVisibility();
                }
                updateRegistration(3, modelShadowVisibility);

                if (modelShadowVisibility != null) {
                    // read model.shadowVisibility.get()
                    modelShadowVisibilityGet = modelShadowVisibility.get();
                }
            }
            // The config list is not observed, so it is re-read only when the model itself is
            // replaced (0x10) or everything is invalidated (0x80).
            if (((dirtyFlags & 0x90L) != 0)) {
                if (model != null) {
                    // read model.viewConfigList
                    modelViewConfigList = model.getViewConfigList();
                }
            }
        }
        if (((dirtyFlags & 0xa0L) != 0)) {
            // read stageViewModel
            stageViewModelAlias = stageViewModel;
        }
        if (((dirtyFlags & 0xc0L) != 0)) {
            // read viewModel
            viewModelAlias = viewModel;
        }
        // Example: the anchor observable changes, onChangeModelAnchorVisibility sets 0x2, and 0x2
        // & 0x92 is nonzero, so only the anchor frame is updated; 0x2 & 0x91 is 0, so the collapse
        // frame is left alone.
        if ((dirtyFlags & 0x92L) != 0) {
            this.anchorFrame.setVisibility(modelAnchorVisibilityGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.collapseFrame.setVisibility(collapseVisibilityModelGet);
        }
        // The title colors do not depend on any variable, so they are set only on full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.collapsingLayout.setCollapsedTitleTextColor(ViewDataBinding.getColorFromResource(collapsingLayout, R.color.toolbar_transparent_title_color));
            this.collapsingLayout.setExpandedTitleColor(ViewDataBinding.getColorFromResource(collapsingLayout, R.color.toolbar_transparent_title_color));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView31.setViewModel(stageViewModelAlias);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.mboundView51.setVisibility(modelShadowVisibilityGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingsAdapters.setViewConfigList(this.rootCoordinator, modelViewConfigList);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.toolbarInclude.setViewModel(viewModelAlias);
        }
        // Runs any pending bindings in each child, including the view models just passed to them,
        // within the same pass.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
        ViewDataBinding.executeBindingsOn(mboundView51);
        ViewDataBinding.executeBindingsOn(mboundView31);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots; slot 2 is the toolbar include,
        // registered through the superclass constructor.
        switch (localFieldId) {
            case 0:
                return onChangeModelCollapseVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeModelAnchorVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
            case 3:
                return onChangeModelShadowVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCollapseVisibility(ObservableInt ModelCollapseVisibility, int fieldId) {
        // Only field id 0, which ObservableInt uses when its value is set, marks the bit.
        // Returning true asks the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAnchorVisibility(ObservableInt ModelAnchorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarInclude(ToolbarViewBinding ToolbarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 is in no mask tested by executeBindings, so it only makes
                // hasPendingBindings report true until the next pass clears it.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShadowVisibility(ObservableInt ModelShadowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

}
