/*
 * Mutable wrapper around a JSON object, defaulting to an empty one.
 */
package com.calredor.topface.experiments.onboarding.question

import org.json.JSONObject

data class UserChooseAnswer(var json: JSONObject = JSONObject())
