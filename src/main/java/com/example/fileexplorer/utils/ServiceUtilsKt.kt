/*
 * Context extensions that each send FileObserverService an intent through
 * ContextCompat.startForegroundService. Each intent carries a different action string: start
 * foreground, read WhatsApp, or stop foreground.
 */
@file:JvmName("ServiceUtilsKt")

package com.example.fileexplorer.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.example.fileexplorer.AppConstant
import com.example.fileexplorer.service.FileObserverService

fun Context.startFileObserverService() {
    Intent(this, FileObserverService::class.java).apply {
        action = AppConstant.ACTION.STARTFOREGROUND.toString()
        ContextCompat.startForegroundService(this@startFileObserverService, this)
    }
}

fun Context.startFileObserverServiceForWhatsapp() {
    Intent(this, FileObserverService::class.java).apply {
        action = AppConstant.ACTION.READWHATSAPP.toString()
        ContextCompat.startForegroundService(this@startFileObserverServiceForWhatsapp, this)
    }
}

fun Context.stopFileObserverService() {
    Intent(this, FileObserverService::class.java).apply {
        action = AppConstant.ACTION.STOPFOREGROUND.toString()
        // Stopping is also sent as a start call, so the service receives it as a new start command
        // carrying the STOPFOREGROUND action.
        ContextCompat.startForegroundService(this@stopFileObserverService, this)
    }
}
