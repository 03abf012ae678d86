package com.calredor.topface.data;

import org.json.JSONObject;

/**
 * The app options in the older, JSON-parsed form; the older request layer reads the invite
 * templates from them.
 */
public class AppOptions {

    public Invites invites;

    public AppOptions(JSONObject data) {
        invites = new Invites(data != null ? data.optJSONObject("invites") : null);
    }

    /**
     * The texts of the invitations users send to their friends, by template name.
     */
    public static class Invites {

        public final JSONObject templates;

        public Invites(JSONObject data) {
            templates = data != null ? data : new JSONObject();
        }
    }
}
