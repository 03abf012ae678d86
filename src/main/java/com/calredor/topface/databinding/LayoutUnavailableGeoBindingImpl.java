/*
 * Binds a scrolling layout of an animated image, a text and a button to an
 * UnavailableGeoBaseViewModel, whose three ObservableField<String> values supply the text, the
 * button label and the button tag. Setting the view model or a field change only raises bits in
 * mDirtyFlags and asks for a rebind. executeBindings later clears the bits under the lock and
 * updates only the views whose bits were set. Button clicks go through mCallback to
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.fragments.feed.people_nearby.UnavailableGeoBaseViewModel;

public class LayoutUnavailableGeoBindingImpl extends LayoutUnavailableGeoBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, read and written under this object's lock; the bit meanings are listed
     * at the end of the class.
     */
    private long mDirtyFlags;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @Nullable
    private final View.OnClickListener mCallback;

    public LayoutUnavailableGeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the layout into an array indexed 0 to 3, which
        // the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutUnavailableGeoBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 3 is the number of observable slots, matching the registration indexes 0, 1 and 2 used
        // in executeBindings.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.setRootTag(root);
        // One listener, tagged with id 1, is built once and attached to the button during the
        // first full binding pass.
        this.mCallback = new OnClickListener(this, 1);
        // Replaces the -1 above with only the full-refresh bit, so the first executeBindings runs
        // every group, including the one-time animation and click setup.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which is part of every mask tested in executeBindings (0x19, 0x1a,
            // 0x1c, 0x10), so a full invalidation refreshes all views.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 25 is handled; any other id returns false and leaves the binding
        // untouched.
        if (25 == variableId) {
            this.setViewModel((UnavailableGeoBaseViewModel) variable);
        } else {
            return false;
        }
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is text, 1 is button and 2 is
        // buttonTag. Each handler sets that field's bit only when fieldId is 0; otherwise it
        // reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelText(((ObservableField<String>) object), fieldId);
            }
            case 1: {
                return onChangeViewModelButton(((ObservableField<String>) object), fieldId);
            }
            case 2: {
                return onChangeViewModelButtonTag(((ObservableField<String>) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButton(ObservableField<String> ViewModelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonTag(ObservableField<String> ViewModelButtonTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UnavailableGeoBaseViewModel ViewModel) {
        // Bit 0x8 is part of all three field masks, so the next pass rereads every field from the
        // new object and moves the registrations onto it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelButtonGet = null;
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelButtonTagGet = null;
        com.calredor.topface.ui.fragments.feed.people_nearby.UnavailableGeoBaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTag = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means text changed (0x1), view model replaced (0x8) or full refresh (0x10).
            // With a null view model, viewModelText stays null, updateRegistration drops any
            // earlier listener at index 0, and the text view is set to null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            // Same pattern with bit 0x2 for the button label, registered at index 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button
                        viewModelButton = viewModel.getButton();
                    }
                    updateRegistration(1, viewModelButton);


                if (viewModelButton != null) {
                    // read viewModel.button.get()
                    viewModelButtonGet = viewModelButton.get();
                }
            }
            // Same pattern with bit 0x4 for the button tag, registered at index 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTag
                        viewModelButtonTag = viewModel.getButtonTag();
                    }
                    updateRegistration(2, viewModelButtonTag);


                if (viewModelButtonTag != null) {
                    // read viewModel.buttonTag.get()
                    viewModelButtonTagGet = viewModelButtonTag.get();
                }
            }
        }
        // Only invalidateAll sets 0x10, so a later setViewModel neither restarts the animation nor
        // reattaches the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.mboundView1, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.unavailable_location_smaller_circle_animation));
            this.mboundView3.setOnClickListener(mCallback);
        }
        // Each view write reuses the mask of its read group, so a view changes exactly when its
        // value was reread. The button gets its tag under 0x1c and its label under 0x1a.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView3, viewModelButtonTagGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when the views are bound, so the
        // click goes to whichever model is current; with none set, the click does nothing.
        com.calredor.topface.ui.fragments.feed.people_nearby.UnavailableGeoBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.onButtonClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.button
        flag 2 (0x4L): viewModel.buttonTag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
