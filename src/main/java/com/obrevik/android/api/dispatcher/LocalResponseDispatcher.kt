/*
 * Answers mock web server requests from JSON resources on the classpath, choosing the file by HTTP
 * method and path.
 */
package com.obrevik.android.api.dispatcher

import java.io.IOException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class LocalResponseDispatcher : QueueDispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse {
        val response = MockResponse()

        // If the resource is missing, readFile throws NullPointerException, which this catch does
        // not handle; an IOException instead leaves the response without the file body.
        getScenario(request)?.let { fileName ->
            try {
                response.setBody(readFile(fileName))
                response.setResponseCode(200)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return response
    }


    /**
     * Example: GET /users?id=1 gives method get and path _users_id=1, so the file is
     * get_users_id=1.json.
     */
    private fun getScenario(request: RecordedRequest): String? {

        return request.let {
            val path = it.path!!
            val method = it.method!!.lowercase()

            "$method" + path.replace("/", "_").replace("?", "_") + ".json"
        }

    }

    private fun readFile(jsonFileName: String): String {
        val inputStream = LocalResponseDispatcher::class.java.getResourceAsStream("/$jsonFileName")

        inputStream
            ?: throw NullPointerException("Have you added local resources correctly? Hint: name it as: $jsonFileName")

        val buffer = Buffer()
        buffer.readFrom(inputStream)

        return buffer.readUtf8()

    }
}
