/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.calredor.topface.db.tabs;

public abstract class AbstractTabsBase {
}
