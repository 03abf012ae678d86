/*
 * Binds the editor screen to an EditorViewModel. The view model's data list, item decorator and
 * layout manager are applied to the RecyclerView, and its isProgressVisible flag shows or hides
 * the progress container and the progress bar. setViewModel and the observable callback only set
 * bits in mDirtyFlags and request a rebind; executeBindings then reads and clears those bits and
 * updates only the matching views. Bit 0x1 is isProgressVisible, 0x2 a new view model and 0x4 a
 * full invalidation.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.editor.EditorItemsDecorator;
import com.calredor.topface.ui.fragments.editor.viewModel.EditorViewModel;
import com.calredor.topface.utils.BindingConversionsKt;
import com.calredor.topface.utils.databinding.MultiObservableArrayList;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class FragmentEditorBindingImpl extends FragmentEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner container for feeds has an id and is reached through this table, at binding
        // index 5, instead of through a layout tag, so the constructor clears no tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container_for_feeds, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FrameLayout progressContainer;
    @NonNull
    private final ProgressBar progressBar;
    private long mDirtyFlags = -1L;

    public FragmentEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: 0 is the root, 1 the list, 2 the banner, 3 the progress container, 4
        // the progress bar and 5 the banner container for feeds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, id 0, used for isProgressVisible.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (View) bindings[5]
            , (RecyclerView) bindings[1]
            );
        this.banner.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer = (FrameLayout) bindings[3];
        this.progressContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x6 and 0x7, so this one bit reruns every step of
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((EditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a view model, null included, reruns both blocks because 0x2 is in 0x6 and in
            // 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsProgressVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsProgressVisible = false;
        ObservableBoolean viewModelIsProgressVisibleObservable = null;
        MultiObservableArrayList<Object> viewModelData = null;
        LinearLayoutManager viewModelLayoutManager = null;
        EditorItemsDecorator viewModelItemDecorator = null;
        EditorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The list values are read only when the view model or the whole binding changed; a
            // toggle of isProgressVisible alone gives flags 0x1, fails 0x1 & 0x6 and skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemDecorator
                        viewModelItemDecorator = viewModel.getItemDecorator();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        viewModelIsProgressVisibleObservable = viewModel.isProgressVisible();
                    }
                    // Points slot 0 at the current observable, or removes the listener when it is
                    // null, so later toggles call onFieldChange.
                    updateRegistration(0, viewModelIsProgressVisibleObservable);


                    if (viewModelIsProgressVisibleObservable != null) {
                        // read viewModel.isProgressVisible.get()
                        viewModelIsProgressVisible = viewModelIsProgressVisibleObservable.get();
                    }
                    // read BindingConversionsKt.visibility(viewModel.isProgressVisible.get())
                    viewModelIsProgressVisibleViewVISIBLEViewGONE = BindingConversionsKt.visibility(viewModelIsProgressVisible);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The three values are null when the view model is null and are handed to the adapters
            // unchanged.
            BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.list, viewModelData);
            BindingAdaptersKtKt.setDecorator(this.list, viewModelItemDecorator);
            BindingAdaptersKtKt.setLayoutManager(this.list, viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views always get the same visibility value.
            this.progressContainer.setVisibility(viewModelIsProgressVisibleViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelIsProgressVisibleViewVISIBLEViewGONE);
        }
    }

}
