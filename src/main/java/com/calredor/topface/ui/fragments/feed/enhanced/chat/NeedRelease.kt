/*
 * Empty class with no fields or members; its instances carry no data.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

class NeedRelease()
