/*
 * Binds a card holding an image and two texts to a RewardedVideoViewModel. setViewModel sets a
 * dirty bit and asks for a rebind. Later, executeBindings reads the item drawable, amount and
 * price and pushes them into the views. A click anywhere on the card goes through mCallback109 to
 * _internalCallbackOnClick, which runs the model's showRewardedVideo function only when both the
 * model and that function are non-null. Pending work lives in mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 means the model changed, and bit 0x2 means a full refresh that also
 * attaches the click listener and the test tag.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class LikesWithRewardedVideoBindingImpl extends LikesWithRewardedVideoBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public LikesWithRewardedVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a four-slot array. Indexes 0 to 3 hold
        // the card, the image and the two text views, which the private constructor casts in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LikesWithRewardedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings also attaches the click listener
        // and tag, not only the view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask checks, so a full
                // refresh also re-reads the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted. Any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 25: binding id of viewModel
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.RewardedVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.RewardedVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that a pending full refresh (0x2) is kept when the model changes before the
            // rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules a rebind. The views change later in
        // executeBindings, not during this call.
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
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated then sets fresh bits and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: drawable 0 and null texts, passed to the
        // adapters as they are.
        int viewModelItemDrawable = 0;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelPrice = null;
        com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.RewardedVideoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemDrawable
                    viewModelItemDrawable = viewModel.getItemDrawable();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener and test tag do not depend on the view model, so they are set only on a
            // full refresh. A model-only change (flags 0x1) skips this block.
            this.mboundView0.setOnClickListener(mCallback109);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView2, this.mboundView2.getResources().getString(R.string.auto_test_like_coin));
        }
        // Example: setViewModel with nothing else pending leaves flags at 0x1. Since 0x1 & 0x3 is
        // nonzero, the three values are read and applied here. Since 0x1 & 0x2 is zero, the block
        // above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageResource(this.mboundView1, viewModelItemDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.vm.RewardedVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getShowRewardedVideo() != null
        boolean viewModelGetShowRewardedVideoJavaLangObjectNull = false;
        // viewModel.getShowRewardedVideo()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetShowRewardedVideo = null;



        // Reads mViewModel once into a local so both null checks and the call use the same
        // instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetShowRewardedVideo = viewModel.getShowRewardedVideo();

            viewModelGetShowRewardedVideoJavaLangObjectNull = (viewModelGetShowRewardedVideo) != (null);
            if (viewModelGetShowRewardedVideoJavaLangObjectNull) {


                // A null model or a null function makes the click do nothing.
                viewModelGetShowRewardedVideo.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
