/*
 * Concrete binding for one anonymous-chat row: it maps seven views from the inflated layout,
 * copies values from AnonymousListItemViewModel into them, and forwards row clicks to the view
 * model. Pending work is tracked in the bitmask mDirtyFlags. setViewModel, invalidateAll and
 * callbacks from the two observed ObservableField<String> properties set bits, and requestRebind
 * schedules executeBindings. executeBindings clears the mask and refreshes only the views whose
 * bits are set. Every access to the mask is synchronized on the instance, so setters and field
 * callbacks can mark work while a rebind is reading it.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.generated.callback.OnClickListener;

public class AnonymousListItemLayoutBindingImpl extends AnonymousListItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Single click listener for the row container. It carries source id 1 and calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bits: 0x1 means peopleCount changed, 0x2 means unreadMessagesCounter changed, 0x4 means the
     * view model was replaced and 0x8 means full invalidation. Starting at -1 sets every bit until
     * the constructor's invalidateAll replaces the mask with 8.
     */
    private long mDirtyFlags = -1L;

    public AnonymousListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 views of the layout into an array indexed by position. No
        // includes or id-only views are declared, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AnonymousListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two ObservableField registrations: slot 0 for
        // peopleCount and slot 1 for unreadMessagesCounter. Array positions are 0 for the row
        // container, 1 for the background image, 2 for the title, 3 for the unread counter, 4 and
        // 5 for the numbered text views, and 6 for the people count.
        super(bindingComponent, root, 2,
                (TextView) bindings[2], (FrameLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
        // Tags are cleared once each view has been located through them.
        this.anonymousDialogsChatTitle.setTag(null);
        this.anonymousDialogsListItem.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.peopleCount.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.mCallback161 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        // Must run last, because it marks the binding dirty and requests a rebind that reads the
        // fields assigned above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, but every mask tested in executeBindings includes it. A full
            // invalidation therefore refreshes all views and also reattaches the click listener.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the variable id this layout uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong to this binding.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.anonymous.AnonymousListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.anonymous.AnonymousListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks every model-derived value stale but not bit 0x8, so the click listener
            // set on the first pass is kept. Example: flags of 0x4 match masks 0xc, 0xd and 0xe
            // but not 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot ids match the updateRegistration calls in executeBindings: 0 for peopleCount
            // and 1 for unreadMessagesCounter. Unknown slots report no change.
            return onChangeViewModelPeopleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelUnreadMessagesCounter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPeopleCount(androidx.databinding.ObservableField<java.lang.String> ViewModelPeopleCount, int fieldId) {
        // Only field id 0 counts as a change. Other ids leave the flags alone and return false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnreadMessagesCounter(androidx.databinding.ObservableField<java.lang.String> ViewModelUnreadMessagesCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a flag set while bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPeopleCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnreadMessagesCounter = null;
        android.graphics.drawable.Drawable viewModelPeoplesCountIcon = null;
        java.lang.String viewModelUnreadMessagesCounterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeopleCount = null;
        java.lang.String viewModelBackground = null;
        android.graphics.drawable.Drawable viewModelLastVisitIcon = null;
        java.lang.String viewModelLastVisit = null;
        boolean viewModelIsPopularChat = false;
        com.calredor.topface.ui.fragments.feed.anonymous.AnonymousListItemViewModel viewModel = mViewModel;
        int viewModelPlaceholderResId = 0;
        java.lang.String viewModelChatTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Plain properties are read only when the model itself changed or everything was
                // invalidated. A null model leaves them at their defaults (null, false, 0), so the
                // views are reset.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.peoplesCountIcon
                            viewModelPeoplesCountIcon = viewModel.getPeoplesCountIcon();
                            // read viewModel.background
                            viewModelBackground = viewModel.getBackground();
                            // read viewModel.lastVisitIcon
                            viewModelLastVisitIcon = viewModel.getLastVisitIcon();
                            // read viewModel.lastVisit
                            viewModelLastVisit = viewModel.getLastVisit();
                            // read viewModel.isPopularChat
                            viewModelIsPopularChat = viewModel.isPopularChat();
                            // read viewModel.getPlaceholderResId()
                            viewModelPlaceholderResId = viewModel.getPlaceholderResId();
                            // read viewModel.chatTitle
                            viewModelChatTitle = viewModel.getChatTitle();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        // read viewModel.peopleCount
                        viewModelPeopleCount = (viewModel != null) ? viewModel.getPeopleCount() : null;
                        // Moves slot 0 onto the current model's field, dropping the listener on a
                        // previous model's field. With a null model the slot is unregistered and
                        // the text stays null.
                        updateRegistration(0, viewModelPeopleCount);


                        if (viewModelPeopleCount != null) {
                            // read viewModel.peopleCount.get()
                            viewModelPeopleCountGet = viewModelPeopleCount.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        // read viewModel.unreadMessagesCounter
                        viewModelUnreadMessagesCounter = (viewModel != null) ? viewModel.getUnreadMessagesCounter() : null;
                        // Slot 1 works the same way: bit 0x2 from this field's callback, or a new
                        // model, refreshes the unread counter.
                        updateRegistration(1, viewModelUnreadMessagesCounter);


                        if (viewModelUnreadMessagesCounter != null) {
                            // read viewModel.unreadMessagesCounter.get()
                            viewModelUnreadMessagesCounterGet = viewModelUnreadMessagesCounter.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anonymousDialogsChatTitle, viewModelChatTitle);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setImageByGlideWithPlaceholder(this.mboundView1, viewModelBackground, viewModelPlaceholderResId, 3);

            // The people-count icon goes through both the start-drawable adapter and the
            // left-drawable adapter, in that order, with the same drawable; the same pairing
            // follows for textView16.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.peopleCount, viewModelPeoplesCountIcon);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setDrawableLeft(this.peopleCount, viewModelPeoplesCountIcon);

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView16, viewModelLastVisitIcon);
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setDrawableLeft(this.textView16, viewModelLastVisitIcon);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelLastVisit);
            // With a null model isPopularChat stays false, so textView17 gets whatever
            // visibility(false) yields.
            this.textView17.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsPopularChat));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 reaches this, so the listener is set on the first pass and after
            // invalidateAll, but not on each model change.
            this.anonymousDialogsListItem.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setTextOrGone receives null when there is no model or the field holds null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setTextOrGone(this.mboundView3, viewModelUnreadMessagesCounterGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if only peopleCount fires, the flags are 0x1. Mask 0xd matches and masks
            // 0xc and 0xe do not, so only this setText runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleCount, viewModelPeopleCountGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.calredor.topface.ui.fragments.feed.anonymous.AnonymousListItemViewModel viewModel = mViewModel;



        // Clicks are dropped while no model is set. sourceId is not checked, since this binding
        // creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemClick();
        }
    }
}
