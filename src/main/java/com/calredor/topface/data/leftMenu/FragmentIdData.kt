package com.calredor.topface.data.leftMenu

/**
 * The sections of the main screen by their menu id, and the screens (fragment class names, as
 * the lifecycle events name them) that show each section.
 */
object FragmentIdData {
    const val DATING = 2
    const val DIALOGS = 3
    const val SYMPATHIES = 5
    const val GEO = 9
    const val MENU = 19

    private val SCREENS = mapOf(
            DATING to listOf("DatingFragment"),
            DIALOGS to listOf("DialogsFragment"),
            SYMPATHIES to listOf("TabbedLikesFragment", "LikesFragment", "MutualFragment", "AdmirationFragment"),
            GEO to listOf("PeopleNearbyFragment"),
            MENU to listOf("MenuFragment")
    )

    /**
     * The screens of the section; none for an id that is no section.
     */
    @JvmStatic
    fun getFragmentClassName(fragmentId: Int): List<String> = SCREENS[fragmentId].orEmpty()
}
