/*
 * Runnable that branches on type: 0 hands the target to AutoCloser.a, and any other value casts it
 * to NewBrowserActivity and refreshes fragments[1] as a ToolsFragment.
 */
package androidx.room

import com.calvetec.browser.foss.activity.NewBrowserActivity
import tools.ToolsFragment

class DeferredActionRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> AutoCloser.a(target as AutoCloser)
            else -> {
                val fragment: ToolsFragment = (target as NewBrowserActivity)
                    .fragments[1] as ToolsFragment
                fragment.refresh()
            }
        }
    }
}
