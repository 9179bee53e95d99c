/*
 * Shows one row per date group. Each row has the date, a "N Files" count and a nested four-column
 * grid built by RecentFileAdapter from that group's entries. The listener given to the constructor
 * is passed to every nested adapter, so taps on a file inside any group reach the same
 * RecentAddedListener.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.browser.R
import com.calvetec.browser.data.model.files.RecentAdded
import com.calvetec.browser.data.model.files.RecentAddedParent
import utils.ViewUtils

class RecentDateAdapter(
        val context: Context, val dates: ArrayList<RecentAddedParent>, listener: RecentAddedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is set in init from a constructor argument that is non-null, which is why the !! in
     * onBindViewHolder holds unless this is later set to null.
     */
    var listener: RecentAddedListener? = null


    init {
        this.listener = listener
    }

    interface RecentAddedListener {
        fun onRecentAddedClick(recentAdded: RecentAdded)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dateHolder = holder as RecentDateViewHolder
        dateHolder.dateText.text = dates[position].dateObj
        // The first date row has no line above it, so the connecting line is hidden for position
        // 0.
        if (position == 0) {
            ViewUtils.hide(dateHolder.topLine)
        }
        // For example, a group with three recentAdded entries shows "3 Files".
        val count = dates[position].recentAdded.size
        dateHolder.countText.text = "$count Files"
        // A new nested adapter is built on every bind, so the grid always shows the group at the
        // current position. The adapter holds that group's list directly.
        val adapter = RecentFileAdapter(context,
                dates[position].recentAdded,
                listener!!)
        // Four files per row in the nested grid.
        dateHolder.itemsRecycler.layoutManager = GridLayoutManager(context, 4)
        dateHolder.itemsRecycler.adapter = adapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.recent_added_item, parent, false)
        return RecentDateViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    /**
     * Holds the views of recent_added_item, looked up once per inflated row.
     */
    class RecentDateViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val topLine: View
        val dateText: TextView
        val countText: TextView
        val itemsRecycler: RecyclerView

        init {
            topLine = itemView.findViewById(R.id.v_top_blue_line)
            dateText = itemView.findViewById(R.id.date)
            countText = itemView.findViewById(R.id.filecount)
            itemsRecycler = itemView.findViewById(R.id.recentItemsRecycler)
        }
    }
}
