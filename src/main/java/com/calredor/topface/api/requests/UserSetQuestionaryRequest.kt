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
     * Each field goes through addPropertyIfCan, which decides per field whether it is written into
     * the JSON.
     */
    override fun createJson(json: JsonObject) {
        mData.run {
            json.addPropertyIfCan("jobId", jobId)
            json.addPropertyIfCan("job", job)
            json.addPropertyIfCan("statusId", statusId)
            json.addPropertyIfCan("status", status)
            json.addPropertyIfCan("financesId", financesId)
            json.addPropertyIfCan("characterId", characterId)
            json.addPropertyIfCan("smokingId", smokingId)
            json.addPropertyIfCan("alcoholId", alcoholId)
            json.addPropertyIfCan("communicationId", communicationId)
            // Zero is let through alongside the 40..160 range, so a weight of 0 is sent while 30
            // or 170 is dropped.
            json.addPropertyIfCan("weight", weight) { value: Int ->
                value == 0 || value in 40..160
            }
            // Same rule as weight: 0 passes, otherwise only 150..220 is sent, so 140 is left out.
            json.addPropertyIfCan("height", height) { value: Int ->
                value == 0 || value in 150..220
            }
            json.addPropertyIfCan("hairId", hairId)
            json.addPropertyIfCan("eyeId", eyeId)
            json.addPropertyIfCan("childrenId", childrenId)
            json.addPropertyIfCan("residenceId", residenceId)
            json.addPropertyIfCan("carId", carId)
            json.addPropertyIfCan("car", car)
            json.addPropertyIfCan("educationId", educationId)
            json.addPropertyIfCan("firstDating", firstDating)
            json.addPropertyIfCan("fitnessId", fitnessId)
            json.addPropertyIfCan("achievements", achievements)
            // Countries go in as a JSON array of ints and only when the list is non-null; an empty
            // list is still sent as [].
            countries?.let { json.add("countries", it.intListToJsonArray()) }
            json.addPropertyIfCan("restaurants", restaurants)
            json.addPropertyIfCan("valuables", valuables)
            json.addPropertyIfCan("aspirations", aspirations)
        }
    }

    override val responseClass = Completed::class.java
}
