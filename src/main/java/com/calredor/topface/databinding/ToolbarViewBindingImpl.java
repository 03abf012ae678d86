/*
 * Binds a toolbar layout to a toolbar view model that exposes eleven observable values:
 * background, tag, top padding, titles, colours, icon and several visibilities. A 13-bit dirty
 * mask tracks pending work. Bits 0–10 are set by the per-observable change handlers, bit 11 by
 * setViewModel and bit 12 by invalidateAll, and requestRebind leads to executeBindings.
 * executeBindings clears the mask and updates only the views whose mask shares a set bit. Each
 * pass re-reads the changed observables and re-registers listeners on them under a local field id,
 * and that id is what onFieldChange later receives. An included shadow layout is held as a child
 * binding, and invalidation, pending-state checks, the lifecycle owner and binding passes are all
 * forwarded to it.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calredor.topface.BR;
import com.calredor.topface.R;

public class ToolbarViewBindingImpl extends ToolbarViewBinding  {

    /**
     * Describes the one include: the view at binding slot 4 contains the toolbar_shadow layout,
     * whose binding is placed at slot 5 of the 8-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, the
     * custom view at 6 and the barrier at 7, so mapBindings can still hand them to the base
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"toolbar_shadow"},
            new int[] {5},
            new int[] {R.layout.toolbar_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarCustomView, 6);
        sViewsWithIds.put(R.id.barrier2, 7);
    }
    /**
     * Root FrameLayout from slot 0; it receives the top padding and the root visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * LinearLayout from slot 4 that holds the included shadow layout; here it is only used to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Child binding for the included shadow layout, from slot 5; the methods below dereference it
     * without a null check, so mapBindings must fill slot 5.
     */
    @Nullable
    private final com.calredor.topface.databinding.ToolbarShadowBinding mboundView41;
    // one bit per observable, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root's view tree and fills an 8-element array
     * (slots 0–7) using the include and id tables above, then passes it to the private
     * constructor.
     */
    public ToolbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 given to the base class is the number of local observable slots, matching ids
        // 0–10 used by updateRegistration and onFieldChange; the casts fix which slot holds which
        // view (7 barrier, 3 subtitle, 2 title, 1 toolbar, 6 custom view).
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's layout tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.calredor.topface.databinding.ToolbarShadowBinding) bindings[5];
        // Registers the shadow binding as a child of this binding.
        setContainedBinding(this.mboundView41);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that later bind lookups on the same root find
        // it.
        setRootTag(root);
        // Schedules the first full pass; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 12 is enough to force a full pass, because every mask tested in
                // executeBindings includes 0x1000. Bit 12 also selects the string-tag bindings,
                // which no other bit triggers. The field's initial all-ones value is overwritten
                // here before any pass reads it.
                mDirtyFlags = 0x1000L;
        }
        // The child binding is invalidated as well, so its views refresh in the same pass through
        // executeBindingsOn.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any local bit is pending; otherwise the answer comes from the
            // shadow binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and routed to setViewModel. Any other id leaves the
        // state untouched and returns false, so the caller learns the variable does not belong to
        // this layout.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 appears in every observable's mask, so replacing the view model makes the
            // next pass re-read and re-register all eleven observables.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own bindable property 25 before the rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child binding gets the same owner, so its lifecycle-aware observables follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings (0
        // background through 10 shadow visibility), so each cast matches the type registered under
        // that id. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTagForUI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelRootViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSubTitleTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelShadowVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableInt ViewModelBackground, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; a notification for any
        // other property id returns false, so the base class requests no rebind. Example:
        // background.set(x) notifies with BR._all and sets bit 0, and the next pass touches only
        // the views whose mask contains 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagForUI(androidx.databinding.ObservableField<java.lang.String> ViewModelTagForUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingTop(androidx.databinding.ObservableInt ViewModelPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The subtitle's RxFieldObservable is handled the same way as the androidx observables: only a
     * BR._all notification sets bit 3.
     */
    private boolean onChangeViewModelSubTitle(com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUpIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextColor(androidx.databinding.ObservableInt ViewModelTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRootViewVisibility(androidx.databinding.ObservableInt ViewModelRootViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleTextColor(androidx.databinding.ObservableInt ViewModelSubTitleTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShadowVisibility(androidx.databinding.ObservableInt ViewModelShadowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundGetValue = 0;
        java.lang.String viewModelTagForUIGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagForUI = null;
        int viewModelPaddingTopInt0 = 0;
        com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGetValue = null;
        androidx.databinding.ObservableInt viewModelBackground = null;
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUpIcon = null;
        int viewModelVisibilityGetValue = 0;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        java.lang.String viewModelTitleGetValue = null;
        com.calredor.topface.utils.rx.RxFieldObservable<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelPaddingTop = null;
        int viewModelUpIconDataBindingSafeUnboxViewModelUpIcon = 0;
        int viewModelTitleTextColorGetValue = 0;
        int viewModelRootViewVisibilityGetValue = 0;
        androidx.databinding.ObservableInt viewModelRootViewVisibility = null;
        androidx.databinding.ObservableInt viewModelTitleTextColor2 = null;
        int viewModelSubTitleTextColorGetValue = 0;
        androidx.databinding.ObservableInt viewModelSubTitleTextColor1 = null;
        androidx.databinding.ObservableInt viewModelShadowVisibility = null;
        int viewModelShadowVisibilityGetValue = 0;
        java.lang.String subTitleAndroidStringAutoTestSubtitle = null;
        java.lang.String titleAndroidStringAutoTestTitle = null;

        // 0x1fff covers bits 0–12. When no bit is set the read phase is skipped, and every write
        // below is skipped as well, because each write mask lies inside 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read block fires for its own bit or for bit 11 or 12. Example: 0x1801 is bit 0
            // (background) plus bit 11 (view model replaced) plus bit 12 (full invalidation).
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.background
                    viewModelBackground = viewModel != null ? viewModel.getBackground() : null;
                    // Re-registering moves the listener to the current observable under local id
                    // 0. With no view model the observable is null, no listener is kept, and the
                    // value stays 0.
                    updateRegistration(0, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGetValue = viewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.tagForUI
                    viewModelTagForUI = viewModel != null ? viewModel.getTagForUI() : null;
                    updateRegistration(1, viewModelTagForUI);


                    if (viewModelTagForUI != null) {
                        // read viewModel.tagForUI.get()
                        viewModelTagForUIGet = viewModelTagForUI.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.paddingTop
                    viewModelPaddingTop = viewModel != null ? viewModel.getPaddingTop() : null;
                    updateRegistration(2, viewModelPaddingTop);


                    if (viewModelPaddingTop != null) {
                        // read viewModel.paddingTop.get()
                        viewModelPaddingTopInt0 = viewModelPaddingTop.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel != null ? viewModel.getSubTitle() : null;
                    updateRegistration(3, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGetValue = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.upIcon
                    viewModelUpIcon = viewModel != null ? viewModel.getUpIcon() : null;
                    updateRegistration(4, viewModelUpIcon);


                    // read safe_unbox(viewModel.upIcon.get())
                    viewModelUpIconDataBindingSafeUnboxViewModelUpIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpIcon != null ? viewModelUpIcon.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.visibility
                    viewModelVisibility = viewModel != null ? viewModel.getVisibility() : null;
                    updateRegistration(5, viewModelVisibility);


                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGetValue = viewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.titleTextColor
                    viewModelTitleTextColor2 = viewModel != null ? viewModel.getTitleTextColor() : null;
                    updateRegistration(7, viewModelTitleTextColor2);


                    if (viewModelTitleTextColor2 != null) {
                        // read viewModel.titleTextColor.get()
                        viewModelTitleTextColorGetValue = viewModelTitleTextColor2.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.rootViewVisibility
                    viewModelRootViewVisibility = viewModel != null ? viewModel.getRootViewVisibility() : null;
                    updateRegistration(8, viewModelRootViewVisibility);


                    if (viewModelRootViewVisibility != null) {
                        // read viewModel.rootViewVisibility.get()
                        viewModelRootViewVisibilityGetValue = viewModelRootViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.subTitleTextColor
                    viewModelSubTitleTextColor1 = viewModel != null ? viewModel.getSubTitleTextColor() : null;
                    updateRegistration(9, viewModelSubTitleTextColor1);


                    if (viewModelSubTitleTextColor1 != null) {
                        // read viewModel.subTitleTextColor.get()
                        viewModelSubTitleTextColorGetValue = viewModelSubTitleTextColor1.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.shadowVisibility
                    viewModelShadowVisibility = viewModel != null ? viewModel.getShadowVisibility() : null;
                    updateRegistration(10, viewModelShadowVisibility);


                    if (viewModelShadowVisibility != null) {
                        // read viewModel.shadowVisibility.get()
                        viewModelShadowVisibilityGetValue = viewModelShadowVisibility.get();
                    }
            }
        }
        // Write phase: each view update uses the same mask as its read block, so a value is
        // written only after it was re-read in this pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            // The root's top padding comes from paddingTop and is 0 when there is no view model.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelPaddingTopInt0);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView0.setVisibility(viewModelRootViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The shadow visibility goes to the included shadow binding, not to a view of this
            // layout.
            this.mboundView41.setVisibility(viewModelShadowVisibilityGetValue);
        }
        // Only bit 12 selects this block. The auto-test strings are read from resources and set as
        // tags on the title and subtitle once per full invalidation, not on view-model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

                    subTitleAndroidStringAutoTestSubtitle = this.subTitle.getResources().getString(R.string.auto_test_subtitle);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.subTitle, subTitleAndroidStringAutoTestSubtitle);

                    titleAndroidStringAutoTestTitle = this.title.getResources().getString(R.string.auto_test_title);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.title, titleAndroidStringAutoTestTitle);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.subTitle.setTextColor(viewModelSubTitleTextColorGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setTextOrGone(this.subTitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.title.setTextColor(viewModelTitleTextColorGetValue);
        }
        // Example: a title change sets only 0x40. Of these write blocks, only the title text runs
        // (0x40 & 0x1840 is nonzero); the subtitle text (0x1808) and all the others are skipped.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setTextOrGone(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The background int goes to the toolbar background adapter and is 0 when no view
            // model is set.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.toolbar, viewModelBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.toolbar.setVisibility(viewModelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.toolbar, viewModelTagForUIGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setNavigationIcon(this.toolbar, viewModelUpIconDataBindingSafeUnboxViewModelUpIcon);
        }
        // Runs the included shadow binding's pending work after this layout's own views have been
        // updated.
        executeBindingsOn(mboundView41);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.background
        flag 1 (0x2L): viewModel.tagForUI
        flag 2 (0x4L): viewModel.paddingTop
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel.upIcon
        flag 5 (0x20L): viewModel.visibility
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.titleTextColor
        flag 8 (0x100L): viewModel.rootViewVisibility
        flag 9 (0x200L): viewModel.subTitleTextColor
        flag 10 (0x400L): viewModel.shadowVisibility
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): constant bindings
    flag mapping end*/
}
