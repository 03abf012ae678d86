/*
 * Connects the dialogs list screen to a DialogsFragmentViewModel. Four observable values drive the
 * floating button's visibility and scroll direction and the swipe-refresh layout's enabled and
 * refreshing state. The view model's list data and the view model itself are handed to adapters
 * for the RecyclerView and the refresh gesture. Observable callbacks and setViewModel only set
 * bits in mDirtyFlags; executeBindings takes and clears those bits and updates only the affected
 * views. The one click listener on the button calls onFabClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogsFragmentViewModel;
import com.calredor.topface.utils.BindingConversionsKt;

public class DialogsFragmentLayoutBindingImpl extends DialogsFragmentLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the banner container has no binding expressions. It is mapped to index 5, after the
        // expression-bound views at 0 to 4.
        sViewsWithIds.put(R.id.banner_container_for_feeds, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Pending-work bits: 0x1 fab visibility, 0x2 scroll direction, 0x4 enabled, 0x8 refreshing,
     * 0x10 new view model, 0x20 full refresh. The value -1 means everything is pending until
     * invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public DialogsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots, numbered 0 to 3 in the order onFieldChange handles them.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.badaboomFab.setTag(null);
        this.dialogsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit refreshes all
                // views and attaches the click listener.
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
        if (25 == variableId) {
            setViewModel((DialogsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every observable mask and in 0x30. A new view model therefore re-reads
            // all four observables, fetches the list data again and rebinds the refresh listener,
            // but does not touch the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 fab visibility, 1 scroll
        // direction, 2 enabled, 3 refreshing. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScrollDirection((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFabVisible(androidx.databinding.ObservableBoolean ViewModelIsFabVisible, int fieldId) {
        // Only field id 0, a change to the whole value, sets the bit. The other three handlers
        // follow the same rule with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollDirection(androidx.databinding.ObservableInt ViewModelScrollDirection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableBoolean ViewModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
        synchronized(this) {
            // The bits are read and cleared under the lock, so changes that arrive during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFabVisibleGet = false;
        boolean viewModelIsEnableGet = false;
        int viewModelScrollDirectionGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFabVisible = null;
        boolean viewModelIsRefreshingGet = false;
        com.calredor.topface.utils.databinding.SingleObservableArrayList viewModelData = null;
        androidx.databinding.ObservableInt viewModelScrollDirection = null;
        androidx.databinding.ObservableBoolean viewModelIsEnable = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogsFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20, 0x10 and 0x1. For example, if only isRefreshing fires, the flags are
            // 0x8. Then 0x8 & 0x31 = 0 skips visibility, while 0x8 & 0x38 = 0x8 re-reads and
            // applies the refreshing state.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFabVisible
                        viewModelIsFabVisible = viewModel.isFabVisible();
                    }
                    // Registering a null observable removes the listener from the previous view
                    // model's field, so an old view model no longer triggers rebinds.
                    updateRegistration(0, viewModelIsFabVisible);


                    // Without a view model or observable, the boolean and int values keep their
                    // defaults of false and 0, and the views receive those.
                    if (viewModelIsFabVisible != null) {
                        // read viewModel.isFabVisible.get()
                        viewModelIsFabVisibleGet = viewModelIsFabVisible.get();
                    }
            }
            // The data list is never passed to updateRegistration. This binding re-reads it only
            // on a full refresh or a new view model (mask 0x30), not when the list itself changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollDirection
                        viewModelScrollDirection = viewModel.getScrollDirection();
                    }
                    updateRegistration(1, viewModelScrollDirection);


                    if (viewModelScrollDirection != null) {
                        // read viewModel.scrollDirection.get()
                        viewModelScrollDirectionGet = viewModelScrollDirection.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable();
                    }
                    updateRegistration(2, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGet = viewModelIsEnable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.badaboomFab.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.badaboomFab.setVisibility(BindingConversionsKt.visibility(viewModelIsFabVisibleGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setScrollDirection(this.badaboomFab, (int) viewModelScrollDirectionGet);
        }
        // The list data and the view model reach the list and refresh adapters in the same step,
        // so both are redone only on a new view model or a full refresh. A null view model passes
        // null to both.
        if ((dirtyFlags & 0x30L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapter(this.dialogsList, viewModelData);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.OnSwipeRefreshListener(this.refresh, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.refresh.setEnabled(viewModelIsEnableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setRefresh(this.refresh, viewModelIsRefreshingGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel
        com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at tap time; a tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFabClick();
        }
    }
}
