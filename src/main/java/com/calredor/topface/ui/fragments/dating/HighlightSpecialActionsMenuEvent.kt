/*
 * Declares an empty class whose instances carry no data beyond their type.
 */
package com.calredor.topface.ui.fragments.dating

class HighlightSpecialActionsMenuEvent
