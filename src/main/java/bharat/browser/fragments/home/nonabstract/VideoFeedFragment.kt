/*
 * A fragment whose layout is fragment_video_feed. Its onPause tells the VideoFeed view about the
 * focus change. setDialogLayout fills a download-finished card from a DownloadFileInfo. It sets
 * fonts, resolves a viewable URI for the file by SDK level, and shows the name and size. It picks
 * a type label or thumbnail from the file name and MIME type. Then it wires clicks that hide the
 * card, clear BrowserActivity.DownloadedFile's flag and, for the open routes, navigate to
 * myDownloadsFragment.
 */
package bharat.browser.fragments.home.nonabstract

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.navigation.fragment.findNavController
import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import com.calvetec.newsfeedsdk.customview.VideoFeed
import com.bumptech.glide.Glide
import com.example.fontutils.FontBold
import com.example.fontutils.FontRegular
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.utility.extensions.resolvePath
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.core.utils.getFile
import jp.syvozo.yuzubrowser.ui.BrowserApplication
import java.util.Locale

@AndroidEntryPoint
class VideoFeedFragment :
    Hilt_VideoFeedFragment(R.layout.fragment_video_feed) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    fun setDialogLayout(applicationContext: Context, info: DownloadFileInfo, view: View) {
        // The card is shown before the file is checked. When getFile returns null, only the fonts
        // change and no listeners are set.
        view.visibility = View.VISIBLE
        val regular = FontRegular.getTypeface()
        val status = view.findViewById<TextView>(R.id.status)
        status.typeface = regular
        val type = view.findViewById<TextView>(R.id.type)
        type.typeface = regular
        val openFile = view.findViewById<TextView>(R.id.open)
        openFile.typeface = regular
        val completeText = view.findViewById<TextView>(R.id.complete_text)
        completeText.typeface = regular
        val viewAll = view.findViewById<TextView>(R.id.view_all)
        viewAll.typeface = regular
        val bold = FontBold.getTypeface()
        val name = view.findViewById<TextView>(R.id.name)
        name.typeface = bold
        val heading = view.findViewById<TextView>(R.id.heading)
        heading.typeface = bold

        val file = info.getFile(applicationContext)
        if (file != null) {
            try {
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    (applicationContext as BrowserApplication).providerManager.downloadFileProvider.getUriFromUri(file.uri)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The cast throws if applicationContext is not a BrowserApplication. The catch
                    // below absorbs that and nothing more is set.
                    val fileProvider = (applicationContext as BrowserApplication).providerManager.downloadFileProvider
                    // A null path becomes an empty string before the file-scheme check.
                    val path = file.uri.path ?: ""
                    if (file.uri.scheme == ContentResolver.SCHEME_FILE) {
                        fileProvider.getUriFromPath(path)
                    } else {
                        fileProvider.getUriFromUri(file.uri)
                    }
                } else {
                    if (file.uri.scheme == ContentResolver.SCHEME_FILE) file.uri
                    else file.uri.resolvePath(applicationContext)?.let { Uri.parse("file://$it") } ?: file.uri
                }
                view.findViewById<TextView>(R.id.name).text = info.name
                // Formatter turns the byte count into a localized size string, and " |" is
                // appended as a separator.
                view.findViewById<TextView>(R.id.status).text = "${Formatter.formatFileSize(applicationContext, info.size)} |"
                // Branch order matters, and the name checks are case-sensitive substring matches.
                // "clip.mp4" with a "video/mp4" type takes the MP4 branch, but "photo.JPG" misses
                // the image test. If no branch matches, the label and card keep whatever state the
                // layout had.
                if(info.name.contains("jpg") || info.name.contains("jpeg") || info.name.contains("png")){
                    view.findViewById<TextView>(R.id.type).text = "IMG"
                    // For images and videos, the text label is hidden and the thumbnail card is
                    // shown in its place.
                    view.findViewById<TextView>(R.id.type).visibility = View.GONE
                    view.findViewById<CardView>(R.id.card).visibility = View.VISIBLE
                    // Glide loads the resolved URI, not the raw file URI, into the thumbnail.
                    Glide.with(applicationContext).load(uri).into(view.findViewById<AppCompatImageView>(R.id.ivThumbnail))
                } else if(info.mimeType.lowercase(Locale.getDefault()).contains("video") || info.name.contains("mp4") || info.name.contains("mkv")){
                    view.findViewById<TextView>(R.id.type).text = "MP4"
                    view.findViewById<TextView>(R.id.type).visibility = View.GONE
                    view.findViewById<CardView>(R.id.card).visibility = View.VISIBLE
                    Glide.with(applicationContext).load(uri).into(view.findViewById<AppCompatImageView>(R.id.ivThumbnail))
                } else if(info.mimeType.lowercase(Locale.getDefault()).contains("audio") || info.name.contains("mp3")){
                    view.findViewById<TextView>(R.id.type).text = "MP3"
                    view.findViewById<TextView>(R.id.type).visibility = View.VISIBLE
                    view.findViewById<CardView>(R.id.card).visibility = View.GONE
                }else if(info.mimeType.lowercase(Locale.getDefault()).contains("application")){
                    // Any MIME type containing "application" gets the generic "File" label and no
                    // thumbnail.
                    view.findViewById<TextView>(R.id.type).text = "File"
                    view.findViewById<TextView>(R.id.type).visibility = View.VISIBLE
                    view.findViewById<CardView>(R.id.card).visibility = View.GONE
                }
                // View all and the item row both reuse openFile's click handler, so every open
                // route does the same hide, clear and navigate steps.
                viewAll.setOnClickListener {
                    openFile.performClick()
                }
                openFile.setOnClickListener {
                    view.visibility = View.GONE
                    BrowserActivity.DownloadedFile.setDownloaded(false)
                    // This runs later, on click, outside the try block. It needs the fragment to
                    // still be attached to a NavController.
                    findNavController().navigate(R.id.myDownloadsFragment)
                }
                view.findViewById<LinearLayout>(R.id.item).setOnClickListener {
                    openFile.performClick()
                    BrowserActivity.DownloadedFile.setDownloaded(false)
                }
                // Close only hides the card and clears the flag; it does not navigate.
                view.findViewById<ImageView>(R.id.close).setOnClickListener {
                    view.visibility = View.GONE
                    BrowserActivity.DownloadedFile.setDownloaded(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The color argument is a color resource id. It is resolved against the view's context and
     * applied as a tint for every state.
     */
    private fun setTint(view: ImageView,color: Int){
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, color)))
    }

    override fun onPause() {
        super.onPause()
        // onPause runs before the view is destroyed, so requireView succeeds here. videoFeed must
        // exist in fragment_video_feed.
        requireView().findViewById<VideoFeed>(R.id.videoFeed).onFocusChanged()
    }
}
