/*
 * Binds a chat stub view model to its layout: the constructor gathers the inflated views into an
 * array and hands them to the parent binding. On each rebind it copies the view model's title,
 * description, emoji and avatar background into the views and shows or hides a frame from an
 * observable boolean. Setters and change callbacks only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes the flags and clears them under the lock, then updates only
 * the views whose bits were set. Both buttons use one generated click listener class, and
 * _internalCallbackOnClick tells them apart by source id and calls the view model's meet or cancel
 * method.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class RequestDeanonymizationStubBindingImpl extends RequestDeanonymizationStubBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots in the bindings array,
     * here 8, 9 and 10, after the tagged views at 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightGuideline, 8);
        sViewsWithIds.put(R.id.leftGuideline, 9);
        sViewsWithIds.put(R.id.prsLoading, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener built with source id 1, which _internalCallbackOnClick routes to onMeetClick;
     * mCallback71 uses id 2 for onCancelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * The array has 11 slots, indices 0 to 10, matching the casts in the private constructor.
     */
    public RequestDeanonymizationStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RequestDeanonymizationStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, 0, which executeBindings fills
        // with the progress flag.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // them.
        this.avatarBackground.setTag(null);
        this.cancellButton.setTag(null);
        this.description.setTag(null);
        this.emojiAppCompatTextView.setTag(null);
        this.frameLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meetButton.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback70 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4, which lies inside masks 0x4, 0x6 and 0x7, so the first executeBindings
        // attaches the listeners, fills the texts and sets the frame visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RequestDeanonymizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RequestDeanonymizationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 passes masks 0x7 and 0x6 but not 0x4. For example, a new view model
            // refreshes the texts and re-registers the progress observable, while the click
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings passes to updateRegistration for
                // isProgressVisible.
                return onChangeViewModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressVisible, int fieldId) {
        // Only fieldId 0 raises flag 0x1; any other id returns false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them to zero in one locked step means a change made
            // during the rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelEmodji = null;
        java.lang.String viewModelTitle = null;
        com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RequestDeanonymizationViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarBackground = null;
        boolean viewModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The view model's text properties are read only when the view model itself
                // changed or everything was invalidated. With flag 0x1 alone, 0x1 & 0x6 is 0, so
                // the texts are left as they were.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getAvatarEmodji()
                    viewModelEmodji = viewModel.getAvatarEmodji();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getAvatarBackground()
                    viewModelAvatarBackground = viewModel.getAvatarBackground();
                }

                // read viewModel.isProgressVisible()
                viewModelIsProgressVisible = viewModel != null ? viewModel.isProgressVisible() : null;

            // Moves the change listener in slot 0 onto the current observable; passing null drops
            // it when there is no view model.
            updateRegistration(0, viewModelIsProgressVisible);

            // Without a view model the value stays false, so the frame gets the visibility for
            // false.
            if (viewModelIsProgressVisible != null) {
                // read viewModel.isProgressVisible().get()
                viewModelIsProgressVisibleGet = viewModelIsProgressVisible.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The view model's background string goes through the app's shape-colour adapter
            // instead of a direct setter.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setBackgroundShapeColor(this.avatarBackground, viewModelAvatarBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emojiAppCompatTextView, viewModelEmodji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Listeners are attached only on full invalidation, because they are fixed objects built
        // in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancellButton.setOnClickListener(mCallback71);
            this.meetButton.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any flag, so both a view model swap (0x2) and a flag toggle (0x1) update
            // the frame.
            this.frameLayout2.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsProgressVisibleGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RequestDeanonymizationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // When no view model is set, the click does nothing.
                    viewModel.onMeetClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RequestDeanonymizationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
