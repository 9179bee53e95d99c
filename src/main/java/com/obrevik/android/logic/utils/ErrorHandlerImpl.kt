/*
 * Converts network-call failures into user-facing messages and into ErrorData values holding an
 * optional typed payload, a code and a message. Known exceptions and some HTTP status codes map to
 * string resources through StringProvider. Other HTTP errors fall back to the server's JSON error
 * body, parsed with Gson, and then to the HTTP status message. Negative codes mark failures
 * without an HTTP status: -100 is a timeout while connected, -101 is no connection, and -102 is an
 * unknown error or a missing body. The private HttpException overloads do the body parsing and are
 * reached when a smart-cast argument makes them the closer match.
 */
package com.obrevik.android.logic.utils

import android.net.ConnectivityManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrevik.android.api.entities.ErrorResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.R
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorData
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler
import retrofit2.HttpException

class ErrorHandlerImpl @Inject constructor(
    private val connectivityManager: ConnectivityManager,
    private val stringProvider: StringProvider,
    private val gson: Gson
) : ErrorHandler {

    private val isInternetAvailable: Boolean
        get() {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo?.isConnected ?: false
        }

    override fun getErrorMessage(throwable: Throwable): String {
        return when (throwable) {
            is UnknownHostException -> getString(R.string.err_no_internet)
            is HttpException -> {
                // Only these six codes have fixed strings. For any other code the smart-cast
                // throwable is an HttpException, so the call below resolves to the private
                // overload and reads the response body. For example, a 404 gives the server's
                // error.message, or the status message if the body is not an ErrorResponse.
                when (throwable.code()) {
                    400 -> getString(R.string.err_bad_request)
                    408 -> getString(R.string.err_request_timeout)
                    500 -> getString(R.string.err_internal_server_error)
                    501 -> getString(R.string.err_api_not_implemented)
                    503 -> getString(R.string.err_service_unavailable)
                    504 -> getString(R.string.err_gateway_timeout)
                    else -> getErrorMessage(throwable)
                }
            }
            else -> getString(R.string.err_unknown)
        }
    }

    override fun <T> getErrorData(
        throwable: Throwable,
        clazz: Class<T>
    ): ErrorData<T> {
        return when (throwable) {
            is HttpException -> {
                when (throwable.code()) {
                    // For 400 and 405 the smart cast selects the private overload, which parses
                    // the error body into clazz as the typed payload.
                    400, 405 -> {
                        getErrorData(throwable, clazz)
                    }
                    else -> {
                        // Cast keeps the call on the public overload that maps status codes
                        ErrorData(null, throwable.code(), getErrorMessage(throwable as Throwable))
                    }
                }
            }
            is UnknownHostException -> ErrorData(
                null,
                -101,
                getString(R.string.err_no_internet)
            )
            is SocketTimeoutException -> {
                // A timeout on a connected network becomes -100 with the timed-out string. Without
                // a connection it is reported like an unknown host, as -101 with the no-internet
                // string.
                val resultCodeDescription = if (isInternetAvailable) {
                    Pair(-100, getString(R.string.err_timed_out))
                } else {
                    Pair(-101, getString(R.string.err_no_internet))
                }
                ErrorData(null, resultCodeDescription.first, resultCodeDescription.second)
            }
            else -> {
                ErrorData(
                    null,
                    -102,
                    getString(R.string.err_unknown)
                )
            }
        }
    }

    /**
     * Replaces only the 400 text with the caller's string resource; every other error goes through
     * the usual mapping.
     */
    override fun getCustomBadRequestMessage(throwable: Throwable, stringId: Int): String {
        if (throwable is HttpException && throwable.code() == 400)
            return getString(stringId)
        return getErrorMessage(throwable)
    }

    private fun getString(stringId: Int) = stringProvider.getString(stringId)

    /**
     * Returns error.message from the body read as ErrorResponse. A parse failure or an absent body
     * falls back to the HTTP status message.
     */
    private fun getErrorMessage(httpException: HttpException): String {
        val errorBody = httpException.response()!!.errorBody()?.string()

        if (errorBody != null) {
            return try {
                gson.fromJson<ErrorResponse>(
                    errorBody,
                    object : TypeToken<ErrorResponse>() {}.type
                ).error.message
            } catch (ex: Exception) {
                httpException.message()
            }
        } else {
            return httpException.message()
        }
    }

    /**
     * With a body the real status code is kept, so a 400 yields (payload or null, 400, bad-request
     * string). Without a body the code becomes -102, while the message still comes from the status
     * mapping.
     */
    private fun <T> getErrorData(httpException: HttpException, clazz: Class<T>): ErrorData<T> {
        val errorBody = httpException.response()?.errorBody()?.string()

        if (errorBody != null) {
            val errorData = try {
                gson.fromJson(errorBody, clazz)
            } catch (ex: Exception) {
                // A body that is not valid JSON for clazz gives no typed payload.
                null
            }

            return ErrorData(
                errorData,
                httpException.code(),
                getErrorMessage(httpException as Throwable)
            )
        } else {
            return ErrorData(
                null,
                -102,
                getErrorMessage(httpException as Throwable)
            )
        }
    }
}
