/*
 * Configures the SDK and hands out sessions through one process-wide builder. Every setter writes
 * into the shared static `config` or `ServiceConfig.url`, not into the builder itself, so its
 * settings apply to all sessions. The usual order is getInstance, then chained with* calls, then
 * build or getApiSession. Nearly every method wraps its work in a catch of Throwable that sets
 * `config.fatalError`. Once that flag is set, the guarded methods skip their work but still return
 * a value.
 */
package vigo.sdk;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;

import okhttp3.OkHttpClient;

import vigo.sdk.configs.ServiceConfig;
import vigo.sdk.content.ContentType;
import vigo.sdk.content.ServiceToContentTypeBinding;
import vigo.sdk.utils.OkHttp3Sender;
import vigo.sdk.utils.SenderType;

public class VigoBootstrapBuilder implements VigoPublicInterface {
    private static final String TAG = "VigoBootstrapBuilder";

    /**
     * Flips the same `fatalError` flag that internal failures set, so enableSDK also clears a flag
     * set by a caught error.
     */
    public static void disableSDK() {config.fatalError  = true;}

    public static void enableSDK() {config.fatalError  = false;}

    /**
     * Returns true when the SDK is disabled, not when it is running.
     */
    public static boolean getSDKStatus() {return config.fatalError;}

