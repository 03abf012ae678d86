/*
 * Builds the list of profile questionnaire rows from a Form response. convertForm reads 18 fields
 * in a fixed order, wraps each in a FormItem with its string-array resource, a DATA_TYPE tag,
 * width 3 and the shared headerItem as parent, and passes it through addToFormList. That helper
 * lets formInfo fill each item before it is appended, so every row in the result has already been
 * filled. Choice fields go in as intId. Height and weight are turned into unit text. Free-text
 * fields become null when they are empty, so the row is kept but has no text.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import android.text.TextUtils
import com.calredor.topface.R
import com.calredor.topface.api.responses.Form
import com.calredor.topface.utils.extensions.getString

class FormItemConvertor(private val formInfo: FormInfo) {
    /**
     * Created once per convertor and given as parentItem to every row from every convertForm call,
     * so all rows share this one instance rather than copies.
     */
    private var headerItem = FormItem()

    /**
     * Fills the item before adding it, so the list never holds an unfilled row; the list order is
     * the order of the calls.
     */
    private fun addToFormList(forms: MutableList<FormItem>, formItem: FormItem) {
        formInfo.fillFormItem(formItem)
        forms.add(formItem)
    }

    /**
     * Each tag carries a fixed integer type. The declaration order differs from the list order,
     * for example ABOUT_STATUS comes after FINANCES in convertForm. convertForm never produces
     * UNDEFINED.
     */
    enum class DATA_TYPE(val type: Int) {
        STATUS(64),
        CHARACTER(46),
        COMMUNICATION(47),
        FITNESS(49),
        ABOUT_STATUS(50),
        HEIGHT(51),
        WEIGHT(52),
        HAIRS(53),
        EYES(54),
        EDUCATION(55),
        FINANCES(56),
        RESIDENCE(57),
        CAR(58),
        SMOKING(59),
        ALCOHOL(60),
        RESTAURANTS(61),
        DATING(62),
        ARCHIEVEMENTS(63),
        UNDEFINED(-666)
    }

    /**
     * Returns a new list on each call with exactly 18 rows. A row is added even when its value is
     * missing: a zero number yields null text, and an id is passed through unchanged.
     */
    fun convertForm(formForConvertation: Form): List<FormItem> {
        val list = mutableListOf<FormItem>()
        val xstatus = formForConvertation.xstatus
        addToFormList(
            list,
            FormItem(
                res = R.array.form_main_status,
                intId = xstatus,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.STATUS
            )
        )
        val characterId = formForConvertation.characterId
        addToFormList(
            list,
            FormItem(
                res = R.array.form_main_character,
                intId = characterId,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.CHARACTER
            )
        )
        val communicationId = formForConvertation.communicationId
        addToFormList(
            list,
            FormItem(
                res = R.array.form_main_communication,
                intId = communicationId,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.COMMUNICATION
            )
        )
        val fitnessId = formForConvertation.fitnessId
        addToFormList(
            list,
            FormItem(
                res = R.array.form_physique_fitness,
                intId = fitnessId,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.FITNESS
            )
        )
        val height = formForConvertation.height
        // A height of 0 counts as not set and gives null text. Any other value is put into the
        // unit_height pattern by String.format, so 180 ends up as the formatted string for 180.
        val heightText = if (height == 0) null else String.format(
            getString(R.string.unit_height),
            height
        )
        addToFormList(
            list,
            FormItem(
                res = R.array.form_main_height,
                text = heightText,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.HEIGHT
            )
        )
        val weight = formForConvertation.weight
        // This applies the same rule as height: 0 gives null, and any other weight is formatted
        // with the unit_weight pattern.
        val weightText = if (weight == 0) null else String.format(
            getString(R.string.unit_weight),
            weight
        )
        addToFormList(
            list,
            FormItem(
                res = R.array.form_main_weight,
                text = weightText,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.WEIGHT
            )
        )
        val hairId = formForConvertation.hairId
        addToFormList(
            list,
            FormItem(
                res = R.array.form_physique_hairs,
                intId = hairId,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.HAIRS
            )
        )
        val eyeId = formForConvertation.eyeId
        addToFormList(
            list,
            FormItem(
                res = R.array.form_physique_eyes,
                intId = eyeId,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.EYES
            )
        )
        val educationId = formForConvertation.educationId
        addToFormList(
            list,
            FormItem(
                res = R.array.form_social_education,
                intId = educationId,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.EDUCATION
            )
        )
        val financesId = formForConvertation.financesId
        addToFormList(
            list,
            FormItem(
                res = R.array.form_social_finances,
                intId = financesId,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.FINANCES
            )
        )
        // Unlike the later free-text fields, status is passed on without trimming or an empty
        // check, so a whitespace-only value still gives non-null text.
        val status = formForConvertation.status
        addToFormList(
            list,
            FormItem(
                res = R.array.form_main_about_status,
                text = status,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.ABOUT_STATUS
            )
        )
        val residenceId = formForConvertation.residenceId
        addToFormList(
            list,
            FormItem(
                res = R.array.form_social_residence,
                intId = residenceId,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.RESIDENCE
            )
        )
        val carId = formForConvertation.carId
        addToFormList(
            list,
            FormItem(
                res = R.array.form_social_car,
                intId = carId,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.CAR
            )
        )
        val smokingId = formForConvertation.smokingId
        addToFormList(
            list,
            FormItem(
                res = R.array.form_habits_smoking,
                intId = smokingId,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.SMOKING
            )
        )
        val alcoholId = formForConvertation.alcoholId
        addToFormList(
            list,
            FormItem(
                res = R.array.form_habits_alcohol,
                intId = alcoholId,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.ALCOHOL
            )
        )

        // The value is trimmed, and an empty result becomes null. For example "  " becomes "" and
        // then null, while " sushi " becomes "sushi".
        val restaurants = formForConvertation.restaurants.trim().let {
            if (TextUtils.isEmpty(it)) null else it
        }
        addToFormList(
            list,
            FormItem(
                res = R.array.form_habits_restaurants,
                text = restaurants,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.RESTAURANTS
            )
        )
        // This uses the same trim-then-null-if-empty rule as restaurants. toString makes the
        // trimmed value a String before the check.
        val datingText = formForConvertation.firstDating.trim().toString().let {
            if (TextUtils.isEmpty(it)) null else it
        }
        addToFormList(
            list,
            FormItem(
                res = R.array.form_detail_about_dating,
                text = datingText,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.DATING
            )
        )
        // This applies the same trim-then-null-if-empty rule to achievements.
        val achievementsText = formForConvertation.achievements
            .trim().toString().let {
                if (TextUtils.isEmpty(it)) null else it
            }
        addToFormList(
            list,
            FormItem(
                res = R.array.form_detail_archievements,
                text = achievementsText,
                holderWidth = 3,
                parentItem = headerItem,
                data = DATA_TYPE.ARCHIEVEMENTS
            )
        )
        return list
    }


}
