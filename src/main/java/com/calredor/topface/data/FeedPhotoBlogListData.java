/*
 * Builds the list of photo blog feed items from the items array of a JSON object, using the
 * inherited getList.
 */
package com.calredor.topface.data;

import org.json.JSONObject;

public class FeedPhotoBlogListData extends FeedListData<FeedPhotoBlog> {

    public FeedPhotoBlogListData(JSONObject data, Class c) {
        super(data, c);
    }

    @Override
    protected void fillData(JSONObject data) {
        items = getList(data.optJSONArray("items"));
    }
}
