/*
 * Empty abstract class; it declares no members and has no behavior.
 */
package vigo.sdk;

public abstract class SdkMarkerDelta {
}
