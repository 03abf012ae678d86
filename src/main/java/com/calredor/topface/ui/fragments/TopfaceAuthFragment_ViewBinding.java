/*
 * Connects the login fragment's views to its fields and routes their clicks and keyboard actions
 * to its handler methods, then undoes that wiring. The constructor finds each view by id in the
 * source layout and casts it into the matching target field. For views that trigger handlers, it
 * keeps its own reference and attaches a listener that calls into the target. A call to unbind
 * clears all of this, and a second call throws.
 */
package com.calredor.topface.ui.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calredor.topface.R;

public class TopfaceAuthFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. Null means the bindings were already cleared, which unbind
     * checks.
     */
    private TopfaceAuthFragment target;

    /**
     * These five views are kept only so that unbind can detach the listeners set on them.
     */
    private View btnEntranceView;
    private View etMailView;
    private View edPasswordView;
    private View redAlertButtonView;
    private View btnRecoverPasswordView;

    @UiThread
    public TopfaceAuthFragment_ViewBinding(final TopfaceAuthFragment target, View source) {
        this.target = target;

        View view;
        // The view is required: if the id is missing from the source layout, the lookup fails with
        // an error that names the field and methods in this description.
        view = Utils.findRequiredView(source, R.id.btnEntrance, "field 'mTFButton' and method 'onTFLoginClick'");
        target.mTFButton = Utils.castView(view, R.id.btnEntrance, "field 'mTFButton'", Button.class);
        btnEntranceView = view;
        // The debouncing listener drops a repeat click that comes in right after one already being
        // handled, so a double tap triggers one login, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTFLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.etMail, "field 'mLogin' and method 'removeRedAlert'");
        target.mLogin = Utils.castView(view, R.id.etMail, "field 'mLogin'", AutoCompleteTextView.class);
        etMailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.removeRedAlert();
            }
        });
        // The password field gets two listeners: a click listener that clears the alert, and an
        // editor-action listener.
        view = Utils.findRequiredView(source, R.id.edPassword, "field 'mPassword', method 'removeRedAlert', and method 'passwordAction'");
        target.mPassword = Utils.castView(view, R.id.edPassword, "field 'mPassword'", EditText.class);
        edPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.removeRedAlert();
            }
        });
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // Only the action id is passed on. The handler's boolean tells the TextView
                // whether the action was consumed; false lets default handling such as moving
                // focus go ahead.
                return target.passwordAction(p1);
            }
        });
        // These three views get no listeners, so they are only assigned to the target and not
        // stored here.
        target.mShowPassword = Utils.findRequiredViewAsType(source, R.id.ivShowPassword, "field 'mShowPassword'", ImageButton.class);
        target.mWrongPasswordAlertView = Utils.findRequiredViewAsType(source, R.id.redAlert, "field 'mWrongPasswordAlertView'", RelativeLayout.class);
        target.mWrongDataTextView = Utils.findRequiredViewAsType(source, R.id.redAlertTextView, "field 'mWrongDataTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.redAlertButton, "field 'mCreateAccountButton' and method 'createAccountClick'");
        target.mCreateAccountButton = Utils.castView(view, R.id.redAlertButton, "field 'mCreateAccountButton'", TextView.class);
        redAlertButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createAccountClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnRecoverPassword, "field 'mBtnRecoverPassword' and method 'recoverPasswordClick'");
        target.mBtnRecoverPassword = Utils.castView(view, R.id.btnRecoverPassword, "field 'mBtnRecoverPassword'", Button.class);
        btnRecoverPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recoverPasswordClick();
            }
        });
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopfaceAuthFragment target = this.target;
        // Unbinding twice would otherwise dereference views that were already nulled, so it fails
        // fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTFButton = null;
        target.mLogin = null;
        target.mPassword = null;
        target.mShowPassword = null;
        target.mWrongPasswordAlertView = null;
        target.mWrongDataTextView = null;
        target.mCreateAccountButton = null;
        target.mBtnRecoverPassword = null;
        target.mProgress = null;

        // Detaching the listeners stops these views from calling handlers on a fragment whose view
        // fields are now null.
        btnEntranceView.setOnClickListener(null);
        btnEntranceView = null;
        etMailView.setOnClickListener(null);
        etMailView = null;
        edPasswordView.setOnClickListener(null);
        ((TextView) edPasswordView).setOnEditorActionListener(null);
        edPasswordView = null;
        redAlertButtonView.setOnClickListener(null);
        redAlertButtonView = null;
        btnRecoverPasswordView.setOnClickListener(null);
        btnRecoverPasswordView = null;
    }
}
