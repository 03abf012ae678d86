/*
 * Holds the three views of a contact item and the last values given for its three variables. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * here only return the stored fields. Every static inflate and bind method ends in ViewDataBinding
 * with R.layout.dialog_contacts_list_item, either inflating that layout or wrapping a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.feed.feed_utils.AvatarHolder;

/**
 * Typed access to R.layout.dialog_contacts_list_item: one contact of the contacts strip, its
 * avatar, name and unread mark, bound to avatarHolder, text and visibility.
 */
public abstract class DialogContactsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final View unreadFlag;

  /**
   * Written only by the subclass setter and read back by getAvatarHolder; it stays null until a
   * holder is set.
   */
  @Bindable
  protected AvatarHolder mAvatarHolder;

  @Bindable
  protected String mText;

  /**
   * Passed straight to View.setVisibility, so it should be View.VISIBLE, View.INVISIBLE or
   * View.GONE; its starting value 0 equals View.VISIBLE.
   */
  @Bindable
  protected int mVisibility;

  /**
   * The views arrive already found by the subclass and are stored as they are. _localFieldCount is
   * the number of observable fields the subclass will watch.
   */
  public DialogContactsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView name, View unreadFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.unreadFlag = unreadFlag;
  }

  public abstract void setAvatarHolder(@Nullable AvatarHolder avatarHolder);

  @Nullable
  public AvatarHolder getAvatarHolder() {
    return mAvatarHolder;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static DialogContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContactsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. This overload is deprecated, so callers should use the ones that
    // pass the default component.
    return ViewDataBinding.<DialogContactsListItemBinding>inflateInternal(inflater, R.layout.dialog_contacts_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogContactsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to
    // until the caller adds the view somewhere.
    return ViewDataBinding.<DialogContactsListItemBinding>inflateInternal(inflater, R.layout.dialog_contacts_list_item, null, false, component);
  }

  public static DialogContactsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from dialog_contacts_list_item, since the layout id
    // passed here has to match it.
    return (DialogContactsListItemBinding)bind(component, view, R.layout.dialog_contacts_list_item);
  }
}
