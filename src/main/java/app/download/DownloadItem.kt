/*
 * Parcelable pairing a download URL with the request it came from and optional resource details.
 * RequestInfo and ResourceInfo are written inline into the same parcel rather than as separate
 * parcelables, so reading must follow the exact write order.
 */
package app.download

import android.os.Parcel
import android.os.Parcelable

class DownloadItem(
    val url: String,
    val request: RequestInfo,
    val resource: ResourceInfo?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(url)
        request.writeToParcel(out, i)
        @Suppress("NAME_SHADOWING") val resource = resource
        // A leading 0 or 1 flag records whether resource is present, because its fields are
        // written inline. createFromParcel reads the flag first and then reads a ResourceInfo only
        // when the flag is nonzero.
        if (resource == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            resource.writeToParcel(out, i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadItem> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<DownloadItem> {
        override fun createFromParcel(parcel: Parcel): DownloadItem {
            return DownloadItem(
                parcel.readString()!!,
                RequestInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ResourceInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DownloadItem?> {
            return arrayOfNulls(size)
        }
    }
}
