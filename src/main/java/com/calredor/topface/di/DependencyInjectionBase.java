/*
 * Empty abstract base class with no members; the annotation silences unused warnings.
 */
package com.calredor.topface.di;

@SuppressWarnings("unused")
public abstract class DependencyInjectionBase {}
