/*
 * An empty abstract class with no members, so it cannot be instantiated.
 */
package com.calredor.topface.di.feed.admiration;

public abstract class BuilderAccessMarker {
}
