// Stands in for the VK Android SDK's com.vk.api.sdk.auth.VKScope (the access rights a login asks for).
package com.vk.api.sdk.auth

enum class VKScope {
    NOTIFY, FRIENDS, PHOTOS, AUDIO, VIDEO, STORIES, PAGES, STATUS, NOTES, MESSAGES, WALL, ADS, OFFLINE, DOCS,
    GROUPS, NOTIFICATIONS, STATS, EMAIL, MARKET
}
