/*
 * Performs GET requests with HttpURLConnection, copying entries of the header map into request
 * headers and reading the whole response body into a byte array. Every exception during the
 * request is swallowed. Whenever a connection was opened, the response code is still read in the
 * finally block, so error statuses reach the caller. Results go into a VigoResponse, and a status
 * of 400 or above, or -1, is logged.
 */
package vigo.sdk.utils;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Map;

import vigo.sdk.Log;
import vigo.sdk.VigoResponse;

/**
 * Default sender.
 */
public final class Sender extends AbstractSender {

    private static final String TAG = "VigoSender";

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then closes both streams; an
     * empty stream yields an empty array.
     */
    private static byte[] convertInputStreamToByteArray(InputStream in) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = in.read(buffer)) != -1) {
            bout.write(buffer, 0, len);
        }
        bout.flush();
        bout.close();
        in.close();
        return bout.toByteArray();
    }

    /**
     * Searches only the fields declared by the runtime class. Returns null for a missing,
     * inaccessible or non-Uri field.
     */
    public static Uri getFieldValueURI(Object instance, String fieldName) {
        try {
            Field field = instance.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object testMuffin = field.get(instance);
            if (testMuffin != null && testMuffin instanceof Uri) {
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
    public VigoResponse executeGet(String uri, Map<String, String> headers) {
        Log.d(TAG, "request: " + uri);
        // The size counts the URI's bytes in the platform default charset.
        Log.d(TAG, "request size: " + uri.getBytes().length);
        VigoResponse answer = new VigoResponse();
        HttpURLConnection connection = null;
        try {
            URL url = new URL(uri);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            connection.setDoOutput(false);
            connection.setDoInput(true);
            // For a 4xx or 5xx status getInputStream throws, so the body stays unset. For example,
            // a 404 jumps to a catch, and the finally block then records 404.
            InputStream inputStream = new BufferedInputStream(connection.getInputStream());
            byte[] buf = convertInputStreamToByteArray(inputStream);
            answer.body = buf;
        } catch (MalformedURLException e) {
            // failures are reported through the response code below
        } catch (ProtocolException e) {
            // Idem.
        } catch (Exception e) {
            // Idem.
        } finally {
            if (connection != null) {
                try {
                    // A code of -1 means no valid HTTP status line was read; if this call throws,
                    // answer.code keeps its prior value.
                    answer.code = connection.getResponseCode();
                } catch (Exception e) {
                    // the response code stays unchanged
                }
                connection.disconnect();
            }
        }

        if (400 <= answer.code) {
            Log.d(TAG, "executeGet: receive response code = " + answer.code + " for " + uri);
        } else if (answer.code == -1) {
            Log.d(TAG, "executeGet: receive response code " + answer.code + " for " + uri);
        }
        return answer;
    }
}
