/*
 * Process-wide SDK state held in a singleton object.
 */
package com.calvetec.newsfeedsdk

import android.content.Context
import android.widget.Toast
import com.calvetec.newsfeedsdk.model.Interest
import com.calvetec.newsfeedsdk.model.Language

/** The SDK's shared state: every interest and language the feed offers, keyed by id, in the feed's order. */
object Constants {
    /**
     * Insertion-ordered, so iteration follows the order in which entries were put in.
     */
    val allInterestsMap = LinkedHashMap<String, Interest>()
    val allLanguagesMap = LinkedHashMap<String, Language>()
    var postDetailPageNo = 1

    object Toaster {
        /**
         * Shows a short toast, so it needs a thread with a Looper, such as the main thread.
         */
        fun show(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
