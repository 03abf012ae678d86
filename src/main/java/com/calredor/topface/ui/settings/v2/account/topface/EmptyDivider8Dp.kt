/*
 * Declares a class with no members, fields or behaviour.
 */
package com.calredor.topface.ui.settings.v2.account.topface

class EmptyDivider8Dp
