/*
 * Connects a ThreeFacePopupViewModel to a popup layout that has three photos, a title, a
 * description, a button and a second clickable text. The constructor finds the views, sets up two
 * click callbacks and marks everything dirty. Setters then raise dirty bits and request a rebind.
 * executeBindings takes and clears those bits under a lock, reads the model when bit 0x1 or 0x2 is
 * set, and attaches listeners and animations only when bit 0x2 is set. Clicks come back through
 * _internalCallbackOnClick with a source id, and the matching Kotlin function on the model is run.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calredor.topface.R;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;

public class ThreeFacePopupLayoutBindingImpl extends ThreeFacePopupLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout has no included layouts, so mapBindings only needs the
     * id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guidelines have view ids but take no bindings, so they are placed in the last
        // slots 8, 9 and 10, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The root frame (slot 0) and the second clickable text (slot 7) are private here, so callers
     * reach them only through the binding.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Each listener carries a source id, 1 or 2, that picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public ThreeFacePopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are indexes 0 through 10, which match the casts handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ThreeFacePopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The marker tags that let mapBindings find each view are cleared, so the views' tags are
        // free for other use.
        this.button1.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        // setRootTag ties the root to this binding, so a later lookup on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback182 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so 0x2 replaces any pending bits;
                // inside the 0x3 mask it still forces the model values to be read again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers, because setters and executeBindings may touch mDirtyFlags
        // from different threads.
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
        // Id 25 is the viewModel variable, the same id passed to notifyPropertyChanged below. Any
        // other id returns false so the caller knows the variable was not accepted.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.popups.three_face_popup.ThreeFacePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.popups.three_face_popup.ThreeFacePopupViewModel ViewModel) {
        // A null model is allowed. executeBindings then binds null texts and photos and a
        // placeholder of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset in one locked step. A setter that runs during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when the model is null.
        int viewModelThirdMuzzlePlaceholder = 0;
        java.lang.String viewModelButtonText = null;
        com.calredor.topface.data.Photo viewModelFirstMuzzle = null;
        int viewModelSecondMuzzlePlaceholder = 0;
        com.calredor.topface.data.Photo viewModelSecondMuzzle = null;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;
        com.calredor.topface.experiments.popups.three_face_popup.ThreeFacePopupViewModel viewModel = mViewModel;
        com.calredor.topface.data.Photo viewModelThirdMuzzle = null;
        java.lang.String viewModelDescription = null;
        int viewModelFirstMuzzlePlaceholder = 0;
        java.lang.String viewModelTitle = null;

        // Mask 0x3 catches a model change (0x1) or a full invalidation (0x2). For example,
        // setViewModel alone gives 0x1: the values are reread and rebound, but the 0x2 block below
        // is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelThirdMuzzlePlaceholder = viewModel.getThirdMuzzlePlaceholder();
                viewModelButtonText = viewModel.getButtonText();
                viewModelFirstMuzzle = viewModel.getFirstMuzzle();
                viewModelSecondMuzzle = viewModel.getSecondMuzzle();
                viewModelSecondMuzzlePlaceholder = viewModel.getSecondMuzzlePlaceholder();
                viewModelThirdMuzzle = viewModel.getThirdMuzzle();
                viewModelFirstMuzzlePlaceholder = viewModel.getFirstMuzzlePlaceholder();
                viewModelTitle = viewModel.getTitle();
                viewModelDescription = viewModel.getDescription();
                viewModelTransformations = viewModel.getTransformations();
            }
        }
        // Listeners and entry animations do not depend on model values, because the click handlers
        // read mViewModel at click time. They are therefore set up only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button1.setOnClickListener(mCallback182);
            // Each animation is loaded from the root's context whenever this block runs, so every
            // full invalidation gives the side images a new Animation instance.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.imageView1, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_left));
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setAnimationSrc(this.imageView3, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.mutual_popup_right));
            this.mboundView7.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.button1, viewModelButtonText);
            // All three images share the same transformation list; only the photo and the
            // placeholder change from one image to the next.
            BindingAdaptersKtKt.setPhotoWithTransformation(this.imageView1, viewModelFirstMuzzle, null, null, null, false, viewModelFirstMuzzlePlaceholder, viewModelTransformations);
            BindingAdaptersKtKt.setPhotoWithTransformation(this.imageView2, viewModelSecondMuzzle, null, null, null, false, viewModelThirdMuzzlePlaceholder, viewModelTransformations);
            BindingAdaptersKtKt.setPhotoWithTransformation(this.imageView3, viewModelThirdMuzzle, null, null, null, false, viewModelSecondMuzzlePlaceholder, viewModelTransformations);
            TextViewBindingAdapter.setText(this.textView3, viewModelTitle);
            TextViewBindingAdapter.setText(this.textView5, viewModelDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from button1 and 2 from mboundView7. Any other id falls through and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calredor.topface.experiments.popups.three_face_popup.ThreeFacePopupViewModel viewModel = mViewModel;
                // viewModel.getOnGreenButtonClick() != null
                boolean viewModelOnGreenButtonClickJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getOnGreenButtonClick()
                kotlin.jvm.functions.Function0 viewModelOnGreenButtonClickGetValue = null;



                // If the model or its function is null, the click is ignored and no exception is
                // raised.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnGreenButtonClickGetValue = viewModel.getOnGreenButtonClick();

                    viewModelOnGreenButtonClickJavaLangObjectNull = (viewModelOnGreenButtonClickGetValue) != (null);
                    if (viewModelOnGreenButtonClickJavaLangObjectNull) {


                        viewModelOnGreenButtonClickGetValue.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calredor.topface.experiments.popups.three_face_popup.ThreeFacePopupViewModel viewModel = mViewModel;
                // viewModel.getShowAllProductsClick() != null
                boolean viewModelShowAllProductsClickJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getShowAllProductsClick()
                kotlin.jvm.functions.Function0 viewModelShowAllProductsClickGetValue = null;



                // The guard is the same as in case 1: a missing model or a missing function makes
                // the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelShowAllProductsClickGetValue = viewModel.getShowAllProductsClick();

                    viewModelShowAllProductsClickJavaLangObjectNull = (viewModelShowAllProductsClickGetValue) != (null);
                    if (viewModelShowAllProductsClickJavaLangObjectNull) {


                        viewModelShowAllProductsClickGetValue.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
