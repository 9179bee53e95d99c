/*
 * A plain mutable holder. thumbnail starts as null and stays null until something sets it.
 */
package jp.syvozo.yuzubrowser.legacy.tab.manager

import android.graphics.Bitmap

/**
 * What the tab list shows of a tab: its page and title, a thumbnail once one is taken.
 */
class TabIndexData(var url: String?, var title: String?, val isIsprivate: Boolean) {
    var thumbnail: Bitmap? = null
}
