/*
 * Parses an API response into a photo upload result. The constructor hands the response's JSON
 * result to fillData, which copies the hash string and deserializes the nested photo object; the
 * getters then expose both values.
 */
package com.calredor.topface.data;

import com.calredor.framework.JsonUtils;
import com.calredor.framework.utils.Debug;
import com.calredor.topface.requests.ApiResponse;
import com.calredor.topface.utils.Utils;

import org.json.JSONObject;

public class AddedPhoto extends AbstractData {

    String hash;
    Photo photo;

    public AddedPhoto(ApiResponse response) {
        if (response != null) {
            fillData(response.getJsonResult());
        }
    }

    protected void fillData(JSONObject data) {
        if (data != null) {
            try {
                hash = data.optString("hash");
                photo = JsonUtils.fromJson(Utils.optString(data, "photo"), Photo.class);
            } catch (Exception e) {
                // A parse failure is only logged, so photo can stay null while hash may already be
                // set.
                Debug.error("Verify: Wrong response parsing", e);
            }
        }
    }

    public String getHash() {
        return hash;
    }

    public Photo getPhoto() {
        return photo;
    }
}
