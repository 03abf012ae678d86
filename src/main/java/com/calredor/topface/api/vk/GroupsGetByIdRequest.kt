/*
 * Builds a groups.getById call that sends one or more group ids together as a single parameter.
 */
package com.calredor.topface.api.vk

import com.calredor.topface.utils.extensions.joinToString

class GroupsGetByIdRequest(
        groupsId: List<String>
) : BaseVKRequest<CommunitiesResponse>("groups.getById") {

    /**
     * The vararg form turns its ids into a list and passes it to the primary constructor.
     */
    constructor(
            vararg groupId: String
    ) : this(groupId.toList())

    override val defaultResult: CommunitiesResponse = CommunitiesResponse()

    override val responseClass: Class<CommunitiesResponse> = CommunitiesResponse::class.java

    init {
        // All ids go into the one group_ids parameter, joined with the comma argument by the
        // imported helper.
        addParam("group_ids", groupsId.joinToString(","))
    }
}
