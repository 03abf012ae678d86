/*
 * Connects the views of a feedback layout to a FeedbackMessageFragment and sends their UI events
 * to its methods, then undoes that in unbind. The constructor looks up each required view under
 * source by id, casts it and stores it in a field of the fragment. It also attaches a text watcher
 * to the message field and click listeners to the transaction-info link and the send button. The
 * binding keeps its own references to those three views so that unbind can detach exactly what it
 * attached. unbind may run only once.
 */
package com.calredor.topface.ui.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calredor.topface.R;

public class FeedbackMessageFragment_ViewBinding implements Unbinder {
  private FeedbackMessageFragment target;

  private View mEditTextView;

  private TextWatcher mEditTextWatcher;

  private View mTransactionIdInfoView;

  private View mSendFeedbackView;

  @UiThread
  public FeedbackMessageFragment_ViewBinding(final FeedbackMessageFragment target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout the lookup fails, and the description string names the
    // field and methods that needed the view.
    view = Utils.findRequiredView(source, R.id.edText, "field 'mEditText', method 'onBeforeFeedbackChanged', and method 'onAfterFeedbackChanged'");
    target.mEditText = Utils.castView(view, R.id.edText, "field 'mEditText'", EditText.class);
    // The view is kept here so that unbind can remove the watcher from the same view after the
    // fragment's field has been nulled.
    mEditTextView = view;
    // onTextChanged is left empty, so the fragment sees only the text before and after each edit.
    mEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onBeforeFeedbackChanged(p0);
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam casts the Editable to CharSequence and, on failure, reports which listener
        // argument and which method parameter did not match.
        target.onAfterFeedbackChanged(Utils.castParam(p0, "afterTextChanged", 0, "onAfterFeedbackChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(mEditTextWatcher);
    target.mEditEmail = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'mEditEmail'", EditText.class);
    target.mLoadingLocker = Utils.findRequiredView(source, R.id.fbLoadingLocker, "field 'mLoadingLocker'");
    view = Utils.findRequiredView(source, R.id.tvTransactionIdInfoLink, "field 'mTransactionIdInfo' and method 'googleWalletClick'");
    target.mTransactionIdInfo = Utils.castView(view, R.id.tvTransactionIdInfoLink, "field 'mTransactionIdInfo'", TextView.class);
    mTransactionIdInfoView = view;
    // A debouncing listener swallows rapid repeated taps, so one burst of taps triggers
    // googleWalletClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.googleWalletClick();
      }
    });
    target.mIncorrectLocaleTv = Utils.findRequiredViewAsType(source, R.id.tvLocale, "field 'mIncorrectLocaleTv'", TextView.class);
    // The fragment has no field for the send button, so only the binding holds this view, for the
    // listener cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.sendFeedback, "method 'sendFeedbackClick'");
    mSendFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendFeedbackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackMessageFragment target = this.target;
    // A second unbind call fails here instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mEditEmail = null;
    target.mLoadingLocker = null;
    target.mTransactionIdInfo = null;
    target.mIncorrectLocaleTv = null;

    ((TextView) mEditTextView).removeTextChangedListener(mEditTextWatcher);
    mEditTextWatcher = null;
    mEditTextView = null;
    mTransactionIdInfoView.setOnClickListener(null);
    mTransactionIdInfoView = null;
    mSendFeedbackView.setOnClickListener(null);
    mSendFeedbackView = null;
  }
}
