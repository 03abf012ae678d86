/*
 * Fills the editor_user_info card: it shows the view model's info text in textView21 and drives
 * the nested card-header binding. On a full invalidation it also sets the header title from a
 * string resource. Invalidation, pending-binding checks and the lifecycle owner are forwarded to
 * the header binding. executeBindings updates this layout first and then runs the header's pending
 * bindings in the same pass. Dirty bits are 0x1 header, 0x2 info field, 0x4 view model and 0x8
 * full invalidation.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.editor.viewModel.EditorUserInfoViewModel;

public class EditorUserInfoBindingImpl extends EditorUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the four bound views. The header layout is included inside view 1, the
        // ConstraintLayout, and its binding lands at array index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"editor_card_header"}, new int[]{3}, new int[]{R.layout.editor_card_header});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // State fields
    private long mDirtyFlags = -1L;

    public EditorUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the CardView, 1 the ConstraintLayout, 2 textView21 and 3 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditorUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the header binding and 1 is viewModel.info.
        super(bindingComponent, root, 2
                , (EditorCardHeaderBinding) bindings[3]
                , (TextView) bindings[2]
        );
        // Links the header binding to this one, so the header's rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only 0x8, which lies inside both masks that executeBindings tests, so the
            // title and info text are both refreshed.
            mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header update also counts as pending here, because executeBindings runs the
        // header's bindings as its last step.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 25; any other id leaves the binding unchanged and returns
        // false.
        if (25 == variableId) {
            setViewModel((EditorUserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditorUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((EditorCardHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModelInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(EditorCardHeaderBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfo(ObservableField<String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 falls inside mask 0xe, so a change to the info field re-reads and resets
                // only the text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String viewModelInfoGet = null;
        ObservableField<String> viewModelInfo = null;
        EditorUserInfoViewModel viewModel = mViewModel;

        // 0xe combines info 0x2, view model 0x4 and full invalidation 0x8. Example: setViewModel
        // gives 0x4, so info is re-read and the text is set, while the title branch (0x8) is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.getInfo();
            }
            // Moves the slot-1 observer to the current info field, or removes it when the field is
            // null.
            updateRegistration(1, viewModelInfo);
            if (viewModelInfo != null) {
                // read viewModel.info.get()
                viewModelInfoGet = viewModelInfo.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is set only on full invalidation and is resolved through the root view's
            // resources.
            include.setTitle(getRoot().getResources().getString(R.string.user_info));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textView21, viewModelInfoGet);
        }
        // Runs after this layout's own updates, so the title set above is applied in this same
        // pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
