/*
 * Builds an apps.getFriendsList call for invite-type friends with their photo_200 field, starting
 * from the given offset.
 */
package com.calredor.topface.api.vk

class GetFriendsListRequest(offset: Int) : BaseVKRequest<FriendsListResponse>("apps.getFriendsList") {

    override val defaultResult: FriendsListResponse = FriendsListResponse()

    override val responseClass: Class<FriendsListResponse> = FriendsListResponse::class.java

    init {
        addParam("fields", "photo_200")
        addParam("type", "invite")
        // The page size is fixed at 30, so an offset of 60 asks for the third page.
        addParam("count", 30)
        addParam("extended", 1)
        addParam("offset", offset)
    }
}
