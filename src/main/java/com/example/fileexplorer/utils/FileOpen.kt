/*
 * Opens a file in another app by wrapping it in a FileProvider content URI and sending a view
 * intent typed by its MIME type. Errors from building the URI or from starting the activity are
 * logged and shown as a non-cancelable alert instead of being passed on.
 */
package com.example.fileexplorer.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

object FileOpen {
    /**
     * Prefix of the FileProvider authority; "$packagename.provider" must match a provider declared
     * for the app.
     */
    var packagename: String = "fileexplorer"
    @JvmStatic
    @Throws(IOException::class)
    fun openFile(context: Context, url: File) {
        try {
            // getUriForFile throws when the authority or the file's location is not configured;
            // the outer catch handles that.
            val uri = FileProvider.getUriForFile(
                context,
                "$packagename.provider",
                url
            )

            val intent = Intent(Intent.ACTION_VIEW)

            // The MIME type tells Android which application can open the file
            val extension = url.absolutePath.substring(url.absolutePath.lastIndexOf(".") + 1)
            Log.d("FileOpen", "openFile: ${FileUtils.getMimeType(url)}")
            intent.setDataAndType(uri, FileUtils.getMimeType(url) ?: "*/*")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            // Without this flag the receiving app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Log.d("FileOpen", "openFile: a ${e.localizedMessage}")
                showErrorMessage(context, "You may not have a proper app for viewing this content.")
            }
        } catch (e: Exception) {
            Log.d("FileOpen", "openFile: b ${e.localizedMessage}")
            showErrorMessage(context, "You may not have a proper app for viewing this content.")
        }
    }

    private fun showErrorMessage(context: Context, message: String) {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(context)
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton(
            "Ok", null
        )
        alertDialog.setCancelable(false)
        alertDialog.show()
    }
}
