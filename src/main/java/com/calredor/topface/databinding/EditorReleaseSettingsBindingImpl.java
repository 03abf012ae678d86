/*
 * Implements the release settings card as a two-way binding between two check boxes and two
 * ObservableField<Boolean> values on the view model. The forward direction runs in
 * executeBindings: dirty bits in mDirtyFlags select which fields to reread and re-register, and
 * which boxes get setChecked. The reverse direction runs through two InverseBindingListener fields
 * that CompoundButtonBindingAdapter calls on each checked change, writing the new state into the
 * matching field. That write fires the field's change event, which sets a dirty bit and schedules
 * a rebind. Every flag update happens under synchronized(this), and the header binding's state is
 * invalidated and flushed along with this one.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditorReleaseSettingsBindingImpl extends EditorReleaseSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five mapped views; slot 1 holds one include of editor_card_header, placed at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"editor_card_header"},
            new int[] {4},
            new int[] {com.calredor.topface.R.layout.editor_card_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener showEditorandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when showEditor's checked state changes and pushes that state into
        // viewModel.isForcedEditorPage.
        @Override
        public void onChange() {
            // Inverse of viewModel.isForcedEditorPage
            //         is viewModel.isForcedEditorPage.set((boolean) callbackArg_0)
            boolean callbackArg_0 = showEditor.isChecked();
            // localize variables for thread safety
            // viewModel.isForcedEditorPage
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsForcedEditorPage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is copied once, so a concurrent setViewModel cannot switch objects
            // between the null check and the write.
            com.calredor.topface.ui.fragments.editor.viewModel.EditorReleaseSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the view model or its field is null, the user's toggle is not stored
                // anywhere, and the box keeps the state the user gave it.
                viewModelIsForcedEditorPage = viewModel.isForcedEditorPage();
                if (viewModelIsForcedEditorPage != null) {
                    viewModelIsForcedEditorPage.set((java.lang.Boolean) (((boolean) callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the editor listener for showLogs, writing into viewModel.isForcedLogs with the same
     * null guards.
     */
    private androidx.databinding.InverseBindingListener showLogsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isForcedLogs
            //         is viewModel.isForcedLogs.set((boolean) callbackArg_0)
            boolean callbackArg_0 = showLogs.isChecked();
            // localize variables for thread safety
            // whether viewModel.isForcedLogs can be set
            boolean viewModelIsForcedLogsSetCallbackArg_0 = false;
            // viewModel.isForcedLogs
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsForcedLogs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.calredor.topface.ui.fragments.editor.viewModel.EditorReleaseSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsForcedLogs = viewModel.isForcedLogs();
                if (viewModelIsForcedLogs != null) {
                    viewModelIsForcedLogsSetCallbackArg_0 = true;
                }
                // The write happens only when the field exists, so a null field leaves the toggle
                // unrecorded.
                if (viewModelIsForcedLogsSetCallbackArg_0) {
                    viewModelIsForcedLogs.set((java.lang.Boolean) (((boolean) callbackArg_0)));
                }
            }
        }
    };

    public EditorReleaseSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditorReleaseSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is the header, slot 1 is isForcedEditorPage and slot 2 is
        // isForcedLogs, matching onFieldChange's cases. showEditor comes from bindings[3] and
        // showLogs from bindings[2].
        super(bindingComponent, root, 3
            , (com.calredor.topface.databinding.EditorCardHeaderBinding) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.showEditor.setTag(null);
        this.showLogs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 requests the one-time setup, and it also lies inside both the 0x1a and 0x1c
                // masks, so the first pass reads both fields and sets both boxes.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: viewModel variable id
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.editor.viewModel.EditorReleaseSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.editor.viewModel.EditorReleaseSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.calredor.topface.databinding.EditorCardHeaderBinding) object, fieldId);
            case 1 :
                // Each observable field has its own slot, so a change in one sets only that
                // field's dirty bit.
                return onChangeViewModelIsForcedEditorPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsForcedLogs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property changed
    private boolean onChangeInclude(com.calredor.topface.databinding.EditorCardHeaderBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForcedEditorPage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsForcedEditorPage, int fieldId) {
        // Bit 0x2 lies in mask 0x1a but not 0x1c, so a change here refreshes only showEditor.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForcedLogs(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsForcedLogs, int fieldId) {
        // Bit 0x4 lies in mask 0x1c but not 0x1a, so a change here refreshes only showLogs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or field, these stay null, and safeUnbox turns the missing
        // Boolean into false, so the boxes show unchecked.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsForcedEditorPage = null;
        boolean viewModelIsForcedEditorPageGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsForcedLogs = null;
        boolean viewModelIsForcedLogsGet = false;
        com.calredor.topface.ui.fragments.editor.viewModel.EditorReleaseSettingsViewModel viewModel = mViewModel;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10. For example, setViewModel sets 0x8, which
        // passes both inner masks, so both fields are reread; a change to isForcedLogs alone sets
        // 0x4, which fails 0x1a and passes only 0x1c.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isForcedEditorPage
                            viewModelIsForcedEditorPage = viewModel.isForcedEditorPage();
                        }
                        // Moves the listener in slot 1 to the current field, or drops it when the
                        // field is null, so a replaced view model's old field no longer triggers
                        // rebinds.
                        updateRegistration(1, viewModelIsForcedEditorPage);

                        // read viewModel.isForcedEditorPage.get()
                        viewModelIsForcedEditorPageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForcedEditorPage != null ? viewModelIsForcedEditorPage.get() : null);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isForcedLogs
                            viewModelIsForcedLogs = viewModel.isForcedLogs();
                        }
                        updateRegistration(2, viewModelIsForcedLogs);

                        // read viewModel.isForcedLogs.get()
                        viewModelIsForcedLogsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForcedLogs != null ? viewModelIsForcedLogs.get() : null);
                }
        }
        // The inverse listeners are attached only in the setup pass; the null
        // OnCheckedChangeListener means no other checked-change callback is kept on these boxes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.include.setTitle(getRoot().getResources().getString(com.calredor.topface.R.string.editor_release_settings));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showEditor, (android.widget.CompoundButton.OnCheckedChangeListener)null, showEditorandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.showLogs, (android.widget.CompoundButton.OnCheckedChangeListener)null, showLogsandroidCheckedAttrChanged);
        }
        // A user toggle comes back through the field's change event as 0x2, so this writes the box
        // with the value the user just set.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showEditor, viewModelIsForcedEditorPageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.showLogs, viewModelIsForcedLogsGet);
        }
        // Flushing the header last applies the title set above in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.isForcedEditorPage
        flag 2 (0x4L): viewModel.isForcedLogs
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
