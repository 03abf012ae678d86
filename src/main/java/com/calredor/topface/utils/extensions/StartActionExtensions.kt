/*
 * Extension properties that walk a ChosenStartAction's actions in ascending priority order and ask
 * each one, in turn, whether it applies. Each applicability check is subscribed to only after the
 * previous one finishes, and the walk stops at the first true answer.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.utils.controllers.ChosenStartAction
import com.calredor.topface.utils.controllers.startactions.IStartAction
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

val ChosenStartAction.firstApplicable: Observable<Pair<Boolean, IStartAction>>
    get() = Observable.concat(actions.sortedBy { it.priority }
            .map { action ->
                Observable.just(action)
            })
            .concatMap { action ->
                Observable.combineLatest(
                        action.getApplicableSingle().toObservable(),
                        Single.just(action).toObservable(),
                        BiFunction<Boolean, IStartAction, Pair<Boolean, IStartAction>>
                        { result, startAction ->
                            Pair(result, startAction)
                        })
            }
            .filter { pair ->
                pair.first == true
            }
            .take(1)

val ChosenStartAction.isApplicable: Single<Boolean>
    get() = Single.concat(actions.sortedBy { it.priority }
            .map { action ->
                action.getApplicableSingle()
            })
            .filter { a -> a }
            .firstOrError()
