/*
 * Defines the button rows of the account settings list as three subclasses (Blue, Gray and Red)
 * sharing a title, an action code and a UI tag. The subclass picks the row's look: the account
 * screen's adapter maps each subclass to its own view type and component, while the constants give
 * the action codes and tags that callers pass in.
 */
package com.calredor.topface.ui.settings.v2.account.topface

sealed class RecyclerItemOldButton private constructor(
    val title: String,
    @Companion.Action val type: Int,
    val uiTag: String = ""
) {

    class Blue(
        title: String,
        @Companion.Action type: Int,
        uiTag: String
    ) : RecyclerItemOldButton(title, type, uiTag)

    class Gray(
        title: String,
        @Companion.Action type: Int,
        uiTag: String
    ) : RecyclerItemOldButton(title, type, uiTag)

    class Red(
        title: String,
        @Companion.Action type: Int,
        uiTag: String
    ) : RecyclerItemOldButton(title, type, uiTag)

    companion object {

        const val ACTION_SEND_CONFIRMATION = 1

        const val ACTION_ALREADY_CONFIRMED = 4
        const val ACTION_CHANGE_EMAIL: Int = 2
        const val ACTION_CHANGE_EMAIL_NEW_SCREEN: Int = 3
        const val ACTION_HIDE_PROFILE: Int = 5
        const val ACTION_CHANGE_PASSWORD_NEW_SCREEN: Int = 6
        const val ACTION_LOGOUT: Int = 7

        const val UI_TAG_ALREADY_CONFIRMED = "Button.AlreadyConfirmed"
        const val UI_TAG_SEND_CONFIRMATION = "Button.SendConfirmation"
        const val UI_TAG_CHANGE_EMAIL_NEW_SCREEN = "Button.ChangeEmailNewScreen"
        const val UI_TAG_HIDE_PROFILE = "Button.HideProfile"
        const val UI_TAG_CHANGE_EMAIL = "Button.ChangeEmail"
        const val UI_TAG_LOGOUT = "Button.Logout"
        const val UI_TAG_CHANGE_PASSWORD_NEW_SCREEN = "Button.ChangePasswordNewScreen"

        /**
         * Kept at runtime so the annotation can be read by reflection; nothing here checks that a
         * value is one of the ACTION_ codes.
         */
        @Retention(AnnotationRetention.RUNTIME)
        annotation class Action
    }

}
