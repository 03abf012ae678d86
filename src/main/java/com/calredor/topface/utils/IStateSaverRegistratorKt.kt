/*
 * Type-checked helpers for attaching lifecycle delegates to a host. The call reaches the host only
 * when the host is an IStateSaverRegistrator and the object is an IFragmentLifeCycle. Otherwise it
 * is silently skipped, null included. The JvmName variants give Java callers distinct names.
 */
@file:JvmName("IStateSaverRegistratorKt")

package com.calredor.topface.utils

/**
 * Returns its argument unchanged whether or not it was registered, so a delegate can be created
 * and registered in one expression.
 */
fun <T> Any.registerLifeCycleDelegate(someAny: T): T {
    return someAny.apply {
        if (this is IFragmentLifeCycle && this@registerLifeCycleDelegate is IStateSaverRegistrator) {
            this@registerLifeCycleDelegate.registerLifeCycleDelegate(this)
        }
    }
}

fun <T> Any.unregisterLifeCycleDelegate(someAny: T): Unit {
    if (someAny is IFragmentLifeCycle && this is IStateSaverRegistrator) {
        unregisterLifeCycleDelegate(someAny)
    }
}

fun <T> Any.unregisterLifeCycleDelegate(someAnyList: Collection<T>): Unit {
    if (this is IStateSaverRegistrator) {
        for (item in someAnyList) {
            if (item is IFragmentLifeCycle) unregisterLifeCycleDelegate(item)
        }
    }
}

/**
 * The same with the registrator (an activity) given first, as the purchase screens call it.
 */
@JvmName("registerLifeCycleDelegateIn")
fun <T> registerLifeCycleDelegate(registrator: Any, someAny: T): T = registrator.registerLifeCycleDelegate(someAny)

@JvmName("unregisterLifeCycleDelegateIn")
fun <T> unregisterLifeCycleDelegate(registrator: Any, someAny: T): Unit = registrator.unregisterLifeCycleDelegate(someAny)
