/*
 * Binds a MutualItemViewModel and two row listeners to a layout whose root LinearLayout holds a
 * FrameLayout wrapping an included round-avatar binding, a LinearLayout wrapping an included
 * name-and-age binding, and a city TextView. The setters store a value, set one bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the affected values into views and into the two nested bindings, whose own bindings it runs
 * last. A click on the avatar frame goes through a fixed callback to the model's onAvatarClick,
 * while the root row gets the caller's click and long-click listeners.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;

public class FeedItemCityAgeNameBindingImpl extends FeedItemCityAgeNameBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, indices 0 to 5; the avatar include fills slot 4 inside the view at
        // slot 1, and the name-and-age include fills slot 5 inside the view at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"feed_item_round_avatar"},
            new int[] {4},
            new int[] {R.layout.feed_item_round_avatar});
        sIncludes.setIncludes(2, 
            new String[] {"feed_item_user_name_age"},
            new int[] {5},
            new int[] {R.layout.feed_item_user_name_age});
        // No view is collected by id alone, so mapBindings finds every bound view through its tag
        // or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included name-and-age layout from slot 5; it is invalidated, given the
     * lifecycle owner, checked for pending work and executed together with this binding.
     */
    @Nullable
    private final com.calredor.topface.databinding.FeedItemUserNameAgeBinding mboundView21;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public FeedItemCityAgeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array in the slot order set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedItemCityAgeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields; only field 0, the avatar binding, is
        // watched, and bindings[3] is the city TextView.
        super(bindingComponent, root, 1
            , (com.calredor.topface.databinding.FeedItemRoundAvatarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the avatar binding as nested in this one before any rebind can reach it.
        setContainedBinding(this.avatar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used for lookup leaves the views free to carry other
        // tags, such as the one set on the frame later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.calredor.topface.databinding.FeedItemUserNameAgeBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback are assigned, because it touches both
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings (0x12, 0x18, 0x14, 0x10) contains bit 0x10, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        avatar.invalidateAll();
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
        // Pending work in either nested binding also counts, since executeBindings is what runs
        // them.
        if (avatar.hasPendingBindings()) {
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
        // Routes by id: 16 to setModel, 15 to setLongClickListener, 5 to setClickListener; any
        // other id returns false and changes nothing.
        if (16 == variableId) {
            setModel((com.calredor.topface.ui.fragments.feed.mutual.MutualItemViewModel) variable);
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

    public void setModel(@Nullable com.calredor.topface.ui.fragments.feed.mutual.MutualItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 matches the 0x12 mask, so a new model rereads city, tag, avatar holder and
            // name-and-age, but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, which reapplies the long-click handler on the
            // root.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask: the wrapper is refreshed and the root's click
            // listener is reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested bindings observe under it as well.
        avatar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the avatar binding, is registered, so any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((com.calredor.topface.databinding.FeedItemRoundAvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(com.calredor.topface.databinding.FeedItemRoundAvatarBinding AvatarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1, so this bit only makes the binding
                    // count as pending; the rebind it triggers just runs the nested bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that fires while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCity = null;
        java.lang.String modelTag = null;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        com.calredor.topface.ui.fragments.feed.mutual.MutualItemViewModel model = mModel;
        com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder modelAvatarHolder = null;
        com.calredor.topface.ui.fragments.feed.feed_utils.AgeAndNameData modelNameAndAge = null;

        // Example: after only setModel, dirtyFlags is 0x2; 0x2 & 0x12 is nonzero, so the model is
        // read, while 0x2 & 0x18 and 0x2 & 0x14 are zero. A null model leaves all four values
        // null, and they are still pushed to the views.
        if ((dirtyFlags & 0x12L) != 0) {
            if (model != null) {
                // read model.city
                modelCity = model.getCity();
                // read model.tag
                modelTag = model.getTag();
                // read model.avatarHolder
                modelAvatarHolder = model.getAvatarHolder();
                // read model.nameAndAge
                modelNameAndAge = model.getNameAndAge();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // When clickListener is null the local stays null, and the root's click listener
                // is cleared below.
                if (clickListener != null) {
                    // reuse a single wrapper around the current click listener
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself here because clickListener is non-null.
                    clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.avatar.setAvatarHolder(modelAvatarHolder);
            // The model's tag goes onto the avatar frame, not onto the root row.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView1, modelTag);
            this.mboundView21.setNameAndAge(modelNameAndAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelCity);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Applied through the project's adapter on every long-click change, including when the
            // listener is null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.onLongItemClick(this.mboundView0, longClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 comes from the all-ones starting value or from invalidateAll, so the frame
            // listener is attached on the first bind and after each full invalidation only.
            this.mboundView1.setOnClickListener(mCallback63);
        }
        // Nested bindings run after the avatar holder and name-and-age are set on them, so they
        // render the values from this pass.
        executeBindingsOn(avatar);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.calredor.topface.ui.fragments.feed.mutual.MutualItemViewModel model = mModel;



        // mModel is read once into a local; with no model, a click on the avatar frame does
        // nothing. sourceId is not checked because only one callback uses this path.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onAvatarClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): model
        flag 2 (0x4L): longClickListener
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; it is replaced on each setValue call.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the view's listener instead
            // of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while attached, and it is attached only after setValue was given a
            // non-null listener.
            this.value.onClick(arg0);
        }
    }
}
