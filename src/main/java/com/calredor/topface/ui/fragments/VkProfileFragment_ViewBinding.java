/*
 * Binds views from an inflated layout into a VkProfileFragment's fields and routes clicks on four
 * buttons to the fragment's handler methods, using Butter Knife's lookup helpers. The constructor
 * does every lookup and listener hookup at once. unbind reverses this by nulling the fragment's
 * fields and detaching the listeners from the four clicked views kept here. Call unbind only once,
 * after the views are no longer needed; a second call throws.
 */
package com.calredor.topface.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calredor.topface.R;
import com.calredor.topface.ui.views.ImageViewRemote;

public class VkProfileFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; it is set to null on unbind, which marks the
   * binding as already cleared.
   */
  private VkProfileFragment target;

  /**
   * The clicked views are kept here so unbind can remove their listeners. This includes the invite
   * button, which has no field on the fragment.
   */
  private View enterTopfaceTeamView;

  private View enterVkGamesTeamView;

  private View topfaceTeamView;

  private View inviteFriendsView;

  @UiThread
  public VkProfileFragment_ViewBinding(final VkProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // text names the field in that error.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.vkProfileAvatar, "field 'mAvatar'", ImageViewRemote.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.vkProfileName, "field 'mUserName'", TextView.class);
    // Looked up as a plain View first, so the same view can be cast into the button field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.vkProfileButtonEnterTopfaceTeam, "field 'mEnterTopfaceTeamButton' and method 'btnEnterTopfaceTeamClick'");
    target.mEnterTopfaceTeamButton = Utils.castView(view, R.id.vkProfileButtonEnterTopfaceTeam, "field 'mEnterTopfaceTeamButton'", Button.class);
    enterTopfaceTeamView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnEnterTopfaceTeamClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vkProfileButtonEnterVkGamesTeam, "field 'mEnterVkGamesTeamButton' and method 'btnEnterVkGamesTeamClick'");
    target.mEnterVkGamesTeamButton = Utils.castView(view, R.id.vkProfileButtonEnterVkGamesTeam, "field 'mEnterVkGamesTeamButton'", Button.class);
    enterVkGamesTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnEnterVkGamesTeamClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vkProfileButtonTopfaceTeam, "field 'mShowTopfaceTeamButton' and method 'btnTopfaceTeamClick'");
    target.mShowTopfaceTeamButton = Utils.castView(view, R.id.vkProfileButtonTopfaceTeam, "field 'mShowTopfaceTeamButton'", Button.class);
    topfaceTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnTopfaceTeamClick();
      }
    });
    target.mRootControlView = Utils.findRequiredViewAsType(source, R.id.rootControlView, "field 'mRootControlView'", ScrollView.class);
    target.mMainProgress = Utils.findRequiredViewAsType(source, R.id.mainProgressBar, "field 'mMainProgress'", ProgressBar.class);
    // Only a click handler is bound here; the fragment holds no field for this button.
    view = Utils.findRequiredView(source, R.id.vkProfileButtonInviteFriends, "method 'btnInviteFriendsClick'");
    inviteFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnInviteFriendsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VkProfileFragment target = this.target;
    // Stops a second unbind from running on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mUserName = null;
    target.mEnterTopfaceTeamButton = null;
    target.mEnterVkGamesTeamButton = null;
    target.mShowTopfaceTeamButton = null;
    target.mRootControlView = null;
    target.mMainProgress = null;

    // Removing the anonymous listeners matters because each one captures target, so otherwise the
    // views would keep the fragment reachable.
    enterTopfaceTeamView.setOnClickListener(null);
    enterTopfaceTeamView = null;
    enterVkGamesTeamView.setOnClickListener(null);
    enterVkGamesTeamView = null;
    topfaceTeamView.setOnClickListener(null);
    topfaceTeamView = null;
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
  }
}
