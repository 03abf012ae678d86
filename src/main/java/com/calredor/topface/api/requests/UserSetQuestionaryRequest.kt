/*
 * Sends the user's questionary to the USER_SET_QUESTIONARY server method and reads the reply as
 * Completed. createJson copies each questionary field into the request JSON under its own key
 * through addPropertyIfCan. Weight and height also pass a range predicate. Countries is added as a
 * JSON array only when the list is present.
 */
package com.calredor.topface.api.requests

import com.google.gson.JsonObject
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.intListToJsonArray
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.utils.extensions.addPropertyIfCan

/**
 * Request that saves the user questionary
 */
class UserSetQuestionaryRequest(
    private val mData: UserSetQuestionaryRequestData
) : BaseScruffyRequest<Completed>() {

    override val methodAndVersion: ServerApiMethod = ServerApiMethods.USER_SET_QUESTIONARY

    /**
     * mData.run makes the questionary fields readable by bare name. Each call pairs a fixed JSON
     * key with the field of the same or similar name, so renaming a key changes what the server
     * receives.
     */
    override fun createJson(json: JsonObject) {
        mData.run {
            addPropertyIfCan(json, "jobId", jobId)
            addPropertyIfCan(json, "job", job)
            addPropertyIfCan(json, "statusId", statusId)
            addPropertyIfCan(json, "status", status)
            addPropertyIfCan(json, "financesId", financesId)
            addPropertyIfCan(json, "characterId", characterId)
            addPropertyIfCan(json, "smokingId", smokingId)
            addPropertyIfCan(json, "alcoholId", alcoholId)
            addPropertyIfCan(json, "communicationId", communicationId)
            // The predicate accepts weight 0 or any value from 40 to 160 inclusive. For example,
            // 0, 40 and 75 pass, while 39 and 200 fail.
            addPropertyIfCan(json, "weight", weight) { value: Int ->
                value == 0 || value in 40..160
            }
            // The predicate accepts height 0 or any value from 150 to 220 inclusive. For example,
            // 180 passes, while 140 and 221 fail.
            addPropertyIfCan(json, "height", height) { value: Int ->
                value == 0 || value in 150..220
            }
            addPropertyIfCan(json, "hairId", hairId)
            addPropertyIfCan(json, "eyeId", eyeId)
            addPropertyIfCan(json, "childrenId", childrenId)
            addPropertyIfCan(json, "residenceId", residenceId)
            addPropertyIfCan(json, "carId", carId)
            addPropertyIfCan(json, "car", car)
            addPropertyIfCan(json, "educationId", educationId)
            addPropertyIfCan(json, "firstDating", firstDating)
            addPropertyIfCan(json, "fitnessId", fitnessId)
            addPropertyIfCan(json, "achievements", achievements)
            // A null list leaves the "countries" key out. An empty list is still sent, as an empty
            // JSON array.
            countries?.let { json.add("countries", it.intListToJsonArray()) }
            addPropertyIfCan(json, "restaurants", restaurants)
            addPropertyIfCan(json, "valuables", valuables)
            addPropertyIfCan(json, "aspirations", aspirations)
        }
    }

    override val responseClass = Completed::class.java
}
