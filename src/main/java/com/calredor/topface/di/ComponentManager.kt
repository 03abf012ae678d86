package com.calredor.topface.di

/**
 * Keeps the components that must outlive the screens that built them, one per component class.
 */
object ComponentManager {
    val componentsMap = HashMap<Class<*>, Any>()

    /**
     * The one view models component kept alive at a time; it is released when the next one comes.
     */
    var lastImmortalComponentClass: Class<*>? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> obtainComponent(clazz: Class<T>): T? = componentsMap[clazz] as? T

    /**
     * Drops the component; the view models of an immortal one are released with it.
     */
    fun releaseComponent(clazz: Class<*>) {
        (componentsMap.remove(clazz) as? Immortal)?.getAllViewModels()?.forEach { it.release() }
        if (lastImmortalComponentClass == clazz) {
            lastImmortalComponentClass = null
        }
    }
}
