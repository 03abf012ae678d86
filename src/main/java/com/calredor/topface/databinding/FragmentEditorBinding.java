/*
 * Declares the binding for the fragment_editor layout. It exposes the banner frame, the feed
 * banner container and the RecyclerView as final fields, and holds the EditorViewModel that a
 * subclass applies in setViewModel. Each bind and inflate overload ends in the base class's bind
 * or inflateInternal with R.layout.fragment_editor, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.editor.viewModel.EditorViewModel;

public abstract class FragmentEditorBinding extends ViewDataBinding {
  @Bindable
  protected EditorViewModel mViewModel;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final View bannerContainerForFeeds;

  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * registers.
   */
  public FragmentEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banner, View bannerContainerForFeeds, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainerForFeeds = bannerContainerForFeeds;
    this.list = list;
  }

  public static FragmentEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public EditorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * FragmentEditorBindingImpl stores the value in mViewModel, marks it dirty, notifies id 25 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable EditorViewModel viewModel);

  @Deprecated
  public static FragmentEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditorBinding)bind(component, view, R.layout.fragment_editor);
  }

  @Deprecated
  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditorBinding)inflateInternal(inflater, R.layout.fragment_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (FragmentEditorBinding)inflateInternal(inflater, R.layout.fragment_editor, null, false, component);
  }
}
