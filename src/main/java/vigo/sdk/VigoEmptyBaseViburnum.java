/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package vigo.sdk;

public abstract class VigoEmptyBaseViburnum {}
