/*
 * Opens a local file in any external app that can view it, by wrapping the file in a content URI
 * from a FileProvider and firing an ACTION_VIEW intent. Any failure, from building the URI to
 * starting the activity, ends in a modal error dialog rather than an exception reaching the
 * caller.
 */
package bharat.browser.utils.files

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import com.example.fileexplorer.utils.FileUtils
import java.io.File
import java.io.IOException

object FileOpen {
    /**
     * The URI authority is this value plus ".provider", so it must match a FileProvider authority
     * declared in the manifest. If it does not, getUriForFile throws and the outer catch shows the
     * dialog.
     */
    var packagename = "fileexplorer"

    /**
     * Open a specific media file in any installed external application that can handle it.
     *
     * @param context Context
     * @param url     File
     */
    @JvmStatic
    @Throws(IOException::class)
    fun openFile(context: Context, url: File) {
        try {
            // Create URI
            val uri: Uri = FileProvider.getUriForFile(
                context,
                "$packagename.provider",
                url
            )
            val intent = Intent(Intent.ACTION_VIEW)
            val fileExtension = url.absolutePath.substring(url.absolutePath.lastIndexOf(".") + 1)
            Log.d("kiran", "openFile: " + FileUtils.getMimeType(url))
            val mime = FileUtils.getMimeType(url)

            // When no MIME type is found, the wildcard type lets any viewer offer to handle the
            // file.
            intent.setDataAndType(uri, mime ?: "*/*")
            // Assigning flags replaces any flags already set, so this must come before the
            // addFlags calls.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Allow the receiving app to read the file
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

            // Start Intent
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Log.d("kiran", "openFile: a " + e.localizedMessage)
                showErrorMessage(
                    context,
                    "You may not have a proper app for viewing this content."
                )
            }
        } catch (e: Exception) {
            Log.d("kiran", "openFile: b " + e.localizedMessage)
            showErrorMessage(context, "You may not have a proper app for viewing this content.")
        }
    }

    private fun showErrorMessage(context: Context?, message: String) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(
            "Ok", null
        )
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.show()
    }
}
