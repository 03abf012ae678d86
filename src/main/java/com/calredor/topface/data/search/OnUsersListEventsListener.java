/*
 * Callback interface that a UsersList calls, passing itself, for preload and empty-list events.
 */
package com.calredor.topface.data.search;

import com.calredor.topface.data.FeedUser;

public interface OnUsersListEventsListener<T extends FeedUser> {

    void onPreload(UsersList<T> list);
    void onEmptyList(UsersList<T> list);
}
