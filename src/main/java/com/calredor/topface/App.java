/*
 * onCreate stores the instance and application context in statics, builds the Dagger component,
 * injects this object and wires the lifelong subscriptions. Every other static accessor reads
 * those statics, so none gives a usable result before onCreate has run. The config objects are
 * created lazily under the class lock, and each one takes sContext. The request helpers return API
 * observables. startProfileAndOptionsRequests chains three of them so that the products and the
 * profile are asked for only after the options arrive.
 */
package com.calredor.topface;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import com.calredor.framework.utils.Debug;
import com.calredor.scruffy.ScruffyManager;
import com.calredor.scruffy.ScruffyState;
import com.calredor.topface.api.responses.AppOptions;
import com.calredor.topface.api.responses.MobileProductsResponse;
import com.calredor.topface.api.responses.Options;
import com.calredor.topface.api.responses.OwnProfile;
import com.calredor.topface.data.GpProducts;
import com.calredor.topface.data.Profile;
import com.calredor.topface.db.tabs.SessionConfigManager;
import com.calredor.topface.di.AppComponent;
import com.calredor.topface.di.AppModule;
import com.calredor.topface.di.DaggerAppComponent;
import com.calredor.topface.di.api.ApiModule;
import com.calredor.topface.di.billing.BillingModule;
import com.calredor.topface.lifecycle.activity.RunningStateManager;
import com.calredor.topface.state.EventBus;
import com.calredor.topface.state.LifeCycleState;
import com.calredor.topface.state.TopfaceAppState;
import com.calredor.topface.utils.config.AppConfig;
import com.calredor.topface.utils.config.FeedsCache;
import com.calredor.topface.utils.config.LocaleConfig;
import com.calredor.topface.utils.config.UserConfig;
import com.calredor.topface.utils.config.WeakStorage;
import com.calredor.topface.utils.social.lifeLong.AppLifelongInstance;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import java.util.Locale;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * The application: builds the app component at launch and starts the parts that live as long as
 * the process does.
 */
public class App extends Application {
    /**
     * Prefix for the debug tag and for the text LOG_ERROR logs.
     */
    private static final String TAG = "App";

    /**
     * Set in onCreate; null before it, where appOptions() would throw on sAppComponent.
     */
    private static App sInstance;
    private static Context sContext;
    private static AppComponent sAppComponent;

    /**
     * Created on first use by the synchronized getters below, each from sContext.
     */
    private static AppConfig sAppConfig;
    private static LocaleConfig sLocaleConfig;
    private static FeedsCache sFeedsCache;
    private static UserConfig sUserConfig;

    /**
     * Filled by sAppComponent.inject(this); null until that call.
     */
    @Inject
    TopfaceAppState mAppState;
    @Inject
    WeakStorage mWeakStorage;
    @Inject
    EventBus mEventBus;
    @Inject
    ScruffyManager mScruffyManager;

    /**
     * Set once user options have come from the server in this process.
     */
    private volatile boolean mUserOptionsObtainedFromServer;

    /**
     * Discards each item for subscriptions whose result is not used here.
     */
    private static final Consumer<Object> IGNORE = o -> {
    };

    /**
     * Passed to every subscribe here so that errors are logged; in RxJava 2 a subscribe without
     * onError sends the error to RxJavaPlugins, which crashes by default.
     */
    private static final Consumer<Throwable> LOG_ERROR = throwable -> Debug.error(TAG + ": request failed", throwable);

    @Override
    public void onCreate() {
        super.onCreate();
        // These must be set before the component is built, because AppModule and BillingModule
        // take sContext.
        sInstance = this;
        sContext = getApplicationContext();
        // Firebase's provider may not have run yet (a test's application); initializeApp keeps one made already
        FirebaseApp.initializeApp(this);
        // so may Facebook's (FacebookInitProvider); a second initialisation does nothing
        FacebookSdk.sdkInitialize(this);
        sAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(sContext))
                .apiModule(new ApiModule())
                .billingModule(new BillingModule(sContext))
                .build();
        // This must come before the line below, which reads the injected mAppState.
        sAppComponent.inject(this);

        // Each Options emission sets the flag; nothing here clears it, so it stays true for the
        // process.
        mAppState.getObservable(Options.class, false)
                .subscribe(options -> mUserOptionsObtainedFromServer = true, LOG_ERROR);

