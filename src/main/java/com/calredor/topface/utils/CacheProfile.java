package com.calredor.topface.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calredor.topface.App;
import com.calredor.topface.data.PaymentWallProducts;
import com.calredor.topface.data.Profile;
import com.calredor.topface.db.tabs.AuthTokenData;
import com.calredor.topface.db.tabs.SessionConfig;
import com.calredor.topface.db.tabs.SessionConfigManager;

/**
 * The own profile and the products as the session config keeps them.
 */
public class CacheProfile {
    public static final String ACTION_UPDATE_PROFILE = "com.calredor.topface.action.UPDATE_PROFILE";

    private static SessionConfigManager getSessionConfigManager() {
        return App.getAppComponent().lifelongInstance().getSessionConfigManager();
    }

    private static SessionConfig getSessionConfig() {
        return getSessionConfigManager().getCurrent();
    }

    public static Profile getProfile() {
        return getSessionConfig().getProfile();
    }

    public static void setProfile(Profile profile) {
        getSessionConfigManager().updateProfileJson(profile);
    }

    /**
     * True until a profile with a user id has been stored.
     */
    public static boolean isEmpty() {
        return getProfile().uid == 0;
    }

    /**
     * Moves the stored main photo's position by delta.
     */
    public static void incrementPhotoPosition(Context context, int delta) {
        Profile profile = getProfile();
        if (profile.photo != null) {
            profile.photo.position += delta;
            setProfile(profile);
        }
    }

    public static void sendUpdateProfileBroadcast() {
        LocalBroadcastManager.getInstance(App.getContext()).sendBroadcast(new Intent(ACTION_UPDATE_PROFILE));
    }

    public static PaymentWallProducts getPaymentWallProducts(PaymentWallProducts.TYPE type) {
        SessionConfig config = getSessionConfig();
        return type == PaymentWallProducts.TYPE.MOBILE ? config.getPaymentWallMobileProducts() : config.getPaymentWallProducts();
    }

    /**
     * A user who logs in by email but has no password stored yet must set one before leaving.
     */
    public static boolean needToChangePassword(Context context) {
        AuthTokenData token = App.getAppComponent().lifelongInstance().getSingleValueTabHolder().getAuthTokenData();
        return AuthTokenData.NETWORK_TF.equals(token.getNetwork()) && token.getTokenPassword().isEmpty();
    }
}
