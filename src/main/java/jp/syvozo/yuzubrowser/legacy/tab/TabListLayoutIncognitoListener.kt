/*
 * Handles clicks from the incognito group list and mirrors the normal-tab listener. Private flags
 * are true, the groups_private preferences are used, and the private recycler adapter and
 * groupadapterI take the updates. Closing a tab shifts saved maps by the removed index and then
 * refreshes or dissolves the opened group. Selecting a tab marks its group opened and switches
 * through goToIncognito. Only the removal logic sits inside try, so failures in the surrounding
 * steps propagate to the caller.
 */
package jp.syvozo.yuzubrowser.legacy.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import jp.syvozo.yuzubrowser.legacy.R
import jp.syvozo.yuzubrowser.legacy.tab.adapter.GroupITabListRecyclerBaseAdapter
import kotlin.jvm.internal.Ref

/**
 * incognitoTab and groupPosition are shared refs; groupPosition selects the private group entry
 * that is read and rewritten.
 */
class TabListLayoutIncognitoListener(
    private val layout: TabListLayout,
    private val incognitoTab: Ref.IntRef,
    private val groupPosition: Ref.IntRef) : GroupITabListRecyclerBaseAdapter.OnRecyclerListener {
    override fun onHistoryButtonClicked(v: View, position: Int) {
        layout.snackbar?.dismiss()
        layout.callback.requestShowTabHistory(position)
    }

    @SuppressLint("CommitPrefEdits")
    @Suppress("UNCHECKED_CAST")
    override fun onCloseButtonClicked(v: View, position: Int, map: HashMap<Int, Any>) {
        // Written before the tab count is checked, so even a last-tab close resets it.
        incognitoTab.element = 0

        val tempMap = hashMapOf<Int, Any>()

        // Snapshot of the private map; its current group entry is replaced after the removal.
        val listTemp = layout.fetchTabs(true)

        val size = layout.tabManager.size()
        try {
            // The last tab goes through closeLastTab and skips the group update.
            if (size == 1) {
                layout.closeLastTab()
            } else if (map[position] != null && map[position] is Int) {
                if (layout.tabManager.currentTabNo != null) {
                    // The remove request is tied to a current tab existing; the list update
                    // proceeds regardless.
                    layout.callback.requestRemoveTab(map[position] as Int, true)
                }

                //get group list
                val list = layout.groupPrefManager.readIntArrayPrefs(groupPosition.element, true)

                //remove from group list
                val value = list[position]
                // The stored index at the clicked slot drives the shift of the non-private map
                // before the entry is dropped.
                val mapRemoved = layout.updateBasedRemovedValue(layout.fetchTabs(false), value)

                layout.refreshTabsMap(mapRemoved, false)
                list.removeAt(position)

                //update group list
                listTemp[groupPosition.element] = list

                //filtering null values
                listTemp.filter { list -> list.value != null }
                        .forEach { list -> tempMap[list.key] = list.value }

                //update removed values to adapter
                val mapTemp = layout.updateBasedRemovedValue(tempMap, value)

                //group keeps more than one tab
                if (map.size > 2) {
                    //update the opened group
                    val tempTabs = hashMapOf<Int, Int>()

                    // Runs when the clicked map had more than two entries; the shifted group list
                    // is copied index by index for groupadapterI.
                    val map = mapTemp[groupPosition.element]
                    if (map is List<*>) {
                        map.forEachIndexed { index, obj ->
                            tempTabs[index] = (obj as Number).toInt()
                        }
                    }

                    layout.private_recyclerView_adapter.refreshTabsMap(layout.private_recyclerView_adapter.makeHashSequence(mapTemp))

                    layout.groupadapterI.updateTabs(tempTabs)
                    layout.groupadapterI.notifyDataSetChanged()

                    // Records the private group as still opened at the same position.
                    layout.groupPrefManager.openedGroup(true, groupPosition.element, "group_opened")

                    layout.showInGrouped("${list.size} Tabs", true)
                } else {
                    // With one tab left, the group key is deleted from groups_private and
                    // committed synchronously.
                    val sharedPref = layout.context.getSharedPreferences(layout.context.getString(R.string.groups_private), Context.MODE_PRIVATE)
                    with(sharedPref.edit()) {
                        remove("${groupPosition.element}")
                        commit()
                    }

                    val valueGPosition = mapTemp[groupPosition.element]
                    // A single survivor is unwrapped from its list so it shows as an ungrouped
                    // tab.
                    if (valueGPosition is List<*> && valueGPosition.size == 1)
                        mapTemp[groupPosition.element] = (valueGPosition as List<Int>).first()

                    layout.private_recyclerView_adapter.refreshTabsMap(layout.private_recyclerView_adapter.makeHashSequence(mapTemp))

                    layout.showGrouped(true)
                    layout.groupPrefManager.closedGroup(true, "group_opened")
                }
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    override fun onRecyclerItemClicked(v: View, position: Int, map: HashMap<Int, Any>) {
        this.layout.snackbar?.dismiss()

        val tabs = this.layout.fetchTabs(true)

        // The group is matched by list equality against the clicked map's values in iteration
        // order; no match passes a null id.
        val entry = tabs.entries.find { entry ->
            entry.value == (kotlin.collections.ArrayList(map.values))
        }

        val id = entry?.key
        val tempMap = layout.fetchTabs(true)
        layout.refreshTabsMap(tempMap, true)
        layout.groupPrefManager.openedGroup(true, id, "group_opened")

        layout.close()
        layout.fetchTabs(true)
        // The incognito tab is opened after the list closes, not through requestSelectTab.
        layout.callback.goToIncognito(position)
    }
}
