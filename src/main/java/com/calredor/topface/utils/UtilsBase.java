/*
 * Abstract base type that declares no members of its own.
 */
package com.calredor.topface.utils;

public abstract class UtilsBase {
}
