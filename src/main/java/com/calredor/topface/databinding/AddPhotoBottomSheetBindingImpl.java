/*
 * Binds the add-photo bottom sheet layout: a LinearLayout holding three buttons whose clicks are
 * forwarded to an AddPhotoBSViewModel. The constructor takes the four views from the array built
 * by mapBindings. It then creates one OnClickListener per button with source ids 1 to 3 and calls
 * invalidateAll, which sets dirty bit 0x2 and schedules executeBindings. That pass attaches the
 * three listeners. After that, each click runs _internalCallbackOnClick, which reads the view
 * model field at click time, so a model set later is picked up without reattaching the listeners.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddPhotoBottomSheetBindingImpl extends AddPhotoBottomSheetBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public AddPhotoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three buttons plus the root are bound, so mapBindings fills an array of 4 slots, indices
        // 0 to 3, which the private constructor casts in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddPhotoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 2 goes to btnAddPhotoAlbum and slot 1 to
        // btnAddPhotoCamera; a wrong index here would throw ClassCastException or wire the wrong
        // button. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.bottomSheet.setTag(null);
        this.btnAddPhotoAlbum.setTag(null);
        this.btnAddPhotoCamera.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        // Must come after all three listener fields are assigned, because the scheduled pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setViewModel is dropped;
                // executeBindings only tests 0x2 anyway.
                mDirtyFlags = 0x2L;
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
        // Only variable id 25 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoBSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoBSViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model, but no branch of executeBindings tests it, so this
            // rebind changes no view here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so nothing can
        // report a change and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the full pass from invalidateAll, since they never depend
        // on the model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddPhotoAlbum.setOnClickListener(mCallback49);
            this.btnAddPhotoCamera.setOnClickListener(mCallback48);
            this.mboundView3.setOnClickListener(mCallback50);
        }
    }

    // source ids: 1 camera, 2 gallery, 3 cancel
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoBSViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A null model makes every click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 2: {
                    // Each lambda is read fresh and null-checked, so a view model that has not set
                    // a callback simply ignores that button.
                    kotlin.jvm.functions.Function0 viewModelAddPhotoBSViewModelCallbackOnGaleryClickNull = viewModel.getOnGaleryClick();
                    boolean viewModelAddPhotoBSViewModelCallbackOnGaleryClickJavaLangObjectNull = false;


                    viewModelAddPhotoBSViewModelCallbackOnGaleryClickJavaLangObjectNull = (viewModelAddPhotoBSViewModelCallbackOnGaleryClickNull) != (null);
                    if (viewModelAddPhotoBSViewModelCallbackOnGaleryClickJavaLangObjectNull) {
                        viewModelAddPhotoBSViewModelCallbackOnGaleryClickNull.invoke()
                        ;
                    }
                    break;
                }
                case 1: {
                    kotlin.jvm.functions.Function0 viewModelAddPhotoBSViewModelCallbackOnCameraClickNull = viewModel.getOnCameraClick();
                    boolean viewModelAddPhotoBSViewModelCallbackOnCameraClickJavaLangObjectNull = false;


                    viewModelAddPhotoBSViewModelCallbackOnCameraClickJavaLangObjectNull = (viewModelAddPhotoBSViewModelCallbackOnCameraClickNull) != (null);
                    if (viewModelAddPhotoBSViewModelCallbackOnCameraClickJavaLangObjectNull) {
                        viewModelAddPhotoBSViewModelCallbackOnCameraClickNull.invoke()
                        ;
                    }
                    break;
                }
                case 3: {
                    kotlin.jvm.functions.Function0 viewModelAddPhotoBSViewModelCallbackOnCancelClickNull = viewModel.getOnCancelClick();
                    boolean viewModelAddPhotoBSViewModelCallbackOnCancelClickJavaLangObjectNull = false;


                    viewModelAddPhotoBSViewModelCallbackOnCancelClickJavaLangObjectNull = (viewModelAddPhotoBSViewModelCallbackOnCancelClickNull) != (null);
                    if (viewModelAddPhotoBSViewModelCallbackOnCancelClickJavaLangObjectNull) {
                        viewModelAddPhotoBSViewModelCallbackOnCancelClickNull.invoke()
                        ;
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
