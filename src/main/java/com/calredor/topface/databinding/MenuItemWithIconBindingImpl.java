/*
 * Binds a menu item layout to a MenuItemWithIconViewModel: the title text, icon resource and dot
 * visibility come from the view model, and a click on the root layout calls its onClick. Setters
 * and the observed dotVisibility field only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose inputs changed. Both executeBindings and the click handler copy mViewModel into a local
 * and null-check it, so a null or replaced view model is handled.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class MenuItemWithIconBindingImpl extends MenuItemWithIconBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and go into slots 4 and 5 of the
        // bindings array; slots 0 to 3 hold the root, icon, dot and title.
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public MenuItemWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views, one for each slot index that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MenuItemWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, the single observable slot used for viewModel.dotVisibility.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, so other code can use
        // those tags.
        this.dot.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty and schedules the first executeBindings, so the views show
        // view-model values without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 instead of OR-ing it in. Every mask in executeBindings includes
                // 0x4, so this one bit refreshes every view and also attaches the click listener.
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
            setViewModel((com.calredor.topface.ui.menu.viewModels.MenuItemWithIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.menu.viewModels.MenuItemWithIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 refreshes the title, icon and dot but not the click listener, which reads
            // mViewModel only at click time.
            mDirtyFlags |= 0x2L;
        }
        // Variable id 25 is the same id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dotVisibility observable that updateRegistration(0, ...)
                // registers in executeBindings.
                return onChangeViewModelDotVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDotVisibility(androidx.databinding.ObservableBoolean ViewModelDotVisibility, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, the whole-object id; any other
        // id is ignored and causes no rebind.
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
            // Copies and resets the flags under the lock, so a change that arrives during this
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.menu.viewModels.MenuItemWithIconViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelDotVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelDotVisibility = null;
        java.lang.Integer viewModelIcon = null;
        int viewModelIconJavaLangObjectNull12 = 0;

        // Mask 0x6 covers a new view model or a full invalidation; a dotVisibility change alone
        // (0x1) skips rereading the title and icon.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.title
                java.lang.String viewModelTitle1 = null;
                // read viewModel.icon
                java.lang.Integer viewModelIcon1 = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelTitle1 = viewModel.getTitle();
                    viewModelIcon1 = viewModel.getIcon();
                }


                viewModelTitle = viewModelTitle1;
                viewModelIcon = viewModelIcon1;
                // safeUnbox turns a null icon into 0, including the case where there is no view
                // model.
                viewModelIconJavaLangObjectNull12 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon);
        }
        // Mask 0x7 also covers the dotVisibility flag; for example, flags of 0x1 reread the
        // boolean and update only the dot.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dotVisibility
                    viewModelDotVisibility = viewModel.getDotVisibility();
                }
                // Moves observation to the current dotVisibility. Passing null drops any earlier
                // registration, so a replaced view model's field stops triggering rebinds.
                updateRegistration(0, viewModelDotVisibility);


                if (viewModelDotVisibility != null) {
                    // read viewModel.dotVisibility.get()
                    viewModelDotVisibilityGet = viewModelDotVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no observable, the boolean stays false before it is converted.
            this.dot.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelDotVisibilityGet));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.icon, viewModelIconJavaLangObjectNull12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The listener is attached only on a full invalidation, since the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.menu.viewModels.MenuItemWithIconViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dotVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
