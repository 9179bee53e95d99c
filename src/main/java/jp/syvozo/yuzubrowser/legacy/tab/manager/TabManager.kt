/*
 * A contract only. Tabs are addressed by their position number; getCurrentTabData may return null,
 * while get must return a tab.
 */
package jp.syvozo.yuzubrowser.legacy.tab.manager

/**
 * The browser's open tabs and which one is current.
 */
interface TabManager {
    fun add(isPrivate: Boolean): MainTabData
    fun remove(no: Int)
    fun setCurrentTab(no: Int)
    fun getCurrentTabNo(): Int
    fun getCurrentTabData(): MainTabData?
    fun get(no: Int): MainTabData
    fun getIndexData(no: Int): TabIndexData
    fun size(): Int
    fun clear()
}
