/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.calredor.topface.di.chat;

@SuppressWarnings("all")
public abstract class BuilderConstructorMarker {
}
