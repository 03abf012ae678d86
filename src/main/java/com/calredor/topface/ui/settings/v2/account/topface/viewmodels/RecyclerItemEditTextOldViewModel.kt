/*
 * Holds one OldEditText item for binding in a recycler row.
 */
package com.calredor.topface.ui.settings.v2.account.topface.viewmodels

import com.calredor.topface.ui.settings.v2.account.topface.OldEditText

class RecyclerItemEditTextOldViewModel(val text: OldEditText)
