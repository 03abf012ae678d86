/*
 * Binds a layout made of a scroll container and two buttons to a view model, and sends each
 * button's click to one of two view model actions. The constructor captures the mapped views,
 * creates two click callbacks with ids 1 and 2, and marks the binding dirty. executeBindings then
 * attaches those callbacks when the 0x2 flag is set. Clicks arrive in _internalCallbackOnClick,
 * which reads mViewModel at click time, so the view model can be set or replaced after the
 * listeners are attached.
 */
package com.calredor.topface.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BinaryRateGladFragmentBindingImpl extends BinaryRateGladFragmentBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BinaryRateGladFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root's view tree and collects 3 views into an array indexed by
        // binding slot. This layout declares no includes and no id-only views, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BinaryRateGladFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Zero local observable fields means nothing here is watched for changes, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag carried the marker that mapBindings used to find this view, and it is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        mCallback165 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        // This must follow creation of the callbacks, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2, which is the bit that attaches the listeners, and replaces
                // the initial -1.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the viewModel variable id. Any other id returns false, so callers can tell that
        // the variable does not belong to this layout.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateGladFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateGladFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new view model causes a rebind that leaves
            // every view unchanged. Later clicks pick up the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // schedules a new pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only on a full invalidation, such as the one in the constructor, and
        // not on every rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback164);
            this.mboundView2.setOnClickListener(mCallback165);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. An id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateGladFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that comes before any view model is set is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.okButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.calredor.topface.ui.dialogs.binaryRate.viewModel.BinaryRateGladFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null check applies to the close action as well.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
