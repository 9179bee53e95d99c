/*
 * Shows a list of recent files in a RecyclerView, where each item is either a DownloadFileInfo or
 * a HashMap with "name", "path" and "type_name" keys, and opens the tapped file. Binding picks a
 * title, a size line, and either an uppercase extension label or a Glide thumbnail, based on the
 * item's runtime type. A tap resolves a URI for downloads or dispatches on "type_name" for map
 * items, then starts a viewer. FileExplorerModuleUtils decides whether in-app viewers are used.
 * The FileClickListener is told about every tap after the open attempt.
 */
package bharat.browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.extensions.showToast
import bharat.browser.utils.files.FileOpen
import bharat.browser.utils.files.PDFView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.fontutils.FontRegular

import java.io.File

import jp.syvozo.yuzubrowser.core.utility.extensions.resolvePath
import jp.syvozo.yuzubrowser.download.createFileOpenIntent
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.core.utils.getFile
import jp.syvozo.yuzubrowser.ui.BrowserApplication

import org.apache.commons.io.FilenameUtils
import org.apache.commons.lang3.StringUtils
import org.json.JSONObject

/**
 * The data list is read by position on both bind and click, so it must not change size or order
 * without the adapter being notified.
 */
class RecentFilesAdapter(private val activity: Activity,private val context:Context, private val data:List<Any>, private val fileModuleUtils: FileExplorerModuleUtils,private val listener : FileClickListener) : RecyclerView.Adapter<RecentFilesAdapter.ViewHolder>()  {

