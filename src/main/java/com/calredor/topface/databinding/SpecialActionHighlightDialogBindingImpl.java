/*
 * Keeps the highlight dialog's views in step with its view model. The circle rectangle goes to the
 * holed background, the arrow X and Y floats become an ImageView's translation, and a click on the
 * root frame asks the view model to close the dialog. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in
 * one locked step and updates only the views whose bits are set. Each observable it reads is
 * registered under local field id 0, 1 or 2, so a later change comes back through onFieldChange.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpecialActionHighlightDialogBindingImpl extends SpecialActionHighlightDialogBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public SpecialActionHighlightDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into an array whose order the constructor relies on:
        // index 0 is the root FrameLayout, 1 the HoledImageView, and 2 the ImageView moved by
        // arrowX and arrowY.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecialActionHighlightDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.calredor.topface.ui.views.HoledImageView) bindings[1]
            );
        this.holedBackground.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 4, not every bit. Because every mask in executeBindings
                // includes 0x10, all three view model values are still re-read and the click
                // listener is attached again.
                mDirtyFlags = 0x10L;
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
        // 25 is the only variable id this binding accepts, mapped to its view model. Any other id
        // returns false and changes nothing.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.specialactions.viewmodels.SpecialActionHighlightDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.specialactions.viewmodels.SpecialActionHighlightDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies inside the 0x19, 0x1a and 0x1c masks, so a new view model re-reads
            // all three values but does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because executeBindings registers each local field id
                // with one fixed observable type.
                return onChangeViewModelCircleRect((androidx.databinding.ObservableField<android.graphics.RectF>) object, fieldId);
            case 1 :
                return onChangeViewModelArrowY((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelArrowX((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleRect(androidx.databinding.ObservableField<android.graphics.RectF> ViewModelCircleRect, int fieldId) {
        // Only a whole-object change (BR._all) sets the dirty bit. Returning true is what lets the
        // base class schedule a rebind; false means nothing was invalidated.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowY(androidx.databinding.ObservableFloat ViewModelArrowY, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowX(androidx.databinding.ObservableFloat ViewModelArrowX, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.RectF viewModelCircleRectGet = null;
        androidx.databinding.ObservableField<android.graphics.RectF> viewModelCircleRect = null;
        float viewModelArrowYGet = 0f;
        androidx.databinding.ObservableFloat viewModelArrowY = null;
        float viewModelArrowXGet = 0f;
        androidx.databinding.ObservableFloat viewModelArrowX = null;
        com.calredor.topface.ui.specialactions.viewmodels.SpecialActionHighlightDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to arrowX alone gives 0x4. Since 0x4 & 0x19 is 0, the circle rect
            // is neither read nor pushed, while 0x4 & 0x1c is 0x4, so only translationX is set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.circleRect
                        viewModelCircleRect = viewModel.getCircleRect();
                    }
                    // Registration runs even when the view model or field is null, which drops the
                    // listener on any previous circleRect so an old object stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelCircleRect);


                    if (viewModelCircleRect != null) {
                        // read viewModel.circleRect.get()
                        viewModelCircleRectGet = viewModelCircleRect.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowY
                        viewModelArrowY = viewModel.getArrowY();
                    }
                    updateRegistration(1, viewModelArrowY);


                    if (viewModelArrowY != null) {
                        // read viewModel.arrowY.get()
                        viewModelArrowYGet = viewModelArrowY.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowX
                        viewModelArrowX = viewModel.getArrowX();
                    }
                    updateRegistration(2, viewModelArrowX);


                    if (viewModelArrowX != null) {
                        // read viewModel.arrowX.get()
                        viewModelArrowXGet = viewModelArrowX.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or an empty field this passes null rather than skipping the call.
            this.holedBackground.setCircleRect(viewModelCircleRectGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // View translation setters exist only from API level 11, so older builds leave the
            // image where the layout placed it.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setTranslationX(viewModelArrowXGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setTranslationY(viewModelArrowYGet);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.ui.specialactions.viewmodels.SpecialActionHighlightDialogViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so whichever view model is current gets closeDialog.
        // With none set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.circleRect
        flag 1 (0x2L): viewModel.arrowY
        flag 2 (0x4L): viewModel.arrowX
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
