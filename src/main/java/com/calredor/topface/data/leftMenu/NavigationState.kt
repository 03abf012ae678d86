package com.calredor.topface.data.leftMenu

import com.calredor.topface.state.AbstractState

/**
 * Navigation events: which screen of the left menu (or bottom tabs) is selected or asked for.
 */
class NavigationState : AbstractState()
