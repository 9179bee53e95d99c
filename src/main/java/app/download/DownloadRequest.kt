/*
 * Parcelable carrying a URL, an optional file name that callers can replace, and the RequestInfo
 * describing where the download came from. The name can be null across a parcel round trip, but a
 * null url read back from a parcel throws.
 */
package app.download

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class DownloadRequest(
        val url: String,
        var name: String?,
        val request: RequestInfo
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so name needs no presence flag. RequestInfo is written inline
     * after the two strings, and createFromParcel reads it back from that position.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(url)
        out.writeString(name)
        request.writeToParcel(out, i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadRequest> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<DownloadRequest> {
        override fun createFromParcel(parcel: Parcel): DownloadRequest {
            return DownloadRequest(
                    parcel.readString()!!,
                    parcel.readString(),
                    RequestInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DownloadRequest?> {
            return arrayOfNulls(size)
        }
    }
}
