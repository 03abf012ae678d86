package com.calredor.topface.requests;

import org.json.JSONObject;

/**
 * A server answer to an ApiRequest: its code (0 when it succeeded) and the result object.
 */
public interface IApiResponse {

    int RESULT_OK = 0;

    int getResultCode();

    JSONObject getJsonResult();
}
