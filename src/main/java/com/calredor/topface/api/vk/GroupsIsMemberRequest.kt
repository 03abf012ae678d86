/*
 * Builds a groups.isMember call for one string group id and reads the reply into
 * GroupMemberResponse's integer.
 */
package com.calredor.topface.api.vk

class GroupsIsMemberRequest(
        group_id: String
) : BaseVKRequest<GroupMemberResponse>("groups.isMember") {

    override val defaultResult: GroupMemberResponse = GroupMemberResponse()

    override val responseClass: Class<GroupMemberResponse> = GroupMemberResponse::class.java

    init {
        addParam("group_id", group_id)
    }
}
