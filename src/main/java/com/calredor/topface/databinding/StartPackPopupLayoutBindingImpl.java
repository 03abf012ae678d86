/*
 * Binds a StartPackPopupViewModel to the start-pack popup. textView3 shows the observable
 * timerTitle and textView4 the observable timerText, while btnAddAuthorization is enabled by the
 * observable isButtonEnabled. A click on frameLayout runs the view model's closeFragmentAction,
 * and a click on the button runs its greenButtonAction. Setters and observable callbacks mark bits
 * in mDirtyFlags and request a rebind; executeBindings takes the bits, rereads what they mark and
 * updates only the affected views. Both click callbacks go through _internalCallbackOnClick, told
 * apart by source ids 1 and 2.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class StartPackPopupLayoutBindingImpl extends StartPackPopupLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayoutRoot;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mFrameClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mButtonClickCallback;

    public StartPackPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StartPackPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 timerText, 1 timerTitle and 2 isButtonEnabled. The
        // bindings slots map as 0 root FrameLayout, 1 frameLayout, 2 textView3, 3 textView4, 4
        // button, 5 image, and 6 and 7 guidelines.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAddAuthorization.setTag(null);
        this.frameLayout.setTag(null);
        // Slot 0 is the root FrameLayout, kept here because the base class has no field for it.
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[0];
        this.frameLayoutRoot.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mFrameClickCallback = new OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick and select the close
        // action or the green-button action.
        mButtonClickCallback = new OnClickListener(this, 2);
        // Leaves only bit 0x10 set. All three view masks and the listener block include 0x10, so
        // the first pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any id but 25 returns false and leaves the binding unchanged.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.experiments.start_pack_timer.StartPackPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calredor.topface.experiments.start_pack_timer.StartPackPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new view model refreshes both texts and the
            // enabled state. The listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerText, int fieldId) {
        // Only fieldId 0 marks the timer text dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerText = null;
        com.calredor.topface.experiments.start_pack_timer.StartPackPopupViewModel viewModel = mViewModel;
        java.lang.String viewModelTimerTitleGet = null;
        java.lang.String viewModelTimerTextGet = null;
        boolean viewModelIsButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. When only the timer text changes, just 0x1 is set: 0x1 &
            // 0x19 is 1, so this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are both 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerText
                        viewModelTimerText = viewModel.getTimerText();
                    }
                    // Called even for a null field, so slot 0 follows the view model's current
                    // timerText, and an old field stops triggering rebinds.
                    updateRegistration(0, viewModelTimerText);


                    if (viewModelTimerText != null) {
                        // read viewModel.timerText.get()
                        viewModelTimerTextGet = viewModelTimerText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerTitle
                        viewModelTimerTitle = viewModel.getTimerTitle();
                    }
                    updateRegistration(1, viewModelTimerTitle);


                    if (viewModelTimerTitle != null) {
                        // read viewModel.timerTitle.get()
                        viewModelTimerTitleGet = viewModelTimerTitle.get();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, meaning button state, view model or everything.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateRegistration(2, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.get()
                        viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model or no isButtonEnabled field, the button is disabled.
            this.btnAddAuthorization.setEnabled(viewModelIsButtonEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddAuthorization.setOnClickListener(mButtonClickCallback);
            this.frameLayout.setOnClickListener(mFrameClickCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelTimerTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelTimerTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once per click, so the null checks and the call see one object. A
        // missing view model or a null action makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.calredor.topface.experiments.start_pack_timer.StartPackPopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getGreenButtonAction()
                Function0<Unit> viewModelGreenButtonActionInvoke = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelGreenButtonActionInvoke = viewModel.getGreenButtonAction();

                    if (viewModelGreenButtonActionInvoke != null) {
                        viewModelGreenButtonActionInvoke.invoke();
                    }
                }
                break;
            }
            // Source 1 is the frameLayout callback.
            case 1: {
                // localize variables for thread safety
                com.calredor.topface.experiments.start_pack_timer.StartPackPopupViewModel viewModel = mViewModel;
                // viewModel.closeFragmentAction
                Function0<Unit> viewModelCloseFragmentAction = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCloseFragmentAction = viewModel.getCloseFragmentAction();

                    if (viewModelCloseFragmentAction != null) {
                        viewModelCloseFragmentAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timerText
        flag 1 (0x2L): viewModel.timerTitle
        flag 2 (0x4L): viewModel.isButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
