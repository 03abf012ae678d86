/*
 * Concrete binding that fills four views (root LinearLayout, the components RecyclerView, a Button
 * and a TextView) from a VipBuyV5FragmentViewModel. Each input that can change has a bit in
 * mDirtyFlags. setViewModel, changes to the two observed ObservableInt fields and invalidateAll
 * set bits and request a rebind. executeBindings takes and clears the mask under the lock, then
 * refreshes only the views whose bits are set. A Button click goes through mCallback217 to
 * _internalCallbackOnClick, which calls onBuyClick on the current view model.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.utils.databinding.MultiObservableArrayList;

public class FragmentBuyPremiumV5BindingImpl extends FragmentBuyPremiumV5Binding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds views only by their binding tags, with no
     * included layouts or id-only views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bits follow the flag mapping at the end of the class: 0x1 terms visibility, 0x2 buy button
     * visibility, 0x4 view model, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback217;

    public FragmentBuyPremiumV5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the size of the bindings array, indexes 0 to 3, read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPremiumV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ObservableInt registrations, ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags once the views are mapped.
        this.components.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
        // Sets mask 0x8, so the first executeBindings runs every section, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x8 alone intersects every mask (0xd, 0xc, 0xe, 0x8),
                // so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding handles as the view model; any other id returns false so the
        // caller knows it was not applied.
        if (25 == variableId) {
            setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipBuyV5FragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipBuyV5FragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of 0xd, 0xc and 0xe, so a new model refreshes every view except the
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsOfUseVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBuyButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsOfUseVisibility(androidx.databinding.ObservableInt ViewModelTermsOfUseVisibility, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableInt sends when it is set;
        // returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyButtonVisibility(androidx.databinding.ObservableInt ViewModelBuyButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Changes that arrive during the pass set new bits after the clear and lead to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipBuyV5FragmentViewModel viewModel = mViewModel;
        int viewModelTermsOfUseVisibilityGet = 0;
        MultiObservableArrayList<Object> viewModelData = null;
        android.text.SpannableStringBuilder viewModelText = null;
        androidx.databinding.ObservableInt viewModelTermsOfUseVisibility = null;
        int viewModelBuyButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelBuyButtonVisibility = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: terms visibility changed, a new view model, or a full
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsOfUseVisibility
                        viewModelTermsOfUseVisibility = viewModel.getTermsOfUseVisibility();
                    }
                    // Moves the listener to the current ObservableInt, or drops it when there is
                    // none; the visibility then stays 0 (View.VISIBLE).
                    updateRegistration(0, viewModelTermsOfUseVisibility);


                    if (viewModelTermsOfUseVisibility != null) {
                        // read viewModel.termsOfUseVisibility.get()
                        viewModelTermsOfUseVisibilityGet = viewModelTermsOfUseVisibility.get();
                    }
            }
            // 0xc = 0x4 | 0x8: these getters are not observed, so they are only re-read on a new
            // view model or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.movementMethod
                        viewModelMovementMethod = viewModel.getMovementMethod();
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, built the same way for the buy button.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyButtonVisibility
                        viewModelBuyButtonVisibility = viewModel.getBuyButtonVisibility();
                    }
                    updateRegistration(1, viewModelBuyButtonVisibility);


                    if (viewModelBuyButtonVisibility != null) {
                        // read viewModel.buyButtonVisibility.get()
                        viewModelBuyButtonVisibilityGet = viewModelBuyButtonVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // viewModelData is null when there is no view model, and that null goes to the adapter
            // as is.
            com.calredor.topface.utils.databinding.binding_adapters.BindingsAdapters.bindDataToCompositeAdapterWithSmoothUpdate(this.components, viewModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelText);
            this.mboundView3.setMovementMethod(viewModelMovementMethod);
        }
        // The listener does not depend on the model, so it is set only on a full refresh; the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback217);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int from the ObservableInt goes straight to setVisibility, with 0 when there is
            // no observable.
            this.mboundView2.setVisibility(viewModelBuyButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewModelTermsOfUseVisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.VipBuyV5FragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local variable, so the null check and the call use the
        // same reference; a click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBuyClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.termsOfUseVisibility
        flag 1 (0x2L): viewModel.buyButtonVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
