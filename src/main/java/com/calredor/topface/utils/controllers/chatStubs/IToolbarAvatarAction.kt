/*
 * Defines the single callback that a toolbar avatar tap is forwarded to.
 */
package com.calredor.topface.utils.controllers.chatStubs

interface IToolbarAvatarAction {
    fun clicked()
}
