/*
 * A ConcurrentHashMap of PurchaseResponse values keyed by String.
 */
package com.calredor.topface.billing

import java.util.concurrent.ConcurrentHashMap

class UnaccountedPurchasesMap : ConcurrentHashMap<String, PurchaseResponse>(), Map<String, PurchaseResponse>
