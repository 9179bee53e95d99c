/*
 * `onViewCreated` finds the RecyclerView, gives it a linear layout and wires the add button to the
 * subscribe dialog. It then fills the list through `reload`. The dialog is shown on the child
 * fragment manager, so its `parentFragment` is this fragment and it can call `reload` after
 * subscribing. `reload` reads the lists from AbpDatabase each time and installs a new adapter over
 * that snapshot. A long press removes the pressed list and reloads. `reload` uses `list`, so it
 * may only run after `onViewCreated`.
 */
package jp.syvozo.yuzubrowser.adblock.ui.abp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase

/**
 * Lists the subscribed filter lists with how many hosts each blocks; "add" subscribes to one from
 * its address, a long press on a list removes it.
 */
class AbpFragment : Fragment() {

    /** Set by the component's injector; until the component injects this screen, made here. */
    lateinit var abpDatabase: AbpDatabase
    private lateinit var list: RecyclerView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Creates a database of its own only if nothing set one before attach.
        if (!::abpDatabase.isInitialized) abpDatabase = AbpDatabase(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_abp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        list = view.findViewById(R.id.abpList)
        list.layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<View>(R.id.abpAdd).setOnClickListener {
            AbpFilterSubscribeDialog().show(childFragmentManager, "subscribe")
        }
        reload()
    }

    /**
     * Replaces the adapter instead of notifying changes: every change (subscribe or remove) calls
     * this again to show the current lists.
     */
    fun reload() {
        val lists = abpDatabase.getFilterLists()
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val entity = lists[position]
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = entity.title
                // Fills the second line from the `abp_list_hosts` format with the host count and
                // the list's URL.
                holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                    getString(R.string.abp_list_hosts, entity.count, entity.url)
                holder.itemView.setOnLongClickListener {
                    // Runs on the main thread; `remove` deletes the file and commits the
                    // preferences at once, so the reload right after sees the list gone.
                    abpDatabase.remove(entity.url)
                    reload()
                    true
                }
            }

            override fun getItemCount() = lists.size
        }
    }
}
