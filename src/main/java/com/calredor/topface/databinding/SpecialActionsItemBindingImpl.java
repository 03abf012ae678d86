/*
 * Keeps one list row's views in step with a SpecialActionsItemViewModel and writes the checkbox
 * state back into it. Each observable the view model exposes is registered under a local field id
 * from 0 to 6. When one of them reports a change, onFieldChange sets the matching bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. Setting a new view model sets bit 0x80, and
 * invalidateAll sets 0x100; both bits are in every mask, and 0x100 also attaches the checkbox
 * listener that pushes user clicks into viewModel.isChecked.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class SpecialActionsItemBindingImpl extends SpecialActionsItemBinding  {

    /**
     * Both are null because the row has no included layouts and no views found by id alone, so
     * mapBindings collects exactly the six tagged views below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
            // Runs when the checkbox's checked attribute changes. It reads the box's current state
            // and stores it in viewModel.isChecked, and does nothing when the view model or that
            // field is null. The store makes isChecked notify, which sets bit 0x40 and leads to
            // setChecked being called again with the same value.
            @Override
            public void onChange() {
                // Inverse of viewModel.isChecked
                //         is viewModel.isChecked.set((java.lang.Boolean) callbackArg_0)
                // viewModel
                com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsItemViewModel viewModel = mViewModel;
                // viewModel.isChecked != null
                boolean viewModelIsCheckedJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isChecked
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
                // callbackArg_0
                boolean callbackArg0 = mboundView4.isChecked();



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsChecked = viewModel.isChecked();

                    viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                    if (viewModelIsCheckedJavaLangObjectNull) {




                        viewModelIsChecked.set(((java.lang.Boolean) (callbackArg0)));
                    }
                }
            }
        };

    /**
     * Gathers the six views of the row layout into an array indexed 0 to 5 and hands it to the
     * private constructor.
     */
    public SpecialActionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpecialActionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one for each observable that executeBindings registers under
        // ids 0 to 6.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the marker tag the layout used to locate that view, so the
        // view's tag is free once binding has claimed it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view and
        // attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one this row accepts. Any other id returns false so the
        // caller can tell the value was not taken, and a value of the wrong type fails the cast.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view mask, so a new view model refreshes all views and
            // re-registers all seven observables, replacing the registrations held for the old
            // one.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 25 changed, separately from the rebind
        // requested next.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // matches the observable registered as n. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSwitchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLockVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDrawableResId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsChecked((com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Field id 0 is what a plain observable holder sends when its value is set. Other ids
        // return false, so no rebind is scheduled. The six handlers below follow the same shape,
        // each with its own bit from the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchEnabled(androidx.databinding.ObservableBoolean ViewModelIsSwitchEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLockVisible(androidx.databinding.ObservableBoolean ViewModelIsLockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableResId(androidx.databinding.ObservableInt ViewModelDrawableResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(com.calredor.topface.utils.rx.RxObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        com.calredor.topface.ui.specialactions.viewmodels.SpecialActionsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImgUrlGet = null;
        boolean viewModelIsSwitchEnabledGet = false;
        boolean viewModelIsLockVisibleGet = false;
        java.lang.String viewModelDescriptionGet = null;
        int viewModelDrawableResIdGet = 0;
        boolean viewModelIsCheckedUnboxed = false;
        java.util.ArrayList<com.calredor.topface.glide.tranformation.ITransformationType> viewModelTransformations = null;

        // 0x1ff covers all nine bits. When none is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is text (0x1) plus view model (0x80) plus full refresh (0x100). Example: if
            // only description notifies, dirtyFlags is 0x10 and this test gives 0. Only the 0x190
            // blocks run, so just the description TextView is rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Re-registering slot 0 follows the current text holder. With a null view model,
                // null is passed, which drops the previous registration.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            // imgUrl, drawableResId and transformations share one mask, 0x1a2, because all three
            // feed the single image call below. A change in either observable reloads the image
            // with all three values.
            if ((dirtyFlags & 0x1a2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
                androidx.databinding.ObservableInt viewModelDrawableResId = null;

                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                    // read viewModel.drawableResId
                    viewModelDrawableResId = viewModel.getDrawableResId();
                    // read viewModel.transformations()
                    viewModelTransformations = viewModel.getTransformations();
                }
                updateRegistration(1, viewModelImgUrl);
                updateRegistration(5, viewModelDrawableResId);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
                // Without a holder, the resource id stays 0.
                if (viewModelDrawableResId != null) {
                    // read viewModel.drawableResId.get()
                    viewModelDrawableResIdGet = viewModelDrawableResId.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSwitchEnabled = null;

                if (viewModel != null) {
                    // read viewModel.isSwitchEnabled
                    viewModelIsSwitchEnabled = viewModel.isSwitchEnabled();
                }
                updateRegistration(2, viewModelIsSwitchEnabled);


                if (viewModelIsSwitchEnabled != null) {
                    // read viewModel.isSwitchEnabled.get()
                    viewModelIsSwitchEnabledGet = viewModelIsSwitchEnabled.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLockVisible = null;

                if (viewModel != null) {
                    // read viewModel.isLockVisible
                    viewModelIsLockVisible = viewModel.isLockVisible();
                }
                updateRegistration(3, viewModelIsLockVisible);


                if (viewModelIsLockVisible != null) {
                    // read viewModel.isLockVisible.get()
                    viewModelIsLockVisibleGet = viewModelIsLockVisible.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(4, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            // isChecked uses 0x1c0, which is its own bit 0x40 plus the view model and full-refresh
            // bits.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // After registering, the value is unboxed with null treated as false, so a missing
                // field or value leaves the box unchecked.
                updateRegistration(6, viewModelIsChecked);


                // read safeUnbox(viewModel.isChecked.get())
                viewModelIsCheckedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.get() : null);
            }
        }
        // Views are written only after all reads, so every view gets values from the same flag
        // snapshot.
        if ((dirtyFlags & 0x1a2L) != 0) {

            // Passes the url, resource id and transformation list read above. With a null view
            // model these are null, 0 and null.
            com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setPhotoWithTransformation(this.mboundView1, viewModelImgUrlGet, null, viewModelDrawableResIdGet, viewModelTransformations, null, 2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Applies the unboxed isChecked value to the checkbox only when its own bit, the view
            // model bit or the full-refresh bit is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelIsCheckedUnboxed);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The checkbox's enabled state follows isSwitchEnabled, and is false when the view
            // model or that field is null.
            this.mboundView4.setEnabled(viewModelIsSwitchEnabledGet);
        }
        // Only the full-refresh bit attaches the inverse listener, so it is set once per
        // invalidateAll rather than on every value change. No plain OnCheckedChangeListener is
        // installed.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        // The lock view's visibility tracks isLockVisible and is recomputed when its bit, the view
        // model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x188L) != 0) {

            // read if (viewModel.isLockVisible.get()) {ViewController.VISIBLE} else {ViewController.GONE}
            this.mboundView5.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsLockVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.imgUrl
        flag 2 (0x4L): viewModel.isSwitchEnabled
        flag 3 (0x8L): viewModel.isLockVisible
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.drawableResId
        flag 6 (0x40L): viewModel.isChecked
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
