/*
 * Connects a bottom sheet made of a LinearLayout and three buttons to a TakePhotoBSViewModel. The
 * constructor picks the four views out of the inflated layout, creates three click callbacks with
 * source ids 1, 2 and 3, and calls invalidateAll so that the first executeBindings pass attaches
 * the listeners and sets visibility. setViewModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads and clears mDirtyFlags under the lock, then updates only the parts whose
 * bits were set. Clicks come back through _internalCallbackOnClick, which picks the view model's
 * lambda by source id.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.generated.callback.OnClickListener;

public class TakePhotoPopupBottomSheetBindingImpl extends TakePhotoPopupBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    
    /**
     * The three buttons come from bindings[1] to bindings[3]. Button 1 follows the Facebook flag
     * and click, button 2 follows Instagram, and button 3 cancels.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Callback 137 has source id 2 (Instagram), callback 138 has id 3 (cancel) and callback 136
     * has id 1 (Facebook). The id, not the field name, selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public TakePhotoPopupBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of the bindings array: index 0 is the root LinearLayout and
        // indexes 1 to 3 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakePhotoPopupBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once the view has been captured in a field.
        this.bottomSheet.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.calredor.topface.generated.callback.OnClickListener(this, 3);
        mCallback136 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x2 and schedules the first pass. A view model set later only adds bit
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits instead of adding to them. Bit 0x2
                // falls inside the 0x3 mask as well, so both the listener block and the visibility
                // block run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 25 is the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoBSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoBSViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setViewModel that runs during the
        // pass sets fresh bits and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get input variables
        boolean viewModelDataisInstagramPhotosAvailable = false;
        boolean viewModelDataisFacebookPhotosAvailable = false;
        com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoBSViewModel viewModel = mViewModel;

        // With a null model, both flags stay false. Both buttons then receive visibility(false).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInstagramPhotosAvailable()
                    viewModelDataisInstagramPhotosAvailable = viewModel.isInstagramPhotosAvailable();
                    // read viewModel.isFacebookPhotosAvailable()
                    viewModelDataisFacebookPhotosAvailable = viewModel.isFacebookPhotosAvailable();
                }
        }
        // Only invalidateAll sets bit 0x2, so replacing the model does not reattach the listeners.
        // That is not needed, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback136);
            this.mboundView2.setOnClickListener(mCallback137);
            this.mboundView3.setOnClickListener(mCallback138);
        }
        // Button 3 is never given a visibility here, so it keeps whatever the layout sets.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelDataisFacebookPhotosAvailable));
            this.mboundView2.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelDataisInstagramPhotosAvailable));
        }
    }
    /**
     * The model is read at click time. If the model or the chosen lambda is null, the click does
     * nothing, and an unknown source id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.getOnCancelClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetOnCancelClick = null;
        // viewModel.getOnFacebookClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetOnFacebookClick = null;
        // viewModel.getOnInstaClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetOnInstaClick = null;
        com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoBSViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    // viewModel.getOnInstaClick()
                    viewModelGetOnInstaClick = viewModel.getOnInstaClick();

                    if (viewModelGetOnInstaClick != null) {
                        // viewModel.getOnInstaClick().invoke()
                        viewModelGetOnInstaClick.invoke();
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // viewModel.getOnCancelClick()
                    viewModelGetOnCancelClick = viewModel.getOnCancelClick();

                    if (viewModelGetOnCancelClick != null) {
                        // viewModel.getOnCancelClick().invoke()
                        viewModelGetOnCancelClick.invoke();
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    // viewModel.getOnFacebookClick()
                    viewModelGetOnFacebookClick = viewModel.getOnFacebookClick();

                    if (viewModelGetOnFacebookClick != null) {
                        // viewModel.getOnFacebookClick().invoke()
                        viewModelGetOnFacebookClick.invoke();
                    }
                }
                break;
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
