// Stands in for com.amazon.device.ads.MRAIDPolicy of Amazon's APS SDK (com.amazon.android:aps-sdk),
// which no registry here serves.
package com.amazon.device.ads;

public enum MRAIDPolicy {
    CUSTOM
}
