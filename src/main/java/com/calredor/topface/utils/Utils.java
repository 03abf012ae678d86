/*
 * Static helpers for plural strings, main-thread toasts, dp conversion, screen and locale facts,
 * opening the store or a url, reading JSON values, passing activity results down to fragments, and
 * checking the own profile's email. Several of them read App.getContext(), so the application must
 * be set up before they are called. Launching goes through an IActivityDelegate rather than an
 * Activity.
 */
package com.calredor.topface.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calredor.i18n.plurals.PluralResources;
import com.calredor.topface.App;
import com.calredor.topface.R;
import com.calredor.scruffy.data.ApiError;
import com.calredor.topface.ui.IEmailConfirmationListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONObject;

import java.util.Locale;

/**
 * Small helpers shared by the app: resources, toasts, screen and device facts.
 */
public class Utils extends UtilsBase {
    public static final String SIMPLE_MINUTES_FORMAT = "mm:ss";

    private static final String MARKET_URL = "market://details?id=";
    private static final String MARKET_WEB_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * Created on the first getQuantityString call and then reused.
     */
    private static PluralResources sPluralResources;

    public static String getQuantityString(@PluralsRes int id, int quantity, Object... formatArgs) {
        if (sPluralResources == null) {
            sPluralResources = new PluralResources(App.getContext().getResources());
        }
        return sPluralResources.getQuantityString(id, quantity, formatArgs);
    }

    /**
     * Shown on the main thread, whichever thread asks.
     */
    public static void showToastNotification(@StringRes final int stringId, final int duration) {
        // A new main-looper handler is made on each call. The toast shows on a later loop pass,
        // even when the caller is already on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(App.getContext(), stringId, duration).show();
            }
        });
    }

    public static void showErrorMessage() {
        showToastNotification(R.string.general_data_error, Toast.LENGTH_SHORT);
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static int getPxFromDp(int dp) {
        // Rounds to the nearest pixel. 10dp at density 1.5 is 15.0 + 0.5 = 15.5, cast to 15; at
        // density 2.625 it is 26.25 + 0.5, cast to 26.
        return (int) (dp * App.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Em and en dashes become hyphens.
     */
    public static String replaceDashWithHyphen(String text) {
        return text == null ? null : text.replace('\u2014', '-').replace('\u2013', '-');
    }

    public static boolean isKitKat() {
        // True for exactly API 19, not for 19 and above.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT;
    }

    /**
     * Zero when the context is null or the system names no status bar height.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // Looks up the platform dimen by name; getIdentifier returns 0 when it is not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static Point getSrceenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Uses the default display's metrics when the window service is there, and the resources'
        // metrics otherwise; both sizes are in pixels.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(metrics);
        } else {
            metrics = context.getResources().getDisplayMetrics();
        }
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static Locale getRussianLocale() {
        // Returns a new Locale on each call.
        return new Locale("ru", "RU");
    }

    public static String getSystemLocale() {
        // Locale.toString form: language and country joined by an underscore, such as en_US.
        return Locale.getDefault().toString();
    }

    public static String getClientOsVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getClientDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Opens the app's page in the store app, or in the browser when no store app is there.
     */
    public static void goToMarket(IActivityDelegate delegate, int requestCode) {
        String packageName = delegate.getApplicationContext().getPackageName();
        try {
            // The web fallback runs only when startActivityForResult throws
            // ActivityNotFoundException because nothing handles the market scheme. Both attempts
            // use the same request code.
            delegate.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + packageName)), requestCode);
        } catch (ActivityNotFoundException e) {
            delegate.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_WEB_URL + packageName)), requestCode);
        }
    }

    /**
     * The value under the key as text (an object as its JSON), or null when there is none.
     */
    public static String optString(JSONObject data, String key) {
        // isNull is true both for a missing key and for a JSON null, so both give null. A number
        // or boolean comes back as its toString, so 5 gives "5".
        if (data == null || data.isNull(key)) {
            return null;
        }
        Object value = data.opt(key);
        return value != null ? value.toString() : null;
    }

    /**
     * Hands an activity result to every fragment below the manager, nested ones included.
     */
    public static void activityResultToNestedFragments(FragmentManager manager, int requestCode, int resultCode, Intent data) {
        // Depth first: each fragment gets the result before its child fragments do. Null entries
        // in the list are skipped.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
                activityResultToNestedFragments(fragment.getChildFragmentManager(), requestCode, resultCode, data);
            }
        }
    }

    public static void goToUrl(IActivityDelegate delegate, String url) {
        delegate.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Asks the server for the own profile and tells the listener whether its e-mail is confirmed;
     * with isShowMessage a confirmed e-mail is also announced by a toast.
     */
    public static void checkEmailConfirmation(final IEmailConfirmationListener listener, final boolean isShowMessage) {
        // Results arrive on the main thread. On success, onSuccess, onEmailConfirmed, the optional
        // toast and always run in that order. On error, fail gets the ApiError's code, or -1 for
        // any other error, and then always runs, so always runs once per call either way.
        App.getOwnProfileRequestObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    listener.onSuccess(profile);
                    listener.onEmailConfirmed(profile.getEmailConfirmed());
                    if (isShowMessage && profile.getEmailConfirmed()) {
                        showToastNotification(R.string.general_email_success_confirmed, Toast.LENGTH_SHORT);
                    }
                    listener.always();
                }, error -> {
                    listener.fail(error instanceof ApiError ? ((ApiError) error).getCode() : -1);
                    listener.always();
                });
    }
}
