/*
 * Keeps a LinkedHashMap in access order, so reads refresh an entry and the least recently used
 * entry is evicted once size exceeds cacheSize, with each evicted value passed to the optional
 * listener.
 */
package jp.syvozo.yuzubrowser.core.cache

import java.util.LinkedHashMap

class LRUCache<K, V>(var cacheSize: Int, private val listener: OnCacheOverFlowListener<V>? = null) : LinkedHashMap<K, V>(cacheSize, 0.75f, true) {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>): Boolean {
        // Runs after each insert, so at most one entry is removed per put; for example, with
        // cacheSize 2 a third put gives size 3 and evicts the eldest.
        val isOverCache = size > cacheSize
        if (isOverCache)
            listener?.onCacheOverflow(eldest.value)
        return isOverCache
    }

    interface OnCacheOverFlowListener<in V> {
        fun onCacheOverflow(tabData: V)
    }
}
