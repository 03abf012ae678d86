/*
 * Presenter contract whose release PresenterCache.removePresenter calls when dropping an entry.
 */
package com.calredor.topface.mvp

interface IPresenter {
    fun release()
}
