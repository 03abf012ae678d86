/*
 * Builds the request body for the "gift.getList" service from public fields set after
 * construction. limit and uid (sent as userId) are always included, while from is sent as "to"
 * only when it has been set.
 */
package com.calredor.topface.requests;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedGiftsRequest extends ApiRequest {

    public static final String service = "gift.getList";
    public int limit;
    public int uid;
    /**
     * -1 means "unset". For example, from = 57 adds "to": 57, while the default -1 leaves the key
     * out.
     */
    public int from = -1;

    public FeedGiftsRequest(Context context) {
        super(context);
    }

    @Override
    protected JSONObject getRequestData() throws JSONException {
        JSONObject data = new JSONObject().put("limit", limit).put("userId", uid);
        if (from != -1) data.put("to", from);
        return data;
    }

    @Override
    public String getServiceName() {
        return service;
    }
}
