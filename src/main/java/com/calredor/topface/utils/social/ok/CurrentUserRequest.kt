/*
 * Gives OkBaseRequest the method name users.getCurrentUser and UsersGetCurrentUserResponse as the
 * expected response type.
 */
package com.calredor.topface.utils.social.ok

class CurrentUserRequest : OkBaseRequest<UsersGetCurrentUserResponse>() {
    override val requestMethod: String = "users.getCurrentUser"
    override val responseClass: Class<UsersGetCurrentUserResponse> =
            UsersGetCurrentUserResponse::class.java
}
