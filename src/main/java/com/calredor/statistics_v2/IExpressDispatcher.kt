package com.calredor.statistics_v2

/**
 * Implementers trigger an immediate release of the buffered hits.
 */
interface IExpressDispatcher {
    fun dispatch()
}
