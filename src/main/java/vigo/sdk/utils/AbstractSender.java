/*
 * Defines the single GET operation that each HTTP sender implementation supplies.
 */
package vigo.sdk.utils;

import java.util.Map;

import vigo.sdk.VigoResponse;

public abstract class AbstractSender {

    public abstract VigoResponse executeGet(String uri, Map<String, String> headers);
}
