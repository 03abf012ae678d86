/*
 * Checked exception that carries only a message string, which is passed unchanged to Exception.
 */
package com.calredor.topface.requests;

public class ApiException extends Exception {

    public ApiException(String error) {
        super(error);
    }
}
