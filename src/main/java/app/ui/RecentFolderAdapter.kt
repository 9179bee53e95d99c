/*
 * Shows recent folder categories as coloured cards. Each card has a name and a category drawable
 * chosen from the folder's id. Taps are sent to a RecentFolderClickListener created with this
 * adapter and the position. The FolderListener given to the constructor is kept in a public field
 * for those listeners to reach.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.browser.R
import com.calvetec.browser.data.model.files.RecentFolder
import com.bumptech.glide.Glide

class RecentFolderAdapter(val context: Context, val folders: ArrayList<RecentFolder>, listener: FolderListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: FolderListener? = null

    interface FolderListener {
        fun onFolderClick(recentFolder: RecentFolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FolderViewHolder
        // cardColor must be a string that Color.parseColor accepts, such as "#eff9ed". Otherwise
        // the parse throws and binding fails.
        viewHolder.background.setBackgroundColor(Color.parseColor(folders[position].cardColor))
        viewHolder.name.text = folders[position].name
        // Ids 1 to 6 each pick a drawable, and any other id keeps the document icon. The numbering
        // differs from RecentFileAdapter's setFileIcon codes, where 1 means documents and apps is
        // the fallback, so the two cannot share codes.
        var icon = R.drawable.ic_doc
        when (folders[position].id) {
            1 -> icon = R.drawable.ic_apps
            2 -> icon = R.drawable.ic_music_file
            3 -> icon = R.drawable.ic_video_file
            4 -> icon = R.drawable.ic_image_file
            5 -> icon = R.drawable.ic_pptx
            6 -> icon = R.drawable.ic_other_files
        }
        // The chosen resource is loaded into the logo view through Glide with this adapter's
        // context.
        Glide.with(context).load(icon).into(viewHolder.logo)
        // Like the file tiles, the listener receives only the adapter and position and must look
        // up the folder when it is tapped.
        viewHolder.itemView.setOnClickListener(RecentFolderClickListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recent_folder_item, parent, false)
        return FolderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return folders.size
    }

    /**
     * Holds the views of recent_folder_item, looked up once per inflated row. Binding uses only
     * background, name and logo.
     */
    class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val card: CardView
        val background: LinearLayout
        val name: TextView
        val logo: ImageView

        init {
            card = itemView.findViewById(R.id.card)
            background = itemView.findViewById(R.id.background)
            name = itemView.findViewById(R.id.storage_item_name)
            logo = itemView.findViewById(R.id.storage_logo)
        }
    }

    /**
     * The listener is copied from the constructor argument into the public field.
     */
    init {
        this.listener = listener
    }
}
