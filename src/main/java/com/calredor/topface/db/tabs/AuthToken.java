package com.calredor.topface.db.tabs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.calredor.topface.App;

/**
 * The auth token of the older API, kept in shared preferences; it is read once to move the user
 * to the new login and then removed.
 */
public class AuthToken {
    private static final String PREFERENCES_NAME = "auth_token";
    private static final String TOKEN_KEY = "token_key";

    private static AuthToken sInstance;

    private final SharedPreferences mPreferences;

    private AuthToken(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AuthToken getInstance() {
        if (sInstance == null) {
            sInstance = new AuthToken(App.getContext());
        }
        return sInstance;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(mPreferences.getString(TOKEN_KEY, null));
    }

    public void removeToken() {
        mPreferences.edit().clear().apply();
    }
}
