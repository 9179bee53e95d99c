/*
 * Binds bookmark entries to history-style rows in a RecyclerView. Each row shows the host, the
 * title and a favicon loaded by Glide. Its overflow button gets a PopupMenuClickListener that
 * receives the entry and this adapter. The list is read by index and never changed here.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.bumptech.glide.Glide
import databinding.HistoryItemBinding
import java.net.MalformedURLException
import java.net.URL
import entities.BookmarkItem

class LinkAdapter(
        val links: List<BookmarkItem?>,
        val listener: LinkListener?, val activity: NewBrowserActivity?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface LinkListener {
        fun onLinkClick(link: BookmarkItem?)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LinkViewHolder
        val binding = viewHolder.binding
        // The history layout has a time field, and bookmarks hide it.
        binding.tvTime.visibility = View.GONE
        val link = links[position]
        // The row body gets a NoOpClickListener instead of a handler that uses the entry. The
        // overflow button is the row's only handler that receives the item.
        binding.itemLayout.setOnClickListener(NoOpClickListener.instance)
        // Null entries throw here; urls that java.net.URL cannot parse, such as ones with no protocol,
        // are shown as they are.
        binding.tvUrl.text = link!!.url.let { try { URL(it).host } catch (e: MalformedURLException) { it } }
        binding.tvTitle.text = link.title
        // The whole stored url, not just its host, goes into the domain parameter of the public
        // favicon service. The icon is requested at 128 px and fitted into the view.
        Glide.with(binding.ivFavicon)
            .load("https://www.google.com/s2/favicons?domain=" + link.url + "&sz=128")
            .fitCenter()
            .into(binding.ivFavicon)
        // A new listener is created on every bind, so it always holds the entry at the current
        // position.
        binding.btnMore.setOnClickListener(PopupMenuClickListener(link, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each row gets a fresh HistoryItemBinding, and its binding stays available to
        // onBindViewHolder through the holder.
        return LinkViewHolder(HistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    override fun getItemCount(): Int {
        return links.size
    }

    inner class LinkViewHolder internal constructor(val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
