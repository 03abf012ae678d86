/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.calredor.topface.ui.fragments.feed.feed_base;

public abstract class FeedBaseModel {
}
