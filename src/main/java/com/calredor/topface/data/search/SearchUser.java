package com.calredor.topface.data.search;

import com.google.gson.JsonElement;

import com.calredor.topface.data.FeedUser;
import com.calredor.topface.ui.fragments.profile.enhanced.FormItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A user found by the search (the dating cards), with what the search adds to the feed user.
 */
public class SearchUser extends FeedUser {

    public boolean isMutualPossible;
    /**
     * Registered lately.
     */
    public boolean isNewbie;
    public boolean boostedSympathies;
    public JsonElement debugInfo;
    public SearchUserLocation userLocation;
    public List<FormItem> forms = new ArrayList<>();

    public SearchUser() {
        super();
    }
}
