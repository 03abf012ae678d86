/*
 * Declares an empty abstract class with no fields or methods.
 */
package vigo.sdk;

public abstract class EmptyCarrier {}
