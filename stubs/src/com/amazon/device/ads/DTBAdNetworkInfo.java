// Stands in for com.amazon.device.ads.DTBAdNetworkInfo of Amazon's APS SDK (com.amazon.android:aps-sdk),
// which no registry here serves: names the mediation network of a bid request.
package com.amazon.device.ads;

import com.amazon.aps.ads.model.ApsAdNetwork;

public class DTBAdNetworkInfo {

    public DTBAdNetworkInfo(ApsAdNetwork adNetwork) {
    }
}
