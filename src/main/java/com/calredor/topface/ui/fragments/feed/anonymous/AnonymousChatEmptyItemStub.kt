/*
 * Declares a class with no members, state or behaviour.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

class AnonymousChatEmptyItemStub
