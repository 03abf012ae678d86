package com.calredor.topface.state

/**
 * Activity and fragment lifecycle events.
 */
class LifeCycleState : AbstractState()
