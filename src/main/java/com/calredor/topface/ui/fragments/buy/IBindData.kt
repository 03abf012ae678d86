/*
 * Exposes one MultiObservableArrayList of untyped items for data binding to read.
 */
package com.calredor.topface.ui.fragments.buy

import com.calredor.topface.utils.databinding.MultiObservableArrayList

interface IBindData {

    val data: MultiObservableArrayList<Any>

}
