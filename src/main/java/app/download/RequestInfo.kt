/*
 * Parcelable describing the context of a download: page URL, title, referer, and an enabled flag
 * that can be changed after creation. All three strings may be null, so reading them back needs no
 * non-null checks.
 */
package app.download

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class RequestInfo(val url: String?, val title: String?, val referer: String?, var enabled: Boolean): Parcelable {

    /**
     * Title-only form that leaves url and referer null and enabled false.
     */
    constructor(title: String?): this(null, title, null, false)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(url)
        out.writeString(title)
        out.writeString(referer)
        // The boolean is stored as 1 or 0, and reading treats any nonzero value as true.
        out.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestInfo> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<RequestInfo> {
        override fun createFromParcel(parcel: Parcel): RequestInfo {
            return RequestInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RequestInfo?> {
            return arrayOfNulls(size)
        }
    }
}
