/*
 * Holds a saved flag for a mail notification response, false by default.
 */
package com.calredor.topface.data;

public class SendMailNotificationResponse extends AbstractData {
    public boolean saved;
}
