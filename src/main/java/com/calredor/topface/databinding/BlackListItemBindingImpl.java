/*
 * Fills one black list row from a BlackListItemViewModel. The avatar and the name and age go
 * through two included layouts, while the text, a tag and click handlers are set on this layout's
 * own views. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the object lock, reads the model and listeners once, updates only
 * the views whose bits are set, and then runs the included bindings. Avatar taps go through a
 * fixed callback to the model, while row clicks and long clicks use the listeners passed in.
 */
package com.calredor.topface.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class BlackListItemBindingImpl extends BlackListItemBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 binding slots: 0-3 for tagged views, 4 and 5 for the two included layouts,
        // and 6 for item_layout, which is found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The layout included inside slot 1 (frameAvatar) fills slot 4, and the one inside slot 2
        // fills slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"feed_item_round_avatar"},
            new int[] {4},
            new int[] {R.layout.feed_item_round_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"feed_item_user_name_age"},
            new int[] {5},
            new int[] {R.layout.feed_item_user_name_age});
        sViewsWithIds = new android.util.SparseIntArray();
        // item_layout has an id but no binding expression, so it is located by id into slot 6.
        sViewsWithIds.put(R.id.item_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.calredor.topface.databinding.FeedItemUserNameAgeBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    /**
     * This wrapper is created the first time a click listener is bound and reused on later
     * rebinds, with only its target replaced.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        avatarFrame.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    public BlackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // One local field: slot 0 watches avatarFrame, and its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.calredor.topface.databinding.FeedItemRoundAvatarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the include as a child lets its changes report here with local field id 0.
        setContainedBinding(this.avatarFrame);
        this.frameAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.calredor.topface.databinding.FeedItemUserNameAgeBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means a full rebind and is the only bit that attaches the avatar callback.
                // The includes are invalidated too, so they redraw in full.
                mDirtyFlags = 0x10L;
        }
        avatarFrame.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if it or either include still has flags set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Variable ids 16, 15 and 5 map to model, longClickListener and clickListener. Other ids
        // return false.
        if (16 == variableId) {
            setModel((com.calredor.topface.ui.fragments.feed.blacklist.BlackListItemViewModel) variable);
        }
        else if (15 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calredor.topface.ui.fragments.feed.blacklist.BlackListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag bits are 0x2 for model, 0x4 for long click and 0x8 for click. executeBindings
            // tests each bit together with 0x10.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change in field 0 of the avatar binding sets 0x1 and returns true, so
                        // a rebind is requested. Other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.fragments.feed.blacklist.BlackListItemViewModel model = mModel;
        java.lang.String modelText = null;
        java.lang.String modelTagForUI = null;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder modelAvatarHolder = null;
        com.calredor.topface.ui.fragments.feed.feed_utils.AgeAndNameData modelNameAndAge = null;
        com.calredor.topface.databinding.BlackListItemBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x12 matches a model change (0x2) or a full rebind (0x10). A null model leaves all four
        // values null, so the views below are cleared.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.tagForUI
                    modelTagForUI = model.getTagForUI();
                    // read model.avatarHolder
                    modelAvatarHolder = model.getAvatarHolder();
                    // read model.nameAndAge
                    modelNameAndAge = model.getNameAndAge();
                }
        }
        // 0x18 matches a click listener change (0x8) or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {



                // setValue returns the wrapper. With a null listener this branch is skipped, the
                // local stays null, and the row gets no click listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // The same 0x12 test as above pushes the values read from the model into the includes and
        // views.
        if ((dirtyFlags & 0x12L) != 0) {

            this.avatarFrame.setAvatarHolder(modelAvatarHolder);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.frameAvatar, modelTagForUI);
            this.mboundView21.setNameAndAge(modelNameAndAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelText);
        }
        // This runs only on a full rebind, because mCallback250 is final and never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.frameAvatar.setOnClickListener(mCallback250);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // For example, setLongClickListener sets 0x4, and 0x4 & 0x14 = 0x4, so this step runs but
        // the model and click steps are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.onLongItemClick(this.mboundView0, longClickListener);
        }
        // The includes bind after their variables were set above, so they draw the new avatar and
        // name values in this same pass.
        executeBindingsOn(avatarFrame);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * It returns null for a null listener, so a view is never given a wrapper that would call
         * through null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.calredor.topface.ui.fragments.feed.blacklist.BlackListItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Avatar clicks made while no model is set are ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onAvatarClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): avatarFrame
        flag 1 (0x2L): model
        flag 2 (0x4L): longClickListener
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
