/*
 * Holds a request's result code and result object. A null object becomes an empty JSONObject, so
 * getJsonResult never returns null, including on failures where ApiRequest passes null.
 */
package com.calredor.topface.requests;

import org.json.JSONObject;

public class ApiResponse implements IApiResponse {

    private final int mResultCode;
    private final JSONObject mJsonResult;

    public ApiResponse(int resultCode, JSONObject jsonResult) {
        mResultCode = resultCode;
        mJsonResult = jsonResult != null ? jsonResult : new JSONObject();
    }

    @Override
    public int getResultCode() {
        return mResultCode;
    }

    @Override
    public JSONObject getJsonResult() {
        return mJsonResult;
    }
}
