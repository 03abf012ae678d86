/*
 * Builds the argument Bundles for the bomb-message screen flow. Every create method stores one of
 * the screen-name constants under NEXT_FROM. createEnterMsg also looks up the current profile's
 * dating filter to add a search sex, and createDone adds a flag under BACK_SHOULD_CLOSE. All
 * members live in the companion object, so callers need no instance.
 */
package com.calredor.topface.experiments.badaboom

import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.api.responses.DatingFilter
import com.calredor.topface.ui.edit.filter.model.FilterData

class NextScreenBundleFactory {
    companion object {
        const val NEXT_FROM = "action_next_from"
        const val BACK_SHOULD_CLOSE = "action_back_should_close"
        const val SEARCH_SEX = "field_sex_from_search"
        const val ENTERED_BOMB_MESSAGE = "field_entered_bomb_message"
        const val SCREEN_FILTER = "filter"
        const val SCREEN_ENTER_MSG = "enter msg"
        const val SCREEN_TRY_IT = "try it"
        const val SCREEN_TRY_IT_FREE = "try it free"
        const val SCREEN_PREPARE = "prepare sequence"
        const val SCREEN_DONE = "done"
        fun createFilter(): Bundle {
            val bundle = Bundle()
            bundle.putString(NEXT_FROM, SCREEN_ENTER_MSG)
            return bundle
        }

        fun createEnterMsg(): Bundle {
            val bundle = Bundle()
            bundle.putString(NEXT_FROM, SCREEN_TRY_IT)
            // Gets the sex through FilterData, built from a copy of the profile's dating filter or
            // from a default DatingFilter when the profile has none.
            val filter = App.get().profile.dating?.copy() ?: DatingFilter()
            bundle.putInt(SEARCH_SEX, FilterData(filter).sex)
            return bundle
        }

        fun createTryIt(): Bundle {
            val bundle = Bundle()
            bundle.putString(NEXT_FROM, SCREEN_PREPARE)
            return bundle
        }

        fun createTryItFree(): Bundle {
            val bundle = Bundle()
            bundle.putString(NEXT_FROM, SCREEN_TRY_IT_FREE)
            return bundle
        }

        fun createDone(): Bundle {
            val bundle = Bundle()
            bundle.putString(NEXT_FROM, SCREEN_FILTER)
            // Only this bundle sets BACK_SHOULD_CLOSE, and it always sets it to true.
            bundle.putBoolean(BACK_SHOULD_CLOSE, true)
            return bundle
        }

        fun createCloseActivity(): Bundle {
            val bundle = Bundle()
            bundle.putString(NEXT_FROM, SCREEN_DONE)
            return bundle
        }
    }
}
