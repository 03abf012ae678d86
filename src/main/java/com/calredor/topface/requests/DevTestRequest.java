/*
 * Builds the request body for the "dev.test" service: each of the three public int fields becomes
 * a JSON property with the same name.
 */
package com.calredor.topface.requests;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class DevTestRequest extends ApiRequest {

    public static final String SERVICE_NAME = "dev.test";
    public int required;
    public int nonrequired;
    public int error;


    public DevTestRequest(Context context, int error) {
        super(context);
        // required is fixed at 2. nonrequired keeps Java's default of 0 unless the caller sets it
        // before the data is built.
        required = 2;
        this.error = error;
    }

    @Override
    protected JSONObject getRequestData() throws JSONException {
        JSONObject data = new JSONObject();
        data.put("required", required);
        data.put("nonrequired", nonrequired);
        data.put("error", error);
        return data;
    }

    @Override
    public String getServiceName() {
        return SERVICE_NAME;
    }
}
