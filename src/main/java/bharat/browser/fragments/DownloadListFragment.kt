/*
 * Pages the browser's finished downloads into a list; tapping an item opens it, and a long press
 * deletes it. The adapter re-reads the DAO on every page, and items.size marks where the next page
 * starts. The scroll listener appends pages, and onResume starts again from the first page.
 * Deleting removes the file, drops its record, then reloads.
 */
package bharat.browser.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.livetv.model.DynamicMovieResponseItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.core.utils.getFile
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao
import kotlinx.coroutines.launch

/**
 * The download list of the app's screens: the browser's finished downloads, a page at a time; a
 * video opens in the full-screen player, an image in the full-screen viewer, a long press deletes.
 */
@AndroidEntryPoint
class DownloadListFragment : Hilt_DownloadListFragment(R.layout.fragment_download_list_app) {

    /**
     * Filled by the Hilt base on attach, before any view callback reads it.
     */
    @Inject
    lateinit var downloadsDao: DownloadsDao

    /**
     * Created with the fragment, not the view, so its items outlive a view rebuild until the next
     * reload.
     */
    val adapter = DownloadListAdapter()

    lateinit var clNoDownloads: View

    private lateinit var rvDownloads: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clNoDownloads = view.findViewById(R.id.cl_no_downloads)
        rvDownloads = view.findViewById(R.id.rv_download_list)
        rvDownloads.layoutManager = LinearLayoutManager(requireContext())
        rvDownloads.adapter = adapter
        // The listener gets the same layout manager set above and this fragment.
        rvDownloads.addOnScrollListener(DownloadListLoadMoreListener(rvDownloads.layoutManager as LinearLayoutManager, this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so downloads that finished or were deleted elsewhere show up, and
        // the list drops back to one page.
        adapter.reload()
    }

    private fun open(info: DownloadFileInfo) {
        // Does nothing when the file cannot be found.
        val uri = info.getFile(requireContext())?.uri?.toString() ?: return
        // Any type that is neither video nor image is ignored.
        when {
            info.mimeType.startsWith("video/") ->
                findNavController().navigate(DownloadListFragmentDirections.moveToPlayVideoScreen(uri))
            info.mimeType.startsWith("image/") ->
                findNavController().navigate(DownloadListFragmentDirections.moveToFullImageScreen(uri))
        }
    }

    private fun delete(info: DownloadFileInfo) {
        // The launch is tied to the fragment's lifecycle, so it is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            info.getFile(requireContext())?.delete()
            deleteDownloadInfo(this@DownloadListFragment, info)
            adapter.reload()
        }
    }

    inner class DownloadListAdapter : RecyclerView.Adapter<DownloadListAdapter.Holder>() {
        private val items = mutableListOf<DownloadFileInfo>()

        /** Shows the first page of finished downloads again. */
        fun reload() {
            items.clear()
            loadMore()
        }

        /** Appends the next page. */
        fun loadMore() {
            // Each page re-reads every record and keeps only the downloaded ones. Starting at
            // items.size, it adds up to PAGE_SIZE more. With 45 finished and 40 shown, 5 are
            // added. With 45 shown, none are added.
            val downloaded = downloadsDao.getAll().filter { it.state == DownloadFileInfo.STATE_DOWNLOADED }
            val start = items.size
            items.addAll(downloaded.drop(start).take(PAGE_SIZE))
            notifyDataSetChanged()
            // Guards against a page loading before onViewCreated has set the list.
            if (::rvDownloads.isInitialized) showHideRecyclerView(rvDownloads, items.size, this@DownloadListFragment)
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.tv_download_name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_download_list_app, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val info = items[position]
            // Items with an empty name fall back to their URL.
            holder.name.text = info.name.ifEmpty { info.url }
            holder.itemView.setOnClickListener { open(info) }
            // Returning true consumes the press, so the click listener does not also fire.
            holder.itemView.setOnLongClickListener {
                delete(info)
                true
            }
        }
    }

    companion object {
        /**
         * The number of downloads each loadMore adds.
         */
        private const val PAGE_SIZE = 20

        /** The live-TV home rows, kept here once fetched so the movie screens reuse them. */
        var homeMovies = ArrayList<DynamicMovieResponseItem>()
    }
}
