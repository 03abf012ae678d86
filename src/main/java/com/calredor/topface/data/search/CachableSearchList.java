package com.calredor.topface.data.search;

import com.calredor.topface.data.FeedUser;

/**
 * A list of found users that a screen keeps while it lives.
 */
public class CachableSearchList<T extends FeedUser> extends UsersList<T> {

    public CachableSearchList(Class<T> itemsClass) {
        super(itemsClass);
    }
}
