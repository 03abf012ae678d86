/*
 * Declares no fields or methods, and being abstract, allows no direct instances.
 */
package app.base;

public abstract class BaseTwo {
}
