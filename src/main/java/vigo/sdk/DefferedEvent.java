/*
 * A queued request URI, plus the millisecond timestamp that EventSender measures its retry timeout
 * from.
 */
package vigo.sdk;

import android.net.Uri;

class DefferedEvent{
    Uri URI;
    long timestamp = 0;

    public DefferedEvent() {
    }
}
