/*
 * Connects the binary_rate_app_first views to a BinaryRateFirstScreenViewModel. It draws the
 * model's like and dislike drawables on top of the two buttons and forwards their clicks to
 * onLikeClick and onDislikeClick. The constructor maps the layout into a 13-slot array, wires the
 * fields and the included unfolding_cards binding, then calls invalidateAll to schedule the first
 * pass. Setters and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later consumes those bits, updates the views and then runs the included binding.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class BinaryRateAppFirstBindingImpl extends BinaryRateAppFirstBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The FrameLayout in slot 1 holds one unfolding_cards include, and its binding is placed
        // in slot 4 of the 13-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"unfolding_cards"},
            new int[] {4},
            new int[] {com.calredor.topface.R.layout.unfolding_cards});
        // Views that have ids but no bound expressions take slots 5 to 12, after the bound views
        // in slots 0 to 3 and the include in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.guidelineRight, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.horizontalLine, 11);
        sViewsWithIds.put(R.id.verticalLine, 12);
    }
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full refresh. The initial -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.calredor.topface.databinding.UnfoldingCardsBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    public BinaryRateAppFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BinaryRateAppFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable inside the view model is watched, so
        // changes within the model do not trigger a rebind by themselves.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the tags that mapBindings read to locate the bound views.
        this.dislikeButton.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.calredor.topface.databinding.UnfoldingCardsBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback247 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback248 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-refresh bit, so the drawables and click listeners
        // are applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also resets the included binding so a full refresh reaches its views too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateFirstScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateFirstScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit, so setting the model straight after
            // construction still gives one pass that also attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, in line with the zero local fields given to the super constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while the views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelDislikeImg = null;
        android.graphics.drawable.Drawable viewModelLikeImg = null;
        com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateFirstScreenViewModel viewModel = mViewModel;

        // Example: after setViewModel with no refresh pending, the flags are 0x1 and 0x1 & 0x3 is
        // non-zero, so both drawables are read again. A null model leaves them null, and null is
        // what reaches setDrawableTop.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.likeImg
                    viewModelLikeImg = viewModel.getLikeImg();
                    // read viewModel.dislikeImg
                    viewModelDislikeImg = viewModel.getDislikeImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setDrawableTop(this.dislikeButton, viewModelDislikeImg);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setDrawableTop(this.likeButton, viewModelLikeImg);
        }
        // The listeners never change, so they are attached only on a full refresh (0x2), not on
        // every model swap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dislikeButton.setOnClickListener(mCallback247);
            this.likeButton.setOnClickListener(mCallback248);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateFirstScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no model is set is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDislikeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateFirstScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLikeClick();
                }
                break;
            }
        }
    }
}
