/*
 * Binds a v5 PrivilegeViewModel to a ConstraintLayout card: title, description and counter text, a
 * picture drawable, and the visibility of both the counter and the picture from one isVisible
 * flag. Dirty bits are 0x1 for a new model and 0x2 for a full refresh. A full refresh also applies
 * a bold custom font to the counter and title. A model change alone does not redo the font, since
 * the font path is fixed.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PrivilegeViewModel;

public class VipStatusPrivilegeV5V6BindingImpl extends VipStatusPrivilegeV5V6Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // guidelineTop and barrier carry no expressions, so they are found by id and placed after the
    // bound views, in slots 5 and 6 of the seven-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineTop, 5);
    sViewsWithIds.put(R.id.barrier, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VipStatusPrivilegeV5V6BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private VipStatusPrivilegeV5V6BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the layout's bound views, not the constructor's parameter order. For
    // example, counter is slot 4, description 3, image 1 and title 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Only views found by binding tag have tags to clear. The guideline and barrier, found by id,
    // are left untouched.
    this.counter.setTag(null);
    this.description.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Writes the full-refresh bit so the fonts and the null-model defaults are applied on the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (25 == variableId) {
      setViewModel((com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PrivilegeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PrivilegeViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsVisible = false;
    java.lang.String viewModelCounter = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelSubTitle = null;
    android.graphics.drawable.Drawable viewModelPicture = null;
    com.calredor.topface.ui.fragments.buy.v5.vip.viewModels.PrivilegeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



      // If the model is null, the texts and picture stay null and isVisible stays false, which
      // visibility() converts for both the counter and the image.
      if (viewModel != null) {
        // read viewModel.isVisible
        viewModelIsVisible = viewModel.isVisible();
        // read viewModel.counter
        viewModelCounter = viewModel.getCounter();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.subTitle
        viewModelSubTitle = viewModel.getSubTitle();
        // read viewModel.picture
        viewModelPicture = viewModel.getPicture();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModelCounter);
      // The same boolean drives both views, so the counter and the image are shown or hidden
      // together.
      this.counter.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsVisible));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelSubTitle);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelPicture);
      this.image.setVisibility(com.calredor.topface.utils.BindingConversionsKt.visibility(viewModelIsVisible));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
    }
    // Checked apart from the 0x3 block because after setViewModel only bit 0x1 is set. This block
    // is then skipped and the fonts are not reapplied.
    if ((dirtyFlags & 0x2L) != 0) {

      com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.counter, "fonts/manrope_bold.ttf");
      com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt.setCustomFont(this.title, "fonts/manrope_bold.ttf");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
