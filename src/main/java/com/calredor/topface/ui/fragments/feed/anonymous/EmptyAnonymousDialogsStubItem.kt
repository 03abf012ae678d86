/*
 * Holds no state. Its class alone selects the empty-list row in the adapter.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

class EmptyAnonymousDialogsStubItem
