/*
 * Binds an EditSwitcherViewModel to a layout made of a root FrameLayout, a TextView, a CheckBox
 * and a ProgressBar. Each view-model property has one bit in mDirtyFlags. setViewModel,
 * invalidateAll and the onChange helpers set those bits and request a rebind. executeBindings
 * takes and clears the bits, reads and re-registers only the properties whose masks match, then
 * pushes the values into the views. Binding is two-way for the checkbox: user toggles are written
 * back to viewModel.isChecked(). Clicks on the root view go to viewModel.onRootViewClick().
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calredor.topface.generated.callback.OnClickListener;
import com.calredor.topface.ui.edit.EditSwitcherViewModel;
import com.calredor.topface.utils.rx.RxFieldObservable;

/**
 * Implements OnClickListener.Listener so that the OnClickListener created in the constructor
 * routes root-view clicks back into _internalCallbackOnClick.
 */
public class EditorSwitchBindingImpl extends EditorSwitchBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is found by id alone, so mapBindings locates all four bound views
     * by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ProgressBar mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback26;

    /**
     * Installed on the checkbox only during a full invalidation (the 0x80 branch of
     * executeBindings). It copies the new checked state into viewModel.isChecked(). Writing that
     * field makes onFieldChange case 5 set 0x20, which pushes the value back to the checkbox on
     * the next pass.
     */
    private InverseBindingListener cbSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into viewModel.isChecked()
            boolean isCheckedJava = cbSwitch.isChecked();
            // viewModel
            EditSwitcherViewModel viewModel = mViewModel;
            // viewModel.isChecked()
            RxFieldObservable<Boolean> viewModelIsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no isChecked field the toggle is dropped; the view keeps its
            // state but nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                if (viewModelIsChecked != null) {
                    viewModelIsChecked.set(((boolean) (isCheckedJava)));
                }
            }
        }
    };
    // State fields
    private long mDirtyFlags = -1L;

    public EditorSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views; the private constructor reads indexes 0 to 3 of the
        // resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditorSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and in the updateRegistration calls.
        super(bindingComponent, root, 6
                , (CheckBox) bindings[2]
        );
        // Clears the binding tags mapBindings used to find each view.
        this.cbSwitch.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings pass sees the one-time 0x80 flag and applies
        // every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings, so a
            // full invalidation refreshes all views and is the only case that installs the
            // listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still set, that is, until executeBindings has consumed
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted. Any other id returns false so the caller can tell that
        // nothing was assigned.
        if (25 == variableId) {
            setViewModel((EditSwitcherViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditSwitcherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40 appears in every property mask (0xc1 through 0xe0). A new view model
            // therefore re-reads every property and moves each observer registration, but it does
            // not reinstall listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that the bindable property 25 changed, then
        // schedules the rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 text, 1 progress visibility, 2
        // switch visibility, 3 enabled, 4 text visibility, 5 checked. Each slot maps to the dirty
        // bit 1 << slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelProgressVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelSwitchVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelTextVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelIsChecked((RxFieldObservable<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only fieldId 0, a whole-value change of the observable, marks the binding dirty.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisibility(ObservableInt ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSwitchVisibility(ObservableInt ViewModelSwitchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEnabled(ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextVisibility(ObservableInt ViewModelTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Besides changes from the view model, this also fires when the inverse listener writes the
     * user's toggle into the field.
     */
    private boolean onChangeViewModelIsChecked(RxFieldObservable<Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String viewModelTextGet = null;
        ObservableInt viewModelSwitchVisibility = null;
        int viewModelSwitchVisibilityGet = 0;

        int viewModelProgressVisibilityGet = 0;

        ObservableField<String> viewModelText = null;
        int viewModelRootPaddingRight = 0;

        ObservableInt viewModelProgressVisibility = null;
        ObservableBoolean viewModelIsEnabled = null;
        int viewModelRootPaddingBottom = 0;
        boolean viewModelIsCheckedGet = false;

        ObservableInt viewModelTextVisibility = null;
        int viewModelRootPaddingTop = 0;
        int viewModelTextVisibilityGet = 0;

        boolean viewModelIsEnabledGet = false;
        EditSwitcherViewModel viewModel = mViewModel;
        RxFieldObservable<Boolean> viewModelIsChecked = null;
        int viewModelRootPaddingLeft = 0;
        Boolean viewModelIsChecked1 = null;

        // 0xff covers all eight flags, so the read phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only text changed, dirtyFlags is 0x1. Then 0x1 & 0xc1 is nonzero, while
            // every other mask gives zero, so only the text is read and set.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Called even when viewModelText is null, so the observer moves off an old
                // observable and no stale field keeps triggering rebinds.
                updateRegistration(0, viewModelText);
                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(1, viewModelProgressVisibility);
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.switchVisibility
                    viewModelSwitchVisibility = viewModel.getSwitchVisibility();
                }
                updateRegistration(2, viewModelSwitchVisibility);
                if (viewModelSwitchVisibility != null) {
                    // read viewModel.switchVisibility.get()
                    viewModelSwitchVisibilityGet = viewModelSwitchVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                updateRegistration(3, viewModelIsEnabled);
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.get()
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
            }
            // The four paddings are plain ints with no observer. They refresh only when the view
            // model is set or on a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rootPaddingRight
                    viewModelRootPaddingRight = viewModel.getRootPaddingRight();
                    // read viewModel.rootPaddingBottom
                    viewModelRootPaddingBottom = viewModel.getRootPaddingBottom();
                    // read viewModel.rootPaddingTop
                    viewModelRootPaddingTop = viewModel.getRootPaddingTop();
                    // read viewModel.rootPaddingLeft
                    viewModelRootPaddingLeft = viewModel.getRootPaddingLeft();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textVisibility
                    viewModelTextVisibility = viewModel.getTextVisibility();
                }
                updateRegistration(4, viewModelTextVisibility);
                if (viewModelTextVisibility != null) {
                    // read viewModel.textVisibility.get()
                    viewModelTextVisibilityGet = viewModelTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked()
                    viewModelIsChecked = viewModel.isChecked();
                }
                updateRegistration(5, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked().get()
                    viewModelIsChecked1 = viewModelIsChecked.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isChecked().get())
                viewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelIsChecked1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs only for the isChecked, view-model or initial flags, so other property changes
            // never reset the checkbox.
            CompoundButtonBindingAdapter.setChecked(this.cbSwitch, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.cbSwitch.setEnabled(viewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.cbSwitch.setVisibility(viewModelSwitchVisibilityGet);
        }
        // Listeners are attached once per full invalidation. The checked-change listener slot is
        // passed null and only the inverse listener is used.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cbSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, cbSwitchandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Start and left both take the left padding, and end and right both take the right
            // padding, so the padding does not depend on layout direction.
            ViewBindingAdapter.setPaddingStart(this.mboundView0, viewModelRootPaddingLeft);
            ViewBindingAdapter.setPaddingLeft(this.mboundView0, viewModelRootPaddingLeft);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelRootPaddingTop);
            ViewBindingAdapter.setPaddingEnd(this.mboundView0, viewModelRootPaddingRight);
            ViewBindingAdapter.setPaddingRight(this.mboundView0, viewModelRootPaddingRight);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelRootPaddingBottom);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // viewModelTextGet stays null when the view model or its text field is missing, which
            // clears the text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView1.setVisibility(viewModelTextVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(viewModelProgressVisibilityGet);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        EditSwitcherViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because the constructor creates only one callback, with id 1. A
        // click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRootViewClick();
        }
    }

}
// flag mapping
//   flag 0 (0x1L): viewModel.text
//   flag 1 (0x2L): viewModel.progressVisibility
//   flag 2 (0x4L): viewModel.switchVisibility
//   flag 3 (0x8L): viewModel.isEnabled
//   flag 4 (0x10L): viewModel.textVisibility
//   flag 5 (0x20L): viewModel.isChecked
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
// flag mapping end
