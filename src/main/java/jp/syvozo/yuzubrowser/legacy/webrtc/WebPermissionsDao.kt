/*
 * Holds only the application context, so an activity passed in is not kept alive by this object.
 */
package jp.syvozo.yuzubrowser.legacy.webrtc

import android.content.Context

/**
 * The store of per-site web permissions, one for the application. No caller in the tree reads it
 * yet; the browser screen receives it.
 */
class WebPermissionsDao(context: Context) {
    val context: Context = context.applicationContext
}
