/*
 * Connects the views of the notification settings screen to a SettingsNotificationsFragment. The
 * constructor finds eight views in the source view by id and stores them in the fragment's fields.
 * It also attaches listeners that forward clicks and checkbox changes to the fragment's methods.
 * The binding keeps its own reference to each view, so unbind can detach every listener and clear
 * both the fragment's fields and its own. The constructor runs on the UI thread, and unbind works
 * only once.
 */
package com.calredor.topface.ui.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calredor.topface.R;

public class SettingsNotificationsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being wired; set to null by unbind, which is how a repeated unbind is detected.
   */
  private SettingsNotificationsFragment target;

  /**
   * Views kept here so unbind can still remove their listeners after the fragment's fields have
   * been nulled.
   */
  private View mLoLikesView;
  private View mLoMutualView;
  private View mLoAnonymousChatView;
  private View mLoChatView;
  private View mLoGuestsView;
  private View mLoVibrationView;
  private View mLoLEDView;
  private View mLoMelodyView;

  @UiThread
  public SettingsNotificationsFragment_ViewBinding(final SettingsNotificationsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.notification_sympathies, "field 'mLoLikes' and method 'showNotificationeditDialog'");
    target.mLoLikes = view;
    mLoLikesView = view;
    // ButterKnife's debouncing wrapper filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNotificationeditDialog(p0);
      }
    });
    // All five notification rows share one handler, so the fragment must tell them apart from the
    // clicked view passed in p0.
    view = Utils.findRequiredView(source, R.id.notification_mutuals, "field 'mLoMutual' and method 'showNotificationeditDialog'");
    target.mLoMutual = view;
    mLoMutualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNotificationeditDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_anonymous_chat, "field 'mLoAnonymousChat' and method 'showNotificationeditDialog'");
    target.mLoAnonymousChat = view;
    mLoAnonymousChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNotificationeditDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_messages, "field 'mLoChat' and method 'showNotificationeditDialog'");
    target.mLoChat = view;
    mLoChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNotificationeditDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_guests, "field 'mLoGuests' and method 'showNotificationeditDialog'");
    target.mLoGuests = view;
    mLoGuestsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNotificationeditDialog(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_vibro, "field 'mLoVibration' and method 'vibrationCheckedChanged'");
    // castView fails with the given description unless the view is a CheckBox; the uncast view is
    // kept for unbinding.
    target.mLoVibration = Utils.castView(view, R.id.notification_vibro, "field 'mLoVibration'", CheckBox.class);
    mLoVibrationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded; the button itself is not passed on.
        target.vibrationCheckedChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_led, "field 'mLoLED' and method 'notificationLedCheckedChanged'");
    target.mLoLED = Utils.castView(view, R.id.notification_led, "field 'mLoLED'", CheckBox.class);
    mLoLEDView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.notificationLedCheckedChanged(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_melody, "field 'mLoMelody' and method 'notificationMelodyClick'");
    target.mLoMelody = view;
    mLoMelodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no arguments, so the clicked view is dropped.
        target.notificationMelodyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsNotificationsFragment target = this.target;
    // A second unbind ends here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoLikes = null;
    target.mLoMutual = null;
    target.mLoAnonymousChat = null;
    target.mLoChat = null;
    target.mLoGuests = null;
    target.mLoVibration = null;
    target.mLoLED = null;
    target.mLoMelody = null;

    // Click rows lose their click listeners so they no longer reference the fragment.
    mLoLikesView.setOnClickListener(null);
    mLoLikesView = null;
    mLoMutualView.setOnClickListener(null);
    mLoMutualView = null;
    mLoAnonymousChatView.setOnClickListener(null);
    mLoAnonymousChatView = null;
    mLoChatView.setOnClickListener(null);
    mLoChatView = null;
    mLoGuestsView.setOnClickListener(null);
    mLoGuestsView = null;
    ((CompoundButton) mLoVibrationView).setOnCheckedChangeListener(null);
    mLoVibrationView = null;
    ((CompoundButton) mLoLEDView).setOnCheckedChangeListener(null);
    mLoLEDView = null;
    mLoMelodyView.setOnClickListener(null);
    mLoMelodyView = null;
  }
}
