package com.calredor.topface.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Scope for activity-bounded dependencies.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
