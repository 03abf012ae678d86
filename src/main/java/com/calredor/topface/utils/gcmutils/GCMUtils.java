package com.calredor.topface.utils.gcmutils;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.calredor.framework.utils.Debug;
import com.calredor.topface.App;
import com.calredor.topface.R;
import com.calredor.topface.data.BooleanEmailConfirmed;
import com.calredor.topface.data.FeedUser;
import com.calredor.topface.data.NotificationsUser;
import com.calredor.topface.data.Profile;
import com.calredor.topface.db.tabs.UserConfig;
import com.calredor.topface.ui.anonymous.chat.AnonymousChatActivity;
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig;
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatIntentCreator;
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsActivity;
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder;
import com.calredor.topface.ui.headsUpNotification.PendingIntentCreator;
import com.calredor.topface.utils.CacheProfile;
import com.calredor.topface.utils.extensions.UserConfigExtensionKt;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's push notifications: a notification of a push type is shown with that type as its id.
 */
public class GCMUtils {

    private static final int GCM_TYPE_MESSAGE = 0;
    private static final int GCM_TYPE_MUTUAL = 1;
    private static final int GCM_TYPE_SYMPATHY = 2;
    private static final int GCM_TYPE_GUESTS = 4;
    private static final int GCM_TYPE_DIALOGS_7 = 7;
    private static final int GCM_TYPE_DIALOGS_8 = 8;
    private static final int GCM_TYPE_ADMIRATION = 18;
    private static final int GCM_TYPE_DIALOGS_20 = 20;
    private static final int GCM_TYPE_ANONYMOUS_CHAT = 21;

    private static final String FROM = "gcm";

    /**
     * The own profile's notification settings by type, as last loaded.
     */
    private static HashMap<Integer, Profile.TopfaceNotifications> sNotificationSettings = new HashMap<>();

    /**
     * The user a push is about, read from its "user" entry.
     */
    public static class User {
        public int id;
        public String name = "";
        public int age;
        public int sex;
        public String city = "";
        public String photoUrl = "";
        public boolean online;

        /**
         * Fills the user from the push's JSON; a broken JSON leaves it as it was.
         */
        public void json2User(String json) {
            try {
                JSONObject user = new JSONObject(json);
                id = user.optInt("id");
                name = user.optString("firstName");
                age = user.optInt("age");
                sex = user.optInt("sex");
                city = user.optString("city");
                photoUrl = user.optString("photo");
                online = user.optBoolean("online");
            } catch (JSONException e) {
                Debug.error(e);
            }
        }

        private NotificationsUser toNotificationsUser() {
            return new NotificationsUser(id, name, photoUrl, sex, age, city, online);
        }
    }

    /**
     * Keeps the profile's notification settings: a type the user turned off for the phone shows no
     * notification.
     */
    public static void loadNotificationSettings(Profile profile) {
        sNotificationSettings = new HashMap<>(profile.notifications);
    }

    /**
     * The screen a push of this type opens: the chat for messages and mutual likes, the profile for
     * likes and admirations, the guests, the anonymous chat; null for a type that shows nothing.
     */
    public static Intent getIntentByType(Context context, int type, User user, String updateUrl, Map<String, String> data) {
        switch (type) {
            case GCM_TYPE_MESSAGE:
            case GCM_TYPE_MUTUAL:
            case GCM_TYPE_DIALOGS_7:
            case GCM_TYPE_DIALOGS_8:
            case GCM_TYPE_DIALOGS_20:
                return ChatIntentCreator.INSTANCE.createIntentForChatFromNotifications(user.toNotificationsUser(), type, FROM);
            case GCM_TYPE_SYMPATHY:
            case GCM_TYPE_ADMIRATION:
                return new ProfileIntentBuilder.GCM(FeedUser.createFeedUserFromNotificationsUser(user.toNotificationsUser()), FROM)
                        .build()
                        .putExtra(PendingIntentCreator.NOTIFICATION_ID, type);
            case GCM_TYPE_GUESTS:
                return new Intent(context, VisitorsActivity.class);
            case GCM_TYPE_ANONYMOUS_CHAT:
                return AnonymousChatActivity.Companion.createIntent(new AnonymousChatConfig(
                        valueOf(data, "chattitle"), valueOf(data, "chatid"), null));
            default:
                return null;
        }
    }

    /**
     * Posts the push's notification on its type's channel under the type as id, with the sound,
     * vibration and light the user config asks for.
     */
    public static void showNotificationByType(Map<String, String> data, String text, int type, User user,
                                              String title, Intent intent, UserConfig config) {
        Profile.TopfaceNotifications settings = sNotificationSettings.get(type);
        if (settings != null && !settings.apns) {
            Debug.log("GCM: notifications of type " + type + " are off");
            return;
        }
        Context context = App.getContext();
        int defaults = 0;
        if (config.isVibrationEnabled()) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        if (config.isLEDEnabled()) {
            defaults |= Notification.DEFAULT_LIGHTS;
        }
        Notification notification = new NotificationCompat.Builder(context, String.valueOf(getChannelId(type)))
                .setSmallIcon(R.drawable.ic_home_topface_white)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setSound(UserConfigExtensionKt.getGCMRingtone(config))
                .setDefaults(defaults)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(new PendingIntentCreator(context).getPendingIntent(intent))
                .build();
        NotificationManagerCompat.from(context).notify(type, notification);
    }

    /**
     * A push that carries "emailConfirmed" updates the own profile's state and tells the screens.
     */
    public static void getEmailConfirmationState(Map<String, String> data) {
        if (!data.containsKey("emailConfirmed")) {
            return;
        }
        BooleanEmailConfirmed state = new Gson().fromJson(new JSONObject(data).toString(), BooleanEmailConfirmed.class);
        Profile profile = CacheProfile.getProfile();
        if (profile.emailConfirmed != state.isConfirmed) {
            profile.emailConfirmed = state.isConfirmed;
            CacheProfile.setProfile(profile);
            CacheProfile.sendUpdateProfileBroadcast();
        }
    }

    /**
     * Removes the shown notification of this push type, if any.
     */
    public static void cancelNotification(int type) {
        NotificationManagerCompat.from(App.getContext()).cancel(type);
    }

    @NotificationChannelManager.Companion.Channel
    private static int getChannelId(int type) {
        switch (type) {
            case GCM_TYPE_MUTUAL:
                return NotificationChannelManager.CHANNEL_ID_NEW_MATCHES;
            case GCM_TYPE_SYMPATHY:
            case GCM_TYPE_ADMIRATION:
                return NotificationChannelManager.CHANNEL_ID_NEW_LIKES;
            case GCM_TYPE_ANONYMOUS_CHAT:
                return NotificationChannelManager.CHANNEL_ID_ANONYMOUS_CHAT;
            default:
                // the messages channel is the common one
                return NotificationChannelManager.CHANNEL_ID_NEW_MESSAGES;
        }
    }

    private static String valueOf(Map<String, String> data, String key) {
        String value = data.get(key);
        return value != null ? value : "";
    }
}
