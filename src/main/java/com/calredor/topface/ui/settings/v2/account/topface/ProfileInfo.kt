/*
 * An empty class with no members, state or behaviour.
 */
package com.calredor.topface.ui.settings.v2.account.topface

class ProfileInfo
