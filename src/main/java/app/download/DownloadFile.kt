/*
 * Describes a file to download: its name, MIME type, byte length and whether it can be resumed,
 * and makes it Parcelable. Resolver builds one by sending a HEAD request with the page's cookies
 * and headers and reading the reply through HttpHelper. A URL that does not start with http, or
 * any exception, falls back to a generic type, length -1 and not resumable. Parcel fields are
 * written and read in one fixed order: name, type, length, then resumable as an int.
 */
package app.download

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.webkit.CookieManager
import androidx.documentfile.provider.DocumentFile
import app.download.util.DownloadFileUtils
import http.HttpHelper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

@SuppressLint("ParcelCreator")
class DownloadFile(
        val name: String,
        val type: String,
        val length: Long,
        val resumable: Boolean): Parcelable {

    class Resolver {
        /**
         * A non-null name passed by the caller is always used in place of one derived from the
         * response or the URL.
         */
        fun resolve(context: Context, client: OkHttpClient, dir: DocumentFile, url: String, request: RequestInfo, name: String?): DownloadFile {
            if (url.startsWith("http")) {
                try {
                    val requestBuilder = Request.Builder().url(url).head()
                    HttpHelper.addCookie(requestBuilder, CookieManager.getInstance().getCookie(url))
                    HttpHelper.addUrlHeader(requestBuilder, request.url)
                    HttpHelper.addRequestHeaders(requestBuilder, context, request.title)
                    val httpRequest = requestBuilder.build()
                    // A copy of the client with a one-second connect timeout lets an unreachable
                    // host fail quickly into the fallback. OkHttp's execute blocks, so this must
                    // run off the main thread.
                    val httpResponse = client.newBuilder().connectTimeout(1, TimeUnit.SECONDS).build().newCall(httpRequest).execute()
                    // An empty content type is replaced with application/octet-stream, so type is
                    // never empty.
                    val type = HttpHelper.getContentType(httpResponse).run { if (isEmpty()) "application/octet-stream" else this }
                    return DownloadFile(
                            name ?: HttpHelper.getFileName(httpResponse, dir, url, type, request.referer),
                            type,
                            HttpHelper.getContentLength(httpResponse),
                            HttpHelper.isResumable(httpResponse)
                    )
                } catch (ignored: Exception) {
                    // fall back to the defaults below
                }
            }
            // Reached for URLs that do not start with http, and after any exception. The prefix
            // test also admits https. The name is generated without a content type, and -1 marks
            // the length as unknown.
            return DownloadFile(
                    name ?: DownloadFileUtils.generateFileName(dir, url, null, null, request.referer),
                    "application/octet-stream",
                    -1,
                    false
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(name)
        out.writeString(type)
        out.writeLong(length)
        out.writeInt(if (resumable) 1 else 0)
    }

    companion object {
        val resolver = Resolver()

        @JvmField
        val CREATOR: Parcelable.Creator<DownloadFile> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<DownloadFile> {
        override fun createFromParcel(parcel: Parcel): DownloadFile {
            // A null name or type in the parcel throws here because both fields are non-null. The
            // reads follow the order used by writeToParcel.
            return DownloadFile(parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<DownloadFile?> {
            return arrayOfNulls(size)
        }
    }
}
