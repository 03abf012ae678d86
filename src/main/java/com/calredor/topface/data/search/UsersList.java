package com.calredor.topface.data.search;

import com.calredor.topface.data.FeedUser;

import java.util.ArrayList;

/**
 * A list of users of one class, as a search or a feed brings them.
 */
public class UsersList<T extends FeedUser> extends ArrayList<T> {

    private final Class<T> mItemsClass;

    public UsersList(Class<T> itemsClass) {
        super();
        mItemsClass = itemsClass;
    }

    public Class<T> getItemsClass() {
        return mItemsClass;
    }
}
