/*
 * Binds a popup layout of a LinearLayout holding two TextViews to a model object. executeBindings
 * attaches a click listener and a tag string to each text view, and each click goes through
 * _internalCallbackOnClick to the model's setAvatar or deletePhoto. The mDirtyFlags bit field,
 * guarded by synchronizing on this, records what needs rebinding. setModel only sets the model
 * bit, which executeBindings never tests, so the model is read at click time rather than pushed
 * into views.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class AddPhotoPopupMenuBindingImpl extends AddPhotoPopupMenuBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public AddPhotoPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into an array of 3 slots, indices 0 to 2,
        // matching the casts in the private constructor. No included layouts or id-only views are
        // declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddPhotoPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view, so the tags set later in
        // executeBindings start from an empty tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty and schedules the first bind only after both listeners exist, so
        // executeBindings never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 is the only bit executeBindings tests, so
                // a full invalidation re-runs the listener and tag setup.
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
        // Variable id 16 is the only one this layout accepts; any other id returns false so the
        // caller knows the variable was not set here.
        if (16 == variableId) {
            setModel((com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoMenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits that setters set on other
        // threads after this point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, triggers work; after setModel alone the flags are
        // 0x1, and 0x1 & 0x2 == 0, so the views are left alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback174);
            BindingsAdapters.setTag(this.mboundView1, mboundView1.getResources().getString(com.calredor.topface.R.string.auto_test_photo_set_main));
            this.mboundView2.setOnClickListener(mCallback175);
            BindingsAdapters.setTag(this.mboundView2, mboundView2.getResources().getString(com.calredor.topface.R.string.auto_test_photo_delete));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.calredor.topface.ui.fragments.profile.enhanced.photo.vm.AddPhotoMenuViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the click is ignored rather than throwing.
                if (modelJavaLangObjectNull) {




                    model.setAvatar();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.deletePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
