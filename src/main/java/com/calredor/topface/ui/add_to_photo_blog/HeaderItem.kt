/*
 * Declares HeaderItem, an empty class with no members, state or behavior.
 */
package com.calredor.topface.ui.add_to_photo_blog

class HeaderItem
