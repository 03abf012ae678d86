/*
 * Buy-button data that passes its raw product-list JSON straight to BuyButtonBaseData.
 */
package com.calredor.topface.data;

import org.json.JSONObject;

public class BuyButtonData extends BuyButtonBaseData {
    public BuyButtonData(JSONObject rawProductList) {
        super(rawProductList);
    }
}
