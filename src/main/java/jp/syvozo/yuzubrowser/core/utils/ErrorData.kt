package jp.syvozo.yuzubrowser.core.utils

/**
 * A failure's parsed error body (if any), its result code and its message.
 */
data class ErrorData<T>(val data: T?, val code: Int, val message: String)
