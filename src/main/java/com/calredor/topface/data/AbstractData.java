/*
 * Base class for data models; the deprecated parse ignores its response and returns null.
 */
package com.calredor.topface.data;

import com.calredor.topface.requests.ApiResponse;

public abstract class AbstractData {

    public AbstractData() {
    }

    @Deprecated
    public static Object parse(ApiResponse response) {
        return null;
    }
}
