/*
 * Declares the typed view fields and the bindable ChatViewModel slot for the fragment_chat layout,
 * plus static factories. The inflate overloads create the layout through inflateInternal, and bind
 * attaches to a view that is already inflated. The overloads with no component pass
 * DataBindingUtil's default component. A subclass receives the mapped views through the
 * constructor and implements setViewModel. getViewModel only returns what that subclass last
 * stored.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calredor.PullToRefreshListView;
import com.calredor.topface.R;
import com.calredor.topface.chat.vm.ChatViewModel;
import com.calredor.topface.ui.views.ProgressBarWithAlpha;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allView;

  /**
   * This is a stub proxy rather than a view, so the content behind it only exists once the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy chatActionsStub;

  @NonNull
  public final ProgressBarWithAlpha chatLoader;

  @NonNull
  public final ViewStubProxy llvLockScreen;

  @NonNull
  public final View loChatFooterSend;

  /**
   * This holds the included header layout's own binding, not a plain view.
   */
  @NonNull
  public final ChatHeaderComplainBinding loChatHeaderComplain;

  @NonNull
  public final PullToRefreshListView lvChatList;

  /**
   * Only the subclass writes this field, inside setViewModel.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, with the fields assigned as
   * given.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allView, ViewStubProxy chatActionsStub, ProgressBarWithAlpha chatLoader,
      ViewStubProxy llvLockScreen, View loChatFooterSend,
      ChatHeaderComplainBinding loChatHeaderComplain, PullToRefreshListView lvChatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allView = allView;
    this.chatActionsStub = chatActionsStub;
    this.chatLoader = chatLoader;
    this.llvLockScreen = llvLockScreen;
    this.loChatFooterSend = loChatFooterSend;
    this.loChatHeaderComplain = loChatHeaderComplain;
    // This registers the header binding as a child of this binding. The subclass relies on that
    // when it pushes values into the header and runs its bindings.
    setContainedBinding(this.loChatHeaderComplain);
    this.lvChatList = lvChatList;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the inflater its parent for layout parameters
    // without adding the view to it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from fragment_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, with R.layout.fragment_chat naming the
    // expected layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
