package jp.syvozo.yuzubrowser.browser.connecter.openable

import android.os.Parcelable

/**
 * URIs to open plus a target; valid indexes run from 0 until size.
 */
interface BrowserOpenable : Parcelable {

    /**
     * Get URI string
     *
     * @param index URI index
     */
    operator fun get(index: Int): String

    /**
     * @return number of URIs
     */
    val size: Int

    val target: Int
}
