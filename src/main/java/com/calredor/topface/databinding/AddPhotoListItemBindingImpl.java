/*
 * Binds one add-photo list cell: a square container, an ImageView loaded through Glide with a
 * placeholder, and the sdfsdf frame whose background shows the checked state. Three dirty bits
 * drive executeBindings. 0x4 from invalidateAll attaches the click listener, and 0x2 from
 * setViewModel reloads the image. 0x1 comes from the observed backgroundForChecked value; it or
 * either other bit re-reads and re-registers that ObservableInt and reapplies the background. A
 * click on the image goes through mCallback249 to _internalCallbackOnClick, which calls the
 * model's onClick if a model is set.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddPhotoListItemBindingImpl extends AddPhotoListItemBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final com.calredor.topface.ui.views.SquareRelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;

    public AddPhotoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root square layout, 1 the image, 2 the frame, cast by these indices
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddPhotoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used for the model's backgroundForChecked.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (com.calredor.topface.ui.views.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sdfsdf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, so this pass attaches the listener and reads the background but
                // loads no image; the image waits for setViewModel to set 0x2.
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
            setViewModel((com.calredor.topface.utils.addphoto.AddPhotoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.utils.addphoto.AddPhotoListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both 0x6 and 0x7, so a new model reloads the image and rebinds the
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundForChecked((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundForChecked(androidx.databinding.ObservableInt ViewModelBackgroundForChecked, int fieldId) {
        // A change of the ObservableInt sets 0x1, which falls only in 0x7, so the background is
        // reapplied but the image is not reloaded.
        if (fieldId == com.calredor.topface.BR._all) {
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
        int viewModelPlaceholderRes = 0;
        java.lang.String viewModelAvatar = null;
        int viewModelBackgroundForCheckedGet = 0;
        int viewModelImageCategory = 0;
        androidx.databinding.ObservableInt viewModelBackgroundForChecked = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.utils.addphoto.AddPhotoListItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // Image inputs are read only when the model changed; otherwise their locals keep
            // defaults, which go unused because the image branch below tests the same 0x6.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                    // read viewModel.imageCategory
                    viewModelImageCategory = viewModel.getImageCategory();
                }
            }

                if (viewModel != null) {
                    // read viewModel.backgroundForChecked
                    viewModelBackgroundForChecked = viewModel.getBackgroundForChecked();
                }
                // Called even with null: updateRegistration replaces whatever slot 0 observed
                // before, so the old model's ObservableInt can no longer trigger rebinds.
                updateRegistration(0, viewModelBackgroundForChecked);


                // With no model or no ObservableInt the background id stays 0, and that 0 is what
                // setBackgroundResource receives.
                if (viewModelBackgroundForChecked != null) {
                    // read viewModel.backgroundForChecked.get()
                    viewModelBackgroundForCheckedGet = viewModelBackgroundForChecked.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback249);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three values come from the same model read above; with no model they are null, 0
            // and 0.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setImageByGlideWithPlaceholder(this.mboundView1, viewModelAvatar, viewModelPlaceholderRes, viewModelImageCategory);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setBackgroundResource(this.sdfsdf, viewModelBackgroundForCheckedGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calredor.topface.utils.addphoto.AddPhotoListItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Clicks before any model is set do nothing.
            viewModel.onClick()
            ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundForChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
