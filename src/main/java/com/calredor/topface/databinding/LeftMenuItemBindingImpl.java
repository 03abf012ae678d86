/*
 * Keeps one left-menu row's views in step with a LeftMenuItemViewModel and a click listener.
 * Setters and observable callbacks only set bits in the shared mDirtyFlags mask under the object's
 * lock and then ask for a rebind. executeBindings later takes the mask, reads only the view-model
 * fields whose bits are set, and pushes their values into the badge, root frame, divider, inner
 * frame, icon and title views. Each of the eight observable fields is registered under a local id
 * 0–7, which onFieldChange maps back to its bit. Swapping the view model or invalidating
 * everything sets bits that every view-model mask contains, so all fields are read again.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public class LeftMenuItemBindingImpl extends LeftMenuItemBinding  {

    /**
     * The layout has no included layouts and no views known only by id, so mapBindings receives
     * null for both tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Listener wrapper kept across rebinds, so changing the click listener reuses this object
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.calredor.topface.ui.views.ImageViewRemote mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LeftMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the six bound views into an array indexed 0–5, which
        // the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeftMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields and matches cases 0–7 in onFieldChange;
        // bindings[2] goes to the superclass as leftMenuBadge.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been found, so later tags on these views
        // come only from the binding adapters in executeBindings.
        this.leftMenuBadge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.calredor.topface.ui.views.ImageViewRemote) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll must run last, after every view field is assigned, because it schedules
        // the first full bind that touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x400 remains and the all-ones starting
                // value is dropped. Every mask tested in executeBindings contains 0x400, so a
                // single pass still rebinds every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is, from a change until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 25 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false and leaves the binding untouched, and a value of the wrong type fails
        // at the cast.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setViewModel((com.calredor.topface.viewModels.LeftMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // listener. Bit 0x100 is part of mask 0x500 only, so view-model blocks are not rerun.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calredor.topface.viewModels.LeftMenuItemViewModel ViewModel) {
        // Bit 0x200 lies in every view-model mask (0x601 to 0x680). A new view model therefore
        // makes all eight observables be read and registered again, which replaces the
        // registrations on the previous model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelBadgeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTagForUI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIconSrc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBadgeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        // Only fieldId 0 marks the field dirty and reports a change. Any other property id is
        // ignored and returns false. The seven handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisibility(androidx.databinding.ObservableInt ViewModelBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagForUI(androidx.databinding.ObservableField<java.lang.String> ViewModelTagForUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisibility(androidx.databinding.ObservableInt ViewModelDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconSrc(androidx.databinding.ObservableField<java.lang.String> ViewModelIconSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A change that
        // arrives while views are being updated sets fresh bits for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTagGetValue = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelTagForUIGetValue = null;
        com.calredor.topface.viewModels.LeftMenuItemViewModel viewModel = mViewModel;
        // Locals keep these defaults when the view model or an observable is null. A visibility of
        // 0 is View.VISIBLE, so with no view model the badge and divider are shown.
        int viewModelBadgeVisibilityGetValue = 0;
        int viewModelDividerVisibilityGetValue = 0;
        android.text.SpannableString viewModelTitleGetValue = null;
        androidx.databinding.ObservableInt viewModelBadgeVisibility = null;
        java.lang.String viewModelBadgeCountGetValue = null;
        java.lang.String viewModelIconSrcGetValue = null;
        boolean viewModelIsSelectedGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTagForUI = null;
        androidx.databinding.ObservableInt viewModelDividerVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconSrc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeCount = null;
        OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: a tag change sets 0x1, and 0x1 & 0x601 is non-zero, so this block and the
        // mboundView3 tag update run. 0x1 & 0x602 is zero, so isSelected is neither read nor
        // registered again.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTagGet = viewModel.tag;
                }
                // Runs even when viewModel is null, passing null, so local id 0 always follows
                // whichever tag observable is current.
                updateRegistration(0, viewModelTagGet);


                if (viewModelTagGet != null) {
                    // read viewModel.tag.get()
                    viewModelTagGetValue = viewModelTagGet.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(1, viewModelIsSelected);


                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGetValue = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGetValue = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.badgeVisibility
                    viewModelBadgeVisibility = viewModel.badgeVisibility;
                }
                updateRegistration(3, viewModelBadgeVisibility);


                if (viewModelBadgeVisibility != null) {
                    // read viewModel.badgeVisibility.get()
                    viewModelBadgeVisibilityGetValue = viewModelBadgeVisibility.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tagForUI
                    viewModelTagForUI = viewModel.tagForUI;
                }
                updateRegistration(4, viewModelTagForUI);


                if (viewModelTagForUI != null) {
                    // read viewModel.tagForUI.get()
                    viewModelTagForUIGetValue = viewModelTagForUI.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dividerVisibility
                    viewModelDividerVisibility = viewModel.dividerVisibility;
                }
                updateRegistration(5, viewModelDividerVisibility);


                if (viewModelDividerVisibility != null) {
                    // read viewModel.dividerVisibility.get()
                    viewModelDividerVisibilityGetValue = viewModelDividerVisibility.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconSrc
                    viewModelIconSrc = viewModel.iconSrc;
                }
                updateRegistration(6, viewModelIconSrc);


                if (viewModelIconSrc != null) {
                    // read viewModel.iconSrc.get()
                    viewModelIconSrcGetValue = viewModelIconSrc.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.badgeCount;
                }
                updateRegistration(7, viewModelBadgeCount);


                if (viewModelBadgeCount != null) {
                    // read viewModel.badgeCount.get()
                    viewModelBadgeCountGetValue = viewModelBadgeCount.get();
                }
        }
        // Runs only on a listener change (0x100) or a full invalidation (0x400), never on
        // view-model changes.
        if ((dirtyFlags & 0x500L) != 0) {

                // read clickListener
                // read (clickListener) != null
            boolean clickListenerJavaLangObjectNull = false;
            if ((clickListener) != (null)) {
                clickListenerJavaLangObjectNull = true;
            }




            if ((clickListenerJavaLangObjectNull)) {

                // The wrapper is created once. Here clickListener is non-null, so setValue returns
                // the wrapper itself.
                if (this.mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mClickListenerOnClickAndroidViewViewOnClickListener = this.mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }


            // A null listener leaves null here, so mboundView0 ends up with no click listener.
            mClickListenerOnClickAndroidViewViewOnClickListener = ((clickListener) == (null)) ? null : mClickListenerOnClickAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The badge view shows the badgeCount string, which is null when no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftMenuBadge, viewModelBadgeCountGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.leftMenuBadge.setVisibility(viewModelBadgeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The root frame gets tagForUI as its tag, and below it gets the click wrapper and the
            // selected state.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView0, viewModelTagForUIGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView0.setOnClickListener(mClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setSelected(this.mboundView0, viewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView1 is the divider whose visibility follows dividerVisibility.
            this.mboundView1.setVisibility(viewModelDividerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView3, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The icon view is handed the iconSrc string through setImageByGlide.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setImageByGlide(this.mboundView4, viewModelIconSrcGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only a full invalidation sets 0x400, because no setter or observable callback sets
            // it. This tag is therefore read from resources once per full bind.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.setTag(this.mboundView5, this.mboundView5.getResources().getString(R.string.auto_test_left_menu_text));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The title keeps its SpannableString type, so any spans reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the delegate and returns this only when it is non-null, which lets the caller
         * collapse a null listener to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the same view, to the listener last given to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tag
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.badgeVisibility
        flag 4 (0x10L): viewModel.tagForUI
        flag 5 (0x20L): viewModel.dividerVisibility
        flag 6 (0x40L): viewModel.iconSrc
        flag 7 (0x80L): viewModel.badgeCount
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
