/*
 * Performs GET requests through a caller-supplied OkHttp client and packs the status code and body
 * bytes into a VigoResponse. Entries of the header map are sent as URL query parameters, not as
 * HTTP headers. Failures are logged rather than thrown, so an unparsable URL or an IOException
 * returns a response whose body and code are not set here. A static reflection helper reads a
 * Uri-typed field from any object.
 */
package vigo.sdk.utils;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import vigo.sdk.Log;
import vigo.sdk.VigoResponse;

public final class OkHttp3Sender extends AbstractSender {

    private static final String TAG = "VigoOkHttp3Sender";

    private OkHttpClient okHttpClient;

    /**
     * @param okHttpClient to be used for all requests made by this sender.
     */
    public OkHttp3Sender(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /**
     * Looks up the field only among those declared by the instance's runtime class, not its
     * superclasses. Returns null when the field is absent, inaccessible or holds anything other
     * than a Uri, including null.
     */
    public static Uri getFieldValueURI(@NonNull Object instance, @NonNull String fieldName) {
        try {
            Field field = instance.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object testMuffin = field.get(instance);
            if (testMuffin instanceof Uri) {
                return (Uri) testMuffin;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    @WorkerThread
    public VigoResponse executeGet(@NonNull String uri, @Nullable Map<String, String> headers) {
        HttpUrl httpUrl = HttpUrl.parse(uri);
        VigoResponse answer = new VigoResponse();
        // HttpUrl.parse returns null for strings that are not valid http or https URLs, so no
        // request is made.
        if (httpUrl == null) {
            Log.e(TAG, "error: url is " + uri);
            return answer;
        }

        HttpUrl.Builder httpUrlBuilder = httpUrl.newBuilder();
        if (headers != null) {
            for (String key : headers.keySet()) {
                httpUrlBuilder.addQueryParameter(key, headers.get(key));
            }
        }

        Log.d(TAG, httpUrlBuilder.build().toString());

        Request request = new Request.Builder()
                .url(httpUrlBuilder.build())
                .build();
        try {
            // execute blocks the calling thread until the response arrives, hence the
            // worker-thread annotation.
            Response httpAnswer = okHttpClient.newCall(request).execute();
            answer.body = (httpAnswer.body() != null ? httpAnswer.body().bytes() : null);
            answer.code = httpAnswer.code();
            if (httpAnswer.body() != null) {
                httpAnswer.body().close();
            }
            Log.d(TAG, "executeGet result = %d, url = %s", answer.code, uri);
        } catch (IOException io) {
            Log.e(TAG, io, "executeGet: Failed to execute request %s", uri);
        }
        if (400 <= answer.code) {
            Log.d(TAG, "executeGet: receive response code = " + answer.code + " for " + uri);
        }
        return answer;
    }
}
