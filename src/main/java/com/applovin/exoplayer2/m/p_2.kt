/*
 * One callback object serves several interfaces, and the method a caller invokes decides what the
 * stored value c is cast to, so an instance works only through the interface that matches its c.
 * It marks stored log events as dropped for age and turns a speech recognition result into a web
 * search. It also copies a task's outcome into a completion source, and passes finish and
 * display-change events on to other objects.
 */
package com.applovin.exoplayer2.m

import android.app.Activity
import android.database.Cursor
import android.speech.RecognizerIntent
import android.view.Display
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.inmobi.media.cy
import com.inmobi.media.z_2
import com.safedk.android.internal.partials.AppLovinNetworkBridge
import datatransport.LogEventDropped
import java.net.URLEncoder
import persistence.SQLiteEventStore
import util.TaskExecutors

class p_2(val c: Any?):m_2.b_2.a_2,ActivityResultCallback<Any?>,Continuation<Any?, Any?>,
    SQLiteEventStore.Function<Any?, Any?>, com.google.android.exoplayer2.c_2.b_2,z_2 {
        override fun apply(p0: Any?): Any? {
            val s = c as SQLiteEventStore
            val cursor = p0 as Cursor
            // Each row gives a sequence number in column 0 and parameters in column 1, and each is
            // recorded as dropped with reason MESSAGE_TOO_OLD; the function itself returns null.
            while (cursor.moveToNext()) {
                val sequence = cursor.getInt(0)
                val parameters = cursor.getString(1)
                s.recordLogEventDropped(sequence.toLong(), LogEventDropped.Reason.MESSAGE_TOO_OLD, parameters)
            }
            return null
        }

        override fun onActivityResult(result: Any?) {
            val d=c as NewBrowserActivity
            val result = result as ActivityResult
            if (result.resultCode == Activity.RESULT_OK) {
                val results = result.data
                    ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
                // All recognized phrases are joined with spaces and URL-encoded as UTF-8, so
                // ["open", "maps"] becomes q=open+maps.
                val searchQuery = "https://google.com/search?q=" + URLEncoder.encode(results.joinToString(separator = " "), "UTF-8")
                d.currentWebView().stopLoading()
                AppLovinNetworkBridge.webviewLoadUrl(d.currentWebView(), searchQuery)
            }
        }

        override fun then(task: Task<Any?>):Any? {
            val c = c as TaskCompletionSource<Any?>
            val executor = TaskExecutors.executor
            if (task.isSuccessful) {
                // The trySet calls leave the source unchanged if it already holds an outcome.
                c.trySetResult(task.result)
            } else {
                c.trySetException(task.exception!!)
            }
            return null
        }

        override fun c(b_: com.google.android.exoplayer2.i_2.b_2) {
            val c: com.google.android.exoplayer2.h_2 = (c as com.google.android.exoplayer2.e_2.b_2).c
            b_.v(c.h,c.i.c)
        }

        override fun finish() {
            cy.a(c as cy)
        }

        override fun onDefaultDisplayChanged(display: Display) {
            m_2.a(c as m_2, display)
        }
}
