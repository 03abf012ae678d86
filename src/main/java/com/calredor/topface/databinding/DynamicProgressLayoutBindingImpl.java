/*
 * Binds a progress counter layout to a BaseProgressLayoutViewModel: the root's visibility, an arc
 * view's count and maximum, a count label, and a hint label's text and visibility. Five
 * observables from the model sit in registration slots 0 to 4, each with its own dirty bit, and
 * two more bits cover a new model and a full refresh. onFieldChange and setViewModel only set bits
 * and request a rebind. executeBindings snapshots the bits, re-reads only the model values they
 * cover and writes those to the views. A click on the frame around the counter goes to the model's
 * onCounterClick.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DynamicProgressLayoutBindingImpl extends DynamicProgressLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; all five come from bound positions 0 to 4.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.calredor.topface.ui.views.ArcProgressView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Bits: 0x1 count, 0x2 isVisible, 0x4 countText, 0x8 isHintVisible, 0x10 maxCount, 0x20 a new
     * view model and 0x40 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public DynamicProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array, with one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is a different count: the number of observable registration slots, 0 to 4, that
        // onFieldChange routes.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.calredor.topface.ui.views.ArcProgressView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which also sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone selects every branch of executeBindings, since every mask there includes
            // it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The only variable id handled, the same one that setViewModel reports. Other ids return
        // false.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.dating.BaseProgressLayoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.dating.BaseProgressLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every read mask, so a new model refreshes all views and moves each
            // registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is count, 1 isVisible, 2 countText, 3 isHintVisible and 4 maxCount, matching
        // the updateRegistration calls.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelMaxCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Only fieldId 0 marks the bit; changes under other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelIsVisible, int fieldId) {
        // Bit 0x2 is read only by the root visibility branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        // Bit 0x4 is read only by the count label branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsHintVisible(androidx.databinding.ObservableBoolean ViewModelIsHintVisible, int fieldId) {
        // Bit 0x8 is read only by the hint visibility branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaxCount(androidx.databinding.ObservableInt ViewModelMaxCount, int fieldId) {
        // Bit 0x10 is read only by the arc maximum branch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so changes during the pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isVisible()
        androidx.databinding.ObservableBoolean viewModelIsVisible = null;
        // viewModel.isVisible().get()
        boolean viewModelIsVisibleGet = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calredor.topface.ui.fragments.dating.BaseProgressLayoutViewModel viewModel = mViewModel;
        // viewModel.getCount().get()
        int viewModelCountGet = 0;
        // viewModel.getMaxCount().get()
        int viewModelMaxCountGet = 0;
        // viewModel.getCount()
        androidx.databinding.ObservableInt viewModelCount = null;
        // viewModel.getMaxCount()
        androidx.databinding.ObservableInt viewModelMaxCount = null;
        // viewModel.getHintText()
        java.lang.String viewModelHintText = null;
        // viewModel.isHintVisible()
        androidx.databinding.ObservableBoolean viewModelIsHintVisible = null;
        // viewModel.isHintVisible().get()
        boolean viewModelIsHintVisibleGet = false;
        // viewModel.getCountText()
        androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;
        // viewModel.getCountText().get()
        java.lang.String viewModelCountTextGet = null;



        // 0x7f is all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is 0x40, 0x20 and 0x2. An isVisible change alone sets 0x2: 0x2 & 0x62 is
            // non-zero, while its AND with 0x61, 0x70, 0x60, 0x68 and 0x64 is zero, so only the
            // root's visibility is rewritten.
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                }

                // Runs with null too, so slot 1 tracks the current model.
                updateRegistration(1, viewModelIsVisible);

                if ((viewModelIsVisible) != (null)) {
                    // read viewModel.isVisible().get()
                    viewModelIsVisibleGet = viewModelIsVisible.get();
                }
            }
            // 0x61 is 0x40, 0x20 and 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getCount()
                    viewModelCount = viewModel.getCount();
                }

                updateRegistration(0, viewModelCount);

                if ((viewModelCount) != (null)) {
                    // read viewModel.getCount().get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            // 0x70 is 0x40, 0x20 and 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getMaxCount()
                    viewModelMaxCount = viewModel.getMaxCount();
                }

                updateRegistration(4, viewModelMaxCount);

                if ((viewModelMaxCount) != (null)) {
                    // read viewModel.getMaxCount().get()
                    viewModelMaxCountGet = viewModelMaxCount.get();
                }
            }
            // 0x60 has no field bit. getHintText gives a plain String with no registration, so the
            // hint text is re-read only on a new model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getHintText()
                    viewModelHintText = viewModel.getHintText();
                }
            }
            // 0x68 is 0x40, 0x20 and 0x8.
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isHintVisible()
                    viewModelIsHintVisible = viewModel.isHintVisible();
                }

                updateRegistration(3, viewModelIsHintVisible);

                if ((viewModelIsHintVisible) != (null)) {
                    // read viewModel.isHintVisible().get()
                    viewModelIsHintVisibleGet = viewModelIsHintVisible.get();
                }
            }
            // 0x64 is 0x40, 0x20 and 0x4. The text stays null when the model or its field is null.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getCountText()
                    viewModelCountText = viewModel.getCountText();
                }

                updateRegistration(2, viewModelCountText);

                if ((viewModelCountText) != (null)) {
                    // read viewModel.getCountText().get()
                    viewModelCountTextGet = viewModelCountText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // With no model the value stays false.
            this.mboundView0.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsVisibleGet));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full refresh, since the listener holds no model value.
            this.mboundView1.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Count and maximum are written in separate branches. A count change sets 0x1, which
            // ANDs to non-zero with 0x61 but to zero with 0x70, so the maximum is left as it was.
            this.mboundView2.setCount(viewModelCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setMax(viewModelMaxCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null count text is passed to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Reached only on a new model or a full refresh, because the hint text has no dirty
            // bit of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHintText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hint visibility is driven separately from its text, through bit 0x8.
            this.mboundView4.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsHintVisibleGet));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.dating.BaseProgressLayoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since 1 is the only callback id. Without a view model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCounterClick();
        }
    }
}
