/*
 * Builds a users.get call for the given user_ids string and requests each user's photo_200 field.
 */
package com.calredor.topface.api.vk

class UsersGetRequest(uid: String) : BaseVKRequest<GetUsersResponse>("users.get") {

    override val defaultResult: GetUsersResponse = GetUsersResponse()

    override val responseClass: Class<GetUsersResponse> = GetUsersResponse::class.java

    init {
        addParam("user_ids", uid)
        addParam("fields", "photo_200")
    }
}
