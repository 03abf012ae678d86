/*
 * Declares an empty abstract class that has no fields or methods.
 */
package vigo.sdk;

public abstract class SdkHolderBase {}
