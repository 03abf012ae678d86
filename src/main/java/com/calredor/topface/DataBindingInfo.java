/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.calredor.topface;

public class DataBindingInfo {
}
