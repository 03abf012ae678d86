/*
 * A ListView that adds nothing of its own; its three constructors pass straight to ListView's, the
 * two-argument one being what layout inflation calls with XML attributes.
 */
package com.calredor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The chat's message list (fragment_chat's lvChatList).
 */
public class PullToRefreshListView extends ListView {

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
