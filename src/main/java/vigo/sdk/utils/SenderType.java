/*
 * Lists the two kinds of sender that can be chosen: DEFAULT and OKHTTP3.
 */
package vigo.sdk.utils;

public enum SenderType {
    DEFAULT,
    OKHTTP3
}
