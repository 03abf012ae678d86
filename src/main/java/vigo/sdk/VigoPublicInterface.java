/*
 * Declares an empty interface with no members.
 */
package vigo.sdk;

public interface VigoPublicInterface {}
