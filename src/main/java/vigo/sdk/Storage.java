/*
 * Keeps a Context and opens the private "vigo_prefs" preferences file from it on each call, so
 * every caller shares that one named store.
 */
package vigo.sdk;

import android.content.Context;
import android.content.SharedPreferences;

// Gives access to the SDK's shared preferences
class Storage {
    private Context context;

    public Storage(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    public SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(
                "vigo_prefs", Context.MODE_PRIVATE
        );
    }
}
