/*
 * Holds a nullable completed flag, which stays null until something assigns it.
 */
package com.calredor.topface.data;

public class ModerationResponse extends AbstractData {
    public Boolean completed = null;
}
