/*
 * Fills a bottom-sheet list with the downloadable items found on a page and handles a tap on a
 * row. Each row gets a title, a file-size subtitle, and either a text badge or a thumbnail chosen
 * by setIcon. The title is the filename, else the item text, else the last path segment of the
 * link. A tap either opens the link in the current tab or, for image types without a filename,
 * shows a download dialog. It then logs an analytics event, saves the source and link in AppPrefs,
 * and dismisses the sheet.
 */
package bharat.browser.fragments

import android.app.Activity
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.DownloadableItem
import bharat.browser.R
import com.bumptech.glide.Glide
import com.example.fontutils.FontRegular
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrevik.android.analytics.AnalyticsManager
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao
import jp.syvozo.yuzubrowser.download.ui.fragment.DownloadDialog
import jp.syvozo.yuzubrowser.legacy.browser.BrowserController
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs
import org.apache.commons.io.FilenameUtils
import org.apache.commons.lang3.StringUtils

/**
 * The caller owns data and the sheet; this adapter only reads data by position.
 */
class DownloadableBottomSheetDialog(
    private val context: Activity,
    private val data: ArrayList<DownloadableItem>,
    private val controller: BrowserController,
    private val bottomSheetDialog: BottomSheetDialog
) : RecyclerView.Adapter<DownloadableBottomSheetDialog.ViewHolder>() {

    private val items: List<DownloadFileInfo> = ArrayList()

    @Inject
    lateinit var downloadsDao: DownloadsDao
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.ic_download_grid_layout, parent, false)
        return ViewHolder(v)
    }

    /**
     * If the link is malformed, URL throws and the catch leaves the row partly bound, but the
     * click listener below is still attached.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.titleText.text = if (data[position].filename != null) {
                data[position].filename.toString()
            } else {
                data[position].text.toString()
            }
            if (holder.titleText.text == null || holder.titleText.text.toString() == "") {
                val url = URL(data[position].link)
                val filename = FilenameUtils.getName(url.path)
                holder.titleText.text = filename
            }

            // When a filename exists, the title (that filename) is passed in so its extension
            // picks the icon; null makes setIcon use the item type instead.
            if (data[position].filename != null) {
                setIcon(holder.titleText.text.toString(), holder.icon,position,holder.ivImageThumbnail,data[position].link)

            } else {
                setIcon(
                    null,
                    holder.icon,position,holder.ivImageThumbnail,data[position].link
                )
            }
            // A size of exactly 0 is shown as "Unknown" rather than as a formatted zero.
            holder.subtitleText.text = if (data[position].size == 0L) "Unknown" else Formatter.formatFileSize(
                context,
                data[position].size
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The listener captures the position that was current at bind time.
        holder.downloadbtn.setOnClickListener {
            try {
                if (data[position].filename != null) {
                    controller.openInCurrentTab(data[position].link)
                } else {


                    // Google-wrapped links are opened without the prefix when the remainder is itself a valid URL
                    if (data[position].link.startsWith("https://www.google.com") && (data[position].type != "Images" && !data[position].type.contains(
                            "Image",
                            true)))
                    {
                        if (isValid(data[position].link.replace("https://www.google.com",""))){
                            controller.openInCurrentTab( data[position].link.replace("https://www.google.com","") )
                        }
                        else{
                            controller.openInCurrentTab(data[position].link)
                        }

                    }else if(data[position].type != "Images" && !data[position].type.contains("Image",true)){
                        controller.openInCurrentTab(data[position].link)
                    }
                    else {

                        // The current tab's page URL is passed, or null if any step in that chain
                        // is missing, together with a fixed ".jpg" extension.
                        DownloadDialog.invoke(data[position].link, "Chrome", controller.currentTabData?.mWebView?.webView?.url, ".jpg").show(controller.getActivity().supportFragmentManager, "")

                    }

                }
                if(data[position].text != null && data[position].text.toString().trim().toString() != ""){
                    val params = HashMap<String, String>()
                    params["Items"] = data[position].type+"_"+data[position].link

                    AnalyticsManager.pushCTEventWithParams("Downloadable_Items",params)
                }
                // Each preference is committed right after being set, so both the source label and
                // the link are saved before the sheet closes.
                AppPrefs.downloaderSource.set("downloadableitem")
                AppPrefs.commit(context, AppPrefs.downloaderSource)
                AppPrefs.downloaderSourceUrl.set(data[position].link)
                AppPrefs.commit(context, AppPrefs.downloaderSourceUrl)
                // Not reached if an earlier step threw, because the empty catch drops the
                // exception and the sheet stays open.
                bottomSheetDialog?.dismiss()


            } catch (e: java.lang.Exception) {
            }
        }
    }
    /**
     * Here, type is a filename or null. Its upper-cased extension decides the display: MP4, JPG,
     * JPEG and PNG load a thumbnail of the link with a placeholder, while any other extension
     * shows as a badge, e.g. "report.pdf" shows "PDF".
     */
    fun setIcon(type : String?  , icon  : TextView , position: Int,ivImageThumbnail : AppCompatImageView,link: String){
        if(type != null){
            icon.text = StringUtils.upperCase(FilenameUtils.getExtension(type))
            ivImageThumbnail.visibility=View.GONE

            if(StringUtils.upperCase(FilenameUtils.getExtension(type))=="MP4") {
                ivImageThumbnail.visibility=View.VISIBLE
                icon.visibility=View.GONE
                Glide.with(ivImageThumbnail.context)
                    .load(link)
                    .placeholder(R.drawable.placeholder)
                    .into(ivImageThumbnail)
            }else if (StringUtils.upperCase(FilenameUtils.getExtension(type))=="JPG" || StringUtils.upperCase(FilenameUtils.getExtension(type))=="JPEG" || StringUtils.upperCase(FilenameUtils.getExtension(type))=="PNG"){
                ivImageThumbnail.visibility=View.VISIBLE
                icon.visibility=View.GONE
                Glide.with(ivImageThumbnail.context)
                    .load(link)
                    .placeholder(R.drawable.placeholder)
                    .into(ivImageThumbnail)
            }else {
                icon.text = StringUtils.upperCase(FilenameUtils.getExtension(type))
                ivImageThumbnail.visibility=View.GONE
                icon.visibility=View.VISIBLE
            }
        }
        else {
           // With no filename, the item type is matched case-insensitively in the order Video,
           // Audio, application, Image, and the first match wins. Only the Video and Image matches
           // load a thumbnail.
           val type=data[position].type
            if(type.contains("Video",true)){
                icon.text="MP4"
                ivImageThumbnail.visibility=View.VISIBLE
                icon.visibility=View.GONE
                Glide.with(ivImageThumbnail.context)
                    .load(link)
                    .placeholder(R.drawable.placeholder)
                    .into(ivImageThumbnail)
            }else if(type.contains("Audio",true)){
                icon.text="MP3"
                ivImageThumbnail.visibility=View.GONE
                icon.visibility=View.VISIBLE
            }else if(type.contains("application",true)){
                icon.text="DOCX"
                ivImageThumbnail.visibility=View.GONE
                icon.visibility=View.VISIBLE
            }else if(type.contains("Image",true)){
                icon.text="JPG"
                ivImageThumbnail.visibility=View.VISIBLE
                icon.visibility=View.GONE
                Glide.with(ivImageThumbnail.context)
                    .load(link)
                    .placeholder(R.drawable.placeholder)
                    .into(ivImageThumbnail)
            }else{
                icon.text="File"
                ivImageThumbnail.visibility=View.GONE
                icon.visibility=View.VISIBLE

            }

        }
    }
    /**
     * This only checks that java.net.URL can parse the string with a known scheme; it makes no
     * network request.
     */
    fun isValid(url: String): Boolean{
        return try{
            URL(url)
            true
        }catch (e: Exception){
            false

        }

    }

    override fun getItemCount(): Int {
        return data.size

    }

    /**
     * Views are looked up once per holder, and the title and subtitle get the regular typeface at
     * creation.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleText: TextView = itemView.findViewById(R.id.title)
        var icon: TextView = itemView.findViewById(R.id.icon)
        var downloadbtn: TextView = itemView.findViewById(R.id.downloadBtn)
        var subtitleText: TextView = itemView.findViewById(R.id.detail)
        var ivImageThumbnail: AppCompatImageView = itemView.findViewById(R.id.ivImageThumbnail)

        init {
            titleText.typeface = FontRegular.getTypeface()
            subtitleText.typeface = FontRegular.getTypeface()
        }
    }


}
