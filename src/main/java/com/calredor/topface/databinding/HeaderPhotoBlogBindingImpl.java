/*
 * Binds a photo-blog header layout to a HeaderPhotoBlogViewModel: the root LinearLayout, an
 * ImageViewRemote that shows the view model's avatar URL, and a Button whose clicks call
 * showAddToLeader. Changes arrive through setViewModel or through the observed urlAvatar field.
 * Each one sets a bit in mDirtyFlags and asks the base ViewDataBinding to rebind, and
 * executeBindings later consumes every set bit in one pass. The click listener is built once in
 * the constructor and attached only on a full invalidation, so replacing the view model never
 * rewires the button.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.fragments.feed.photoblog.HeaderPhotoBlogViewModel;
import com.calredor.topface.ui.views.ImageViewRemote;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class HeaderPhotoBlogBindingImpl extends HeaderPhotoBlogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageViewRemote mboundView1;
    // listener
    private final View.OnClickListener mCallback8;

    public HeaderPhotoBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills three slots: index 0 is the root layout, 1
        // the avatar image and 2 the button, which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderPhotoBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, local field id 0, which updateRegistration
        // and onFieldChange both use for urlAvatar.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            );
        // Clears the tags that mapBindings relied on to locate each view.
        this.addToPhotoblog.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageViewRemote) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first rebind finds them all
        // non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding the all-ones initial value. Only the
                // full-invalidation bit stays set, and it still passes the 0x7 tests in
                // executeBindings, so every view is refreshed.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (25 == variableId) {
            setViewModel((HeaderPhotoBlogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HeaderPhotoBlogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. The avatar is reread because 0x2 falls inside the 0x7
            // mask, but the click listener is not reattached because 0x4 stays clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrlAvatar(ObservableField<String> ViewModelUrlAvatar, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set; other ids return
        // false so no rebind is requested.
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
        // The flags are read and reset under the lock, so a change flagged while views are being
        // updated starts a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUrlAvatarGet = null;
        HeaderPhotoBlogViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUrlAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.urlAvatar
                    viewModelUrlAvatar = viewModel.getUrlAvatar();
                }
            // Moves the slot-0 listener onto the current urlAvatar field, or drops it when the
            // view model or field is null, so a replaced view model stops triggering rebinds.
            updateRegistration(0, viewModelUrlAvatar);


            if (viewModelUrlAvatar != null) {
                // read viewModel.urlAvatar.get()
                viewModelUrlAvatarGet = viewModelUrlAvatar.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToPhotoblog.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, the adapter receives null here.
            BindingsAdapters.setremoteSrc(this.mboundView1, viewModelUrlAvatarGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HeaderPhotoBlogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showAddToLeader();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.urlAvatar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
