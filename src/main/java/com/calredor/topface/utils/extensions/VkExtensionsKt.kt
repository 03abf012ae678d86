/*
 * Small helpers over VK API responses: community lookup, membership check, user name formatting
 * and a stream that fetches a name.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.api.vk.CommunitiesList
import com.calredor.topface.api.vk.Community
import com.calredor.topface.api.vk.GetUsersResponse
import com.calredor.topface.api.vk.GroupMemberResponse
import com.calredor.topface.api.vk.UsersGetRequest
import com.calredor.topface.api.vk.VKUser
import com.calredor.topface.utils.social.VkAuthorizer
import io.reactivex.Observable

fun CommunitiesList.getByScreenName(screenName: String) = this.find { community -> community.screen_name == screenName }

/**
 * Any response other than 1 counts as not a member.
 */
fun GroupMemberResponse.isMember() = response == 1

fun GetUsersResponse.getFirstUserFullName() = response.firstOrNull()?.getFullName() ?: ""

fun GetUsersResponse.getFirstUser() = response.firstOrNull()

/**
 * A space is inserted only when both parts are non-blank, so first name Ann with an empty last
 * name yields Ann with no trailing space.
 */
fun VKUser.getFullName() = "$first_name${if (first_name.isNotBlank() && last_name.isNotBlank()) " " else ""}$last_name"

/**
 * The VK SDK is initialised before the request. The receiver string goes to UsersGetRequest, and
 * an empty user list maps to an empty name.
 */
val String.vkNameObservable: Observable<String>
    get() = VkAuthorizer.initVkSdk()
            .flatMap { UsersGetRequest(this).getObservable() }
            .map { it.getFirstUserFullName() }
