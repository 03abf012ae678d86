/*
 * Declares the typed binding for the add-photo bottom sheet layout: the sheet container and its
 * album and camera buttons, plus a bindable AddPhotoBSViewModel. The model setter is abstract, so
 * a generated subclass controls how setting it leads to a rebind. Static factories inflate or bind
 * this layout and use the default component when none is given.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoBSViewModel;

public abstract class AddPhotoBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final Button btnAddPhotoAlbum;
    @NonNull
    public final Button btnAddPhotoCamera;
    /**
     * Holds the last model passed to setViewModel, or null before any is set.
     */
    @Bindable
    protected AddPhotoBSViewModel mViewModel;

    /**
     * The sheet and the two buttons are passed in by the subclass after it locates them in the
     * inflated tree.
     */
    public AddPhotoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
    LinearLayout bottomSheet, Button btnAddPhotoAlbum, Button btnAddPhotoCamera) {
        super(_bindingComponent, _root, _localFieldCount);
            this.bottomSheet = bottomSheet;
    this.btnAddPhotoAlbum = btnAddPhotoAlbum;
    this.btnAddPhotoCamera = btnAddPhotoCamera;
        }

        /**
         * Implementations store the model and schedule a rebind.
         */
        public abstract void setViewModel(@Nullable AddPhotoBSViewModel viewModel);

        @Nullable
        public AddPhotoBSViewModel getViewModel() {
        return mViewModel;
        }

        @NonNull
        public static AddPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
        @NonNull
        public static AddPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the new tree to root only when attachToRoot is true.
        return ViewDataBinding.<AddPhotoBottomSheetBinding>inflateInternal(inflater, R.layout.add_photo_bottom_sheet, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static AddPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
        @NonNull
        public static AddPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds the sheet without a parent, leaving the caller to attach it.
        return ViewDataBinding.<AddPhotoBottomSheetBinding>inflateInternal(inflater, R.layout.add_photo_bottom_sheet, null, false, bindingComponent);
        }
        public static AddPhotoBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
        public static AddPhotoBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from the add-photo bottom sheet layout.
        return (AddPhotoBottomSheetBinding)bind(bindingComponent, view, R.layout.add_photo_bottom_sheet);
        }
        }
