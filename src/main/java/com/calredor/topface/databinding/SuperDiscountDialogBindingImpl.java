/*
 * Fills the super discount dialog from an OnboardingSuperDiscountViewModel: title, price info and
 * terms go into TextViews, the terms view also takes a color and movement method, and the main and
 * close buttons forward clicks to the model. mDirtyFlags holds what is stale: bit 0x1 for a
 * swapped view model, 0x2 for the setup work of fonts and click listeners. setViewModel and
 * invalidateAll only set bits and request a rebind; executeBindings later takes the bits under the
 * lock and updates the views. No observable is registered, so edits inside the model reach the
 * screen only through setViewModel or invalidateAll.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class SuperDiscountDialogBindingImpl extends SuperDiscountDialogBinding implements com.calredor.topface.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no bound expressions; mapBindings puts them in slots 8 to 10, after the
    // tagged views in slots 0 to 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.leftGuideLine, 8);
    sViewsWithIds.put(R.id.rightGuideLine, 9);
    sViewsWithIds.put(R.id.terms, 10);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback96;
  @Nullable
  private final android.view.View.OnClickListener mCallback95;

  public SuperDiscountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SuperDiscountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 matches onFieldChange, which never has an observable to react to.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.Button) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.core.widget.NestedScrollView) bindings[10]
      , (android.widget.TextView) bindings[2]
      );
    // Clears the tag on each view that mapBindings found by its binding tag; the id-only views in
    // slots 8 to 10 are left as they are.
    this.bage.setTag(null);
    this.button.setTag(null);
    this.closeButton.setTag(null);
    this.description.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.priceInfo.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback96 = new com.calredor.topface.generated.callback.OnClickListener(this, 2);
    // Source id 2 (close button) and 1 (main button) come back through _internalCallbackOnClick,
    // which picks the view model method to call.
    mCallback95 = new com.calredor.topface.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces instead of ORing: only 0x2 is set, yet the 0x3 mask in executeBindings covers
        // it, so view model values are reread as well.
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
    // Only variable id 25 is accepted, the same id setViewModel announces; any other id returns
    // false, and a value of the wrong type throws ClassCastException at the cast.
    if (25 == variableId) {
      setViewModel((com.calredor.topface.experiments.onboarding.paywall.super_discount.OnboardingSuperDiscountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calredor.topface.experiments.onboarding.paywall.super_discount.OnboardingSuperDiscountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Adds just 0x1: the next pass refreshes text and terms styling but, since 0x1 & 0x2 is 0,
        // leaves fonts and listeners untouched.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets new bits
      // and gets a later pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    java.lang.CharSequence viewModelPriceInfo = null;
    // Read once so every value in this pass comes from the same view model even if setViewModel
    // runs meanwhile.
    com.calredor.topface.experiments.onboarding.paywall.super_discount.OnboardingSuperDiscountViewModel viewModel = mViewModel;
    android.text.SpannableStringBuilder viewModelTerms = null;
    int viewModelTermsColor = 0;
    android.text.method.MovementMethod viewModelMovementMethod = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults above stay, so the views get null text, text
                // color 0 and a null movement method.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.priceInfo
                    viewModelPriceInfo = viewModel.getPriceInfo();
                    // read viewModel.terms
                    viewModelTerms = viewModel.getTerms();
                    // read viewModel.termsColor
                    viewModelTermsColor = viewModel.getTermsColor();
                    // read viewModel.movementMethod
                    viewModelMovementMethod = viewModel.getMovementMethod();
                }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.bage, "fonts/SF-UI-Display-Bold.otf");
        this.button.setOnClickListener(mCallback95);
        this.closeButton.setOnClickListener(mCallback96);
        com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.description, "fonts/manrope_bold.ttf");
        com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.title, "fonts/manrope_bold.ttf");
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTerms);
        this.mboundView6.setTextColor(viewModelTermsColor);
        this.mboundView6.setMovementMethod(viewModelMovementMethod);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInfo, viewModelPriceInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mViewModel is read at click time, so clicks reach whichever model is current and are ignored
    // while none is set.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.calredor.topface.experiments.onboarding.paywall.super_discount.OnboardingSuperDiscountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.calredor.topface.experiments.onboarding.paywall.super_discount.OnboardingSuperDiscountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPurchaseClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.computeExecuteBindings
    flag mapping end*/
}
