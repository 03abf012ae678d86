// Stands in for com.amazon.aps.ads.model.ApsAdNetwork of Amazon's APS SDK (com.amazon.android:aps-sdk),
// which no registry here serves: the mediation network that asks for the bid.
package com.amazon.aps.ads.model;

public enum ApsAdNetwork {
    MAX
}
