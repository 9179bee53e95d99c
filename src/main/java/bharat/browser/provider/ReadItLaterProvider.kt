package bharat.browser.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.File
import jp.syvozo.yuzubrowser.ui.provider.IReadItLaterProvider
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Pages saved to read later. Inserting a url (with its title) fetches the page and keeps it in the app's files;
 * the edit uri lists the saved pages as (time, url, title), newest first; a read uri opens a saved page.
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
        private val COLUMNS = arrayOf("time", "url", "title")

        override val editUri: Uri = Uri.parse("content://$AUTHORITY/edit")

        override fun getReadUri(time: Long): Uri = Uri.parse("content://$AUTHORITY/read/$time")
    }

    private val entryPoint: ReadItLaterProviderEntryPoint
        get() = EntryPointAccessors.fromApplication(context!!, ReadItLaterProviderEntryPoint::class.java)

    private val dir: File
        get() = File(context!!.filesDir, "readItLater").apply { mkdirs() }

    private val adapter: JsonAdapter<List<Map<String, Any>>>
        get() = entryPoint.moshi().adapter(Types.newParameterizedType(List::class.java, Map::class.java, String::class.java, Any::class.java))

    private fun readIndex(): List<Map<String, Any>> =
            File(dir, "index.json").takeIf { it.exists() }?.let { adapter.fromJson(it.readText()) } ?: emptyList()

    private fun writeIndex(entries: List<Map<String, Any>>) = File(dir, "index.json").writeText(adapter.toJson(entries))

    private fun Map<String, Any>.time() = (this["time"] as Number).toLong()

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(COLUMNS).apply {
                readIndex().sortedByDescending { it.time() }.forEach { addRow(arrayOf(it.time(), it["url"], it["title"])) }
            }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val url = values?.getAsString("url") ?: return null
        val time = System.currentTimeMillis()
        entryPoint.okHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            File(dir, "$time.html").writeText(response.body?.string() ?: "")
        }
        writeIndex(readIndex() + mapOf("time" to time, "url" to url, "title" to (values.getAsString("title") ?: url)))
        return getReadUri(time)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, "${uri.lastPathSegment}.html"), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = if (uri.pathSegments.firstOrNull() == "read") "text/html" else null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
