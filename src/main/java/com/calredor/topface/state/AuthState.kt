package com.calredor.topface.state

/**
 * Authorization events: tokens and their states.
 */
class AuthState : AbstractState()
