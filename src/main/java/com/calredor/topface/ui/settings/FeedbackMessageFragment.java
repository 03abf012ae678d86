/*
 * Collects a support message and sends it as a Report through the API. The Report holds the
 * trimmed text, the reply email, the feedback type taken from the arguments and a version line. A
 * blocking overlay covers the form while the request runs. On success the text is cleared and the
 * screen is left; on failure the error's message is toasted. onDestroyView releases the pending
 * send and the view binding, so neither touches views after they are gone. fillVersion is static
 * and needs only a Context and a Report.
 */
package com.calredor.topface.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calredor.topface.App;
import com.calredor.topface.R;
import com.calredor.topface.ui.fragments.BaseFragment;
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager;
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.Unbinder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The form that sends a message to the app's support (user.sendFeedback): the text, the email to
 * answer to, and the app and device versions.
 */
public class FeedbackMessageFragment extends BaseFragment {

    /**
     * Key under which the caller stores a FeedbackType as a Serializable in the fragment
     * arguments; onCreateView reads it once.
     */
    public static final String ARG_FEEDBACK_TYPE = "FeedbackMessageFragment.Type";
    private static final String TRANSACTION_ID_INFO_URL = "https://support.google.com/googleplay/answer/2850369";

    EditText mEditText;
    EditText mEditEmail;
    View mLoadingLocker;
    TextView mTransactionIdInfo;
    TextView mIncorrectLocaleTv;

    private Unbinder mUnbinder;
    private Disposable mSendDisposable;
    /**
     * Kept when the arguments are missing, lack the key or hold a value of another class.
     */
    private FeedbackType mType = FeedbackType.LOW_RATE_MESSAGE;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_feedback_message, container, false);
        mUnbinder = new FeedbackMessageFragment_ViewBinding(this, root);
        Bundle args = getArguments();
        // instanceof is false for null, so a missing key keeps the default and the cast below
        // cannot fail.
        if (args != null && args.getSerializable(ARG_FEEDBACK_TYPE) instanceof FeedbackType) {
            mType = (FeedbackType) args.getSerializable(ARG_FEEDBACK_TYPE);
        }
        // The overlay stays hidden until sendFeedbackClick starts a request.
        mLoadingLocker.setVisibility(View.GONE);
        // Shows the default locale's display name, e.g. "English (United States)" for en_US when
        // the device language is English.
        mIncorrectLocaleTv.setText(Locale.getDefault().getDisplayName());
        return root;
    }

    void onBeforeFeedbackChanged(CharSequence text) {
    }

    void onAfterFeedbackChanged(CharSequence text) {
    }

    void googleWalletClick() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(TRANSACTION_ID_INFO_URL)));
    }

    /**
     * An empty message is not sent.
     */
    void sendFeedbackClick() {
        String body = mEditText.getText().toString().trim();
        // The text is trimmed first, so a message of only spaces or newlines counts as empty and
        // nothing is sent.
        if (body.isEmpty()) {
            return;
        }
        Report report = new Report(mType);
        // The title is formatted with 0: LOW_RATE_MESSAGE gives "Low rating 0", while the settings
        // title has no format specifier and comes back unchanged.
        report.setSubject(String.format(mType.getTitle(), 0));
        report.setBody(body);
        // An empty email field is sent as an empty string.
        report.setEmail(mEditEmail.getText().toString().trim());
        // requireContext throws if the fragment is detached, before the overlay is shown.
        fillVersion(requireContext(), report);
        mLoadingLocker.setVisibility(View.VISIBLE);
        // Results are observed on the main thread because both callbacks touch views; the
        // disposable is kept so onDestroyView can drop a pending send.
        mSendDisposable = App.getAppComponent().api().callUserSendFeedback(report)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(completed -> {
                    mLoadingLocker.setVisibility(View.GONE);
                    // The text is emptied before leaving, so the form is blank if it is shown
                    // again.
                    mEditText.setText("");
                    // The activity may already be gone when the answer arrives; then only the
                    // overlay and text are reset.
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }, error -> {
                    mLoadingLocker.setVisibility(View.GONE);
                    // String.valueOf turns a null error message into the text "null" rather than
                    // throwing.
                    Toast.makeText(requireContext(), String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume, so the toolbar shows this screen's title after returning
        // from another screen.
        ToolbarManager.INSTANCE.setToolbarSettings(new ToolbarSettingsData(getString(R.string.settings_feedback), false));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when no send was started during this view's life.
        if (mSendDisposable != null) {
            mSendDisposable.dispose();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * Puts the app's version and the device into the report's extra, for the support to see.
     */
    public static void fillVersion(Context context, Report report) {
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The version name and code are joined, e.g. name "3.1" and code 310 give "3.1 (310)".
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            // Used when the package manager cannot find the app's own package.
            version = "unknown";
        }
        // The result reads like "Version: 3.1 (310), Device: <manufacturer> <model>, Android: 12,
        // Locale: en_US", replacing any earlier extra.
        report.setExtra("Version: " + version + ", Device: " + Build.MANUFACTURER + " " + Build.MODEL
                + ", Android: " + Build.VERSION.RELEASE + ", Locale: " + Locale.getDefault());
    }

    /**
     * What a message to the support is about; the tag goes to the server, the title is the
     * subject (a format with one number).
     */
    public enum FeedbackType {
        /**
         * The %d in this title is filled with 0 by sendFeedbackClick.
         */
        LOW_RATE_MESSAGE("low_rate", "Low rating %d"),
        SETTINGS_MESSAGE("settings", "Message from the settings");

        private final String mTag;
        private final String mTitle;

        FeedbackType(String tag, String title) {
            mTag = tag;
            mTitle = title;
        }

        public String getTag() {
            return mTag;
        }

        public String getTitle() {
            return mTitle;
        }
    }

    /**
     * One message to the support.
     */
    public static class Report {
        private final FeedbackType mType;
        /**
         * Every text field starts as an empty string, not null, so an unset part reaches the
         * request as "".
         */
        private String mSubject = "";
        private String mBody = "";
        private String mEmail = "";
        private String mExtra = "";
        /**
         * The getter returns this same list, so callers add accounts to it directly; it starts
         * empty.
         */
        private final List<String> mUserDeviceAccounts = new ArrayList<>();

        public Report(FeedbackType type) {
            mType = type;
        }

        public FeedbackType getType() {
            return mType;
        }

        public String getSubject() {
            return mSubject;
        }

        public void setSubject(String subject) {
            mSubject = subject;
        }

        public String getBody() {
            return mBody;
        }

        public void setBody(String body) {
            mBody = body;
        }

        public String getEmail() {
            return mEmail;
        }

        public void setEmail(String email) {
            mEmail = email;
        }

        public String getExtra() {
            return mExtra;
        }

        public void setExtra(String extra) {
            mExtra = extra;
        }

        /**
         * Other emails of the device's accounts, so the support can find the user.
         */
        public List<String> getUserDeviceAccounts() {
            return mUserDeviceAccounts;
        }
    }
}