    /**
     * Caches the row's child views once per inflated row, so binding does not repeat findViewById
     * lookups.
     */
    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleText: TextView = itemView.findViewById(R.id.title1)
        var icon: TextView = itemView.findViewById(R.id.icon1)
        var subtitleText: TextView = itemView.findViewById(R.id.detail1)
        var ivImageThumbnail: AppCompatImageView = itemView.findViewById(R.id.ivImageThumbnail1)
        var recentfiles_ll: LinearLayout = itemView.findViewById(R.id.recentfiles_ll)
        var downloadable_ll : LinearLayout = itemView.findViewById(R.id.downloadable_ll)
    }

    /**
     * Every row uses the same layout, since no view type is returned.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val myview = LayoutInflater.from(parent.context).inflate(R.layout.bottom_sheet_hyperlink_downloaditem, parent, false)
        return ViewHolder(myview)


    }

    /**
     * Holders are recycled, so each bind first resets the layout visibilities and fonts before
     * filling in the item's data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        var icon : String = "image"
        // Only the recent-files section of the shared layout is used here; the downloadable
        // section stays hidden.
        holder.downloadable_ll.visibility = View.GONE
        holder.recentfiles_ll.visibility = View.VISIBLE

        holder.titleText.typeface = FontRegular.typeface
        holder.subtitleText.typeface = FontRegular.typeface

        if (data[position] is DownloadFileInfo) {
            var fileinfo = data[position] as DownloadFileInfo

            // The extension label is the uppercase suffix of the name, for example "clip.mp4"
            // gives "MP4".
            icon =  StringUtils.upperCase(FilenameUtils.getExtension(fileinfo.name))
            holder.icon.setText(icon)

            // A negative size is treated as unknown; zero or more is shown as a formatted size
            // string.
            if(fileinfo.size < 0){
                holder.subtitleText.setText(R.string.unknown)
            } else{
                holder.subtitleText.text = Formatter.formatFileSize(context, fileinfo.size)
            }

            if(fileinfo.name != null) {
                holder.titleText.text = fileinfo.name
            }

            var name = fileinfo.name

            if (name != null) {
                // MP4, JPG, JPEG and PNG names get a Glide thumbnail loaded from the download URL,
                // with a placeholder shown while it loads; other extensions keep the text label.
                if(StringUtils.upperCase(FilenameUtils.getExtension(name)) == "MP4"){
                    holder.ivImageThumbnail.visibility = View.VISIBLE
                    holder.icon.visibility = View.GONE


                    Glide.with(holder.ivImageThumbnail.context).load(fileinfo.url).placeholder(
                        R.drawable.placeholder).into(holder.ivImageThumbnail)
                }else  if(StringUtils.upperCase(FilenameUtils.getExtension(name)) == "JPG" ||
                    StringUtils.upperCase(FilenameUtils.getExtension(name)) == "JPEG" ||StringUtils.upperCase(
                        FilenameUtils.getExtension(name)) =="PNG"){
                    holder.ivImageThumbnail.visibility = View.VISIBLE
                    holder.icon.visibility = View.GONE

                    Glide.with(holder.ivImageThumbnail.context).load(fileinfo.url).placeholder(R.drawable.placeholder).into(holder.ivImageThumbnail)
                }else{
                    icon =  StringUtils.upperCase(FilenameUtils.getExtension(name))
                    holder.icon.setText(icon)

                    holder.ivImageThumbnail.visibility = View.GONE
                    holder.icon.visibility = View.VISIBLE
                }
            }

        } else {
            // Any item that is not a DownloadFileInfo is cast to a map, so the list may hold only
            // these two kinds of item.
            var filemap= data[position] as HashMap<String?, Any?>
            // Map items carry no size, so the subtitle is always the unknown string.
            holder.subtitleText.setText(R.string.unknown)
            when {
                filemap["name"] != null -> {
                    holder.titleText.text = filemap["name"] as String?
                }
                else -> {
                    holder.titleText.text = context.getString(R.string.unknown)
                }
            }
            when {
                filemap["path"] != null -> {
                    try {
                        // If "path" is not a String, the cast throws and the label falls back to
                        // "File".
                        icon =  StringUtils.upperCase(FilenameUtils.getExtension(filemap["path"] as String))
                        holder.icon.text=icon
                    } catch (e : Exception){
                        icon =  "File"
                        holder.icon.text=icon
                    }
                }
                else -> {
                    icon =  "File"
                    holder.icon.text=icon
                }
            }

            when {
                // Image and video entries load a 50 by 50 thumbnail straight from the file path.
                filemap["type_name"] == "image" -> {
                    holder.ivImageThumbnail.visibility = View.VISIBLE
                    holder.icon.visibility = View.GONE

                    Glide.with(holder.ivImageThumbnail.context)
                            .load(filemap["path"] as String)
                            .apply(RequestOptions().override(50, 50))
                            .into(holder.ivImageThumbnail)
                }
                filemap["type_name"] == "video" -> {
                    holder.ivImageThumbnail.visibility = View.VISIBLE
                    holder.icon.visibility = View.GONE

                    Glide.with(holder.ivImageThumbnail.context)
                            .load(filemap["path"] as String)
                            .apply(RequestOptions().override(50, 50))
                            .into(holder.ivImageThumbnail)
                }
                filemap["type_name"] == "audio" -> {

                }
            }
        }

        // The click handler captures the position from bind time and reads the item again when
        // tapped.
        holder.itemView.setOnClickListener {

            val searchparams = HashMap<String, Any>()
            searchparams["Search_click"] = "Recentfiles"

            if (data[position] is DownloadFileInfo) {
                var downloadedInfo = data[position] as DownloadFileInfo

                // If no file can be found for the download, nothing is opened, but the listener is
                // still called.
                val file = downloadedInfo.getFile(context)
                if (file != null) {
                    try {
                        // Resolve a URI the viewers can open, depending on the SDK level
                        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            (context.applicationContext as BrowserApplication).providerManager.downloadFileProvider.getUriFromUri(file.uri)
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // On N through P, file-scheme URIs are mapped through the provider by
                            // path, and other schemes by URI.
                            val downloadFileProvider = (context.applicationContext as BrowserApplication).providerManager.downloadFileProvider
                            // A missing path becomes an empty string rather than null before it is
                            // passed to the provider.
                            val path = file.uri.path ?: ""
                            if (file.uri.scheme == "file") {
                                downloadFileProvider.getUriFromPath(path)
                            } else {
                                downloadFileProvider.getUriFromUri(file.uri)
                            }
                        } else {
                            if (file.uri.scheme == "file") {
                                file.uri
                            } else {
                                file.uri.resolvePath(context)?.let { Uri.parse("file://$it") } ?: file.uri
                            }
                        }

                        // With the module enabled, images and videos open in the in-app viewers
                        // with the resolved URI as a string extra. For example, "photo.jpeg" with
                        // mime type "application/octet-stream" goes to the image viewer. The name
                        // checks are case-sensitive, so "PHOTO.JPG" matches only through its mime
                        // type.
                        if (fileModuleUtils.isModuleEnabled()) {
                            if (downloadedInfo.mimeType.lowercase().contains("image") || downloadedInfo.name.endsWith("jpg")
                                    || downloadedInfo.name.endsWith("jpeg") || downloadedInfo.name.endsWith("png")
                                    || downloadedInfo.mimeType.lowercase().contains("application/octet-stream")
                            ) {
                                val intent = Intent(context, ViewImageActivityNative::class.java)
                                intent.putExtra("imagePath", uri.toString())
                                context.startActivity(intent)
                            } else if (downloadedInfo.mimeType.lowercase().contains("video")) {
                                val intent = Intent(context, VideoViewActivityNative::class.java)
                                intent.putExtra("videoPath", uri.toString())
                                context.startActivity(intent)
                            } else {
                                // Other types go to the generic open intent, which takes the
                                // download's own URI rather than the resolved one.
                                context.startActivity(createFileOpenIntent(context, file.uri, downloadedInfo.mimeType, downloadedInfo.name))
                            }
                        } else {
                            context.startActivity(createFileOpenIntent(context, file.uri, downloadedInfo.mimeType, downloadedInfo.name))
                        }
                    } catch (e: ActivityNotFoundException) {
                        context.showToast(R.string.app_notfound)
                    }
                }

                searchparams["searchItem"] = downloadedInfo.name
                searchparams["RecentFiles"] = downloadedInfo.mimeType
            } else {
                var filemap = data[position] as HashMap<String?, Any?>
                // Map items are dispatched on "type_name"; any value other than the four handled
                // ones opens nothing.
                if (filemap["type_name"] == "image"){
                    fileModuleUtils.openImageViewActivity(filemap["path"] as String)
                } else if (filemap["type_name"] == "video"){
                    fileModuleUtils.openVideoViewActivity(filemap["path"] as String)
                } else if (filemap["type_name"] == "audio"){
                    // A null name is passed as an empty string.
                    fileModuleUtils.openAudioViewActivity((filemap["name"] as String?).orEmpty(), filemap["path"] as String)
                } else if (filemap["type_name"] == "file"){
                    // Generic files are routed by lowercase suffix, so "Report.PDF" opens in
                    // PDFView; suffixes other than pdf, txt and mp3 fall through to FileOpen.
                    if((filemap["path"] as String).lowercase().endsWith(".pdf")){
                        PDFView.with(activity)
                                .fromfilepath(filemap["path"] as String)
                                .swipeHorizontal(false)
                                .start()
                    } else if((filemap["path"] as String).lowercase().endsWith(".txt")){
                        fileModuleUtils.openTextViewActivity(filemap["path"] as String)
                    } else if((filemap["path"] as String).lowercase().endsWith(".mp3")){
                        fileModuleUtils.openAudioViewActivity((filemap["name"] as String?).orEmpty(), filemap["path"] as String)
                    }
                    else{
                        FileOpen.openFile(activity, File(filemap["path"] as String))
                    }
                }
                // The item name is recorded only when "name" is present.
                (filemap["name"] as String?)?.let { searchparams["searchItem"] = it }

                try {
                    // If "path" holds a JSONObject instead of a String, the extension is taken
                    // from its JSON text.
                    searchparams["RecentFiles"] = FilenameUtils.getExtension(filemap["path"] as String)
                } catch (e : ClassCastException){
                    searchparams["RecentFiles"] = FilenameUtils.getExtension(
                        (filemap["path"] as JSONObject).toString())
                }

            }

            // The listener receives the raw list item, after any viewer has been started.
            listener.ClickListener(data[position])


        }

    }

    /**
     * The row count is the size of the data list.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Callback interface for the host; it receives the tapped item as Any.
     */
    interface FileClickListener {
        fun ClickListener(item: Any?)
    }
}