        // the lifelong parts: links, connection, listeners and managers
        sAppComponent.apiLinks();
        // Also captured by the ping-check lambda at the end of onCreate.
        AppLifelongInstance lifelongInstance = sAppComponent.lifelongInstance();
        // lifecycle events of activities, fragments and dialogs reach the app's lifecycle state
        LifeCycleState lifeCycleState = sAppComponent.lifeCycleState();
        RunningStateManager runningStateManager = lifelongInstance.getRunningStateManager();
        // All three streams go to the same setData, so lifeCycleState gets activity, fragment and
        // dialog events in one sequence.
        runningStateManager.getActivityLifecycleObservable().subscribe(lifeCycleState::setData, LOG_ERROR);
        runningStateManager.getFragmentLifecycleObservable().subscribe(lifeCycleState::setData, LOG_ERROR);
        runningStateManager.getFragmentDialogLifecycleObservable().subscribe(lifeCycleState::setData, LOG_ERROR);
        lifelongInstance.onStart();
        mScruffyManager.startConnection();
        // statistics and the ad SDK managers are built off the main thread
        sAppComponent.statisticsManagerObservable().subscribe(IGNORE, LOG_ERROR);
        // Each manager is built by subscribing; IGNORE drops the built instance.
        sAppComponent.appodealManagerObservable().subscribe(IGNORE, LOG_ERROR);
        sAppComponent.applovinManagerObservable().subscribe(IGNORE, LOG_ERROR);
        // the app options are needed before authorization: asked whenever the connection opens
        mScruffyManager.obtainScruffyStateObservable()
                .filter(state -> state.getState() == ScruffyState.CONNECT)
                .subscribe(state -> sAppComponent.api().callAppGetOptions().subscribe(IGNORE, LOG_ERROR), LOG_ERROR);
        // a lost connection is checked by a ping: when that fails too, the no-connection screen opens
        mScruffyManager.obtainScruffyStateObservable()
                .skipWhile(state -> state.getState() != ScruffyState.CONNECT)
                .filter(state -> state.getState() == ScruffyState.CLOSE)
                .subscribe(state -> lifelongInstance.getConnectionStateManager().subscribeOnPingCheck().take(1).subscribe(IGNORE, LOG_ERROR), LOG_ERROR);
    }

    /**
     * Null until onCreate has run.
     */
    public static App get() {
        return sInstance;
    }

    public static Context getContext() {
        return sContext;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    /**
     * The app options the server sent last, or the defaults until then.
     */
    public static AppOptions appOptions() {
        // getData gives null until the server has sent app options.
        AppOptions options = sAppComponent.appState().getData(AppOptions.class);
        // The fallback is a new AppOptions on each call, so changes made to it are not kept.
        return options != null ? options : new AppOptions();
    }

    public static AppOptions getAppOptions() {
        return appOptions();
    }

    /**
     * Synchronized on App.class, so two threads calling at once build a single AppConfig.
     */
    public static synchronized AppConfig getAppConfig() {
        if (sAppConfig == null) {
            sAppConfig = new AppConfig(sContext);
        }
        return sAppConfig;
    }

    public static synchronized LocaleConfig getLocaleConfig() {
        if (sLocaleConfig == null) {
            sLocaleConfig = new LocaleConfig(sContext);
        }
        return sLocaleConfig;
    }

    public static synchronized FeedsCache getFeedsCache() {
        if (sFeedsCache == null) {
            sFeedsCache = new FeedsCache(sContext);
        }
        return sFeedsCache;
    }

    /**
     * A new Locale on each call, from the stored language string; for example, "en" gives
     * Locale("en").
     */
    public static Locale getCurrentLocale() {
        return new Locale(getLocaleConfig().getApplicationLocale());
    }

    public static synchronized UserConfig getUserConfig() {
        if (sUserConfig == null) {
            sUserConfig = new UserConfig(sContext);
        }
        return sUserConfig;
    }

    public static boolean isOnline() {
        // getSystemService may give null, which is read as offline.
        ConnectivityManager manager = (ConnectivityManager) sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // With no active network, info is null and this returns false.
        return info != null && info.isConnected();
    }

    /**
     * Returns the api's observable; callers subscribe to it.
     */
    public static Observable<Options> getOptionsRequestObservable() {
        return sAppComponent.api().callUserGetAppOptions();
    }

    public static Observable<OwnProfile> getOwnProfileRequestObservable() {
        return sAppComponent.api().callUserGetOwnProfile();
    }

    public static Observable<MobileProductsResponse> getProductsRequestObservable() {
        return sAppComponent.api().callGooglePlayGetProducts();
    }

    public static void sendProfileRequest(@Nullable String from) {
        // from only tags the log line; a null from is printed as "null".
        Debug.debug(TAG, "profile request " + from);
        getOwnProfileRequestObservable().subscribe(IGNORE, LOG_ERROR);
    }

    /**
     * Asks the server for the user options, then the Google Play products (kept in the session
     * config, as the purchase screen keeps them), then the own profile: the start's popups wait
     * for the profile and read the others.
     */
    public void startProfileAndOptionsRequests(String from) {
        Debug.debug(TAG, "profile and options requests " + from);
        SessionConfigManager config = sAppComponent.lifelongInstance().getSessionConfigManager();
        // take(1) limits the chain to one run even if the options observable emits again. An error
        // at any step stops the steps after it, and LOG_ERROR logs it once.
        getOptionsRequestObservable().take(1)
                .flatMap(options -> getProductsRequestObservable().take(1))
                .doOnNext(products -> {
                    // The same GpProducts object goes into the current session and is saved as
                    // JSON there.
                    GpProducts googleProducts = new GpProducts(products);
                    config.getCurrent().setGoogleProducts(googleProducts);
                    config.updateGoogleProductsJson(googleProducts);
                })
                .flatMap(products -> getOwnProfileRequestObservable())
                .subscribe(IGNORE, LOG_ERROR);
    }

    /**
     * A volatile read, since the flag is written from the Options subscriber.
     */
    public boolean isUserOptionsObtainedFromServer() {
        return mUserOptionsObtainedFromServer;
    }

    public Profile getProfile() {
        return sAppComponent.lifelongInstance().getSessionConfigManager().getCurrent().getProfile();
    }

    /**
     * Same as options(); this returns the session's Options, not the AppOptions of appOptions().
     */
    public Options getOptions() {
        return options();
    }

    public Options options() {
        return sAppComponent.lifelongInstance().getSessionConfigManager().getCurrent().getOptions();
    }
}
