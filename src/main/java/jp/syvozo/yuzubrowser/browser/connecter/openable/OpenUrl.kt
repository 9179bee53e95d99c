/*
 * Holds one URL and a target number as a single-entry BrowserOpenable that can travel in a Parcel.
 * writeToParcel writes the URL and then the target, and CREATOR reads them back in that same
 * order.
 */
package jp.syvozo.yuzubrowser.browser.connecter.openable

import android.os.Parcel
import android.os.Parcelable

class OpenUrl(private val url: String, override val target: Int) : BrowserOpenable {

    override fun get(index: Int): String {
        // Only index 0 is valid; any other index, including a negative one, throws with a size of
        // 1 in the message.
        when (index) {
            0 -> return url
            else -> throw IndexOutOfBoundsException("Index: $index, Size: $size")
        }
    }

    override val size: Int
        get() = 1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeInt(target)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OpenUrl> = object : Parcelable.Creator<OpenUrl> {
            override fun createFromParcel(parcel: Parcel): OpenUrl = OpenUrl(parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int): Array<OpenUrl?> = arrayOfNulls(size)
        }
    }
}
