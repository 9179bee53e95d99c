/*
 * Shows search suggestions in a list. Each entry is either a new_search item or a browser history
 * record, and taps pass the holder, the position and the whole list to an ItemClickListener.
 * onBindViewHolder picks how to draw a row from the entry's runtime type and shortens titles to a
 * fixed length. SimpleViewHolder applies the shared text styling once, when a row view is created.
 */
package bharat.browser

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.fontutils.FontRegular

import jp.syvozo.yuzubrowser.history.repository.BrowserHistoryManager.BrowserHistory as BrowserHistoryModel
import jp.syvozo.yuzubrowser.search.api.new_search

class SearchListAdapter(private val context: Context, list: List<Any?>, listener: ItemClickListener) : RecyclerView.Adapter<SearchListAdapter.SimpleViewHolder>() {
    private val list: List<Any?>
    private val listener: ItemClickListener

    interface ItemClickListener {
        /**
         * Receives the holder itself, so the receiver can read the row's views and can also look
         * up list[position].
         */
        fun OnGridItemClickListener(holder: SimpleViewHolder, position: Int, list: List<Any?>)
    }

    init {
        this.list = list
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.searches_item, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // A title over 20 characters is cut to its first 20 plus "...", so a 25-character title
        // shows 20 characters and the ellipsis.
        if (list[position] is new_search) {
            val search = list[position] as new_search
            holder.tv.setTypeface(FontRegular.getTypeface())
            holder.tv.setPadding(0, 5, 20, 15)
            holder.tv.setText(if (search.title.length <= 20) search.title else search.title.subSequence(0, 20).toString() + "...")
        } else if (list[position] is BrowserHistoryModel) {
            // History rows always get the history icon. The title is shown only when it holds a
            // non-space character, and it is cut at 17 characters rather than 20.
            val search = list[position] as BrowserHistoryModel?
            val title = search?.title
            holder.tv.setTypeface(FontRegular.getTypeface())
            holder.imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.new_search_history_icon))
            // A title made only of spaces, such as "   ", becomes "" once spaces are removed and
            // is skipped, so the row text stays as the recycled holder left it.
            if (title != null && title.replace(" ", "") != "") {
                holder.imageView.setVisibility(View.VISIBLE)
                holder.tv.setText(if (title.length <= 17) title else title.subSequence(0, 17).toString() + "...")
            }
        }
        // Entries of any other type still get this listener but keep whatever the recycled holder
        // showed before.
        holder.itemView.setOnClickListener(View.OnClickListener { view -> listener.OnGridItemClickListener(holder, position, list) })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv: TextView
        val imageView: ImageView

        /**
         * This styling runs once per created view. The one-line limit with an end ellipsis also
         * clips a title that passes the character cut but is too wide for the row.
         */
        init {
            tv = view.findViewById<View>(R.id.text) as TextView
            imageView = view.findViewById<View>(R.id.image) as ImageView
            imageView.setPadding(10, 10, 10, 10)
            tv.setEllipsize(TextUtils.TruncateAt.END)
            tv.setMaxLines(1)
            tv.setPadding(5, 7, 15, 15)
            tv.setTextSize(12f)
            tv.setTextColor(Color.parseColor("#9DA7C8"))
        }
    }
}
