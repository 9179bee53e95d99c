package app.browser.listeners

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import app.media.util.showToastResource
import com.calvetec.browser.R
import com.calvetec.browser.foss.activity.NewBrowserActivity
import record.RecordDialogBuilder
import utils.BrowserUtils

// Listener for all possible items of the overflow menu
class OverflowMenuItemListener(
    val dialog: AlertDialog,
    val activity: NewBrowserActivity,
    val url: String,
    val title: String): AdapterView.OnItemClickListener {

    /**
     * position is the tapped row's index: 0 to 5 map to favorite, bookmark, record, print, share
     * and open-in-app, and any other position only closes the dialog.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The menu dialog is cancelled first, whichever row was tapped.
        dialog.cancel()
        val recordDialogBuilder = RecordDialogBuilder(activity.context)

        when (position) {

            // Save the URL as the favorite URL
            0 -> {
                // Overwrites any earlier favoriteURL; apply() commits asynchronously.
                activity.sp.edit().putString("favoriteURL", url).apply()
                activity.showToastResource(R.string.add_to_bookmarks)

            }

            1 -> activity.saveBookmark(title, url)

            2 -> {
                // prepareRecord runs before the record dialog is shown.
                activity.prepareRecord()
                recordDialogBuilder.showDialog()
            }

            // Print the site to a PDF file
            3 -> {
                // The print title comes from the web view's live URL, not the url field this
                // listener holds.
                val titlePrint = BrowserUtils.titleFromUrl(activity.ninjaWebView.url)
                val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                val printAdapter = activity.ninjaWebView.createPrintDocumentAdapter(titlePrint)
                printManager.print(titlePrint, printAdapter, PrintAttributes.Builder().build())
                val preferences = activity.sp
                // pdf_create is set once the job is handed to the print manager, not when a file
                // is written.
                preferences.edit().putBoolean("pdf_create", true).apply()
            }

            // Shares the web view's title and originalUrl rather than the title and url given to
            // this listener.
            4 -> BrowserUtils.shareLink(activity, activity.ninjaWebView.title, activity.ninjaWebView.originalUrl)

            5 -> {
                BrowserUtils.openInApp(activity,url)
            }
        }
    }
}
