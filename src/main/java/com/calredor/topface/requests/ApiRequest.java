package com.calredor.topface.requests;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.calredor.framework.utils.Debug;
import com.calredor.scruffy.data.ApiError;
import com.calredor.topface.api.ServerApiMethod;
import com.calredor.topface.api.ServerApiMethods;
import com.calredor.topface.api.requests.BaseScruffyRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The older form of a server request: a method name and a JSON body, with the answer handed to a
 * DataApiHandler. It goes out through the same Scruffy connection as the api.requests ones.
 */
public abstract class ApiRequest {

    /**
     * The code given to the handler when the request failed without a server error code.
     */
    public static final int ERROR_UNKNOWN = -1;

    protected final Context context;
    private DataApiHandler<?> mHandler;

    public ApiRequest(Context context) {
        this.context = context;
    }

    protected abstract JSONObject getRequestData() throws JSONException;

    public abstract String getServiceName();

    /**
     * Whether the request needs a logged-in user.
     */
    public boolean isNeedAuth() {
        return true;
    }

    public ApiRequest callback(DataApiHandler<?> handler) {
        mHandler = handler;
        return this;
    }

    public void exec() {
        final JsonObject body;
        try {
            JSONObject data = getRequestData();
            body = JsonParser.parseString(data != null ? data.toString() : "{}").getAsJsonObject();
        } catch (JSONException e) {
            Debug.error("ApiRequest " + getServiceName() + " has a wrong body", e);
            return;
        }
        new ScruffyApiRequest(getServiceName(), body, isNeedAuth()).subscribe().subscribe(
                result -> handleResponse(new ApiResponse(IApiResponse.RESULT_OK, new JSONObject(result.toString()))),
                error -> {
                    Debug.error("ApiRequest " + getServiceName() + " failed", error);
                    int code = error instanceof ApiError ? ((ApiError) error).getCode() : ERROR_UNKNOWN;
                    handleResponse(new ApiResponse(code, null));
                });
    }

    private void handleResponse(ApiResponse response) {
        if (mHandler != null) {
            mHandler.response(response);
        }
    }

    /**
     * Carries the method name and body of an ApiRequest over the Scruffy connection.
     */
    private static class ScruffyApiRequest extends BaseScruffyRequest<JsonObject> {

        private final ServerApiMethod mMethod;
        private final JsonObject mBody;
        private final boolean mNeedAuth;

        ScruffyApiRequest(String method, JsonObject body, boolean needAuth) {
            mMethod = new ServerApiMethod(method, ServerApiMethods.API_V8);
            mBody = body;
            mNeedAuth = needAuth;
        }

        /**
         * A request that needs no logged-in user goes without a session id.
         */
        @Override
        public String getSsid() {
            return mNeedAuth ? super.getSsid() : "";
        }

        @Override
        public ServerApiMethod getMethodAndVersion() {
            return mMethod;
        }

        @Override
        public Class<JsonObject> getResponseClass() {
            return JsonObject.class;
        }

        @Override
        public void createJson(JsonObject json) {
            for (String key : mBody.keySet()) {
                json.add(key, mBody.get(key));
            }
        }
    }
}
