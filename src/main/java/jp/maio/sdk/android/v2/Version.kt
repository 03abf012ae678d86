/*
 * Holds the SDK version as one shared instance built from constructor defaults.
 */
package jp.maio.sdk.android.v2

data class Version private constructor(val major: Int = 2, val minor: Int = 0, val patch: Int = 4, val preRelease: String = "") {
    override fun toString(): String {
        // The defaults print 2.0.4, and a preRelease of beta gives 2.0.4-beta.
        val pre = if (preRelease == "") preRelease else "-$preRelease"
        return String.format("%s.%s.%s%s", major, minor, patch, pre)
    }

    companion object {
        val instance: Version = Version()
    }
}
