/*
 * Holds one product's buy-button fields. The no-argument constructor leaves every field at its
 * default, and the JSONObject constructor reads each field from its key. Keys are read with opt
 * methods, so a missing key gives 0, false or an empty string instead of throwing. A null object
 * keeps all defaults, including a null type and the USD currency.
 */
package com.calredor.topface.data;

import org.json.JSONObject;

import java.util.Currency;

/**
 * A product as the purchase screens show it on a buy button: what it is (type: "premium",
 * "coins", "likes"...), how much of it (amount), its price and subscription terms.
 */
public class BuyButtonBaseData {

    public String id = "";
    public String title = "";
    public String titleTemplate = "";
    public double price;
    public int showType;
    public boolean isSubscription;
    public int amount;
    public String hint = "";
    public Products.ProductType type;
    public int discount;
    public int profit;
    public boolean displayOnBuyScreen;
    public String paymentwallLink = "";
    public int periodInDays;
    public int trialPeriodInDays;
    public Currency currency = Currency.getInstance("USD");
    public int gracePeriodDiscountPercent;
    public double introductoryPrice;

    public BuyButtonBaseData() {
    }

    public BuyButtonBaseData(JSONObject data) {
        // Returning here skips fromName too, so type stays null; an object with no "type" key
        // instead gets whatever fromName returns for an empty name.
        if (data == null) {
            return;
        }
        id = data.optString("id");
        title = data.optString("title");
        titleTemplate = data.optString("titleTemplate");
        price = data.optDouble("price", 0);
        showType = data.optInt("showType");
        isSubscription = data.optBoolean("isSubscription");
        amount = data.optInt("amount");
        hint = data.optString("hint");
        type = Products.ProductType.fromName(data.optString("type"));
        discount = data.optInt("discount");
        profit = data.optInt("profit");
        displayOnBuyScreen = data.optBoolean("displayOnBuyScreen");
        paymentwallLink = data.optString("paymentwallLink");
        periodInDays = data.optInt("periodInDays");
        trialPeriodInDays = data.optInt("trialPeriodInDays");
        String currencyCode = data.optString("currency");
        // Currency.getInstance throws on an empty or unknown code, so the code is checked and the
        // exception is caught. For example, "EUR" replaces USD, while "XX1" keeps USD.
        if (!currencyCode.isEmpty()) {
            try {
                currency = Currency.getInstance(currencyCode);
            } catch (IllegalArgumentException ignored) {
                // an unknown code keeps the default currency
            }
        }
        gracePeriodDiscountPercent = data.optInt("gracePeriodDiscountPercent");
        introductoryPrice = data.optDouble("introductoryPrice", 0);
    }
}
