/*
 * Binds the account settings screen's view model to its views: a list fed from the view model's
 * data, a delete button that forwards clicks to the view model, and a LockerView whose visibility
 * follows the view model's isLocked flag. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The constructor maps the four views, builds
 * the click listener, then calls invalidateAll so the first pass writes every view.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.ui.views.locker_view.LockerView;
import com.calredor.topface.utils.databinding.MultiObservableArrayList;

public class FragmentTopfaceAccountV2BindingImpl extends FragmentTopfaceAccountV2Binding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LockerView lockerView;
    @Nullable
    private final android.view.View.OnClickListener deleteAccountClickListener;
    /**
     * Pending-change bits: 1 means the observed isLocked value changed, 2 means a new view model
     * was set, and 4 means a full refresh. The value is -1 (all bits set) until the constructor's
     * invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTopfaceAccountV2BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root FrameLayout, 1 the list, 2 the
        // delete button and 3 the LockerView. No layouts are included and no views are found by
        // id.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTopfaceAccountV2BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds viewModel.isLocked.
        super(component, root, 1
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.btnDeleteAccount.setTag(null);
        this.list.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.lockerView = (com.calredor.topface.ui.views.locker_view.LockerView) bindings[3];
        this.lockerView.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteAccountClickListener = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // This call must come after the listener is created, because the full pass it triggers is
        // what attaches deleteAccountClickListener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than ORed in: 4 alone matches every mask in
            // executeBindings (4, 6 and 7), so all views are rewritten.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id is refused with false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SettingsTopfaceAccountFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SettingsTopfaceAccountFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 matches masks 6 and 7 but not 4, so the next pass re-reads isLocked and data
            // but leaves the click listener as it is.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLocked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLocked(androidx.databinding.ObservableBoolean ViewModelIsLocked, int fieldId) {
        // Only field id 0 (the whole value changing) sets bit 1; other ids are ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one synchronized step means a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLocked = null;
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SettingsTopfaceAccountFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsLockedGet = false;
        MultiObservableArrayList<java.lang.Object> viewModelData = null;

        if ((dirtyFlags & 7L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLocked
                viewModelIsLocked = viewModel.isLocked();
            }
            // Moves the observer of slot 0 onto the current isLocked object, so its later changes
            // call onFieldChange(0, ...). This runs on every pass because the view model may have
            // been swapped.
            updateRegistration(0, viewModelIsLocked);

            if (viewModelIsLocked != null) {
                // read viewModel.isLocked.get()
                viewModelIsLockedGet = viewModelIsLocked.get();
            }
            // data is re-read only for bits 2 or 4. When only isLocked changed (flags 1, and 1 & 6
            // is 0), the list below is skipped too, so the null viewModelData is never applied.
            if ((dirtyFlags & 6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            }
        }
        if ((dirtyFlags & 4L) != 0) {

            this.btnDeleteAccount.setOnClickListener(deleteAccountClickListener);
        }
        if ((dirtyFlags & 6L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.list, viewModelData);
        }
        if ((dirtyFlags & 7L) != 0) {

            // With no view model or no isLocked field, viewModelIsLockedGet stays false, so the
            // locker gets whatever visibility false converts to.
            this.lockerView.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsLockedGet));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SettingsTopfaceAccountFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click arriving while no view model is set is dropped. sourceId is not checked because
        // 1 is the only listener id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onDeleteAccountClick();
        }
    }

}
