/*
 * Thin wrappers over android.util.Log: LogD and LogDE both log at debug level, and LogEStack logs
 * at error level with the stack trace under one fixed tag.
 */
package com.calvetec.newsfeedsdk.encryption

import android.util.Log

/** The SDK's log. */
object LogDetail {
    fun LogD(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun LogDE(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun LogEStack(e: Exception) {
        Log.e("NewsFeedSdk", e.toString(), e)
    }
}
