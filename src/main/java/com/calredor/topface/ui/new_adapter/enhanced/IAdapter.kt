package com.calredor.topface.ui.new_adapter.enhanced

/**
 * A list adapter whose rows are drawn by registered components.
 */
interface IAdapter {
    fun releaseComponents()
}
