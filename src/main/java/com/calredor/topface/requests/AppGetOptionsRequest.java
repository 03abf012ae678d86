package com.calredor.topface.requests;

import android.content.Context;

import com.calredor.topface.api.ServerApiMethods;

import org.json.JSONObject;

/**
 * app.getOptions in the older request form: the options needed before anyone logs in.
 */
public class AppGetOptionsRequest extends ApiRequest {

    public AppGetOptionsRequest(Context context) {
        super(context);
    }

    @Override
    protected JSONObject getRequestData() {
        return new JSONObject();
    }

    @Override
    public String getServiceName() {
        return ServerApiMethods.INSTANCE.getAPP_GET_OPTIONS().getMethod();
    }

    @Override
    public boolean isNeedAuth() {
        return false;
    }
}
