/*
 * A chained builder: with() binds an activity, fromfilepath stores a path, and start() opens it,
 * so nothing happens until start() is called.
 */
package bharat.browser.utils.files

import android.app.Activity

import java.io.File

/**
 * Opens a PDF file for reading. The app's own page renderer is not rebuilt here: [start] hands the
 * file on to a viewer installed on the device, through [FileOpen].
 */
class PDFView private constructor(private val activity: Activity) {

    private var path: String? = null

    fun fromfilepath(path: String): PDFView = apply { this.path = path }

    /** The device's viewer lays the pages out its own way, so the direction is not handed on. */
    fun swipeHorizontal(horizontal: Boolean): PDFView = this

    /**
     * Does nothing when no path was given.
     */
    fun start() {
        path?.let { FileOpen.openFile(activity, File(it)) }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): PDFView = PDFView(activity)
    }
}
