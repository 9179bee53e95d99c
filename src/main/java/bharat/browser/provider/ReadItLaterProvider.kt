/*
 * A content provider over the reading list. insert downloads the page at the given url, adds the
 * url to the reading list, and names a saved HTML copy after that entry's createdAt time. query
 * turns the whole list into a cursor, while openFile and getType serve the copy back by that same
 * time. The companion hands callers the edit and read uris, and the file name and read uri share
 * one time value, so insert and openFile have to agree on it.
 */
package bharat.browser.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import bharat.browser.core.BaseApplication
import com.obrevik.android.logic.services.BrowserService
import com.squareup.moshi.Moshi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.File
import jp.syvozo.yuzubrowser.ui.provider.IReadItLaterProvider
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Pages saved to read later, in the reading list of the app's browsing data. Inserting a url (with its title) adds
 * it there and keeps a copy of the page in the app's files; the edit uri lists the saved pages as (time, url, title,
 * id), newest first; a read uri opens a saved page.
 */
class ReadItLaterProvider : ContentProvider() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ReadItLaterProviderEntryPoint {
        fun moshi(): Moshi

        fun okHttpClient(): OkHttpClient
    }

    companion object : IReadItLaterProvider {
        private const val AUTHORITY = "bharat.browser.readItLater"
        private val COLUMNS = arrayOf("time", "url", "title", "id")

        override val editUri: Uri = Uri.parse("content://$AUTHORITY/edit")

        override fun getReadUri(time: Long): Uri = Uri.parse("content://$AUTHORITY/read/$time")
    }

    /**
     * Looked up from the application's Hilt graph on each use; context!! throws if the provider is
     * used before it is attached.
     */
    private val entryPoint: ReadItLaterProviderEntryPoint
        get() = EntryPointAccessors.fromApplication(context!!, ReadItLaterProviderEntryPoint::class.java)

    /**
     * The folder is made on each access if it is absent; mkdirs does nothing when it already
     * exists.
     */
    private val dir: File
        get() = File(context!!.filesDir, "readItLater").apply { mkdirs() }

    private val browserService: BrowserService
        get() = (context!!.applicationContext as BaseApplication).browserService

    override fun onCreate(): Boolean = true

    /**
     * Ignores the uri, projection, selection and sort arguments: every entry comes back, newest
     * createdAt first.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(COLUMNS).apply {
                browserService.getAllReadingList().sortedByDescending { it.createdAt }.forEach { addRow(arrayOf(it.createdAt, it.url, it.title, it.id)) }
            }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val url = values?.getAsString("url") ?: return null
        // The download runs synchronously on the calling thread before anything is stored. A
        // failed request throws out of insert, and a missing body is saved as an empty page.
        val page = entryPoint.okHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body?.string() ?: "" }
        browserService.addToReadingList(url, values.getAsString("title") ?: url)
        // Takes the largest createdAt among entries with this url, so a url saved twice gets the
        // later time, e.g. entries at 100 and 250 give 250.html and read/250.
        val time = browserService.getAllReadingList().filter { it.url == url }.maxOf { it.createdAt }
        File(dir, "$time.html").writeText(page)
        return getReadUri(time)
    }

    /**
     * Deleting and updating change nothing and report zero rows.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    /**
     * The last segment of a read uri is the time, so read/250 opens 250.html read-only; a missing
     * file throws.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, "${uri.lastPathSegment}.html"), ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * Only read uris have a type; every other uri gets null.
     */
    override fun getType(uri: Uri): String? = if (uri.pathSegments.firstOrNull() == "read") "text/html" else null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
