/*
 * Parcelable describing a resource: a required URL, an optional title and file name, and a size
 * stored as a long.
 */
package app.download

import android.os.Parcel
import android.os.Parcelable

class ResourceInfo (
    val url: String,
    val title: String?,
    val fileName: String?,
    val size: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of url, title, fileName and size must match the read order in
     * createFromParcel. Changing one without the other would swap the fields.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(url)
        out.writeString(title)
        out.writeString(fileName)
        out.writeLong(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceInfo> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ResourceInfo> {
        override fun createFromParcel(parcel: Parcel): ResourceInfo {
            // Only url is asserted non-null, so a parcel holding a null url throws here, while a
            // null title or fileName passes through.
            return ResourceInfo(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ResourceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
