/*
 * Binds an app-of-the-day list item. The appDayImage view both loads the view model's iconUrl
 * through a Glide-based adapter and forwards clicks to onBannerClick. setViewModel and changes to
 * the observed iconUrl field set bits in mDirtyFlags and request a rebind, and executeBindings
 * applies them later in one pass. The click listener is created once and attached only on a full
 * invalidation.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.fragments.feed.app_day.AppDayItemViewModel;
import com.calredor.topface.ui.views.ImageViewRemote;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class ItemAppDayBindingImpl extends ItemAppDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listener
    private final View.OnClickListener mCallback235;

    public ItemAppDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root FrameLayout and index 1 the image, cast by
        // position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAppDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field id 0, is reserved for iconUrl.
        super(bindingComponent, root, 1
            , (ImageViewRemote) bindings[1]
            );
        this.appDayImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback235 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction only 0x4 is set; 0x4 & 0x7 is nonzero, so the first pass
                // reads the icon URL and attaches the click listener.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (25 == variableId) {
            setViewModel((AppDayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppDayItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model flags 0x2, which rereads the icon URL but skips reattaching
            // the listener, which is keyed to 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only iconUrl is registered at slot 0, so the cast matches what
                // updateRegistration stored there.
                return onChangeViewModelIconUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(ObservableField<String> ViewModelIconUrl, int fieldId) {
        // Id 0 is the whole-value change reported when the field is set; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock so changes raised during view updates
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelIconUrlGet = null;
        ObservableField<String> viewModelIconUrl = null;
        AppDayItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                }
            // Rebinds the slot-0 listener to the current iconUrl, or removes it when there is
            // none, so an old view model's field stops driving this item.
            updateRegistration(0, viewModelIconUrl);


            if (viewModelIconUrl != null) {
                // read viewModel.iconUrl.get()
                viewModelIconUrlGet = viewModelIconUrl.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.appDayImage.setOnClickListener(mCallback235);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its iconUrl is absent.
            BindingsAdapters.setImageByGlide(this.appDayImage, viewModelIconUrlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AppDayItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; when it is null the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBannerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
