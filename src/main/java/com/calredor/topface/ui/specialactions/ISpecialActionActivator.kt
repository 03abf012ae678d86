/*
 * Single-method contract for something that activates a special action on demand.
 */
package com.calredor.topface.ui.specialactions

interface ISpecialActionActivator {
    fun activate()
}
