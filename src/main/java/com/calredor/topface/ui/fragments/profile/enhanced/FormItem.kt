package com.calredor.topface.ui.fragments.profile.enhanced

import androidx.annotation.ArrayRes

/**
 * One row of a profile form: what it holds (type, the field it edits), its title and its value.
 * Rows of the questionary come from FormItemConvertor with the array resource of their choices
 * (res) and the chosen entry (intId); the edit screens write the new value back into value.
 */
class FormItem(
        @ArrayRes var res: Int = 0,
        var intId: Int = 0,
        var holderWidth: Int = 0,
        var parentItem: FormItem? = null,
        var data: FormItemConvertor.DATA_TYPE = FormItemConvertor.DATA_TYPE.UNDEFINED,
        var text: String? = null,
        /**
         * The profile field the row edits: 4 status, 6 name, 7 sex, 8 age, 9 city.
         */
        var type: Int = 0,
        var titleId: Int = 0,
        var dataId: Int = 0,
        var value: String = ""
)