    private static volatile VigoBootstrapBuilder instance;
    private String cid;
    /**
     * Held weakly so the builder does not keep the Context alive; build passes `context.get()` to
     * `VigoSession.init`.
     */
    private WeakReference<Context> context;
    /**
     * The first call creates the singleton, and later calls ignore their Context argument. A cid
     * that differs from the stored one stops the plain sessions and moves the cid into both the
     * builder and `config`. API change collection on the session that has an executor is switched
     * off around that update. Even the first call can take this path: a null cid is stored as-is
     * by the constructor, but compared as "", and "" does not equal null.
     */
    public static synchronized VigoBootstrapBuilder getInstance(Context context, String cid){
        if(instance == null){
            instance = new VigoBootstrapBuilder(context, cid);
        }
        try{
            if(!config.fatalError ) {
                String tmpcid = (cid == null) ? "" : cid;
                if (!tmpcid.equals(instance.cid)) {
                    Log.d(TAG, "updating cid...");
                    int apiTokenLocationIndex = -1;
                    // Remembers the index of the last session with an API executor so that
                    // collection can be switched back on after the cid changes.
                    for (int i = 0; i < config.bootstraps.size(); ++i) { // switching locations of API session
                        VigoSession vg = config.bootstraps.get(i);
                        if (vg.apiExecutor != null) {
                            vg.collectApiChangesOFF();
                            apiTokenLocationIndex = i;
                        } else {
                            vg.stop();
                        }
                    }

                    // Both copies are updated, because `config.cid` is what the rest of the SDK
                    // reads and `instance.cid` is what build passes to `VigoSession.init`.
                    instance.cid = tmpcid;
                    config.cid = tmpcid;

                    if (apiTokenLocationIndex != -1) {
                        config.bootstraps.get(apiTokenLocationIndex).collectApiChangesON();
                    }
                }
            }
        }catch (Throwable e){
            Log.d(TAG, e.getMessage());
            config. fatalError = true;
        }
        return instance;
    }
    /**
     * If the SDK is already disabled, nothing is set, and cid, context and the content-type
     * binding stay unset. The binding created here is what the with*Svcid methods register into.
     */
    public VigoBootstrapBuilder(Context context, String cid){
        try {
            if(!config.fatalError) {
                this.cid = cid;
                this.context = new WeakReference<>(context);
                config. svcidContentTypes = new ServiceToContentTypeBinding();
                config. storage = new Storage(context);
               config. observer.registerLifecycle(ProcessLifecycleOwner.get().getLifecycle());
            }
        } catch (Exception e){
            Log.e(TAG, e.toString());
        } catch (Throwable e){
           config.fatalError = true;
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * The session object is created even when the SDK is disabled, so callers never receive null.
     * Only the static init is skipped.
     */
    public vigo.sdk.VigoSession build(String svcid) {
       VigoSession vigo = new VigoSession(svcid);
        try {
            if(!config.fatalError) {
                // `config.addStars` is read at this moment, so withStars must be called before
                // build to take effect.
                VigoSession.init(context.get(), cid, svcid, config.addStars);
            }
        } catch (Throwable e){
           config.fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return vigo;
    }

    public vigo.sdk.VigoSession build(String svcid, Map<String, String> customFields) {
        // The checks throw IllegalArgumentException to the caller outside the try block, so bad
        // input neither disables the SDK nor is logged. A null map skips every check. For example,
        // with a limit of 3, a map of 4 entries fails on its size before any key is examined.
        if(customFields != null){
            if(customFields.size() > config.CUSTOM_FIELDS_NUMBER){
                throw new IllegalArgumentException("Too big custom fields map");
            }
            for(Map.Entry<String, String> entry : customFields.entrySet()){
                if(entry.getKey().length() > config.CUSTOM_FIELDS_MAX_SYMBOLS){
                    throw new IllegalArgumentException("Too long key: " + entry.getKey());
                }else if(entry.getValue().length() > config.CUSTOM_FIELDS_MAX_SYMBOLS){
                    throw new IllegalArgumentException("Too long value: " + entry.getValue());
                }
            }
        }
        VigoSession vigo = new VigoSession(svcid, customFields);
        try {
            if(!config.fatalError) {
                VigoSession.init(context.get(), cid, svcid, config.addStars);
            }
        } catch (Throwable e){
           config.fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return vigo;
    }

    /**
     * Creates the shared `VigoSession.apiSession` lazily on the first call. Later calls ignore
     * svcid and return the existing session, re-enabling its API change collection while the SDK
     * is enabled.
     */
    public synchronized VigoSession getApiSession(String svcid) {
        try {
            if (VigoSession.apiSession == null) {
                VigoSession.apiSession = build(svcid);
            }
            // When disabled, the session is returned without turning collection on.
            if(config.fatalError) return VigoSession.apiSession;
            if (VigoSession.apiSession != null)
                VigoSession.apiSession.collectApiChangesON();
        }catch (Throwable e) {
          config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return VigoSession.apiSession;
    }
    /**
     * Validates customFields with the same limits as build, before a session is created. The map
     * is used only if no API session exists yet.
     */
    public synchronized VigoSession getApiSession(String svcid, Map<String, String> customFields) {
        if(customFields != null){
            if(customFields.size() > config.CUSTOM_FIELDS_NUMBER){
                throw new IllegalArgumentException("Too big custom fields map");
            }
            for(Map.Entry<String, String> entry : customFields.entrySet()){
                if(entry.getKey().length() > config.CUSTOM_FIELDS_MAX_SYMBOLS){
                    throw new IllegalArgumentException("Too long key: " + entry.getKey());
                }else if(entry.getValue().length() > config.CUSTOM_FIELDS_MAX_SYMBOLS){
                    throw new IllegalArgumentException("Too long value: " + entry.getValue());
                }
            }
        }
        try {
            if(VigoSession. apiSession == null) {
                VigoSession.apiSession = build(svcid, customFields);
            }
            if(config.fatalError) return VigoSession.apiSession;
            if(VigoSession.apiSession!=null) {
                VigoSession.apiSession.collectApiChangesON();
            }
        }catch (Throwable e) {
          config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return VigoSession.apiSession;
    }

    @Nullable
    public String getCdnUrl(String host){
        try{
            if(config.fatalError) return null;
            if(config.addBalancer){
                VigoCdnConfig cfg = VigoCdnConfig.getConfig();
                if(cfg == null) return null;
                return cfg.getUrl(host);
            }
        }catch (Throwable e){
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Unlike getInstance, this only replaces the cid values: running sessions are not stopped and
     * API collection is not toggled. A null cid is stored as null rather than "".
     */
    public void updateCid(String cid) {

        try {
            if(config.fatalError) return;
            this.cid = cid;
            config. cid = cid;
        }catch (Throwable e) {
            config.fatalError =true;
            Log.d(TAG, e.toString());
        }

    }

    public VigoBootstrapBuilder withLanguage(String lang) {
        try {
            if(config.fatalError) return this;
            config.lang = LocaleType.fromString(lang);
        }catch (Throwable e) {
          config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }

    public VigoBootstrapBuilder withEndpoint(String endpoint) {
        try {
            if(config.fatalError) return this;
            // `ServiceConfig.url` is static, so the endpoint applies to every session, including
            // ones already built.
            ServiceConfig.url = endpoint;
        }catch (Throwable e) {
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }

    public VigoBootstrapBuilder withDebug() {
        try {if(!config.fatalError)config. DEBUG = true;}
        catch (Throwable e) {
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }

    public VigoBootstrapBuilder withOkHttp3(okhttp3.OkHttpClient client) {
        try {
            if(config.fatalError) return this;
            // Replaces whatever sender `config` held with one that sends through the given OkHttp
            // client.
            config. senderManager = new vigo.sdk.VigoSenderManager(
                    vigo.sdk.utils.SenderType.OKHTTP3,
                new vigo.sdk.utils.OkHttp3Sender(client));
        }catch (Throwable e) {
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }

    public VigoBootstrapBuilder withDebug(String endpoint) {
        // Has the same effect as calling withDebug() and then withEndpoint(endpoint).
        try {if(!config.fatalError){config. DEBUG = true;ServiceConfig.url = endpoint;}}
        catch (Throwable e) {
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }

    public VigoBootstrapBuilder withVoipSvcid(String svcid) {
        try {
            if(!config.fatalError) {
                // The binding is null if the constructor skipped or failed its setup; registration
                // is then silently dropped.
                if(config.svcidContentTypes != null){
                    config.svcidContentTypes.register(svcid, vigo.sdk.content.ContentType.VOIP);
                }

            }
        }catch (Throwable e) {
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }

    public VigoBootstrapBuilder withVideoSvcid(String svcid) {
        try {
            if(!config.fatalError) {
                if(config.svcidContentTypes != null){
                    config.svcidContentTypes.register(svcid, vigo.sdk.content.ContentType.VIDEO);
                }

            }
        }catch (Throwable e) {
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }

    public VigoBootstrapBuilder withAudioSvcid(String svcid) {
        try {
            if(!config.fatalError) {
                if(config.svcidContentTypes != null){
                    config.svcidContentTypes.register(svcid, ContentType.AUDIO);
                }

            }
        }catch (Throwable e) {
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }

    public VigoBootstrapBuilder withApiSvcid(String svcid) {
        try {
            if(!config.fatalError) {
                if(config.svcidContentTypes != null){
                    config.svcidContentTypes.register(svcid, vigo.sdk.content.ContentType.API);
                }

            }
        }catch (Throwable e) {
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }

    public VigoBootstrapBuilder withGamingSvcid(String svcid) {
        try{
            if(!config.fatalError){
                if(config.svcidContentTypes != null){
                    config.svcidContentTypes.register(svcid, ContentType.GAMING);
                }
            }
        }catch (Throwable e) {
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }

    /**
     * Affects only sessions initialised by later build calls.
     */
    public VigoBootstrapBuilder withStars() {
        try {
            if(config.fatalError) return this;
            config.addStars = true;
        } catch (Throwable e) {
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }

    /**
     * Enables the CDN lookup in getCdnUrl, which returns null until this flag is set.
     */
    public VigoBootstrapBuilder withBalancer() {
        try {
            if(config.fatalError) return this;
            config.addBalancer = true;
        } catch (Throwable e) {
           config. fatalError = true;
            Log.d(TAG, e.getMessage());
        }
        return this;
    }
}
