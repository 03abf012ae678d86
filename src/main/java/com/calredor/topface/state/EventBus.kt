package com.calredor.topface.state

/**
 * Events sent between parts of the app.
 */
class EventBus : AbstractState()
