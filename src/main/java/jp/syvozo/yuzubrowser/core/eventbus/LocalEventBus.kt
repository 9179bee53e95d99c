/*
 * Lazily creates one process-wide LiveEvent of String messages and returns that same instance on
 * every later call.
 */
package jp.syvozo.yuzubrowser.core.eventbus

import jp.syvozo.yuzubrowser.core.lifecycle.LiveEvent

object LocalEventBus {

    private var instance: LiveEvent<String>? = null

    fun getDefault(): LiveEvent<String> {
        if (instance == null)
            instance = LiveEvent()
        return instance!!
    }

}
