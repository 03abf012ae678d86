/*
 * Binds a SocialAccountViewModel and an AvatarViewModel to the social account layout. Three
 * buttons send clicks to the account model, a loading locker follows the model's observable loader
 * visibility, and the avatar model is forwarded into the included account_avatar binding. Setters,
 * observable changes and invalidation set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits and updates only the views they cover. The included
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one, so callers drive the pair through this binding.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class SocialAccountLayoutBindingImpl extends SocialAccountLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots for the views that mapBindings records. The view at index 1, the field
        // container, holds an account_avatar include whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"account_avatar"},
            new int[] {6},
            new int[] {R.layout.account_avatar});
        sViewsWithIds = new SparseIntArray();
        // The text view has an id but no binding expression, so it is found by id and stored in
        // slot 7.
        sViewsWithIds.put(R.id.tvText, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public SocialAccountLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SocialAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the included binding and 1 is the model's
        // loader-visibility observable. Slot 4 is the delete button, 3 is hide, 2 is logout, 1 is
        // the container, 6 is the include, 5 is the locker and 7 is the text.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.calredor.topface.databinding.AccountAvatarBinding) bindings[6]
            , (com.calredor.topface.ui.views.locker_view.LockerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.btnDeleteAccount.setTag(null);
        this.btnHideAccount.setTag(null);
        this.btnLogout.setTag(null);
        this.fieldContainerLayout.setTag(null);
        // Registers the include as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.include);
        this.llvLogoutLoading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the full-refresh bit, which every branch of executeBindings
                // accepts, so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include as well, so the next pass refreshes its views too.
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
        // Work waiting only in the include still counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAvatarModel((com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.own_profile.SocialAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarModel(@Nullable com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel AvatarModel) {
        this.mAvatarModel = AvatarModel;
        synchronized(this) {
            // Bit 0x4 reaches only the avatar branch (mask 0x14), so a new avatar model leaves the
            // click listeners and the loader alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.own_profile.SocialAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x1a, so a new model rereads the loader observable and
            // registers it again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include observes with the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.calredor.topface.databinding.AccountAvatarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.calredor.topface.databinding.AccountAvatarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisibility(androidx.databinding.ObservableInt ViewModelLoaderVisibility, int fieldId) {
        // Only a whole-object change (field id 0) counts. After the ObservableInt is set, bit 0x2
        // makes the next pass reread get().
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.settings.account.viewModel.AvatarViewModel avatarModel = mAvatarModel;
        androidx.databinding.ObservableInt viewModelLoaderVisibility = null;
        int viewModelLoaderVisibilityGet = 0;
        com.calredor.topface.ui.own_profile.SocialAccountViewModel viewModel = mViewModel;

        // Mask 0x1a means the observable changed, the model changed or a full refresh is due; bit
        // 0x4 alone does not enter here.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loaderVisibility
                    viewModelLoaderVisibility = viewModel.getLoaderVisibility();
                }
                // Moves the slot-1 listener to the current observable, or drops it when the model
                // or its observable is null, so an old model's observable stops triggering
                // rebinds.
                updateRegistration(1, viewModelLoaderVisibility);


                // With no observable the value stays 0, which is View.VISIBLE, so the locker
                // shows.
                if (viewModelLoaderVisibility != null) {
                    // read viewModel.loaderVisibility.get()
                    viewModelLoaderVisibilityGet = viewModelLoaderVisibility.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh. They look up mViewModel on each
            // click, so a model change does not need them attached again.
            this.btnDeleteAccount.setOnClickListener(mCallback40);
            this.btnHideAccount.setOnClickListener(mCallback39);
            this.btnLogout.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Setting the include's model before executeBindingsOn lets the avatar views update
            // within this same pass.
            this.include.setAvatarModel(avatarModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llvLogoutLoading.setVisibility(viewModelLoaderVisibilityGet);
        }
        // Runs even when no bit was set here, so work queued only in the include still completes.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every case a click is dropped when no model is set. The model is read when the click
        // arrives, not when the listener was attached.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.own_profile.SocialAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showExitPopup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.own_profile.SocialAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideAccountDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.own_profile.SocialAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteAccountDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.loaderVisibility
        flag 2 (0x4L): avatarModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
