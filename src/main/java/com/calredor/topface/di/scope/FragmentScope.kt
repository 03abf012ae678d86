/*
 * Declares a custom javax.inject scope annotation kept at runtime.
 */
package com.calredor.topface.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
