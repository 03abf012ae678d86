package com.calredor.topface.experiments.onboarding.question

import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import java.lang.reflect.Type

/**
 * A question of the onboarding questionnaire, as the questionnaire list from the server carries it:
 * its type (1 single choice, 2 range, 3 number, 4 multiselect, 5 text) picks the class it is read as.
 */
@Parcelize
@JsonAdapter(QuestionSettings.Deserializer::class)
open class QuestionSettings(val type: Int = 0) : Parcelable {

    class Deserializer : JsonDeserializer<QuestionSettings> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): QuestionSettings =
                when (json.asJsonObject["type"]?.asInt) {
                    1 -> context.deserialize<QuestionTypeFirst>(json, QuestionTypeFirst::class.java)
                    2 -> context.deserialize<QuestionTypeSecond>(json, QuestionTypeSecond::class.java)
                    3 -> context.deserialize<QuestionTypeThird>(json, QuestionTypeThird::class.java)
                    4 -> context.deserialize<QuestionTypeFourth>(json, QuestionTypeFourth::class.java)
                    5 -> context.deserialize<QuestionTypeFifth>(json, QuestionTypeFifth::class.java)
                    else -> QuestionSettings()
                }
    }
}
