/*
 * Looks up the feed fragment's views inside a root view, stores them in the fragment's fields, and
 * sends the list's item click, long click and touch events to the fragment's own methods. The
 * constructor does all of the binding in one pass. unbind undoes it by clearing the fields and the
 * listeners. unbind can run only once, because a second call finds target already null and throws.
 */
package com.calredor.topface.ui.fragments.feed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calredor.topface.R;

public class FeedFragment_ViewBinding implements Unbinder {
  private FeedFragment target;

  /**
   * Holds the same list view as target.mListView, so unbind can still detach the three listeners
   * after the fragment's fields are cleared.
   */
  private View view7f0a02e9;

  public FeedFragment_ViewBinding(final FeedFragment target, View source) {
    this.target = target;

    View view;
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.feedContainer, "field 'mContainer'", RelativeLayout.class);
    // One lookup serves the field and all three listeners, so the description names every one of
    // them for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.lvFeedList, "field 'mListView', method 'listOnItemClickListener', method 'listOnItemLongClickListener', and method 'listOnTouchListener'");
    target.mListView = Utils.castView(view, R.id.lvFeedList, "field 'mListView'", ListView.class);
    view7f0a02e9 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The clicked row view is dropped, so the fragment gets only the adapter, the position and
        // the id.
        target.listOnItemClickListener(parent, position, id);
      }
    });
    ((AdapterView<?>) view).setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> parent, View itemView, int position, long id) {
        // The fragment's boolean is passed back to the list, and true tells the list the long
        // click was consumed.
        return target.listOnItemLongClickListener(id);
      }
    });
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View touchedView, MotionEvent event) {
        // If the fragment returns true, the touch is consumed before the list's own touch
        // handling, which would stop scrolling and item clicks.
        return target.listOnTouchListener();
      }
    });
    target.mLockView = Utils.findRequiredView(source, R.id.llvFeedLoading, "field 'mLockView'");
    target.mEmptyScreenStub = Utils.findRequiredViewAsType(source, R.id.stubForEmptyFeed, "field 'mEmptyScreenStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    FeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind throw instead of running the
    // cleanup twice.
    this.target = null;

    target.mContainer = null;
    target.mListView = null;
    target.mLockView = null;
    target.mEmptyScreenStub = null;

    ((AdapterView<?>) view7f0a02e9).setOnItemClickListener(null);
    ((AdapterView<?>) view7f0a02e9).setOnItemLongClickListener(null);
    view7f0a02e9.setOnTouchListener(null);
    view7f0a02e9 = null;
  }
}
