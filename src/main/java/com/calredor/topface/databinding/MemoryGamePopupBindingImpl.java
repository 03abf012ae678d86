/*
 * Binds the memory game popup to a MemoryGamePopupViewModel. The ViewPager gets its adapter and a
 * page-change listener from the view model, and its current item from the observable
 * currentPosition together with the smoothScroll value. Dirty bits are 0x1 for a currentPosition
 * change, 0x2 for a new view model and 0x4 from invalidateAll, and executeBindings re-reads only
 * the values whose mask matches. Two generated click listeners share _internalCallbackOnClick:
 * source id 2, on the add-authorization button, calls goPlay. Source id 1, on the close container,
 * invokes the view model's closePopup function if there is one.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class MemoryGamePopupBindingImpl extends MemoryGamePopupBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no binding expressions, so mapBindings finds them by id and stores
        // them at indices 4 to 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.indicator, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public MemoryGamePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 3 are the bound views and 4 to 7 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemoryGamePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only currentPosition is observed; the views are
        // picked from the array by index, for example the button from 3 and the pager from 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.calredor.topface.ui.views.view_pager_indicator.CirclePageIndicator) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Tags are cleared only on the views that were located by tag, not on the four found by
        // id.
        this.btnAddAuthorization.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pageSlider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is matched by the masks 0x4, 0x6 and 0x7, so the first pass sets
                // listeners, the adapter and the current item.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.memorization.popup.MemoryGamePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.experiments.memorization.popup.MemoryGamePopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in 0x6 and 0x7, so a new view model resets the adapter, the page listener
            // and the position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that updateRegistration uses for currentPosition.
                return onChangeViewModelCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPosition(androidx.databinding.ObservableInt ViewModelCurrentPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCurrentPosition = null;
        androidx.viewpager.widget.PagerAdapter viewModelAdapter = null;
        int viewModelCurrentPositionGet1 = 0;
        // smoothScroll stays false when there is no view model.
        boolean viewModelSmoothScroll = false;
        com.calredor.topface.experiments.memorization.popup.MemoryGamePopupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



            // With only a position change, dirty is 0x1, and 0x1 & 0x6 = 0, so the adapter is not
            // read again; 0x1 & 0x7 is non-zero, so the position still updates.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // smoothScroll is not observed; its value is only picked up when the position or the
            // view model triggers this block.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smoothScroll
                        viewModelSmoothScroll = viewModel.isSmoothScroll();
                        // read viewModel.currentPosition
                        viewModelCurrentPosition = viewModel.getCurrentPosition();
                    }
                    // Moves observer slot 0 to the current ObservableInt, so its set() calls reach
                    // onChangeViewModelCurrentPosition.
                    updateRegistration(0, viewModelCurrentPosition);


                    if (viewModelCurrentPosition != null) {
                        // read viewModel.currentPosition.get()
                        viewModelCurrentPositionGet1 = viewModelCurrentPosition.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Click listeners are attached only on the 0x4 pass, because they do not depend on any
            // view model value.
            this.btnAddAuthorization.setOnClickListener(mCallback38);
            this.closeButton.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole view model is passed as the argument for the page-change adapter, and the
            // pager adapter is applied right after it in the same pass.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.addOnPageChangeListener(this.pageSlider, viewModel);
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setViewPagerAdapter(this.pageSlider, viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs after the adapter call in the same pass, so on a new view model the
            // position is applied after the new adapter is set.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCurrentItem(this.pageSlider, viewModelCurrentPositionGet1, viewModelSmoothScroll);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.calredor.topface.experiments.memorization.popup.MemoryGamePopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when each OnClickListener was built in the constructor.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs only when a view model is set at click time; otherwise the click does
                    // nothing.
                    viewModel.goPlay();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getClosePopup()
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClosePopup = viewModel.getClosePopup();
                    // viewModel.getClosePopup() != null
                    boolean viewModelClosePopupJavaLangObjectNull = false;


                    viewModelClosePopupJavaLangObjectNull = (viewModelClosePopup) != (null);
                    if (viewModelClosePopupJavaLangObjectNull) {


                        viewModelClosePopup.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPosition
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
