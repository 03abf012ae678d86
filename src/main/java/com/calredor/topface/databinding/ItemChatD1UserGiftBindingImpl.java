/*
 * Binds a GiftViewModel to the gift chat item: an included divider layout, plus an image loaded
 * from the model's link whose long press goes to the model. All state is one long of dirty bits:
 * 0x1, 0x2 and 0x4 mark changes in the model's dividerText, isDividerVisible and link observables,
 * 0x8 a new model, and 0x10 a full refresh. Setters and observable callbacks only raise bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, re-reads only
 * the affected values, pushes them to the views and finally flushes the included divider.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters;

public class ItemChatD1UserGiftBindingImpl extends ItemChatD1UserGiftBinding implements com.calredor.topface.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots come from the layout: the container at index 0, the image at 1 and the
        // included divider binding at 2, which is what the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_chat_d1_divider"}, new int[]{2}, new int[]{R.layout.item_chat_d1_divider});
        sViewsWithIds = null;
    }

    /**
     * One listener object for the image; it calls back into _internalCallbackOnLongClick with
     * source id 1.
     */
    private final android.view.View.OnLongClickListener mCallback103;
    @Nullable
    private final com.calredor.topface.databinding.ItemChatD1DividerBinding mboundView0;

    public ItemChatD1UserGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChatD1UserGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots later watched through updateRegistration
        // (dividerText, isDividerVisible, link), not a view count.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView0 = (com.calredor.topface.databinding.ItemChatD1DividerBinding) bindings[2];
        // Registers the divider as a child binding; its own pending values are flushed at the end
        // of executeBindings.
        setContainedBinding(this.mboundView0);
        this.userGiftImage.setTag(null);
        this.userGiftItem.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it instead of
        // mapping the layout again.
        setRootTag(root);
        // listeners
        mCallback103 = new com.calredor.topface.generated.callback.OnLongClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pushes every value and installs
        // the long-click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because every group mask in executeBindings contains 0x10;
            // for example 0x10 & 0x19 = 0x10, so dividerText is re-read.
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider also counts, so callers waiting on this method wait
        // for the child as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is applied; any other id changes nothing and returns false so the
        // caller can tell it was ignored.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.items.GiftViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.items.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model forces all three
            // observables to be re-read and re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 25 that setVariable matches.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included divider observes with the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 dividerText,
        // 1 isDividerVisible, 2 link.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDividerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDividerText(androidx.databinding.ObservableField<java.lang.String> ViewModelDividerText, int fieldId) {
        // Only a whole-object change (BR._all) raises the bit and returns true; any other fieldId
        // returns false and leaves the bits alone.
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDividerVisible(androidx.databinding.ObservableBoolean ViewModelIsDividerVisible, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLink(androidx.databinding.ObservableField<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId == com.calredor.topface.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass
            // raises fresh bits for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDividerText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDividerText0 = null;
        boolean viewModelIsDividerVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsDividerVisible0 = null;
        java.lang.String viewModelLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLink0 = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.GiftViewModel viewModel = mViewModel;

        // 0x19 covers a dividerText change (0x1), a new model (0x8) or a full refresh (0x10); with
        // a null model the text stays null.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.dividerText
                viewModelDividerText0 = viewModel.getDividerText();
            }
            // Registering even a null observable clears slot 0, so the previous model's
            // dividerText stops triggering rebinds.
            updateRegistration(0, viewModelDividerText0);
            if (viewModelDividerText0 != null) {
                // read viewModel.dividerText.get()
                viewModelDividerText = viewModelDividerText0.get();
            }
        }
        // 0x1a swaps in the isDividerVisible bit 0x2; a missing model or observable leaves the
        // flag false.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.isDividerVisible
                viewModelIsDividerVisible0 = viewModel.isDividerVisible();
            }
            updateRegistration(1, viewModelIsDividerVisible0);
            if (viewModelIsDividerVisible0 != null) {
                // read viewModel.isDividerVisible.get()
                viewModelIsDividerVisible = viewModelIsDividerVisible0.get();
            }
        }
        // 0x1c swaps in the link bit 0x4; a missing model or observable leaves the link null.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.link
                viewModelLink0 = viewModel.getLink();
            }
            updateRegistration(2, viewModelLink0);
            if (viewModelLink0 != null) {
                // read viewModel.link.get()
                viewModelLink = viewModelLink0.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setDividerText(viewModelDividerText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setIsDividerVisible(viewModelIsDividerVisible);
        }
        // Runs only after invalidateAll; the listener object never changes, so a model swap alone
        // does not reinstall it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.userGiftImage.setOnLongClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Reloads the image through BindingsAdapters.setImageByGlide whenever the link or
            // model changes, passing null when there is none.
            BindingsAdapters.setImageByGlide(this.userGiftImage, viewModelLink);
        }
        // Runs after the divider received its values above, so it applies them within this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.feed.enhanced.chat.items.GiftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLongClick()
        boolean viewModelOnLongClick = false;


        // With no model the long press returns false, meaning the event is not consumed and the
        // view's own long-click handling continues.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLongClick = viewModel.onLongClick();
            return viewModelOnLongClick;
        }
        return false;
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;

}
