/*
 * Binds the promo_express_messages layout to a screen model and a toolbar model. Seven bits of
 * mDirtyFlags, guarded by a lock on this object, record what changed: three observables read from
 * the screen model, the toolbar include, each model, and a full invalidate. Setters and
 * onFieldChange set bits and request a rebind. executeBindings reads only the observables whose
 * bits are set, re-registers them so their later changes come back through onFieldChange, and then
 * updates visibility, background color, image and the toolbar include.
 */
package com.calredor.topface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentFrameLayout;

import com.calredor.topface.R;
import com.calredor.topface.experiments.promo_express_messages_3_1.PromoExpressMessagesViewModel;
import com.calredor.topface.ui.views.toolbar.view_models.BaseToolbarViewModel;
import com.calredor.topface.utils.BindingConversionsKt;
import com.calredor.topface.utils.databinding.binding_adapters.BindingAdaptersKtKt;

public class PromoExpressMessagesBindingImpl extends PromoExpressMessagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots. Slot 1, a LinearLayout, hosts the toolbar_view include in slot 6; slots 0 to
    // 5 are tagged views.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_view"},
            new int[] {6},
            new int[] {R.layout.toolbar_view});
    // Maps the views that have ids to slots 7 to 12, which the constructor reads back by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstFakeUser, 7);
    sViewsWithIds.put(R.id.secondFakeUser, 8);
    sViewsWithIds.put(R.id.thirdFakeUser, 9);
    sViewsWithIds.put(R.id.buyVip, 10);
    sViewsWithIds.put(R.id.deleteMessages, 11);
    sViewsWithIds.put(R.id.ipLocker, 12);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final PercentFrameLayout mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  // dirty flag
  private long mDirtyFlags = -1L;

  public PromoExpressMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private PromoExpressMessagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 covers ids 0 to 3, which are handled in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[11]
        , (com.calredor.topface.ui.views.ImageViewRemote) bindings[7]
        , (com.calredor.topface.ui.views.locker_view.LockerView) bindings[12]
        , (com.calredor.topface.ui.views.ImageViewRemote) bindings[8]
        , (com.calredor.topface.ui.views.ImageViewRemote) bindings[9]
        , (com.calredor.topface.databinding.ToolbarViewBinding) bindings[6]
        );
    this.airMessagesText.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.percentlayout.widget.PercentFrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    // Sets 0x40, which is part of every mask in executeBindings, so the first pass binds every
    // view.
    invalidateAll();
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 24 sets the toolbar model and id 25 sets the screen model; any other id returns false.
    if (24 == variableId) {
      setToolbarViewModel((BaseToolbarViewModel) variable);
    }
    else if (25 == variableId) {
      setViewModel((PromoExpressMessagesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarViewModel(@Nullable BaseToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable PromoExpressMessagesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of the 0x61, 0x62 and 0x68 masks, so a new screen model re-reads all
      // three observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x40 rather than ORing it in; 0x40 alone still passes every mask.
        mDirtyFlags = 0x40L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 3 are the observables registered in executeBindings; id 2 is the toolbar
    // include.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCustomDesign((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTitleImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeToolbarInclude((com.calredor.topface.databinding.ToolbarViewBinding) object, fieldId);
      case 3 :
        return onChangeViewModelCustomBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsCustomDesign(
      androidx.databinding.ObservableBoolean ViewModelIsCustomDesign, int fieldId) {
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
  private boolean onChangeViewModelTitleImageUrl(
      androidx.databinding.ObservableField<java.lang.String> ViewModelTitleImageUrl, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeToolbarInclude(ToolbarViewBinding ToolbarInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x4 is tested only by hasPendingBindings, not by executeBindings.
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelCustomBackgroundColor(
      androidx.databinding.ObservableInt ViewModelCustomBackgroundColor, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared in one locked step, so changes made during the pass go to
      // the next one.
      mDirtyFlags = 0;
    }
    BaseToolbarViewModel toolbarViewModel = mToolbarViewModel;
    // These defaults stand when viewModel or an observable is null: false, null and 0, which makes
    // the inverse flag true.
    boolean viewModelIsCustomDesignInverse = false;
    PromoExpressMessagesViewModel viewModel = mViewModel;
    ObservableInt viewModelCustomBackgroundColor = null;
    ObservableField<String> viewModelTitleImageUrl = null;
    String viewModelTitleImageUrlGet = null;
    int viewModelCustomBackgroundColorGet = 0;
    ObservableBoolean viewModelIsCustomDesign = null;
    boolean viewModelIsCustomDesignGet = false;

    // 0x6b is 0x40, 0x20, 0x8, 0x2 and 0x1. The observables are read only if one of them, or the
    // model or an invalidate, changed.
    if ((dirtyFlags & 0x6bL) != 0) {

      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.isCustomDesign
          viewModelIsCustomDesign = viewModel.isCustomDesign();
        }
        // Tracks this observable under local id 0, so its changes come back through onFieldChange
        // case 0.
        updateRegistration(0, viewModelIsCustomDesign);

        if (viewModelIsCustomDesign != null) {
          // read viewModel.isCustomDesign.get()
          viewModelIsCustomDesignGet = viewModelIsCustomDesign.get();
        }

        // read !viewModel.isCustomDesign.get()
        viewModelIsCustomDesignInverse = !viewModelIsCustomDesignGet;
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.titleImageUrl
          viewModelTitleImageUrl = viewModel.getTitleImageUrl();
        }
        updateRegistration(1, viewModelTitleImageUrl);

        if (viewModelTitleImageUrl != null) {
          // read viewModel.titleImageUrl.get()
          viewModelTitleImageUrlGet = viewModelTitleImageUrl.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.customBackgroundColor
          viewModelCustomBackgroundColor = viewModel.getCustomBackgroundColor();
        }
        updateRegistration(3, viewModelCustomBackgroundColor);

        if (viewModelCustomBackgroundColor != null) {
          // read viewModel.customBackgroundColor.get()
          viewModelCustomBackgroundColorGet = viewModelCustomBackgroundColor.get();
        }
      }
    }
    // If only isCustomDesign changed, the flags are 0x1 and 0x1 & 0x61 is not zero, so only the
    // three visibility calls run. 0x1 & 0x68 and 0x1 & 0x62 are both 0.
    if ((0x61L & dirtyFlags) != 0) {
      this.airMessagesText.setVisibility(BindingConversionsKt.visibility(viewModelIsCustomDesignInverse));
      this.mboundView2.setVisibility(BindingConversionsKt.visibility(viewModelIsCustomDesignGet));
      this.mboundView4.setVisibility(BindingConversionsKt.visibility(viewModelIsCustomDesignInverse));
    }
    if ((0x68L & dirtyFlags) != 0) {
      // With no model or no observable the color passed is 0.
      BindingAdaptersKtKt.setViewBackgroundColor(mboundView0, viewModelCustomBackgroundColorGet);
    }
    if ((0x62L & dirtyFlags) != 0) {
      // Passes null as the URL when the model or its titleImageUrl is null.
      BindingAdaptersKtKt.setImageByGlideWithFitCenter(mboundView3, viewModelTitleImageUrlGet);
    }
    // 0x50 is 0x40 or 0x10, so the include gets the toolbar model on invalidate or on
    // setToolbarViewModel, not when the screen model changes.
    if ((dirtyFlags & 0x50L) != 0) {

        this.toolbarInclude.setViewModel(toolbarViewModel);
    }
    // Runs the include's pending bindings on every pass.
    executeBindingsOn(toolbarInclude);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isCustomDesign
      flag 1 (0x2L): viewModel.titleImageUrl
      flag 2 (0x4L): toolbarInclude
      flag 3 (0x8L): viewModel.customBackgroundColor
      flag 4 (0x10L): toolbarViewModel
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
