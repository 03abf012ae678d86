/*
 * Requires implementers to expose one read-only string, page.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip

interface IPage {
    val page: String
}
