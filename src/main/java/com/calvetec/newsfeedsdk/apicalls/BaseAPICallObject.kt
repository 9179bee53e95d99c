/*
 * Builds the JSON envelope sent with an API call: an "apiCalling" object holding the URL, method,
 * the session's apiInternal value and the request data, plus user and device details. All session
 * values are read from the SessionUser singleton at call time.
 */
package com.calvetec.newsfeedsdk.apicalls

import com.calvetec.newsfeedsdk.encryption.LogDetail
import com.calvetec.newsfeedsdk.encryption.SessionUser
import com.google.gson.JsonObject

/*
 * Base object used in API calls.
 */
class BaseAPICallObject {

    /*
     * Create a generic Json Object that can be included in every API call.
     */
    fun getBaseObjectWithAuth(
        method: String,
        apiUrl: String,
        keys: ArrayList<String>,
        values: ArrayList<String>
    ): JsonObject {
        val mainJsonObject = JsonObject()

        val apiCallingObj = JsonObject()
        apiCallingObj.addProperty("apiURL", apiUrl)
        apiCallingObj.addProperty("apiMethod", method)
        apiCallingObj.addProperty("apiInternal", SessionUser.Instance().apiInternal)

        val dataObject = JsonObject()
        // Keys and values are paired by index, so values must be at least as long as keys. Entries
        // whose value is null are left out of apiData.
        for ((i, key) in keys.withIndex()) {
            if (values[i] != null) dataObject.addProperty(key, values[i])
        }
        apiCallingObj.add("apiData", dataObject)
        // If attaching a part throws, the error is logged and the object is returned with only the
        // parts added before the failure.
        try {
            mainJsonObject.add("apiCalling", apiCallingObj)
            mainJsonObject.add("userDetail", SessionUser.Instance().userDetails)
            mainJsonObject.add("deviceDetail", SessionUser.Instance().deviceDetails)
        } catch (e: Exception) {
            LogDetail.LogEStack(e)
        }
        return mainJsonObject
    }
}
