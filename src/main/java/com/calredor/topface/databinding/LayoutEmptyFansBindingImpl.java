/*
 * Concrete binding for layout_empty_fans that mirrors three ObservableField<String> values of the
 * lock view model onto the screen. The title goes to the text view, the button text and click
 * handler go to the buy button, and the content description goes to the root scroll view. Each
 * source owns one bit in mDirtyFlags: onFieldChange sets a field's bit when its observable fires,
 * and setLockViewModel sets 0x8. executeBindings reads and clears the bits, then reloads and
 * re-registers only the observables whose masks match. After that it writes the matching views.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class LayoutEmptyFansBindingImpl extends LayoutEmptyFansBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions are listed here, so mapBindings places them
    // in slots 3 and 4 after tagged slots 0 to 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.root, 3);
    sViewsWithIds.put(R.id.ic_guitar, 4);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // listeners
  private OnClickListenerImpl mLockViewModelOnButtonClickAndroidViewViewOnClickListener;

  public LayoutEmptyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: 0 scroll view, 1 text, 2 button, 3 LinearLayout, 4 image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutEmptyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, one for each field watched through updateRegistration: 0 content
    // description, 1 title, 2 button text.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.btnBuy.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies above the four mapped field bits and is part of every mask executeBindings
        // tests, so a full invalidation rebinds all views.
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
      // 14 is the generated id of lockViewModel. Other ids are rejected with false.
      if (14 == variableId) {
          setLockViewModel((com.calredor.topface.ui.fragments.feed.enhanced.fans.FansLockScreenViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLockViewModel(@Nullable com.calredor.topface.ui.fragments.feed.enhanced.fans.FansLockScreenViewModel LockViewModel) {
    this.mLockViewModel = LockViewModel;
    synchronized(this) {
        // 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c. A new view model therefore refreshes every
        // bound value and moves all three registrations to its fields.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
    // tells the library a rebind is needed.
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
    // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
    // Other ids are ignored.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> lockViewModelButtonContentDescription = null;
    java.lang.String lockViewModelButtonContentDescriptionLockViewModelButtonContentDescriptionGet = null;
    java.lang.String lockViewModelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> lockViewModelButtonText = null;
    java.lang.String lockViewModelButtonTextLockViewModelButtonTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> lockViewModelTitle = null;
    // The view model is read once, so every branch binds from the same instance.
    com.calredor.topface.ui.fragments.feed.enhanced.fans.FansLockScreenViewModel lockViewModel = mLockViewModel;
    OnClickListenerImpl lockViewModelOnButtonClickAndroidViewViewOnClickListener = null;

    // Skips all reads when nothing is dirty; 0x1f covers every flag.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 = 0x10 | 0x8 | 0x1. The content description is re-read on full invalidation, a new
        // view model or a change to that field alone. A title change sets only 0x2 and skips this
        // block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (lockViewModel != null) {
                    // read lockViewModel.buttonContentDescription
                    lockViewModelButtonContentDescription = lockViewModel.getButtonContentDescription();
                }
            // Registering in slot 0 drops the listener from the field tracked before. With a null
            // view model, the slot is cleared and the description binds as null.
            updateRegistration(0, lockViewModelButtonContentDescription);


            if (lockViewModelButtonContentDescription != null) {
                // read lockViewModel.buttonContentDescription.get()
                lockViewModelButtonContentDescriptionLockViewModelButtonContentDescriptionGet = lockViewModelButtonContentDescription.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (lockViewModel != null) {
                    // read lockViewModel::onButtonClick
                    lockViewModelOnButtonClickAndroidViewViewOnClickListener = (((mLockViewModelOnButtonClickAndroidViewViewOnClickListener == null) ? (mLockViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLockViewModelOnButtonClickAndroidViewViewOnClickListener).setValue(lockViewModel));
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2, the title's mask.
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
        // 0x1c = 0x10 | 0x8 | 0x4, the button text's mask.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (lockViewModel != null) {
                    // read lockViewModel.buttonText
                    lockViewModelButtonText = lockViewModel.getButtonText();
                }
            updateRegistration(2, lockViewModelButtonText);


            if (lockViewModelButtonText != null) {
                // read lockViewModel.buttonText.get()
                lockViewModelButtonTextLockViewModelButtonTextGet = lockViewModelButtonText.get();
            }
        }
    }
    // The click listener depends only on the view model itself, so field changes (bits 0x1 to 0x4)
    // never reattach it.
    if ((dirtyFlags & 0x18L) != 0) {

        this.btnBuy.setOnClickListener(lockViewModelOnButtonClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Button extends TextView, so the TextView text adapter applies.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, lockViewModelButtonTextLockViewModelButtonTextGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // setContentDescription is only called at build API level 4 or higher.
        if (getBuildSdkInt() >= 4) {
            // The view model's button content description is set on the root scroll view.
            this.mboundView0.setContentDescription(lockViewModelButtonContentDescriptionLockViewModelButtonContentDescriptionGet);
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, lockViewModelTitleGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * The view model that clicks are forwarded to. It is replaced on rebinds through setValue.
       */
      private com.calredor.topface.ui.fragments.feed.enhanced.fans.FansLockScreenViewModel value;
      public OnClickListenerImpl setValue(com.calredor.topface.ui.fragments.feed.enhanced.fans.FansLockScreenViewModel value) {
          this.value = value;
          // A null value yields a null listener, so the caller gets no listener rather than one
          // without a target.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.onButtonClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lockViewModel.buttonContentDescription
      flag 1 (0x2L): lockViewModel.title
      flag 2 (0x4L): lockViewModel.buttonText
      flag 3 (0x8L): lockViewModel
    flag mapping end*/
}
