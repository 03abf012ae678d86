/*
 * Concurrent String-keyed map of ProductDetails that adds nothing beyond ConcurrentHashMap.
 */
package com.calredor.topface.billing

import com.android.billingclient.api.ProductDetails
import java.util.concurrent.ConcurrentHashMap

class ProductsDetailsMap : ConcurrentHashMap<String, ProductDetails>()
