/*
 * Builds the body of a purchase request from PaymentNinjaPurchaseRequestParams. ApiRequest.exec
 * turns it into JSON and sends it as a request that needs a logged-in user, since isNeedAuth keeps
 * its default.
 */
package com.calredor.topface.requests;

import android.content.Context;

import com.calredor.topface.api.ServerApiMethods;
import com.calredor.topface.api.requests.PaymentNinjaPurchaseRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * paymentNinja.purchase in the older request form: buys a product with the saved card.
 */
public class PaymentNinjaPurchaseRequest extends ApiRequest {

    private final PaymentNinjaPurchaseRequestParams mParams;

    public PaymentNinjaPurchaseRequest(Context context, PaymentNinjaPurchaseRequestParams params) {
        super(context);
        mParams = params;
    }

    @Override
    protected JSONObject getRequestData() throws JSONException {
        // productId is always sent, and each optional field is added only when it is not null, so
        // absent options never reach the server as explicit nulls. If a JSONException is thrown
        // here, exec logs it and sends nothing.
        JSONObject data = new JSONObject().put("productId", mParams.getProductId());
        if (mParams.getPlace() != null) data.put("place", mParams.getPlace());
        if (mParams.isTest() != null) data.put("isTest", mParams.isTest());
        if (mParams.getEnableAutorefill() != null) data.put("enableAutorefill", mParams.getEnableAutorefill());
        if (mParams.getForce3ds() != null) data.put("force3ds", mParams.getForce3ds());
        return data;
    }

    @Override
    public String getServiceName() {
        return ServerApiMethods.INSTANCE.getPAYMENT_NINJA_PURCHASE().getMethod();
    }
}
