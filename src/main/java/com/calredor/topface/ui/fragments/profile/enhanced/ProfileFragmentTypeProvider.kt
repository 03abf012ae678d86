/*
 * Maps adapter model classes to view type ids: FormModel is 1, ParentModel is 2, GiftsModel is 3
 * and anything else is 0. Matching uses exact class equality, so subclasses fall through to 0.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import com.calredor.topface.ui.fragments.dating.form.FormModel
import com.calredor.topface.ui.fragments.dating.form.GiftsModel
import com.calredor.topface.ui.fragments.dating.form.ParentModel
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class ProfileFragmentTypeProvider : ITypeProvider {
    override fun getType(java: Class<*>) = when (java) {
        FormModel::class.java -> 1
        ParentModel::class.java -> 2
        GiftsModel::class.java -> 3
        else -> 0
    }
}
