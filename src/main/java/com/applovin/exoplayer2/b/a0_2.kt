/*
 * Runs one of several unrelated tasks as a Runnable, picked by the code c, with d and e carrying
 * that task's inputs cast to the types it needs. Case 0 passes d and e to g_2.a_2.b. Case 1 closes
 * a browser tab and chooses the tab to show next. Case 2 hands a work item to its handle's worker.
 * Any other code completes a provide-once provider. Values that do not match the chosen case fail
 * at the cast when run.
 */
package com.applovin.exoplayer2.b

import com.calvetec.browser.data.model.tabs.TabsEntity
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.applovin.exoplayer2.c.e_2
import components.OptionalProvider
import config.Config
import gson.Gson
import inject.Deferred
import inject.Provider
import jobs.WorkItem
import tabs.AlbumController
import tabs.BrowserContainer
import util.PrefsHelper
import view.NinjaWebView
import worker.Worker

class a0_2(val d: Any?,
    val e: Any?,
    val c: Int) : Runnable {
    override fun run() {
        when (c) {
            0-> {
                g_2.a_2.b(d as g_2.a_2, e as e_2)
            }
            1-> {
                val controller = d as AlbumController?
                val activity = e as NewBrowserActivity
                var predecessor = activity.currentAlbumController
                // When the closed tab is the one on screen, the tab to show next is its
                // predecessor; otherwise the tab already on screen stays the target.
                if (controller === predecessor) {
                    predecessor = (controller as NinjaWebView).predecessor
                }
                val wrapper = activity.tabContainer
                wrapper!!.removeView(controller?.albumView)
                activity.tabsList.remove(controller?.entity)
                // The index is read before removal, so afterwards it points at the tab that slides
                // into the closed tab's slot.
                var prevIndex = BrowserContainer.indexOf(controller)
                synchronized(BrowserContainer::class.java) {
                    (controller as NinjaWebView).destroy()
                    BrowserContainer.controllers.remove(controller)
                    // The cache is cleared first and then rewritten with the remaining tabs
                    val clearedContext = BrowserContainer.context
                    val cleared = ArrayList<TabsEntity>()
                    try {
                        PrefsHelper.putString(clearedContext, "tabsCache", Gson().toJson(cleared))
                    } catch (ignored: Exception) {
                    }
                    val remainingContext = BrowserContainer.context
                    val remaining = BrowserContainer.entities()
                    try {
                        PrefsHelper.putString(remainingContext, "tabsCache", Gson().toJson(remaining))
                    } catch (ignored: Exception) {
                    }
                }
                if (predecessor == null || BrowserContainer.indexOf(predecessor) == -1) {
                    if (BrowserContainer.size() == 0) {
                        activity.onTabsEmpty()
                    }
                    // Clamps to the last remaining tab: closing index 3 of four tabs leaves size
                    // 3, so index 2 is shown. With no tabs left the index becomes -1, and any
                    // exception from showing is caught and printed.
                    var currIndex = if (prevIndex >= BrowserContainer.size()) BrowserContainer.size() - 1 else prevIndex
                    try {
                        activity.showAlbum(BrowserContainer.get(currIndex))
                    } catch (ignored: Exception) {
                        ignored.printStackTrace()
                    }
                } else {
                    activity.showAlbum(predecessor)
                }
            }
            2 -> {
                val handle = d as Worker.Handle
                val item = e as WorkItem
                synchronized(item) {

                }
                val worker = handle.worker
                val level = Config.level
                worker.process(item)
            }
            else -> {
                val optional = d as OptionalProvider<Any?>
                val provider = e as Provider<Any?>
                // A second call after a provider has been set throws before any state changes.
                if (optional.delegate !== OptionalProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: Deferred.DeferredHandler<Any?>
                // The handler and delegate are swapped under the lock, but the handler runs
                // outside it with the new provider.
                synchronized(optional) {
                    handler = optional.handler
                    optional.handler = null
                    optional.delegate = provider
                }
                handler.handle(provider)
            }
        }
    }
}
