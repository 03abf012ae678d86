/*
 * Offers a static purchase-success hook that takes count, content key, reporting, currency, total
 * and product id.
 */
package com.calredor.topface.utils;

public class PurchasesEvents{
    public static void purchaseSuccess(int count, String contentKey, String reporting, String currencyIso, double totalSum, String productIdentifier) {
    }
}
