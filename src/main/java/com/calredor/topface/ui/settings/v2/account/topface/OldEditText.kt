/*
 * A plain observable String holder that adds nothing to ObservableField.
 */
package com.calredor.topface.ui.settings.v2.account.topface

import androidx.databinding.ObservableField

class OldEditText : ObservableField<String>()
