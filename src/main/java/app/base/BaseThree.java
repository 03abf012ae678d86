/*
 * An empty abstract type; subclasses inherit nothing from it beyond Object.
 */
package app.base;

public abstract class BaseThree {
}
