/*
 * Shows quick-access shortcuts in a RecyclerView. Each item is either the "More" entry, which has
 * a fixed add icon, or a site that shows its favicon and brand. Tapping any item calls
 * onItemSelected with its position and the whole list, and the delete icon on a site calls
 * onItemRemoved. enableDeleteMode and disableDeleteMode flip isDeleteEnabled on items and request
 * rebinds, and onBindViewHolder reads that flag to show or hide the delete icon. The adapter keeps
 * the caller's list reference, so any edit to that list must be followed by a notify call.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.browser.R
import com.calvetec.browser.data.model.others.QuickAccessObjects
import com.bumptech.glide.Glide
import utils.ViewUtils

class QuickAccessAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Binding a "More" item dereferences this with !!, so it must be non-null when one is present.
     * It is also the source of the inflater in onCreateViewHolder.
     */
    val context: Context?
    val items: ArrayList<QuickAccessObjects>
    /**
     * Every click handler calls this with !!. A null listener therefore fails only when an item or
     * a delete icon is tapped.
     */
    val listener: QuickAccessListener?
    val itemLimit: Int

    // Walks from the given position up to and including items.size
    fun enableDeleteMode(recyclerView: RecyclerView, position: Int) {
        // Each index gets its own try block, so a failing index is logged and the loop goes on.
        // notifyItemChanged makes onBindViewHolder run again and show the delete icon. A "More"
        // item may also get the flag, but binding ignores the flag for it.
        for (i in position..items.size) {
            try {
                items[i].isDeleteEnabled = true
                notifyItemChanged(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    interface QuickAccessListener {
        fun onItemSelected(holder: QuickAccessViewHolder?, position: Int, items: List<QuickAccessObjects?>?)
        fun onItemsReordered(holder: QuickAccessViewHolder?, items: List<QuickAccessObjects?>?)
        fun onItemRemoved(position: Int)
    }

    constructor(context: Context?, items: ArrayList<QuickAccessObjects>, listener: QuickAccessListener?, itemLimit: Int) {
        this.context = context
        this.items = items
        this.listener = listener
        this.itemLimit = itemLimit
    }

    // Walks from the given position up to and including items.size
    fun disableDeleteMode(recyclerView: RecyclerView, position: Int) {
        // This mirrors enableDeleteMode: clearing the flag and rebinding hides the delete icon on
        // each site item from the given position on.
        for (i in position..items.size) {
            try {
                items[i].isDeleteEnabled = false
                notifyItemChanged(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val itemHolder = holder as QuickAccessViewHolder
        val item = items[position]
        // The "More" entry always shows the add-shortcut drawable and the literal title "More".
        // Its delete icon is hidden directly, whatever its flag says.
        if (item.isMore) {
            itemHolder.title.text = "More"
            itemHolder.logo.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_add_shortcut))
            itemHolder.deleteIcon.visibility = View.GONE
            itemHolder.container.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    listener!!.onItemSelected(itemHolder, position, items)
                }
            })
        } else {
            // Site items get their logo from the public favicon service, keyed by the item's url
            // at 128 px.
            Glide.with(itemHolder.logo).load("https://www.google.com/s2/favicons?domain=" + item.url + "&sz=128").fitCenter().into(itemHolder.logo)
            itemHolder.title.text = item.brand
            itemHolder.container.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    listener!!.onItemSelected(itemHolder, position, items)
                }
            })
        }
        // The delete icon is toggled only for site items. For example, after enableDeleteMode(rv,
        // 0) every site row shows the icon, and tapping it reports that row's position to
        // onItemRemoved.
        if (!item.isMore) {
            if (item.isDeleteEnabled) {
                ViewUtils.show(itemHolder.deleteIcon)
                itemHolder.deleteIcon.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(view: View) {
                        listener!!.onItemRemoved(position)
                    }
                })
            } else {
                ViewUtils.hide(itemHolder.deleteIcon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_home_site, parent, false)
        return QuickAccessViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds the views of item_home_site, which are looked up once per inflated row so binding does
     * not search the layout again.
     */
    class QuickAccessViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView
        val logo: ImageView
        val deleteIcon: ImageView
        val container: LinearLayout

        init {
            container = itemView.findViewById(R.id.main)
            title = itemView.findViewById(R.id.tv_item_name)
            logo = itemView.findViewById(R.id.im_logo)
            deleteIcon = itemView.findViewById(R.id.im_del_icon)
        }
    }
}
