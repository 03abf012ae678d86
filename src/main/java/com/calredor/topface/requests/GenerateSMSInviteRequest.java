/*
 * Builds the request body for the "virus.generateSmsInvite" service, sending the phone number
 * given at construction as the "phone" property.
 */
package com.calredor.topface.requests;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class GenerateSMSInviteRequest extends ApiRequest {

    public static final String SERVICE_NAME = "virus.generateSmsInvite";

    String mPhoneNumber;

    public GenerateSMSInviteRequest(Context context, String toPhoneNumber) {
        super(context);
        mPhoneNumber = toPhoneNumber;
    }

    @Override
    protected JSONObject getRequestData() throws JSONException {
        JSONObject data = new JSONObject();
        // With a null number, Android's JSONObject.put removes the key instead of failing, so the
        // body is sent without "phone".
        data.put("phone", mPhoneNumber);
        return data;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }
}
