/*
 * Declares an empty abstract marker type, used as the parameter type of the component builder's
 * accessor constructor.
 */
package com.calredor.topface.di.feed.fans;

public abstract class DaggerBuilderMarker {
}
