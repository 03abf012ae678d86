/*
 * Holds the views of the dating buttons layout (a constraint root, a frame, a statistics progress
 * bar and four image buttons) and the IDatingButtonsViewModel bound to it, and provides static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.dating_buttons_layout_v2 to ViewDataBinding. A concrete subclass supplies setModel.
 */
package com.calredor.topface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.statistics_progress_bar.StatisticsProgressBar;
import com.calredor.topface.viewModels.IDatingButtonsViewModel;

public abstract class DatingButtonsLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout datingButtonsRoot;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final StatisticsProgressBar progressBar;

  @NonNull
  public final ImageButton sendAdmiration;

  @NonNull
  public final ImageButton sendLike;

  @NonNull
  public final ImageButton showChat;

  @NonNull
  public final ImageButton skip;

  /**
   * Stays null until a model is set; getModel returns it as is.
   */
  @Bindable
  protected IDatingButtonsViewModel mModel;

  /**
   * Each view parameter is stored in a final field marked NonNull, so the caller must pass every
   * view found in the layout.
   */
  public DatingButtonsLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout datingButtonsRoot, FrameLayout frameLayout3, StatisticsProgressBar progressBar,
      ImageButton sendAdmiration, ImageButton sendLike, ImageButton showChat, ImageButton skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datingButtonsRoot = datingButtonsRoot;
    this.frameLayout3 = frameLayout3;
    this.progressBar = progressBar;
    this.sendAdmiration = sendAdmiration;
    this.sendLike = sendLike;
    this.showChat = showChat;
    this.skip = skip;
  }

  /**
   * Left to the concrete binding for this layout to implement.
   */
  public abstract void setModel(@Nullable IDatingButtonsViewModel model);

  @Nullable
  public IDatingButtonsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DatingButtonsLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * useful if you intend to use another solution instead of
   * androidx.databinding.DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DatingButtonsLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DatingButtonsLayoutV2Binding>inflateInternal(inflater, R.layout.dating_buttons_layout_v2, null, false, component);
  }

  @NonNull
  public static DatingButtonsLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * useful if you intend to use another solution instead of
   * androidx.databinding.DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DatingButtonsLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root as part of inflation.
    return ViewDataBinding.<DatingButtonsLayoutV2Binding>inflateInternal(inflater, R.layout.dating_buttons_layout_v2, root, attachToRoot, component);
  }

  public static DatingButtonsLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * useful if you intend to use another solution instead of
   * androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  public static DatingButtonsLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is dating_buttons_layout_v2, the layout id passed to
    // bind.
    return (DatingButtonsLayoutV2Binding)bind(component, view, R.layout.dating_buttons_layout_v2);
  }
}
