/*
 * Builds the request body for the "virus.markSmsInviteSent" service, sending the invite id given
 * at construction as "inviteId".
 */
package com.calredor.topface.requests;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkSMSInviteRequest extends ApiRequest {

    public static final String SERVICE_NAME = "virus.markSmsInviteSent";

    int mId;

    public MarkSMSInviteRequest(Context context, int inviteId) {
        super(context);
        mId = inviteId;
    }

    @Override
    protected JSONObject getRequestData() throws JSONException {
        JSONObject data = new JSONObject();
        // The id is written as a JSON number exactly as given; 0 or negative values are not
        // checked here.
        data.put("inviteId", mId);
        return data;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }
}
