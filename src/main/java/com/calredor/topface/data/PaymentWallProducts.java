package com.calredor.topface.data;

import org.json.JSONObject;

/**
 * The products sold through PaymentWall, either directly (by card) or by mobile payment; plain
 * BuyButtonBaseData, as the PaymentWall screens' lists type them.
 */
public class PaymentWallProducts extends Products<BuyButtonBaseData> {

    public enum TYPE {
        DIRECT,
        MOBILE
    }

    private final TYPE mType;

    public PaymentWallProducts(JSONObject data, TYPE type) {
        super(data);
        mType = type;
    }

    public TYPE getType() {
        return mType;
    }

    @Override
    protected BuyButtonBaseData newInstance(JSONObject purchaseItem) {
        return new BuyButtonBaseData(purchaseItem);
    }
}
