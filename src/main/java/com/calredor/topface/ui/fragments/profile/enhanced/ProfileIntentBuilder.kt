/*
 * Builds the Intent that opens a profile screen, with one subclass for each way of opening it.
 * Each subclass turns its constructor arguments into an IntentModel inside a property getter.
 * build() reads that model and passes its fields to ProfileActivity.createIntent. The subclasses
 * differ only in the flags they set: chat availability, chat in the overflow menu, big buttons and
 * place. Some also build the user from an id alone.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import android.content.Intent

import com.calredor.topface.api.RequestFieldValues
import com.calredor.topface.data.FeedUser

sealed class ProfileIntentBuilder {
    /**
     * run reads model once and takes every argument from it. Each read of model calls a getter
     * that builds a new instance.
     */
    fun build(): Intent = model.run {
        ProfileActivity.createIntent(
            user = user,
            isChatHiddenInOverFlow = isChatHiddenInOverflow,
            from = from,
            isChatAvailable = isChatAvailable,
            isAddToFavoritesAvailable = isAddToFavoritesAvailable,
            isButtonsVsible = isButtonsVisible,
            buttonsOptions = buttonsOptions,
            place = place
        )
    }

    /**
     * Every subclass shown implements this as a getter, so changing a returned model does not
     * change what a later build() produces.
     */
    abstract val model: IntentModel

    /**
     * A mutable holder with defaults for every field except from, which each caller must pass.
     * isAddToFavoritesAvailable defaults to true, and every other flag defaults to false.
     */
    data class IntentModel(
        var userId: Int = 0,
        var feedItemId: String = "",
        var user: FeedUser = FeedUser(),
        var isButtonsVisible: Boolean = false,
        @BigButtonsLogicFactory.ButtonsOptions var buttonsOptions: Int = 0,
        var isChatAvailable: Boolean = false,
        var isAddToFavoritesAvailable: Boolean = true,
        var isChatHiddenInOverflow: Boolean = false,
        @RequestFieldValues.Place var place: Int? = null,
        var from: String
    )

    /**
     * Sets both chat flags to false, matching the defaults, with buttons hidden.
     */
    class Default(
        private val user: FeedUser,
        private val from: String
    ) : ProfileIntentBuilder() {
        override val model: IntentModel
            get() = IntentModel(user = user, from = from, isChatHiddenInOverflow = false, isChatAvailable = false)
    }

    /**
     * The only subclass here besides UserIdOnly that makes chat available.
     */
    class GCM(
        private val user: FeedUser,
        private val from: String
    ) : ProfileIntentBuilder() {
        override val model: IntentModel
            get() = IntentModel(
                user = user, from = from,
                isChatAvailable = true, isChatHiddenInOverflow = false
            )
    }

    /**
     * Chat is unavailable, but isChatHiddenInOverflow is set to true.
     */
    class HackyHiddenChatInOverflow(
        private val user: FeedUser,
        private val from: String
    ) : ProfileIntentBuilder() {
        override val model: IntentModel
            get() = IntentModel(
                user = user, from = from,
                isChatAvailable = false, isChatHiddenInOverflow = true
            )
    }

    /**
     * Builds a FeedUser that has only its id set, and also copies the id into userId. Chat is made
     * available.
     */
    class UserIdOnly(
        private val userId: Int,
        private val from: String
    ) : ProfileIntentBuilder() {
        override val model: IntentModel
            get() = IntentModel(
                user = FeedUser().apply { id = userId },
                userId = userId, from = from,
                isChatAvailable = true, isChatHiddenInOverflow = false
            )
    }

    /**
     * Produces the same model as WithBigButtonsFromLikes; the two differ only by type.
     */
    class WithBigButtons(
        private val user: FeedUser,
        private val from: String
    ) : ProfileIntentBuilder() {
        override val model: IntentModel
            get() = IntentModel(
                user = user, from = from,
                isButtonsVisible = true, isChatAvailable = false, isChatHiddenInOverflow = false,
            )
    }

    class WithBigButtonsFromLikes(
        private val user: FeedUser,
        private val from: String
    ) : ProfileIntentBuilder() {
        override val model: IntentModel
            get() = IntentModel(
                user = user, from = from,
                isButtonsVisible = true, isChatAvailable = false, isChatHiddenInOverflow = false,
            )
    }

    /**
     * The memory game's cards: big buttons, and a like from them counts for the game's place.
     */
    class WithBigButtonsFromMemorization(
        private val user: FeedUser
    ) : ProfileIntentBuilder() {
        /**
         * from is fixed here instead of being a constructor argument. This is the only subclass
         * that sets place.
         */
        override val model: IntentModel
            get() = IntentModel(
                user = user, from = "Memorization",
                isButtonsVisible = true, isChatAvailable = false, isChatHiddenInOverflow = false,
                place = 24
            )
    }

    class PhotoSwitcher(
        private val userId: Int,
        private val feedItemId: String,
        private val from: String
    ) : ProfileIntentBuilder() {
        /**
         * The id and feedItemId are also set on the FeedUser, so they reach createIntent through
         * user.
         */
        override val model: IntentModel
            get() = IntentModel(
                userId = userId, feedItemId = feedItemId,
                user = FeedUser().apply { id = userId; this.feedItemId = this@PhotoSwitcher.feedItemId },
                isChatAvailable = false, isChatHiddenInOverflow = false, from = from
            )
    }
}
