package com.calredor.topface.utils.rx

import io.reactivex.Observable

/**
 * Tags every item with its position, counting from [startIndex].
 */
fun <T> Observable<T>.indexed(startIndex: Int = 0): Observable<IndexedEmit<T>> = ObservableIndex(this, startIndex)
