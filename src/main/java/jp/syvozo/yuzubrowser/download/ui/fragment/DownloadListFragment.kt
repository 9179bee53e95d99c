/*
 * Lists the stored downloads from DownloadsDao and keeps the list current while the screen is in
 * front. Between onResume and onPause, a receiver for the download service's update broadcast
 * reloads it. Each reload reads every record again, rebinds the whole adapter and shows the empty
 * view when there are no records. Tapping a finished download opens its file in another app. The
 * row's button deletes the file, then its record, then reloads.
 */
package jp.syvozo.yuzubrowser.download.ui.fragment

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.core.utils.getFile
import jp.syvozo.yuzubrowser.download.createFileOpenIntent
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao
import jp.syvozo.yuzubrowser.download.service.DownloadService

/**
 * The list of DownloadListActivity: one row a download with its state; a downloaded file opens on
 * a tap, and a row's button deletes the download with its file.
 */
@AndroidEntryPoint
class DownloadListFragment : Hilt_DownloadListFragment(R.layout.fragment_download_list) {

    @Inject lateinit var downloadsDao: DownloadsDao

    private val adapter = Adapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.downloadList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
    }

    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = reload()
    }

    override fun onResume() {
        super.onResume()
        // The receiver is not exported, so only this app's broadcasts reach it. The reload right
        // after it picks up changes made while the screen was paused.
        ContextCompat.registerReceiver(requireContext(), updateReceiver, IntentFilter(DownloadService.ACTION_DOWNLOAD_UPDATED),
            ContextCompat.RECEIVER_NOT_EXPORTED)
        reload()
    }

    override fun onPause() {
        requireContext().unregisterReceiver(updateReceiver)
        super.onPause()
    }

    fun reload() {
        // Replaces the whole list and redraws every row, instead of notifying changes to single
        // rows.
        adapter.items = downloadsDao.getAll()
        adapter.notifyDataSetChanged()
        // The safe calls leave the empty view alone when the fragment has no view.
        view?.findViewById<View>(R.id.downloadListEmpty)?.visibility =
            if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun open(info: DownloadFileInfo) {
        // Only finished downloads open. A tap on a row that is still downloading or has failed
        // does nothing, and so does a tap on one for which getFile gives null.
        if (info.state != DownloadFileInfo.STATE_DOWNLOADED) return
        val file = info.getFile(requireContext()) ?: return
        try {
            startActivity(createFileOpenIntent(requireContext(), file.uri, info.mimeType, info.name))
        } catch (e: ActivityNotFoundException) {
            // When no app can open the file, a short toast is shown instead of a crash.
            Toast.makeText(requireContext(), R.string.download_open_failed, Toast.LENGTH_SHORT).show()
        }
    }

    private fun delete(info: DownloadFileInfo) {
        // The file is deleted before the record. If getFile gives null, that step is skipped and
        // the record is still removed.
        info.getFile(requireContext())?.delete()
        downloadsDao.delete(info)
        reload()
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.downloadName)
        val state: TextView = view.findViewById(R.id.downloadState)
        val delete: Button = view.findViewById(R.id.downloadDelete)
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        var items: List<DownloadFileInfo> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_download, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val info = items[position]
            // A download with an empty name shows its URL instead. Any state other than downloaded
            // or failed is shown as downloading.
            holder.name.text = info.name.ifEmpty { info.url }
            holder.state.setText(when (info.state) {
                DownloadFileInfo.STATE_DOWNLOADED -> R.string.download_state_downloaded
                DownloadFileInfo.STATE_DOWNLOAD_ERROR -> R.string.download_state_failed
                else -> R.string.download_state_downloading
            })
            holder.itemView.setOnClickListener { open(info) }
            holder.delete.setOnClickListener { delete(info) }
        }
    }
}
