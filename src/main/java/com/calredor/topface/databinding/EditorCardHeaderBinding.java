/*
 * Abstract binding for the editor_card_header layout: it exposes the header's text view and a
 * plain View, and holds a bindable title that a subclass applies through setTitle. Static inflate
 * and bind helpers hand the layout to the data-binding library, with either the default binding
 * component or one the caller gives.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;

public abstract class EditorCardHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView19;
  @NonNull
  public final android.view.View view;
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the two views arrive
   * already located by the subclass.
   */
  public EditorCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView19, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView19 = textView19;
    this.view = view;
  }

  /**
   * The shown subclass stores the title, marks it dirty and schedules a rebind; getTitle only
   * returns the stored value, which stays null until a title is set.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EditorCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The plain overloads fill in DataBindingUtil's default component and delegate to the
    // component-taking ones, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditorCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditorCardHeaderBinding>inflateInternal(inflater, R.layout.editor_card_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditorCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<EditorCardHeaderBinding>inflateInternal(inflater, R.layout.editor_card_header, null, false, component);
  }

  public static EditorCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated editor_card_header view instead of inflating a new one, and casts
    // the result to this type.
    return (EditorCardHeaderBinding)bind(component, view, R.layout.editor_card_header);
  }
}
