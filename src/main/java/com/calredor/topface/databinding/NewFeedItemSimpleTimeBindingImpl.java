/*
 * Binds a feed row built from new_feed_item_simple_time to a BaseFeedItemViewModel, a click
 * listener and a long-click listener, and drives two included bindings: the round avatar and the
 * name-and-age block. Each of the three setters sets its own bit in mDirtyFlags. executeBindings
 * reads text, time, name-and-age, the avatar holder and a tag from the model, passes the holder
 * and name-and-age to the included bindings, and then runs those bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both included bindings
 * so all three stay in step.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class NewFeedItemSimpleTimeBindingImpl extends NewFeedItemSimpleTimeBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. View 1 holds the included round avatar at slot 5, view 2
        // holds the name-and-age layout at slot 6, and item_layout, which is found by id, takes
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"feed_item_round_avatar"},
            new int[] {5},
            new int[] { R.layout.feed_item_round_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"feed_item_user_name_age"},
            new int[] {6},
            new int[] { R.layout.feed_item_user_name_age});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the name-and-age layout inside mboundView2; it has no public field and is driven
     * only from this class.
     */
    @Nullable
    private final com.calredor.topface.databinding.FeedItemUserNameAgeBinding mboundView21;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * One wrapper is kept per binding, so rebinding with a new click listener reuses it instead of
     * allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public NewFeedItemSimpleTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewFeedItemSimpleTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, used for avatarFrame. The remaining entries map as 1
        // frameAvatar, 3 time, 4 text and 7 itemLayout.
        super(bindingComponent, root, 1
            , (com.calredor.topface.databinding.FeedItemRoundAvatarBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.avatarFrame);
        this.frameAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.calredor.topface.databinding.FeedItemUserNameAgeBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.text.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings. The included bindings keep their own
                // flags, so they are invalidated separately.
                mDirtyFlags = 0x10L;
        }
        avatarFrame.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still has work pending if either included binding does, even when this binding's
        // own flags are clear.
        if (avatarFrame.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 5 and 25 match the ids each setter reports through notifyPropertyChanged; any
        // other id stores nothing and returns false.
        if (15 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemViewModel<com.calredor.topface.data.FeedItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            // Bit 0x2 reaches only the long-click step (mask 0x12) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 reaches only the wrapper update and the root click listener (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemViewModel<com.calredor.topface.data.FeedItem> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches only the view-model reads and their targets (mask 0x18); the
            // listeners are left untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings hold their own lifecycle owner, so the same owner is handed to
        // each of them.
        super.setLifecycleOwner(lifecycleOwner);
        avatarFrame.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarFrame((com.calredor.topface.databinding.FeedItemRoundAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarFrame(com.calredor.topface.databinding.FeedItemRoundAvatarBinding AvatarFrame, int fieldId) {
        // Field id 0 reports a change to the included binding as a whole; it sets bit 0x1 so a
        // pass is pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter or field change that arrives
        // during the pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTime = null;
        com.calredor.topface.ui.fragments.feed.feed_utils.AgeAndNameData viewModelNameAndAge = null;
        com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder viewModelAvatarHolder = null;
        java.lang.String viewModelTagForUI = null;
        com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemViewModel<com.calredor.topface.data.FeedItem> viewModel = mViewModel;
        java.lang.String viewModelText = null;

        // 0x14 means a new click listener (0x4) or a full invalidation (0x10). The cached wrapper
        // gets the listener; with a null listener the local stays null and the root gets no click
        // listener.
        if ((dirtyFlags & 0x14L) != 0) {
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // 0x18 means a new view model (0x8) or a full invalidation. All five values are read
        // together, and with no model each target receives null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.nameAndAge
                    viewModelNameAndAge = viewModel.getNameAndAge();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.avatarHolder
                    viewModelAvatarHolder = viewModel.getAvatarHolder();
                    // read viewModel.tagForUI
                    viewModelTagForUI = viewModel.getTagForUI();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Values handed to the included bindings take effect when executeBindingsOn runs them
            // at the end of this pass.
            this.avatarFrame.setAvatarHolder(viewModelAvatarHolder);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.frameAvatar, viewModelTagForUI);
            this.mboundView21.setNameAndAge(viewModelNameAndAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation; the callback reads mViewModel at click time, so a
            // later model change needs no new listener.
            this.frameAvatar.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 means a long-click change (0x2) or a full invalidation.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.onLongItemClick(this.mboundView0, longClickListener);
        }
        // Runs after the setters above, so the included bindings bind the values given in this
        // same pass.
        executeBindingsOn(avatarFrame);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only source id. The model is read once, and the
        // click is dropped when no model is set.
        com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedItemViewModel<com.calredor.topface.data.FeedItem> viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAvatarClick();
        }
    }
    /**
     * Wraps a caller's click listener so the same object can stay attached while its target
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller attaches no listener instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener from the most recent setValue call.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarFrame
        flag 1 (0x2L): longClickListener
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
