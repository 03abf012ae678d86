// Stands in for com.amazon.device.ads.AdRegistration of Amazon's APS SDK (com.amazon.android:aps-sdk),
// which no registry here serves: registers nothing, since no bid is ever asked for here.
package com.amazon.device.ads;

import android.content.Context;

public class AdRegistration {

    private static final AdRegistration INSTANCE = new AdRegistration();

    private AdRegistration() {
    }

    public static AdRegistration getInstance(String appId, Context context) {
        return INSTANCE;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
    }
}
