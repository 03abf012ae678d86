/*
 * Drives the app day list from one of two view models. When the regular view model is set, its
 * progress visibility and its use as scroll listener win; when it is null, the redesign view model
 * supplies both. The plc string is passed to the progress bar. Setters and the two observed
 * progress fields set bits in mDirtyFlags. executeBindings takes and clears them, adds branch bits
 * 6 to 9 to its local copy to record which side of each choice applies, and reads and registers
 * only the progress field of the chosen view model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppDayListBindingImpl extends com.calredor.topface.databinding.AppDayListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all three slots hold views the bindings write to.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AppDayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root frame, 1 the progress bar, 2 the banner list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppDayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the regular view model's progress field, 1 the redesign one's.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.appDayRootView.setTag(null);
        this.backgroundProgress.setTag(null);
        this.bannerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) alone is in masks 0x3b, 0x38 and 0x24, so a full refresh
                // recomputes visibility, plc and scroll listener.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 8 and 25 match the ids each setter reports; an unknown id changes nothing and
        // returns false.
        if (16 == variableId) {
            setPlc((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setViewModelRedesign((com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.AppDayViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.app_day.AppDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlc(@Nullable String plc) {
        this.mPlc = plc;
        synchronized(this) {
            // Flag 2 (0x4) means plc changed; only the progress bar's plc is written again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModelRedesign(@Nullable com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.AppDayViewModel ViewModelRedesign) {
        this.mViewModelRedesign = ViewModelRedesign;
        synchronized(this) {
            // Flag 3 (0x8) means the redesign view model was replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.app_day.AppDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) means the regular view model was replaced.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRedesignIsProgressBarVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableInt ViewModelIsProgressBarVisible, int fieldId) {
        // Field id 0 means the whole observed int changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedesignIsProgressBarVisible(androidx.databinding.ObservableInt ViewModelRedesignIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so flags set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plc = mPlc;
        com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.AppDayViewModel viewModelRedesign = mViewModelRedesign;
        com.calredor.topface.ui.fragments.feed.app_day.AppDayViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelIsNull = false;
        int viewModelIsProgressBarVisibleGet = 0;
        int viewModelRedesignIsProgressBarVisibleGet = 0;
        int backgroundProgressVisibility = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener bannerListScrollListener = null;
        androidx.databinding.ObservableInt viewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableInt viewModelRedesignIsProgressBarVisible = null;

        // 0x3b covers both progress fields, both view models and a full refresh, but not plc. With
        // only plc set, 0x4 & 0x3b is 0, so neither view model is read.
        if ((dirtyFlags & 0x3bL) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if(viewModelJavaLangObjectNull) {
                    // Branch bits live only in this local copy: 0x80 takes the regular model's
                    // progress value, 0x40 the redesign's; they are never written back to
                    // mDirtyFlags.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // 0x38 leaves out the two progress-field bits, because a progress change cannot change
            // which model serves as scroll listener.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel == null
                viewModelIsNull = (viewModel) == (null);
                if(viewModelIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Only when the regular model is set is its progress field read and registered as local
        // field 0.
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.isProgressBarVisible
                viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
            }
            updateRegistration(0, viewModelIsProgressBarVisible);


            if (viewModelIsProgressBarVisible != null) {
                // read viewModel.isProgressBarVisible.get()
                viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
            }
        }
        // Example: viewModel null, redesign set, dirty 0x8. The 0x3b test hits and adds 0x40, the
        // 0x38 test adds 0x200, and here 0x240 and 0x40 both match, so the redesign field is read
        // and registered as local field 1.
        if ((dirtyFlags & 0x240L) != 0 && (dirtyFlags & 0x40L) != 0) {

            if (viewModelRedesign != null) {
                // read viewModelRedesign.isProgressBarVisible
                viewModelRedesignIsProgressBarVisible = viewModelRedesign.isProgressBarVisible();
            }
            updateRegistration(1, viewModelRedesignIsProgressBarVisible);


            if (viewModelRedesignIsProgressBarVisible != null) {
                // read viewModelRedesign.isProgressBarVisible.get()
                viewModelRedesignIsProgressBarVisibleGet = viewModelRedesignIsProgressBarVisible.get();
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // The chosen int goes straight to setVisibility; if the chosen model or its field is
            // null the value stays 0, which is View.VISIBLE.
            backgroundProgressVisibility = ((viewModelJavaLangObjectNull) ? (viewModelIsProgressBarVisibleGet) : (viewModelRedesignIsProgressBarVisibleGet));
        }
        // Assigning either view model here requires both types to be RecyclerView.OnScrollListener
        // subclasses.
        if ((dirtyFlags & 0x38L) != 0) {
            // the redesign view model scrolls the list only when there is no regular one
            bannerListScrollListener = ((viewModelIsNull) ? (viewModelRedesign) : (viewModel));
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            this.backgroundProgress.setVisibility(backgroundProgressVisibility);
        }
        // 0x24 is plc (0x4) or a full refresh (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            this.backgroundProgress.setPlc(plc);
        }
        // Reached only when a view model changed or on a full refresh, so progress changes never
        // touch the list's scroll listeners.
        if ((dirtyFlags & 0x38L) != 0) {
            this.bannerList.addOnScrollListener(bannerListScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisible
        flag 1 (0x2L): viewModelRedesign.isProgressBarVisible
        flag 2 (0x4L): plc
        flag 3 (0x8L): viewModelRedesign
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel != null ? viewModel.isProgressBarVisible.get() : viewModelRedesign.isProgressBarVisible.get()
        flag 7 (0x80L): viewModel != null ? viewModel.isProgressBarVisible.get() : viewModelRedesign.isProgressBarVisible.get()
        flag 8 (0x100L): viewModel == null ? viewModelRedesign : viewModel
        flag 9 (0x200L): viewModel == null ? viewModelRedesign : viewModel
    flag mapping end*/
}
