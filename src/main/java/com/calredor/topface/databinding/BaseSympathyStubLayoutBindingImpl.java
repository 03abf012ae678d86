/*
 * Binds the sympathy stub screen to its lock view model. Two button labels, two button content
 * descriptions, a title and a body text each come from an observable string field, and the two
 * buttons run optional actions held by the view model. A long bit mask records which of those six
 * fields, the view model itself or the one-time listener setup needs refreshing. Setters and field
 * callbacks set bits and request a rebind, and executeBindings takes and clears the mask, re-reads
 * only the affected fields and writes them to the views. Clicks travel through numbered callbacks
 * to the view model's green-button or borderless-button action.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BaseSympathyStubLayoutBindingImpl extends BaseSympathyStubLayoutBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the icon is found by id, into slot 5. Slots 0-4 hold the scroll root, the title, the
     * body text and the two buttons, which carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sympathy_stub_icon, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 (id 1) is attached to btnChangeFilterDating and mCallback10 (id 2) to
     * btnClearFilterDating.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public BaseSympathyStubLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: five views in slots 0-4 plus the icon in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseSympathyStubLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is a different count: the six observable field slots, 0-5, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of the views taken from slots 0-4; setRootTag then stores this binding
        // on the root so that bind() can find it.
        this.btnChangeFilterDating.setTag(null);
        this.btnClearFilterDating.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.popupTitle.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the listener bit 0x80. Every mask in executeBindings
                // includes 0x80, so the next pass reads all six fields and attaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value the field holds
            // before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 14 is the generated id of the lockViewModel variable
        if (14 == variableId) {
            setLockViewModel((com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLockViewModel(@Nullable com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel LockViewModel) {
        // Bit 0x40 lies in all six field masks but is not 0x80. A new view model therefore causes
        // every field to be re-read and re-registered, while the click listeners stay attached;
        // the listeners read mLockViewModel at click time anyway.
        this.mLockViewModel = LockViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the lockViewModel change to observers of this binding before the pass is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one field and one bit, slot n setting bit 1<<n. For example, slot 4
        // (greenButtonContentDescriptor) sets 0x10. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLockViewModelGreenButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLockViewModelStubTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLockViewModelBorderlessButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLockViewModelStubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLockViewModelGreenButtonContentDescriptor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLockViewModelBorderlessButtonContentDescriptor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockViewModelGreenButtonText(androidx.databinding.ObservableField<java.lang.String> LockViewModelGreenButtonText, int fieldId) {
        // Only a whole-object notification (fieldId 0, which ObservableField.set sends) marks the
        // field; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelStubTitleText(androidx.databinding.ObservableField<java.lang.String> LockViewModelStubTitleText, int fieldId) {
        // Bit 0x2 appears only in mask 0xc2, so the next pass updates popupTitle alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelBorderlessButtonText(androidx.databinding.ObservableField<java.lang.String> LockViewModelBorderlessButtonText, int fieldId) {
        // Bit 0x4 refreshes only the text of btnClearFilterDating, through mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelStubText(androidx.databinding.ObservableField<java.lang.String> LockViewModelStubText, int fieldId) {
        // Bit 0x8 refreshes only textView2, through mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelGreenButtonContentDescriptor(androidx.databinding.ObservableField<java.lang.String> LockViewModelGreenButtonContentDescriptor, int fieldId) {
        // Bit 0x10 refreshes only the content description of btnChangeFilterDating, through mask
        // 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelBorderlessButtonContentDescriptor(androidx.databinding.ObservableField<java.lang.String> LockViewModelBorderlessButtonContentDescriptor, int fieldId) {
        // Bit 0x20 refreshes only the content description of btnClearFilterDating, through mask
        // 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a field change during the pass sets
        // new bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lockViewModelGreenButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> lockViewModelStubTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> lockViewModelBorderlessButtonContentDescriptor = null;
        androidx.databinding.ObservableField<java.lang.String> lockViewModelStubText = null;
        // Read once, so every field in this pass comes from the same view model even if
        // setLockViewModel runs meanwhile.
        com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel lockViewModel = mLockViewModel;
        java.lang.String lockViewModelBorderlessButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> lockViewModelGreenButtonContentDescriptor = null;
        androidx.databinding.ObservableField<java.lang.String> lockViewModelBorderlessButtonText = null;
        java.lang.String lockViewModelBorderlessButtonContentDescriptorGet = null;
        java.lang.String lockViewModelStubTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> lockViewModelGreenButtonText = null;
        java.lang.String lockViewModelStubTextGet = null;
        java.lang.String lockViewModelGreenButtonContentDescriptorGet = null;

        // Each block pairs one field bit with 0x40 (view model) and 0x80 (full refresh); here 0xc4
        // = 0x80 | 0x40 | 0x4 covers borderlessButtonText. With no view model the field stays
        // null, its slot is registered as null, and the view later receives null.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (lockViewModel != null) {
                    // read lockViewModel.borderlessButtonText
                    lockViewModelBorderlessButtonText = lockViewModel.getBorderlessButtonText();
                }

                // Registering under slot 2 sends later changes of this field to onFieldChange case
                // 2; passing null drops any registration left by an earlier view model.
                updateRegistration(2, lockViewModelBorderlessButtonText);


                if (lockViewModelBorderlessButtonText != null) {
                    // read lockViewModel.borderlessButtonText.get()
                    lockViewModelBorderlessButtonTextGet = lockViewModelBorderlessButtonText.get();
                }
        }
        // 0xc1 covers greenButtonText, registered in slot 0.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (lockViewModel != null) {
                    // read lockViewModel.greenButtonText
                    lockViewModelGreenButtonText = lockViewModel.getGreenButtonText();
                }

                updateRegistration(0, lockViewModelGreenButtonText);


                if (lockViewModelGreenButtonText != null) {
                    // read lockViewModel.greenButtonText.get()
                    lockViewModelGreenButtonTextGet = lockViewModelGreenButtonText.get();
                }
        }
        // 0xe0 = 0x80 | 0x40 | 0x20 covers borderlessButtonContentDescriptor, registered in slot
        // 5.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (lockViewModel != null) {
                    // read lockViewModel.borderlessButtonContentDescriptor
                    lockViewModelBorderlessButtonContentDescriptor = lockViewModel.getBorderlessButtonContentDescriptor();
                }

                updateRegistration(5, lockViewModelBorderlessButtonContentDescriptor);


                if (lockViewModelBorderlessButtonContentDescriptor != null) {
                    // read lockViewModel.borderlessButtonContentDescriptor.get()
                    lockViewModelBorderlessButtonContentDescriptorGet = lockViewModelBorderlessButtonContentDescriptor.get();
                }
        }
        // 0xc2 covers stubTitleText, registered in slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (lockViewModel != null) {
                    // read lockViewModel.stubTitleText
                    lockViewModelStubTitleText = lockViewModel.getStubTitleText();
                }

                updateRegistration(1, lockViewModelStubTitleText);


                if (lockViewModelStubTitleText != null) {
                    // read lockViewModel.stubTitleText.get()
                    lockViewModelStubTitleTextGet = lockViewModelStubTitleText.get();
                }
        }
        // 0xc8 covers stubText, registered in slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (lockViewModel != null) {
                    // read lockViewModel.stubText
                    lockViewModelStubText = lockViewModel.getStubText();
                }

                updateRegistration(3, lockViewModelStubText);


                if (lockViewModelStubText != null) {
                    // read lockViewModel.stubText.get()
                    lockViewModelStubTextGet = lockViewModelStubText.get();
                }
        }
        // 0xd0 covers greenButtonContentDescriptor, registered in slot 4.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (lockViewModel != null) {
                    // read lockViewModel.greenButtonContentDescriptor
                    lockViewModelGreenButtonContentDescriptor = lockViewModel.getGreenButtonContentDescriptor();
                }

                updateRegistration(4, lockViewModelGreenButtonContentDescriptor);


                if (lockViewModelGreenButtonContentDescriptor != null) {
                    // read lockViewModel.greenButtonContentDescriptor.get()
                    lockViewModelGreenButtonContentDescriptorGet = lockViewModelGreenButtonContentDescriptor.get();
                }
        }
        // Listeners are set only under bit 0x80, that is on the first pass and after
        // invalidateAll, never on a data change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnChangeFilterDating.setOnClickListener(mCallback9);
            this.btnClearFilterDating.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The description is applied only when the binding reports an SDK of 4 or above;
            // otherwise the button keeps whatever description it already had.
            if (getBuildSdkInt() >= 4) {
                this.btnChangeFilterDating.setContentDescription(lockViewModelGreenButtonContentDescriptorGet);
            }
        }
        // The green button's text and its description come from separate fields and refresh
        // independently: text on 0x1, description on 0x10.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeFilterDating, lockViewModelGreenButtonTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.btnClearFilterDating.setContentDescription(lockViewModelBorderlessButtonContentDescriptorGet);
            }
        }
        // The borderless button likewise refreshes its text on 0x4 and its description on 0x20.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClearFilterDating, lockViewModelBorderlessButtonTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupTitle, lockViewModelStubTitleTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, lockViewModelStubTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId matches the id given when the listener was built: 1 is btnChangeFilterDating
        // and 2 is btnClearFilterDating.
        switch(sourceId) {
            case 1: {
                com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel lockViewModel = mLockViewModel;
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel.greenButtonAction != null
                boolean lockViewModelGreenButtonActionJavaLangObjectNull = false;



                // mLockViewModel is read at click time; with no view model, or with no action set
                // on it, the click does nothing.
                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {


                    // lockViewModel.getGreenButtonAction()
                    Function0<Unit> lockViewModelGreenButtonAction = (lockViewModel).getGreenButtonAction();
                    lockViewModelGreenButtonActionJavaLangObjectNull = (lockViewModelGreenButtonAction) != (null);
                    if (lockViewModelGreenButtonActionJavaLangObjectNull) {


                        // The action is a Kotlin function with no arguments, and its Unit result
                        // is discarded.
                        lockViewModelGreenButtonAction.invoke();
                    }
                }
                break;
            }
            case 2: {
                com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel lockViewModel = mLockViewModel;
                // lockViewModel != null
                boolean lockViewModelJavaLangObjectNull = false;
                // lockViewModel.onBorderlessButtonPress != null
                boolean lockViewModelOnBorderlessButtonPressJavaLangObjectNull = false;



                // Same guards as case 1, but the action invoked is onBorderlessButtonPress.
                lockViewModelJavaLangObjectNull = (lockViewModel) != (null);
                if (lockViewModelJavaLangObjectNull) {


                    // lockViewModel.getOnBorderlessButtonPress()
                    Function0<Unit> lockViewModelOnBorderlessButtonPress = (lockViewModel).getOnBorderlessButtonPress();
                    lockViewModelOnBorderlessButtonPressJavaLangObjectNull = (lockViewModelOnBorderlessButtonPress) != (null);
                    if (lockViewModelOnBorderlessButtonPressJavaLangObjectNull) {


                        lockViewModelOnBorderlessButtonPress.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lockViewModel.greenButtonText
        flag 1 (0x2L): lockViewModel.stubTitleText
        flag 2 (0x4L): lockViewModel.borderlessButtonText
        flag 3 (0x8L): lockViewModel.stubText
        flag 4 (0x10L): lockViewModel.greenButtonContentDescriptor
        flag 5 (0x20L): lockViewModel.borderlessButtonContentDescriptor
        flag 6 (0x40L): lockViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
