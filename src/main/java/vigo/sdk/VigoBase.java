/*
 * Declares an empty abstract base type with no members or behavior.
 */
package vigo.sdk;

public abstract class VigoBase {
}
