/*
 * Empty class with no state or members, so only its type carries meaning.
 */
package com.calredor.topface.ui.specialactions

class OnHeartClick
