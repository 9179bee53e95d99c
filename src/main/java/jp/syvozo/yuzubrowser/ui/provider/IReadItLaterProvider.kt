/*
 * A contract only. Implementers supply both uris, so the screens do not depend on how the pages
 * are stored.
 */
package jp.syvozo.yuzubrowser.ui.provider

import android.net.Uri

/**
 * The read-it-later store as the screens see it: [editUri] lists the saved pages (createdAt, url, title, id),
 * [getReadUri] opens one by its createdAt time.
 */
interface IReadItLaterProvider {
    val editUri: Uri

    fun getReadUri(time: Long): Uri
}
