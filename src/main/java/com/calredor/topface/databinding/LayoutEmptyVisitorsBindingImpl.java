/*
 * Binds a locked-visitors layout to a VisitorsLockScreenViewModel. The view model's title goes
 * into the text view, its button text and content description go onto the button, and button
 * clicks reach its onButtonClick. Setting the view model, or a change in one of its three
 * observable strings, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. Every read and write of
 * the flags happens under this object's lock.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class LayoutEmptyVisitorsBindingImpl extends LayoutEmptyVisitorsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns bindings-array slots to the two views that need fields but carry no binding tag: the
     * root container goes to slot 3 and the guest icon to slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.ic_guest, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Cached click listener, created on the first bind that has a view model and pointed at each
     * new view model after that.
     */
    private OnClickListenerImpl mLockViewModelOnButtonClickAndroidViewViewOnClickListener;

    // State
    private long mDirtyFlags = -1L;

    public LayoutEmptyVisitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, 0 to 4. Slots 0 to 2 hold the scroll view, text view and
        // button, whose tags the private constructor clears. Slots 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyVisitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable fields this binding can watch, matching registration
        // slots 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnBuyVip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Requests the first full bind through flag 0x10, after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 is the whole-layout bit. Every mask in
                // executeBindings contains it, so all four view updates run.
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

    /**
     * Only variable id 14 is accepted, the same id setLockViewModel notifies with. Any other id
     * returns false, meaning this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setLockViewModel((com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsLockScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLockViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsLockScreenViewModel LockViewModel) {
        // A null view model is allowed; executeBindings then passes null texts and a null listener
        // to the views.
        this.mLockViewModel = LockViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains 0x8, so a new view model makes all fields be
            // re-read and re-registered from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the content description, 1
        // the title, 2 the button text.
        switch (localFieldId) {
            case 0 :
                return onChangeLockViewModelButtonContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLockViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLockViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLockViewModelButtonContentDescription(androidx.databinding.ObservableField<java.lang.String> LockViewModelButtonContentDescription, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Returning true asks
        // for a rebind, and only bit 0x1 is set, so only the content description is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelTitle(androidx.databinding.ObservableField<java.lang.String> LockViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLockViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> LockViewModelButtonText, int fieldId) {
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
        // Takes and clears the flags in one locked step. A change arriving during this bind then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> lockViewModelButtonContentDescription = null;
        com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsLockScreenViewModel lockViewModel = mLockViewModel;
        androidx.databinding.ObservableField<java.lang.String> lockViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> lockViewModelButtonText = null;
        java.lang.String lockViewModelTitleGet = null;
        java.lang.String lockViewModelButtonTextGet = null;
        OnClickListenerImpl lockViewModelOnButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String lockViewModelButtonContentDescriptionGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change alone leaves 0x2. ANDed with 0x19, 0x18 or 0x1c it gives 0,
            // but with 0x1a it gives 0x2, so only the text view is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (lockViewModel != null) {
                        // read lockViewModel.buttonContentDescription
                        lockViewModelButtonContentDescription = lockViewModel.getButtonContentDescription();
                    }
                    // Points registration slot 0 at the current field, or at nothing when there is
                    // no view model, so later changes to it arrive in onFieldChange.
                    updateRegistration(0, lockViewModelButtonContentDescription);


                    if (lockViewModelButtonContentDescription != null) {
                        // read lockViewModel.buttonContentDescription.get()
                        lockViewModelButtonContentDescriptionGet = lockViewModelButtonContentDescription.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // Without a view model the listener stays null, and the button ends up with no
                    // click handler.
                    if (lockViewModel != null) {
                        // read lockViewModel::onButtonClick
                        lockViewModelOnButtonClickAndroidViewViewOnClickListener = mLockViewModelOnButtonClickAndroidViewViewOnClickListener;
                        if (lockViewModelOnButtonClickAndroidViewViewOnClickListener == null) {
                            lockViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mLockViewModelOnButtonClickAndroidViewViewOnClickListener = lockViewModelOnButtonClickAndroidViewViewOnClickListener;
                        }
                        // setValue returns the same cached instance here because lockViewModel is
                        // known to be non-null.
                        lockViewModelOnButtonClickAndroidViewViewOnClickListener = lockViewModelOnButtonClickAndroidViewViewOnClickListener.setValue(lockViewModel);

                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (lockViewModel != null) {
                        // read lockViewModel.title
                        lockViewModelTitle = lockViewModel.getTitle();
                    }
                    updateRegistration(1, lockViewModelTitle);


                    if (lockViewModelTitle != null) {
                        // read lockViewModel.title.get()
                        lockViewModelTitleGet = lockViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (lockViewModel != null) {
                        // read lockViewModel.buttonText
                        lockViewModelButtonText = lockViewModel.getButtonText();
                    }
                    updateRegistration(2, lockViewModelButtonText);


                    if (lockViewModelButtonText != null) {
                        // read lockViewModel.buttonText.get()
                        lockViewModelButtonTextGet = lockViewModelButtonText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The content description is applied only when getBuildSdkInt() reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.btnBuyVip.setContentDescription(lockViewModelButtonContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnBuyVip.setOnClickListener(lockViewModelOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null string from a missing view model or field is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyVip, lockViewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, lockViewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; setValue sets it before the listener is
         * attached.
         */
        private com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsLockScreenViewModel value;
        public OnClickListenerImpl setValue(com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsLockScreenViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onButtonClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): lockViewModel.buttonContentDescription
        flag 1 (0x2L): lockViewModel.title
        flag 2 (0x4L): lockViewModel.buttonText
        flag 3 (0x8L): lockViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
