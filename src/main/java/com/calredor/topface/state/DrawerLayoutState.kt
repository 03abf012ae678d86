package com.calredor.topface.state

/**
 * State of the left menu drawer.
 */
class DrawerLayoutState : AbstractState()
