/*
 * Builds a dialog that proposes a file name for a link and lets the user edit it. Its positive
 * button turns the name into a DownloadFile and starts the download into the download folder. The
 * four inputs come in the fragment arguments set by the companion's invoke, so they are read again
 * when the fragment is recreated.
 */
package jp.syvozo.yuzubrowser.download.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import bharat.browser.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.syvozo.yuzubrowser.download.core.data.DownloadFile
import jp.syvozo.yuzubrowser.download.download
import jp.syvozo.yuzubrowser.download.getDownloadFolderUri
import okhttp3.OkHttpClient

/**
 * Asks for the name of a file to download from a link, then starts its download into the download
 * folder.
 */
@AndroidEntryPoint
class DownloadDialog : Hilt_DownloadDialog() {

    @Inject lateinit var okHttpClient: OkHttpClient

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val url = args.getString(ARG_URL)!!
        var name = URLUtil.guessFileName(url, null, null)
        val defaultExt = args.getString(ARG_DEFAULT_EXT)
        // A name ending in ".bin" for a link with no extension gets the default extension instead.
        // For example, "get.bin" with defaultExt ".pdf" becomes "get.pdf". defaultExt is appended
        // as given, so it must carry its own dot.
        if (defaultExt != null && MimeTypeMap.getFileExtensionFromUrl(url).isEmpty() && name.endsWith(".bin")) {
            name = name.removeSuffix(".bin") + defaultExt
        }
        val nameView = EditText(requireContext()).apply { setText(name) }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.download_dialog_title)
            .setView(nameView)
            .setPositiveButton(R.string.download_dialog_ok) { _, _ ->
                val context = requireContext()
                // A name that is blank after trimming is passed as null, not as an empty string.
                // Referer and user agent come straight from the arguments and may be null.
                val file = DownloadFile(url, nameView.text.toString().trim().ifEmpty { null },
                    args.getString(ARG_REFERER), args.getString(ARG_USER_AGENT))
                context.download(getDownloadFolderUri(context), file, null)
            }
            .setNegativeButton(R.string.download_dialog_cancel, null)
            .create()
    }

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_USER_AGENT = "userAgent"
        private const val ARG_REFERER = "referer"
        private const val ARG_DEFAULT_EXT = "defaultExt"

        /**
         * Creates the dialog with its inputs in the argument bundle. A null userAgent, referer or
         * defaultExt is stored and read back as null. The url must not be null, since
         * onCreateDialog asserts it.
         */
        operator fun invoke(url: String, userAgent: String?, referer: String?, defaultExt: String?): DownloadDialog {
            return DownloadDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putString(ARG_USER_AGENT, userAgent)
                    putString(ARG_REFERER, referer)
                    putString(ARG_DEFAULT_EXT, defaultExt)
                }
            }
        }
    }
}
