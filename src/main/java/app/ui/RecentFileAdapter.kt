/*
 * Shows recently added files as icon tiles. onBindViewHolder picks a category for each path in a
 * fixed order: image, video and audio are judged by the MIME type guessed from the file name, then
 * document extensions, then APK. setFileIcon turns a category code into a drawable and a tile
 * colour. For APKs it tries to show the app's own icon read from the archive and falls back to the
 * document icon when that fails. A tap on a tile goes to a RecentAddedClickListener built from
 * this adapter and the position.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.browser.R
import com.calvetec.browser.data.model.files.RecentAdded
import com.bumptech.glide.Glide
import java.net.URLConnection
import java.util.Locale

class RecentFileAdapter(val context: Context, val files: ArrayList<RecentAdded>, listener: RecentDateAdapter.RecentAddedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is set in init from the constructor argument, which is the listener that
     * RecentDateAdapter shares with all of its groups.
     */
    var listener: RecentDateAdapter.RecentAddedListener? = null
    /**
     * Category codes: 1 and 5 are documents, 2 audio, 3 video and 4 image. Any other code keeps
     * the apps icon. Codes 1 and 5 and unknown codes keep the default pale yellow; the others set
     * their own colour.
     */
    fun setFileIcon(type: Int, holder: FileViewHolder) {
        var color = "#fcf9e2"
        var res = R.drawable.ic_apps
        when (type) {
            1 -> res = R.drawable.ic_doc
            2 -> {
                res = R.drawable.ic_music_file
                color = "#fbedf0"
            }
            3 -> {
                res = R.drawable.ic_video_file
                color = "#edf2f9"
            }
            4 -> {
                res = R.drawable.ic_image_file
                color = "#eff9ed"
            }
            5 -> res = R.drawable.ic_doc
        }
        // Glide loads the drawable resource into the tile, and the background colour is set as a
        // separate step on the same view.
        Glide.with(context).load(res).into(holder.icon)
        holder.icon.setBackgroundColor(Color.parseColor(color))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FileViewHolder
        val file = files[position]
        // The click listener gets the adapter and position, not the file. It has to resolve the
        // entry itself when tapped.
        viewHolder.itemView.setOnClickListener(RecentAddedClickListener(this, position))
        var isImage: Boolean
        // guessContentTypeFromName returns null for a name it does not know, and startsWith then
        // throws. The catch turns that into false. For example, a name guessed as "image/png"
        // starts with "image" and gets code 4.
        isImage = try {
            URLConnection.guessContentTypeFromName(file.path).startsWith("image")
        } catch (ex: Exception) {
            false
        }

        if (isImage) {
            setFileIcon(4, viewHolder)
        } else {
            var isVideo: Boolean
            // Same pattern for video, checked only when the name was not judged an image.
            isVideo = try {
                URLConnection.guessContentTypeFromName(file.path).startsWith("video")
            } catch (ex: Exception) {
                false
            }
            if (isVideo) {
                setFileIcon(3, viewHolder)
            } else {
                var isAudio: Boolean
                // Audio comes third, so a name matching an earlier type never reaches this check.
                isAudio = try {
                    URLConnection.guessContentTypeFromName(file.path).startsWith("audio")
                } catch (ex: Exception) {
                    false
                }
                if (isAudio) {
                    setFileIcon(2, viewHolder)
                } else {
                    // Office, PDF, text and CSV names are matched by suffix after lowercasing and
                    // all get the document icon, code 1.
                    if (file.path.toLowerCase(Locale.ROOT).endsWith("xls") ||
                            file.path.toLowerCase(Locale.ROOT).endsWith("xlsx") ||
                            file.path.toLowerCase(Locale.ROOT).endsWith("doc") ||
                            file.path.toLowerCase(Locale.ROOT).endsWith("docx") ||
                            file.path.toLowerCase(Locale.ROOT).endsWith("ppt") ||
                            file.path.toLowerCase(Locale.ROOT).endsWith("pptx") ||
                            file.path.toLowerCase(Locale.ROOT).endsWith("pdf") ||
                            file.path.toLowerCase(Locale.ROOT).endsWith("txt") ||
                            file.path.lowercase(Locale.getDefault()).endsWith("csv")) {
                        setFileIcon(1, viewHolder)
                    } else {
                        // Any remaining name that is neither an APK nor matched above also gets
                        // code 1, through the final else.
                        if (file.path.toLowerCase(Locale.ROOT).endsWith("apk")) {
                            try {
                                // This reads the package metadata from the archive file without
                                // installing it. Any exception while parsing goes to the outer
                                // catch and shows the document icon.
                                val packageInfo =
                                        viewHolder.itemView.context.packageManager
                                                .getPackageArchiveInfo(file.path,
                                                        PackageManager.GET_ACTIVITIES)
                                if (packageInfo != null) {
                                    val appInfo = packageInfo.applicationInfo
                                    // Both source paths point at the archive so that loadIcon can
                                    // resolve the icon from the archive's resources.
                                    appInfo.sourceDir = file.path
                                    appInfo.publicSourceDir = file.path
                                    val icon = appInfo.loadIcon(viewHolder.itemView.context.packageManager)
                                    try {
                                        // Only API levels above O try to draw the app icon. On O
                                        // and below the tile shows the document icon.
                                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                                            if (icon is AdaptiveIconDrawable) {
                                                // Adaptive icons are handed to AdaptiveIconRunnable,
                                                // posted to run on the image view after the current
                                                // frame work.
                                                viewHolder.icon.post(AdaptiveIconRunnable(viewHolder, this, icon, 0))
                                            } else {
                                                try {
                                                    // Other icons are drawn only if they are
                                                    // BitmapDrawables. The cast fails on any other
                                                    // drawable, and the catch shows the document icon.
                                                    val bitmap = (icon as BitmapDrawable).bitmap
                                                    viewHolder.icon.setImageBitmap(bitmap)
                                                    // Padding is cleared so the app's bitmap fills the
                                                    // tile instead of being inset like the category
                                                    // drawables.
                                                    viewHolder.icon.setPadding(0, 0, 0, 0)
                                                } catch (e: Exception) {
                                                    setFileIcon(1, viewHolder)
                                                }
                                            }
                                        } else {
                                            setFileIcon(1, viewHolder)
                                        }
                                    } catch (e: Exception) {
                                        setFileIcon(1, viewHolder)
                                    }
                                }
                            } catch (e: Exception) {
                                setFileIcon(1, viewHolder)
                            }
                        } else {
                            setFileIcon(1, viewHolder)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recent_added_new_item, parent, false)
        return FileViewHolder(view)
    }

    override fun getItemCount(): Int {
        return files.size
    }

    /**
     * Holds the views of recent_added_new_item. Only icon is used by this adapter's binding.
     */
    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView
        val cardBackground: CardView
        val playIcon: ImageView

        init {
            icon = itemView.findViewById(R.id.img)
            cardBackground = itemView.findViewById(R.id.cv_bg)
            playIcon = itemView.findViewById(R.id.ic_play)
        }
    }

    init {
        this.listener = listener
    }
}
