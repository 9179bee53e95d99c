/*
 * Routes clicks from the normal-tab group list: history requests, closing a tab inside an opened
 * group, and selecting a tab. Closing reads the group's stored index list and asks the callback to
 * remove the tab. It then shifts the saved tab maps by the removed index through
 * updateBasedRemovedValue. After that it either refreshes the opened group or, once the group
 * shrinks to one tab, deletes the group's preference entry and leaves grouped view. groupPosition,
 * a ref shared with its creator, picks which group entry is read and rewritten.
 */
package jp.syvozo.yuzubrowser.legacy.tab

import android.content.Context
import android.util.Log
import android.view.View
import jp.syvozo.yuzubrowser.legacy.R
import jp.syvozo.yuzubrowser.legacy.tab.adapter.GroupTabListRecyclerBaseAdapter
import kotlin.jvm.internal.Ref

/**
 * The two IntRefs are held by reference, so writes to element here are seen by every holder of the
 * same ref.
 */
class TabListLayoutGroupListener(
    private val layout: TabListLayout,
    private val normalTab: Ref.IntRef,
    private val groupPosition: Ref.IntRef,
) : GroupTabListRecyclerBaseAdapter.OnRecyclerListener {

    /**
     * Any open snackbar is dismissed first so it does not linger over the history screen.
     */
    override fun onHistoryButtonClicked(v: View, position: Int) {
        layout.snackbar?.dismiss()
        layout.callback.requestShowTabHistory(position)
    }

    @Suppress("CommitPrefEdits", "UNCHECKED_CAST")
    override fun onCloseButtonClicked(v: View, position: Int, map: HashMap<Int, Any>) {
        try {
            this.layout.snackbar?.dismiss()
            normalTab.element = 0

            val tempMap = hashMapOf<Int, Any>()

            // Snapshot of the normal-tab map taken before any removal; its entry for the current
            // group is overwritten further down.
            val listTemp = layout.fetchTabs(false)

            val size = layout.tabManager.size()
            try {
                // A single remaining tab goes through closeLastTab, and none of the group
                // bookkeeping runs.
                if (size == 1) {
                    layout.closeLastTab()
                } else if (map[position] != null && map[position] is Int) {
                    // Removal is requested only when a current tab exists, but the group list
                    // update below runs either way.
                    if (layout.tabManager.currentTabNo != null) {
                        layout.callback.requestRemoveTab(map[position] as Int, true)
                    }

                    //get group list
                    val list = layout.groupPrefManager.readIntArrayPrefs(groupPosition.element, false)

                    //remove from group list
                    val value = list[position]
                    // value is the tab index stored at the clicked slot; the tab map is shifted
                    // relative to it, e.g. indices above value move down.
                    val mapRemoved = layout.updateBasedRemovedValue(layout.fetchTabs(true), value)

                    layout.refreshTabsMap(mapRemoved, true)
                    // value is read before removeAt; an out-of-range position throws and is
                    // swallowed by the inner catch.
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

                        // Reached when the clicked group map held more than two entries before the
                        // close. The group's shifted list is copied into an index-to-tab map, and
                        // a non-list entry leaves tempTabs empty.
                        val map = mapTemp[groupPosition.element]
                        if (map is List<*>) {
                            map.forEachIndexed { index, obj ->
                                tempTabs[index] = (obj as Number).toInt()
                            }
                        }

                        layout.adapter.refreshTabsMap(layout.adapter.makeHashSequence(mapTemp))

                        layout.groupadapter.updateTabs(tempTabs)
                        layout.groupadapter.notifyDataSetChanged()

                        // Keeps the group marked as opened under the "group_opened" key, with the
                        // same position.
                        layout.groupPrefManager.openedGroup(false, groupPosition.element, "group_opened")

                        // The label counts the remaining entries, e.g. three left gives "3 Tabs".
                        layout.showInGrouped("${list.size} Tabs", false)

                    } else {
                        // The group is dissolved: its position key is removed from the
                        // groups_normal preferences, and commit() writes synchronously.
                        val sharedPref = layout.context.getSharedPreferences(layout.context.getString(R.string.groups_normal), Context.MODE_PRIVATE)
                        with(sharedPref.edit()) {
                            remove("${groupPosition.element}")
                            commit()
                        }

                        // A one-element list is unwrapped to its bare Int, so the remaining tab is
                        // stored as a plain entry, not a group.
                        val tempToGroupPosition = mapTemp[groupPosition.element]
                        if (tempToGroupPosition is List<*> && tempToGroupPosition.size == 1)
                            mapTemp[groupPosition.element] = (tempToGroupPosition as List<Int>).first()

                        layout.adapter.refreshTabsMap(layout.adapter.makeHashSequence(mapTemp))

                        layout.showGrouped(false)
                        layout.groupPrefManager.closedGroup(false, "group_opened")
                    }
                }
            } catch (ee: Exception) {
                ee.printStackTrace()
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
            Log.e("Error", "onCloseButtonClicked: $Unit")
        }
    }

    /**
     * The group is found by comparing each stored value with an ArrayList of the clicked map's
     * values, so order must match. With no match, id is null and is still passed to openedGroup.
     */
    override fun onRecyclerItemClicked(v: View, position: Int, map: HashMap<Int, Any>) {
        try {
            this.layout.snackbar?.dismiss()

            val tabs = this.layout.fetchTabs(false)

            val entry = tabs.entries.find { entry ->
                entry.value == (kotlin.collections.ArrayList(map.values))
            }

            val id = entry?.key
            val tempMap = layout.fetchTabs(false)

            layout.refreshTabsMap(tempMap, false)
            layout.groupPrefManager.openedGroup(false, id, "group_opened")

            layout.fetchTabs(false)
            layout.callback.requestSelectTab(position)
            layout.close()
        } catch (ee: Exception) {
            ee.printStackTrace()
            Log.e("Error", Unit.toString())
        }
    }

}
