package com.calredor.topface.ui.fragments.dating.form

import com.calredor.topface.ui.fragments.profile.enhanced.FormItem

/**
 * A form row of a profile: its [data] (title and value); [onRequestInfo], when given, asks the
 * user to fill an empty row.
 */
class FormModel(val data: FormItem?, val onRequestInfo: (() -> Unit)? = null)
