/*
 * Connects the close icon of own_fullscreen_layout to a View.OnClickListener held in mClick.
 * setClick records the listener, sets bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags and wraps the listener in a reused OnClickListenerImpl that forwards clicks
 * to it. No observable fields are tracked, so only setClick or invalidateAll cause a pass.
 */
package com.calredor.topface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.R;

public class OwnFullscreenLayoutBindingImpl extends OwnFullscreenLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two frames have ids but no binding expressions, so mapBindings finds them by id in slots
    // 2 and 3; the root (slot 0) and the close icon (slot 1) are found by tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.own_fullscreen, 2);
    sViewsWithIds.put(R.id.content, 3);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * A single wrapper is kept and re-pointed on each pass rather than created again.
   */
  private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

  public OwnFullscreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root ScrollView, close icon, fullscreen frame and content frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OwnFullscreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.ivClose.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 (flag 1) falls within the 0x3 mask, so invalidation alone reapplies the click
        // listener.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the same id setClick reports through notifyPropertyChanged; other ids return false.
    if (4 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
    android.view.View.OnClickListener click = mClick;
    com.calredor.topface.databinding.OwnFullscreenLayoutBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

    // Runs when the click listener changed (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // A null click leaves the local null, so ivClose ends up with no listener.
        if (click != null) {
          // read click::onClick
          clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new com.calredor.topface.databinding.OwnFullscreenLayoutBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivClose.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null listener so no empty wrapper is installed on the view.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view straight through to the stored listener.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
