package com.calredor.topface.data

/**
 * The own profile as the older app versions stored it (JSON in the session config); only the user
 * id is read back from it.
 */
data class ProfileV7(
        val uid: Int = 0
)
