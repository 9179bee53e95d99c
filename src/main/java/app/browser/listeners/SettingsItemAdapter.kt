/*
 * Bookmark list adapter that builds each row through RecordAdapter, then shows the row's arrow and
 * pads the title on the right.
 */
package app.browser.listeners

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calvetec.browser.R
import model.BookmarkItem
import widget.RecordAdapter

class SettingsItemAdapter(items: List<BookmarkItem?>?, context: Context?) :
    RecordAdapter(context, items) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = super.getView(position, convertView, parent)
        val arrowView = row.findViewById<TextView>(R.id.arrow)
        arrowView.visibility = View.VISIBLE
        val titleView = row.findViewById<TextView>(R.id.title)
        // setPadding takes pixels, so this 150 gap changes size with screen density.
        titleView.setPadding(0, 0, 150, 0)
        return row
    }
}
