/*
 * Types 0 and 2 show a remaining-time timer, and SpecialActionConstants' list decides which types
 * are supported.
 */
package com.calredor.topface.utils.extensions

import com.calredor.topface.api.responses.SpecialAction
import com.calredor.topface.ui.specialactions.SpecialActionConstants

fun SpecialAction.isNeedShowRemainTimer() = type == 0 ||
        type == 2

fun SpecialAction.isSupported() = SpecialActionConstants.SUPPORTED_TYPES_LIST.contains(type)
