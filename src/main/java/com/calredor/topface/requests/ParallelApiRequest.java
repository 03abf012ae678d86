/*
 * Groups ApiRequests so they start together. addRequest skips null and returns this for chaining,
 * and exec starts the added requests in the order they were added.
 */
package com.calredor.topface.requests;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends several ApiRequests at once, each with its own handler.
 */
public class ParallelApiRequest extends ApiRequest {

    private final List<ApiRequest> mRequests = new ArrayList<>();

    public ParallelApiRequest(Context context) {
        super(context);
    }

    public ParallelApiRequest addRequest(ApiRequest request) {
        if (request != null) {
            mRequests.add(request);
        }
        return this;
    }

    @Override
    protected JSONObject getRequestData() {
        return new JSONObject();
    }

    @Override
    public String getServiceName() {
        return "parallel";
    }

    /**
     * Replaces the base exec, so no request named parallel goes to the server; only the added
     * requests are sent, and each answers its own handler.
     */
    @Override
    public void exec() {
        for (ApiRequest request : mRequests) {
            request.exec();
        }
    }
}
