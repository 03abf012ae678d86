/*
 * Builds a groups.join call for a numeric group id and reads the reply into GroupsJoinResponse's
 * integer.
 */
package com.calredor.topface.api.vk

class GroupsJoinRequest(
        group_id: Int
) : BaseVKRequest<GroupsJoinResponse>("groups.join") {

    override val defaultResult: GroupsJoinResponse = GroupsJoinResponse()

    override val responseClass: Class<GroupsJoinResponse> = GroupsJoinResponse::class.java

    init {
        addParam("group_id", group_id)
    }
}
