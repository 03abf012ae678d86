/*
 * Fills in the gold thanks popup binding. The constructor maps the layout's views into eight
 * slots, creates two click callbacks and marks everything dirty. Setting the view model or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then applies only
 * the blocks whose bits are set: it puts the model's gold thanks text into textView4 and attaches
 * the listeners. Clicks on both the frame and the button run the model's closePopup function when
 * one is present.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class GoldThanksPopupBindingImpl extends GoldThanksPopupBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 4 to 7. Slots 0 to 3 are the root,
        // frame, textView4 and button, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.imageView3, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoldThanksPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: four views carrying expressions plus the four id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoldThanksPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used these tags to find the views, so they are reset to null;
        // setRootTag then stores this binding on the root view.
        this.btnAddAuthorization.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback262 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x2 set, so the first executeBindings both attaches the listeners and sets
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 lies inside the 0x3 text mask. For
                // example, pending 0x1 becomes 0x2, and both the 0x3 and the 0x2 blocks still run.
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
        // Any other id returns false, telling a generic caller that this layout has no such
        // variable.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.thanks_for_using_topface.GoldThanksPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.experiments.thanks_for_using_topface.GoldThanksPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes only the text. The listeners stay as attached, and they read
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoldThanksText = null;
        com.calredor.topface.experiments.thanks_for_using_topface.GoldThanksPopupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the text stays null, and null is what reaches setText.
                if (viewModel != null) {
                    // read viewModel.goldThanksText
                    viewModelGoldThanksText = viewModel.getGoldThanksText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddAuthorization.setOnClickListener(mCallback263);
            this.frameLayout.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelGoldThanksText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel and getClosePopup at click time, so a model swapped after
        // binding is used. A null model or a null closePopup makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.experiments.thanks_for_using_topface.GoldThanksPopupViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetClosePopup = viewModel.getClosePopup();
                    if (viewModelGetClosePopup != null) {
                        viewModelGetClosePopup.invoke();
                    }
                }
                break;
            }
            // The frame's click behaves exactly like the button's above.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.experiments.thanks_for_using_topface.GoldThanksPopupViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetClosePopup = viewModel.getClosePopup();
                    if (viewModelGetClosePopup != null) {
                        viewModelGetClosePopup.invoke();
                    }
                }
                break;
            }
        }
    }
}
