/*
 * Makes onboarding steps applicable only to non-premium users. It fetches the own profile, emits
 * the negated premium flag of the first response, and errors if none arrives.
 */
package com.calredor.topface.utils.controllers

import com.calredor.topface.App
import com.calredor.topface.data.Profile
import io.reactivex.Observable
import io.reactivex.Single

abstract class OnboardingActionInSequence : StartActionInSequence() {

    override fun getApplicableSingle(): Single<Boolean> {
        return App.getAppComponent().api().callUserGetOwnProfile()
                .flatMap { Observable.just(!Profile(it).premium) }
                .firstOrError()
    }

}
