/*
 * Sends statistics for a completed purchase. The call goes first to the PurchasesEvents hook, then
 * to the FBStatistics singleton with a bundle built from the purchase fields.
 */
package com.calredor.topface.utils;

import android.os.Bundle;

import com.calredor.topface.statistics.FBStatistics;

public class PurchasesUtils {

    public static void sendPurchaseEvent(int count,
                                         @SuppressWarnings("SameParameterValue") String contentKey,
                                         String reporting,
                                         String currencyIso,
                                         double totalSum,
                                         String productIdentifier,
                                         boolean testOrder,
                                         boolean restored) {

        // Restored purchases and test orders are skipped, so only a fresh real order is counted.
        if (!restored && !testOrder) {
            new PurchasesEvents().purchaseSuccess(count, contentKey, reporting, currencyIso, totalSum, productIdentifier);
        }

        if (!restored && !testOrder) {
            Bundle bundle = new Bundle();
            // Bundle values are strings, so a count of 3 is stored as "3".
            bundle.putString("fb_num_items", String.valueOf(count));
            bundle.putString("fb_content_type", contentKey);
            bundle.putString("fb_content_id", reporting);
            // The total and currency are passed as separate arguments, and the bundle carries only
            // item count, content type and content id.
            FBStatistics.INSTANCE.onPurchase(totalSum, currencyIso, bundle);
        }
    }
}
