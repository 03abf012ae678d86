/*
 * Fills in the hide dialog binding. The constructor maps seven view slots, one of them for the
 * nested account avatar binding, and creates two click callbacks. mDirtyFlags uses five bits:
 * included binding changed (0x1), isProgressVisible changed (0x2), avatar model set (0x4), view
 * model set (0x8) and full refresh (0x10). executeBindings applies only the blocks whose bits are
 * set. It passes the avatar model down to the included binding, sets the FrameLayout's visibility
 * from the progress flag, then runs the included binding's pending work. The two buttons forward
 * to the view model's positive and negative handlers.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class HideDialogBindingImpl extends HideDialogBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The account_avatar layout, included in the root (index 0), takes slot 4; 7 is the total
        // size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"account_avatar"}
            , new int[] {4}
            , new int[] {R.layout.account_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 and 6. Slots 0 to 3 are the root, the two buttons and the
        // FrameLayout.
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.prsLoading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HideDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HideDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 for the included binding and 1 for isProgressVisible,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.calredor.topface.databinding.AccountAvatarBinding) bindings[4]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.button5.setTag(null);
        this.button6.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed here.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1a, 0x10 and 0x14). The
                // included binding is invalidated too, so it refreshes in the same pass.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as well, because executeBindings runs it at
        // the end.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted; any other id returns false.
        if (2 == variableId) {
            setAvatarModel((com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.settings.account.viewModel.HideAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatarModel(@Nullable com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel AvatarModel) {
        this.mAvatarModel = AvatarModel;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 block, which hands the new avatar model to the
            // included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calredor.topface.ui.settings.account.viewModel.HideAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x1a (0x8 & 0x1a = 0x8), so a new view model makes the next
            // pass re-read isProgressVisible and re-register the observer on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.calredor.topface.databinding.AccountAvatarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.calredor.topface.databinding.AccountAvatarBinding Include, int fieldId) {
        // Only fieldId 0, the id data binding uses for a whole-object change, sets bit 0x1; other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read isProgressVisible.get() and update the
                    // FrameLayout's visibility.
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
            // Copying and zeroing under the lock lets changes made during this pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel avatarModel = mAvatarModel;
        boolean viewModelIsProgressVisibleGet = false;
        com.calredor.topface.ui.settings.account.viewModel.HideAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        // 0x1a is 0x10 | 0x8 | 0x2, covering a full refresh, a new view model or a change in its
        // observable. Bit 0x1 is not part of it.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
                // Moves the observer from any previously watched observable to the current one, or
                // drops it when the observable is null, so only the live flag reaches
                // onFieldChange.
                updateRegistration(1, viewModelIsProgressVisible);


                // A null model or observable leaves the flag false, and false is what gets passed
                // to visibility.
                if (viewModelIsProgressVisible != null) {
                    // read viewModel.isProgressVisible.get()
                    viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.button5.setOnClickListener(mCallback208);
            this.button6.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is 0x10 | 0x4, covering a full refresh or a new avatar model.
            this.include.setAvatarModel(avatarModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsProgressVisibleGet));
        }
        // Runs after setAvatarModel, so the included views show the new model in this same pass.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks read mViewModel at click time and are ignored when it is null. Source 1 is
        // button5 (positive) and 2 is button6 (negative), as executeBindings assigns them.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.settings.account.viewModel.HideAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNegativeButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.settings.account.viewModel.HideAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositiveButtonClick();
                }
                break;
            }
        }
    }
}
