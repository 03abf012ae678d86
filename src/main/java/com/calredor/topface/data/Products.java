package com.calredor.topface.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedList;

/**
 * The products of one purchase system, by kind. Built from the products JSON (the lists
 * "premium", "premiumLifetime", "coins", "likes" and "bombs"); each item becomes a button through
 * newInstance().
 */
public abstract class Products<T extends BuyButtonBaseData> {

    /**
     * The kind of a product, by the "type" the products JSON gives it.
     */
    public enum ProductType {
        PREMIUM("premium"), PREMIUM_LIFETIME("premiumLifetime"), COINS("coins"), LIKES("likes"), BOMB_MESSAGE("bombMessage");

        private final String mName;

        ProductType(String name) {
            mName = name;
        }

        /**
         * Null for a type this app does not know.
         */
        public static ProductType fromName(String name) {
            for (ProductType type : values()) {
                if (type.mName.equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    public boolean saleExists;
    public LinkedList<T> premium = new LinkedList<>();
    public LinkedList<T> premiumLifetime = new LinkedList<>();
    public LinkedList<T> coins = new LinkedList<>();
    public LinkedList<T> likes = new LinkedList<>();
    public LinkedList<T> bombs = new LinkedList<>();

    public Products() {
    }

    public Products(JSONObject data) {
        if (data == null) {
            return;
        }
        saleExists = data.optBoolean("saleExists");
        fill(premium, data.optJSONArray("premium"));
        fill(premiumLifetime, data.optJSONArray("premiumLifetime"));
        fill(coins, data.optJSONArray("coins"));
        fill(likes, data.optJSONArray("likes"));
        fill(bombs, data.optJSONArray("bombs"));
    }

    private void fill(LinkedList<T> list, JSONArray items) {
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                list.add(newInstance(item));
            }
        }
    }

    /**
     * Makes the button of one product item.
     */
    protected abstract T newInstance(JSONObject purchaseItem);

    /**
     * Called with the products JSON whenever the products change; a subclass stores it where its
     * purchase system keeps its products.
     */
    protected void updateCache(JSONObject data) {
    }
}
