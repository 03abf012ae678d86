/*
 * Describes a moderation complaint: the target id, the kind of item reported and the reason, with
 * optional feed, photo and description values.
 */
package com.calredor.topface.api.requests

data class ModerationComplainData @JvmOverloads constructor(val targetId: Int,
                                  val classId: ClassNames,
                                  val type: TypesNames,
                                  var feedId: String? = null,
                                  var photoId: Int? = null,
                                  var descr: String? = null) {

    /**
     * Declaration order is what gets sent, as ordinal + 1: WALL_MSG is 1 and LEADER is 5.
     */
    enum class ClassNames {
        WALL_MSG,
        PHOTO,
        PRIVATE_MSG,
        USER,
        LEADER
    }

    /**
     * These are also numbered from 1: SWEARING is 1 and SPAM is 7.
     */
    enum class TypesNames {
        SWEARING,
        ERO,
        FAKE_USER,
        FAKE_DATA,
        FAKE_PHOTO,
        PORN,
        SPAM
    }
}
