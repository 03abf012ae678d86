/*
 * Binds the mutual_stub_chat layout to a MutualStubChatViewModel. The mutual user's photo,
 * placeholder and transformation list go to avatarUser, the user's set goes to mboundView1, and
 * the stub text goes to mboundView3. Five observables plus the view model and a full-refresh bit
 * give seven dirty flags; setting the view model or changing an observable ORs a bit and requests
 * a rebind. executeBindings clears the flags under the lock, re-reads only the groups whose mask
 * is hit, re-registers listeners by slot, then calls the photo adapter for each image and sets the
 * text.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class MutualStubChatBindingImpl extends MutualStubChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bindings, so mapBindings puts them in slots 4 to 7 by id;
        // they become base-class fields, but executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icArrow, 4);
        sViewsWithIds.put(R.id.mutualIC, 5);
        sViewsWithIds.put(R.id.icPen, 6);
        sViewsWithIds.put(R.id.stub_title, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;


    public MutualStubChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the NestedScrollView root, 1 the user image, 2 avatarUser, 3 the stub
        // TextView, and 4 to 7 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MutualStubChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, slots 0 to 4, as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only tagged views are cleared; the id-mapped views in slots 4 to 7 have no binding tag
        // to remove.
        this.avatarUser.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the full-refresh bit, which every group mask (0x65, 0x72,
                // 0x68) contains.
                mDirtyFlags = 0x40L;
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
        // 25 is the id mapped to viewModel; any other id returns false without changes.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.MutualStubChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.MutualStubChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 appears in every group mask, so a new view model re-reads all three groups.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 user placeholder, 1 mutual photo, 2 user
        // photo, 3 stub text, 4 mutual placeholder.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMutualUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 3 :
                return onChangeViewModelStubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMutualPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPlaceholderRes(androidx.databinding.ObservableInt ViewModelUserPlaceholderRes, int fieldId) {
        // Each handler reacts only to a whole-value change (field id 0) and returns false
        // otherwise.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutualUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelMutualUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStubText(androidx.databinding.ObservableField<java.lang.String> ViewModelStubText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutualPlaceholderRes(androidx.databinding.ObservableInt ViewModelMutualPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock so changes during the pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the pass on one view model even if setViewModel runs at the same
        // time.
        com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.MutualStubChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelUserPlaceholderRes = null;
        int viewModelUserPlaceholderResGet = 0;
        java.lang.String viewModelStubTextGet = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelMutualUserPhoto = null;
        androidx.databinding.ObservableInt viewModelMutualPlaceholderRes = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelUserPhoto = null;
        int viewModelMutualPlaceholderResGet = 0;
        com.calredor.topface.data.Photo viewModelMutualUserPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStubText = null;
        // The transformation lists are plain values, not observables, so changing them alone does
        // not trigger a rebind; they are re-read only when their group mask fires.
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        com.calredor.topface.data.Photo viewModelUserPhotoGet = null;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelMutualTransformations = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is user placeholder, user photo, viewModel and full refresh. Example:
            // userPhoto.set gives flags 0x4; 0x4 & 0x65 is non-zero so this group reloads, while
            // 0x4 & 0x72 and 0x4 & 0x68 are 0, so avatarUser and the text are left alone.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPlaceholderRes
                        viewModelUserPlaceholderRes = viewModel.getUserPlaceholderRes();
                        // read viewModel.userPhoto
                        viewModelUserPhoto = viewModel.getUserPhoto();
                        // read viewModel.transformations
                        viewModelTransformations = viewModel.getTransformations();
                    }
                // Registering null when there is no view model drops the listeners on the old
                // fields.
                updateRegistration(0, viewModelUserPlaceholderRes);
                updateRegistration(2, viewModelUserPhoto);


                // A missing placeholder field leaves the value at 0.
                if (viewModelUserPlaceholderRes != null) {
                    // read viewModel.userPlaceholderRes.get()
                    viewModelUserPlaceholderResGet = viewModelUserPlaceholderRes.get();
                }
                if (viewModelUserPhoto != null) {
                    // read viewModel.userPhoto.get()
                    viewModelUserPhotoGet = viewModelUserPhoto.get();
                }
            }
            // 0x72 is mutual placeholder, mutual photo, viewModel and full refresh.
            if ((dirtyFlags & 0x72L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mutualUserPhoto
                        viewModelMutualUserPhoto = viewModel.getMutualUserPhoto();
                        // read viewModel.mutualTransformations
                        viewModelMutualTransformations = viewModel.getMutualTransformations();
                        // read viewModel.mutualPlaceholderRes
                        viewModelMutualPlaceholderRes = viewModel.getMutualPlaceholderRes();
                    }
                updateRegistration(1, viewModelMutualUserPhoto);
                updateRegistration(4, viewModelMutualPlaceholderRes);


                if (viewModelMutualUserPhoto != null) {
                    // read viewModel.mutualUserPhoto.get()
                    viewModelMutualUserPhotoGet = viewModelMutualUserPhoto.get();
                }
                if (viewModelMutualPlaceholderRes != null) {
                    // read viewModel.mutualPlaceholderRes.get()
                    viewModelMutualPlaceholderResGet = viewModelMutualPlaceholderRes.get();
                }
            }
            // 0x68 is stub text, viewModel and full refresh.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stubText
                        viewModelStubText = viewModel.getStubText();
                    }
                updateRegistration(3, viewModelStubText);


                if (viewModelStubText != null) {
                    // read viewModel.stubText.get()
                    viewModelStubTextGet = viewModelStubText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x72L) != 0) {

            // avatarUser shows the mutual user's photo, with a placeholder of 0 and null photo and
            // transformations when the view model is absent.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.avatarUser, viewModelMutualUserPhotoGet, null, null, null, false, viewModelMutualPlaceholderResGet, viewModelMutualTransformations);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // mboundView1 shows the user's own photo, using the same argument pattern as
            // avatarUser with the user's values.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView1, viewModelUserPhotoGet, null, null, null, false, viewModelUserPlaceholderResGet, viewModelTransformations);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The stub text goes to mboundView3, not to the stubTitle field, which is only
            // id-mapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStubTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPlaceholderRes
        flag 1 (0x2L): viewModel.mutualUserPhoto
        flag 2 (0x4L): viewModel.userPhoto
        flag 3 (0x8L): viewModel.stubText
        flag 4 (0x10L): viewModel.mutualPlaceholderRes
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
