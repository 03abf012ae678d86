/*
 * Models a questionnaire update request in which every field is nullable and defaults to null, so
 * an instance carries only the values that were set. The companion factory chooses one field from
 * a form title resource id and fills it with either the selected option id or the entered text.
 * For height and weight it also writes the parsed number back into the form item.
 */
package com.calredor.topface.api.requests

import com.calredor.framework.utils.Debug
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.profile.enhanced.FormItem

/**
 * Text fields such as job, status and car sit beside the id fields, and countries is the only
 * list.
 */
data class UserSetQuestionaryRequestData(
        val jobId         : Int? = null,
        val job           : String? = null,
        val statusId      : Int? = null,
        val status        : String? = null,
        val financesId    : Int? = null,
        val characterId   : Int? = null,
        val smokingId     : Int? = null,
        val alcoholId     : Int? = null,
        val fitnessId     : Int? = null,
        val communicationId : Int? = null,
        val weight        : Int? = null,
        val height        : Int? = null,
        val hairId        : Int? = null,
        val eyeId         : Int? = null,
        val childrenId    : Int? = null,
        val residenceId   : Int? = null,
        val carId         : Int? = null,
        val car           : String? = null,
        val educationId   : Int? = null,
        val firstDating   : String? = null,
        val achievements  : String? = null,
        val countries     : ArrayList<Int>? = null,
        val restaurants   : String? = null,
        val valuables     : String? = null,
        val aspirations   : String? = null
) {

    companion object {

        // Builds a request holding only the field that belongs to the given form title;
        // height and weight fall back to 0 when the text is not a number
        fun createByTitle(formItem: FormItem, titleId: Int, intValue: Int, stringValue: String): UserSetQuestionaryRequestData {
            // Each branch uses only one of intValue or stringValue and ignores the other; a
            // titleId with no branch gives an instance with all fields null.
            return when (titleId) {
                R.array.form_main_about_status        -> UserSetQuestionaryRequestData(status = stringValue)
                // apply runs on the parsed Int and returns that same Int, so it both sets height
                // and updates formItem as a side effect. For example "180" gives height 180 and a
                // form value of "180". Text such as "" or "abc" throws, is logged through
                // Debug.error and becomes 0, which clears the form value, as an entered "0" does.
                R.array.form_main_height              -> UserSetQuestionaryRequestData(height = try { stringValue.toInt() } catch (e: Exception) { Debug.error("UserSetQuestionaryRequestData error parsing height", e); 0 }.apply { formItem.value = if (this == 0) "" else toString() })
                // Weight follows the same rule: "75" gives 75, and text that is not a number gives
                // 0 and an empty form value.
                R.array.form_main_weight              -> UserSetQuestionaryRequestData(weight = try { stringValue.toInt() } catch (e: Exception) { Debug.error("UserSetQuestionaryRequestData error parsing weight", e); 0 }.apply { formItem.value = if (this == 0) "" else toString() })
                // Option fields take intValue exactly as passed, with no range check.
                R.array.form_main_character           -> UserSetQuestionaryRequestData(characterId = intValue)
                R.array.form_main_communication       -> UserSetQuestionaryRequestData(communicationId = intValue)
                R.array.form_physique_eyes            -> UserSetQuestionaryRequestData(eyeId = intValue)
                R.array.form_physique_hairs           -> UserSetQuestionaryRequestData(hairId = intValue)
                R.array.form_physique_fitness         -> UserSetQuestionaryRequestData(fitnessId = intValue)
                R.array.form_social_education         -> UserSetQuestionaryRequestData(educationId = intValue)
                R.array.form_social_finances          -> UserSetQuestionaryRequestData(financesId = intValue)
                R.array.form_social_residence         -> UserSetQuestionaryRequestData(residenceId = intValue)
                R.array.form_social_car               -> UserSetQuestionaryRequestData(carId = intValue)
                R.array.form_habits_smoking           -> UserSetQuestionaryRequestData(smokingId = intValue)
                R.array.form_habits_alcohol           -> UserSetQuestionaryRequestData(alcoholId = intValue)
                // Free-text fields take stringValue unchanged, including an empty string.
                R.array.form_detail_about_dating      -> UserSetQuestionaryRequestData(firstDating = stringValue)
                R.array.form_detail_archievements     -> UserSetQuestionaryRequestData(achievements = stringValue)
                R.array.form_habits_restaurants       -> UserSetQuestionaryRequestData(restaurants = stringValue)
                else -> UserSetQuestionaryRequestData()
            }
        }

    }
}
