package com.calredor.topface.requests;

import android.os.Handler;
import android.os.Looper;

/**
 * Gets the outcome of an ApiRequest on the given looper (the main one by default): the parsed data
 * on success, the error code otherwise, and always() after either.
 */
public abstract class DataApiHandler<T> {

    private final Handler mHandler;

    public DataApiHandler() {
        this(Looper.getMainLooper());
    }

    public DataApiHandler(Looper looper) {
        mHandler = new Handler(looper);
    }

    protected abstract void success(T data, IApiResponse response);

    protected abstract T parseResponse(ApiResponse response);

    public abstract void fail(int codeError, IApiResponse response);

    public void always(IApiResponse response) {
    }

    void response(final ApiResponse response) {
        mHandler.post(() -> {
            if (response.getResultCode() == IApiResponse.RESULT_OK) {
                success(parseResponse(response), response);
            } else {
                fail(response.getResultCode(), response);
            }
            always(response);
        });
    }
}
