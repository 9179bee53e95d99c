package jp.syvozo.yuzubrowser.core.utils

/**
 * Turns failures into text for the user and into [ErrorData].
 */
interface ErrorHandler {

    fun getErrorMessage(throwable: Throwable): String

    fun <T> getErrorData(throwable: Throwable, clazz: Class<T>): ErrorData<T>

    fun getCustomBadRequestMessage(throwable: Throwable, stringId: Int): String
}
