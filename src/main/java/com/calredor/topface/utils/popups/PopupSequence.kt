package com.calredor.topface.utils.popups

/**
 * The actions (popups) to run one after another, in this order. A holder of a chosen action
 * names, in [ActionHolder.nestedActions], the actions to choose from.
 */
class PopupSequence(val actions: List<ActionHolder>) {
    class ActionHolder(val actionsClass: Class<*>, val nestedActions: List<Class<*>> = emptyList())
}
