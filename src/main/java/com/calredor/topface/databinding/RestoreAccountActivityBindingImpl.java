/*
 * Implements the restore-account binding: the constructor maps 9 view slots, including a nested
 * toolbar binding, and the setters record dirty bits and request a rebind. executeBindings takes
 * the bits and clears them under the lock. It reads from the handlers object the description, the
 * isDeletedForever choice between buttons, two click listeners and an observable progress flag. It
 * then updates the views selected by each mask and always runs the toolbar binding's pending work
 * last. Invalidation, the lifecycle owner and pending-state checks are passed on to the toolbar
 * binding, so parent and child rebind together.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class RestoreAccountActivityBindingImpl extends RestoreAccountActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots; setIncludes states that the view at index 1 contains a
        // toolbar_view include whose binding goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"toolbar_view"}
            , new int[] {7}
            , new int[] {R.layout.toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress view has no binding expression, so it is placed in slot 8 by id.
        sViewsWithIds.put(R.id.prsLoading, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private OnClickListenerImpl mHandlersOnRestoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnCancelClickAndroidViewViewOnClickListener;

    public RestoreAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RestoreAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar include and 1 for handlers.isProgressVisible.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar) bindings[8]
            , (android.widget.Button) bindings[3]
            , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[7]
            );
        this.auth.setTag(null);
        this.cancelRestore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.restoreAccount.setTag(null);
        // Attaches the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 alone passes every mask (0x1a, 0x18, 0x14) in executeBindings, so
                // assigning it triggers a full refresh.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own views refresh on the same pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work even when this binding's own flags are zero.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 24 and 11 are accepted; any other id returns false.
        if (24 == variableId) {
            setToolbarViewModel((com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel) variable);
        }
        else if (11 == variableId) {
            setHandlers((com.calredor.topface.ui.RestoreAccountActivity.Handlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.calredor.topface.ui.RestoreAccountActivity.Handlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 0x8 passes masks 0x1a and 0x18 but not 0x14, so new handlers refresh texts,
            // listeners and visibilities but not the toolbar view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setToolbarViewModel(@Nullable com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Flag 0x4 passes only mask 0x14, so a new toolbar view model is pushed to the child
            // and nothing else is re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 for the toolbar include, 1 for
        // updateRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeHandlersIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.calredor.topface.databinding.ToolbarViewBinding ToolbarInclude, int fieldId) {
        // Only fieldId 0 raises flag 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlersIsProgressVisible(androidx.databinding.ObservableBoolean HandlersIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 passes only mask 0x1a, so a toggle of the progress flag re-reads
                    // that flag and updates only the progress frame.
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
        boolean handlersIsDeletedForever = false;
        boolean handlersIsDeletedForeverNot = false;
        com.calredor.topface.ui.RestoreAccountActivity.Handlers handlers = mHandlers;
        java.lang.String handlersDescription = null;
        OnClickListenerImpl1 handlersOnCancelClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean handlersIsProgressVisible = null;
        boolean handlersIsProgressVisibleGet = false;
        OnClickListenerImpl handlersOnRestoreClickAndroidViewViewOnClickListenerValue = null;

        // 0x1a combines 0x10, 0x08 and 0x02, which is every change that can alter the handlers or
        // their progress flag.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // With null handlers every value keeps its default: null listeners, null
                    // description and false for isDeletedForever.
                    if (handlers != null) {
                        // read handlers::onRestoreClick
                        if ((mHandlersOnRestoreClickAndroidViewViewOnClickListener) == null) {
                            // Created lazily on the first rebind that has handlers, then reused;
                            // setValue returns null when given null.
                            mHandlersOnRestoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        handlersOnRestoreClickAndroidViewViewOnClickListenerValue = mHandlersOnRestoreClickAndroidViewViewOnClickListener.setValue(handlers);
                        // read handlers.getDescription()
                        handlersDescription = handlers.getDescription();
                        // read handlers::onCancelClick
                        if ((mHandlersOnCancelClickAndroidViewViewOnClickListener) == null) {
                            mHandlersOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        handlersOnCancelClickAndroidViewViewOnClickListener = mHandlersOnCancelClickAndroidViewViewOnClickListener.setValue(handlers);
                        // read handlers.isDeletedForever()
                        handlersIsDeletedForever = handlers.isDeletedForever();
                    }
                // Drives the restore button. For example, isDeletedForever false gives true here,
                // so restoreAccount is made visible.
                handlersIsDeletedForeverNot = !handlersIsDeletedForever;
            }

                // Read outside the 0x18 block, so a change that sets only flag 0x2 still reaches
                // the current observable.
                if (handlers != null) {
                    // read handlers.isProgressVisible
                    handlersIsProgressVisible = handlers.isProgressVisible;
                }

            // Moves the slot 1 listener onto the current handlers' observable, or drops it when
            // handlers are null.
            updateRegistration(1, handlersIsProgressVisible);

            if (handlersIsProgressVisible != null) {
                // read handlers.isProgressVisible.get()
                handlersIsProgressVisibleGet = handlersIsProgressVisible.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.auth.setOnClickListener(handlersOnCancelClickAndroidViewViewOnClickListener);
            this.auth.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(handlersIsDeletedForever));
            // Null handlers leave this listener null, which removes any earlier click handler from
            // the button.
            this.cancelRestore.setOnClickListener(handlersOnCancelClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlersDescription);
            // The restore listener and restoreAccount's visibility both come from the same
            // handlers read, so they change together.
            this.restoreAccount.setOnClickListener(handlersOnRestoreClickAndroidViewViewOnClickListenerValue);
            this.restoreAccount.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(handlersIsDeletedForeverNot));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView6.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(handlersIsProgressVisibleGet));
        }
        // 0x14 covers only a toolbar view model change or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbarInclude.setViewModel(toolbarViewModel);
        }
        // Runs on every pass whatever the flags, so the toolbar's pending changes are applied
        // along with the parent's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, replaced on each rebind through setValue.
         */
        private com.calredor.topface.ui.RestoreAccountActivity.Handlers value;
        public OnClickListenerImpl setValue(com.calredor.topface.ui.RestoreAccountActivity.Handlers value) {
            this.value = value;
            // Returns null for null handlers so the view gets no listener instead of one that
            // would call through a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handlers' restore method.
            this.value.onRestoreClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calredor.topface.ui.RestoreAccountActivity.Handlers value;
        /**
         * Same pattern as OnClickListenerImpl, but calls onCancelClick instead.
         */
        public OnClickListenerImpl1 setValue(com.calredor.topface.ui.RestoreAccountActivity.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): handlers.isProgressVisible
        flag 2 (0x4L): toolbarViewModel
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
