/*
 * Binds the left menu header to a LeftMenuHeaderViewModel: a blurred background image, a photo
 * with transformations, age, city and name texts, tags, and a click listener on the root. Eight
 * observable fields of the view model are registered at indexes 0 to 7, and onFieldChange turns a
 * change in any of them into the matching bit in mDirtyFlags. Replacing the view model sets 0x100,
 * and invalidateAll sets 0x200. executeBindings clears the bits under the lock, rereads only the
 * groups whose mask matches, then pushes the values into views through TextViewBindingAdapter,
 * BindingsAdapters and BindingAdaptersKtKt.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calredor.framework.imageloader.IPhoto;
import com.calredor.topface.glide.tranformation.ITransformationType;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;
import com.calredor.topface.viewModels.LeftMenuHeaderViewModel;

import java.util.ArrayList;

public class LeftMenuHeaderBindingImpl extends LeftMenuHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // reused click listener wrapper for the view model
    private OnClickListenerImpl viewModelOnClickListener;

    /**
     * Starts as -1, but the constructor's invalidateAll replaces it with 0x200 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LeftMenuHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views (indexes 0 to 6) are collected. Index 4 goes to the parent as
        // nameInMenuHeader, and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LeftMenuHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one for each registration index 0 to 7.
        super(bindingComponent, root, 8
                , (TextView) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameInMenuHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, so a full invalidation
            // rereads all fields and writes every view again.
            mDirtyFlags = 0x200L;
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
        // Only variable id 25 is handled; any other id returns false.
        if (25 == variableId) {
            setViewModel((LeftMenuHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeftMenuHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of every read mask, so a new view model, or null, makes the next pass
            // reread all fields and move every registration to the new object.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Cases 0 to 7 map to bits 0x1 to
        // 0x80, in the same order as the flag list at the end of the class. A change counts only
        // when fieldId is 0; any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelUserAge((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelBackground((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelBlurRadius((ObservableInt) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPlaceholderRes((ObservableInt) object, fieldId);
            }
            case 4: {
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelPhoto((ObservableField<IPhoto>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelNameTagForUi((ObservableField<String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelUserCity((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelUserAge(ObservableField<String> ViewModelUserAge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackground(ObservableField<String> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBlurRadius(ObservableInt ViewModelBlurRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlaceholderRes(ObservableInt ViewModelPlaceholderRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoto(ObservableField<IPhoto> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameTagForUi(ObservableField<String> ViewModelNameTagForUi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserCity(ObservableField<String> ViewModelUserCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step keeps any change that arrives
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelUserAge = null;
        String viewModelUserAgeGet = null;
        ObservableField<String> viewModelBackground = null;
        String viewModelBackgroundGet = null;
        ObservableInt viewModelBlurRadius = null;
        int viewModelBlurRadiusGet = 0;
        LeftMenuHeaderViewModel viewModel = mViewModel;
        ObservableField<IPhoto> viewModelPhoto = null;
        IPhoto viewModelPhotoGet = null;
        ObservableField<String> viewModelNameTagForUi = null;
        String viewModelNameTagForUiGet = null;
        View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelUserCity = null;
        String viewModelUserCityGet = null;
        ObservableInt viewModelPlaceholderRes = null;
        int viewModelPlaceholderResGet = 0;
        ArrayList<ITransformationType> viewModelTransformations = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        String viewModelTag = null;


        // 0x3ff is the union of all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means userAge changed (0x1), view model replaced (0x100) or full refresh
            // (0x200). Without a view model the field stays null, updateRegistration drops the old
            // listener at index 0, and the age text is set to null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAge
                        viewModelUserAge = viewModel.userAge;
                    }
                    updateRegistration(0, viewModelUserAge);


                if (viewModelUserAge != null) {
                    // read viewModel.userAge.get()
                    viewModelUserAgeGet = viewModelUserAge.get();
                }
            }
            // Background and blur radius share one group because both feed a single image call, so
            // a change to either (0x2 or 0x4) rereads both. A missing radius field leaves the
            // radius at 0.
            if ((dirtyFlags & 0x306L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                        // read viewModel.blurRadius
                        viewModelBlurRadius = viewModel.blurRadius;
                    }
                    updateRegistration(1, viewModelBackground);
                    updateRegistration(2, viewModelBlurRadius);


                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
                if (viewModelBlurRadius != null) {
                    // read viewModel.blurRadius.get()
                    viewModelBlurRadiusGet = viewModelBlurRadius.get();
                }
            }
            // The tag and the click listener are read only when the view model is replaced or on a
            // full refresh. getTag() is not observed, so a later tag change appears only after one
            // of those. With a null view model nothing is read here, and the root listener and the
            // tag are set to null below.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();


                    if (this.viewModelOnClickListener == null) {
                        this.viewModelOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same wrapper pointed at the new view model, so no
                    // listener object is created per pass.
                    viewModelOnClickListenerAndroidViewViewOnClickListener = this.viewModelOnClickListener.setValue(viewModel);
            }
            // 0x328 covers placeholderRes (0x8) and photo (0x20). transformations is read as a
            // plain list with no registration, so changing it alone triggers no rebind; it is
            // picked up when the photo, the placeholder or the view model changes.
            if ((dirtyFlags & 0x328L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.placeholderRes;
                        // read viewModel.photo
                        viewModelPhoto = viewModel.photo;
                        // read viewModel.transformations
                        viewModelTransformations = viewModel.transformations;
                    }
                    updateRegistration(3, viewModelPlaceholderRes);
                    updateRegistration(5, viewModelPhoto);


                if (viewModelPlaceholderRes != null) {
                    // read viewModel.placeholderRes.get()
                    viewModelPlaceholderResGet = viewModelPlaceholderRes.get();
                }
                if (viewModelPhoto != null) {
                    // read viewModel.photo.get()
                    viewModelPhotoGet = viewModelPhoto.get();
                }
            }
            // userName uses bit 0x10 and registration index 4, and it becomes the text of
            // nameInMenuHeader.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(4, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // nameTagForUi uses bit 0x40 and index 6, and it is applied as the tag of
            // nameInMenuHeader, not as its text.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nameTagForUi
                        viewModelNameTagForUi = viewModel.nameTagForUi;
                    }
                    updateRegistration(6, viewModelNameTagForUi);


                if (viewModelNameTagForUi != null) {
                    // read viewModel.nameTagForUi.get()
                    viewModelNameTagForUiGet = viewModelNameTagForUi.get();
                }
            }
            // userCity uses bit 0x80 and index 7.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userCity
                        viewModelUserCity = viewModel.userCity;
                    }
                    updateRegistration(7, viewModelUserCity);


                if (viewModelUserCity != null) {
                    // read viewModel.userCity.get()
                    viewModelUserCityGet = viewModelUserCity.get();
                }
            }
        }
        // Each write below reuses the mask of the read group that produced its values, so a view
        // changes only when its inputs were reread in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            BindingsAdapters.setTag(this.mboundView2, viewModelTag);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            BindingAdaptersKtKt.setBlurredImageByUrlWithRadius(this.mboundView1, viewModelBackgroundGet, viewModelBlurRadiusGet, 3);
        }
        if ((dirtyFlags & 0x328L) != 0) {

            // Without a view model the placeholder passed is Integer.valueOf(0), because
            // viewModelPlaceholderResGet keeps its default.
            BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView3, viewModelPhotoGet, null, null, null, false, Integer.valueOf(viewModelPlaceholderResGet), viewModelTransformations);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserAgeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelUserCityGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.nameInMenuHeader, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            BindingsAdapters.setTag(this.nameInMenuHeader, viewModelNameTagForUiGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.userAge
        flag 1 (0x2L): viewModel.background
        flag 2 (0x4L): viewModel.blurRadius
        flag 3 (0x8L): viewModel.placeholderRes
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.photo
        flag 6 (0x40L): viewModel.nameTagForUi
        flag 7 (0x80L): viewModel.userCity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; each call to setValue replaces it.
         */
        private com.calredor.topface.viewModels.LeftMenuHeaderViewModel value;

        /**
         * Returning null for a null value lets the caller clear the view's listener rather than
         * attach a wrapper with no target. executeBindings only calls this with a non-null view
         * model.
         */
        public OnClickListenerImpl setValue(com.calredor.topface.viewModels.LeftMenuHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model set last.
            this.value.onClick(arg0);
        }
    }

}
