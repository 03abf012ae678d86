/*
 * Fills the buy-VIP chat stub views from a BaseBuyVipViewModel and routes their clicks back to it.
 * Five observable fields on the model each own one dirty bit: 0x1 button text, 0x2 placeholder
 * resource, 0x4 mutual user photo, 0x8 title and 0x10 stub text. 0x20 marks a new model and 0x40 a
 * full invalidation. setViewModel and the field callbacks only raise bits; executeBindings
 * snapshots and clears the mask, re-registers observers for the fields it reads and pushes values
 * into just the views whose bits are set. Two callback objects with source ids 1 and 2 send avatar
 * and button clicks to onAvatarClicked and buttonAction.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.BaseBuyVipViewModel;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class BuyVipStubChatBindingLandImpl extends BuyVipStubChatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids place six unbound views into slots 5 to 10 of the bindings array; none of them
        // has a bound expression, so none has a dirty bit.
        sViewsWithIds.put(R.id.icCircle, 5);
        sViewsWithIds.put(R.id.icArrow, 6);
        sViewsWithIds.put(R.id.viewForLayout, 7);
        sViewsWithIds.put(R.id.mutualIC, 8);
        sViewsWithIds.put(R.id.icPen, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    /**
     * Sends clicks from avatarUser with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setViewModel(@Nullable BaseBuyVipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, so a new model, or null, refreshes all
            // four bound views. With null, the texts become null and the photo adapter gets a null
            // photo, type 0, placeholder 0 and circle size 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public BuyVipStubChatBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are mapped, at indices 0 to 10, for the private constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BuyVipStubChatBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per case in onFieldChange. Four view arguments
        // of the base constructor get null, because no slot of the bindings array supplies them.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[4]
                , null
                , null
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , null
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , null
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
        );
        // Clearing these tags removes the markers mapBindings used to locate the bound views.
        this.avatarUser.setTag(null);
        this.btnChangeFilterDating.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.stubTitle.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 1);
        mCallback214 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which every mask includes, so the next pass
            // rebinds every view and attaches both click listeners.
            mDirtyFlags = 0x40L;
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
        // Only this id sets the model; any other id returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((BaseBuyVipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration in executeBindings, so the
        // two must change together.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMutualPlaceholderRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelMutualUserPhoto((androidx.databinding.ObservableField<com.calredor.topface.data.Photo>) object, fieldId);
            case 3:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelStubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // fieldId 0 is what the observable reports when its whole value changes. Other ids return
        // false, so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMutualPlaceholderRes(androidx.databinding.ObservableInt ViewModelMutualPlaceholderRes, int fieldId) {
        // Shares the 0x66 mask with the photo, so a new placeholder reloads the avatar with the
        // current photo as well.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMutualUserPhoto(androidx.databinding.ObservableField<com.calredor.topface.data.Photo> ViewModelMutualUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStubText(androidx.databinding.ObservableField<java.lang.String> ViewModelStubText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask under the lock lets a change that lands mid-pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.data.Photo viewModelMutualUserPhotoGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableInt viewModelMutualPlaceholderRes = null;
        // Read once so every block in this pass uses the same model reference, even if
        // setViewModel runs meanwhile.
        com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.BaseBuyVipViewModel viewModel = mViewModel;
        int viewModelMutualPlaceholderResGet = 0;
        float viewModelOutsideCircle = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStubText = null;
        java.lang.String viewModelButtonTextGet = null;
        int viewModelType = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelStubTextGet = null;
        androidx.databinding.ObservableField<com.calredor.topface.data.Photo> viewModelMutualUserPhoto = null;

        // 0x7f is all seven bits. Each inner block checks its own field bits together with 0x20
        // and 0x40; for example, 0x68 is 0x40 plus 0x20 plus 0x8 for the title.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(0, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x66L) != 0) {

                // getOutsideCircle and getType return plain values, not observables. Changes to
                // them are picked up only when this 0x66 block runs again, through a new model, a
                // full invalidation, or a photo or placeholder change.
                if (viewModel != null) {
                    // read viewModel.mutualPlaceholderRes
                    viewModelMutualPlaceholderRes = viewModel.getMutualPlaceholderRes();
                    // read viewModel.mutualUserPhoto
                    viewModelMutualUserPhoto = viewModel.getMutualUserPhoto();
                    // read viewModel.getOutsideCircle()
                    viewModelOutsideCircle = viewModel.getOutsideCircle();
                    // read viewModel.getType()
                    viewModelType = viewModel.getType();
                }
                // Registering slots 1 and 2 moves the listeners onto the current placeholder and
                // photo fields, or drops them when those fields are null.
                updateRegistration(1, viewModelMutualPlaceholderRes);
                updateRegistration(2, viewModelMutualUserPhoto);


                // Without a placeholder field the resource stays 0, and without a photo field the
                // photo stays null.
                if (viewModelMutualPlaceholderRes != null) {
                    // read viewModel.mutualPlaceholderRes.get()
                    viewModelMutualPlaceholderResGet = viewModelMutualPlaceholderRes.get();
                }
                if (viewModelMutualUserPhoto != null) {
                    // read viewModel.mutualUserPhoto.get()
                    viewModelMutualUserPhotoGet = viewModelMutualUserPhoto.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stubText
                    viewModelStubText = viewModel.getStubText();
                }
                updateRegistration(4, viewModelStubText);

                if (viewModelStubText != null) {
                    // read viewModel.stubText.get()
                    viewModelStubTextGet = viewModelStubText.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full invalidation. They read mViewModel at click
            // time, so a later model swap needs no reattachment.
            this.avatarUser.setOnClickListener(mCallback213);
            this.btnChangeFilterDating.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The int placeholder and the float circle size are boxed to fit the adapter's object
            // parameters. The remaining arguments are fixed values, with null for the two Integer
            // and Float slots that have no bound value.
            BindingsAdapters.setPhotoWithTransformation(this.avatarUser, viewModelMutualUserPhotoGet, (java.lang.Integer) null, viewModelType, (java.lang.Integer) viewModelMutualPlaceholderResGet, (java.lang.Float) null, (java.lang.Float) viewModelOutsideCircle, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes null text when the model or its buttonText field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeFilterDating, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stubTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelStubTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View viewModel) {

        BaseBuyVipViewModel viewModel1 = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given when the callback was created: 1 for the avatar, 2 for the
        // button. Any other id does nothing.
        if (sourceId == 1) {
            // With no model set, the click is dropped.
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel1.onAvatarClicked();
            }
        } else if (sourceId == 2) {
            viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel1.buttonAction();
            }
        }
    }

}
