/*
 * Gson model that maps the JSON key emailConfirmed to isConfirmed.
 */
package com.calredor.topface.data;

import com.google.gson.annotations.SerializedName;

public class BooleanEmailConfirmed {
    @SerializedName("emailConfirmed")
    public boolean isConfirmed;
}
