/*
 * Builds a presenter on demand when PresenterCache has none under the requested key.
 */
package com.calredor.topface.mvp

interface IPresenterFactory<Presenter : IPresenter> {
    fun createPresenter(): Presenter
}
