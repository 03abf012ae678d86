/*
 * Exception whose message asks that the component be initialised first.
 */
package com.calredor.topface.di

class ComponentNotFound() : Exception("U must init component before")
