/*
 * Wraps a list of URL strings and a target number as a BrowserOpenable, taking size and get
 * directly from the list. The list is written to the Parcel before the target, and CREATOR reads
 * them back in that order.
 */
package jp.syvozo.yuzubrowser.browser.connecter.openable

import android.os.Parcel
import android.os.Parcelable

class OpenUrlList(private val url: List<String>, override val target: Int) : BrowserOpenable {

    override val size: Int
        get() = url.size

    override fun get(index: Int): String {
        // An out-of-range index throws from the list itself.
        return url[index]
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(url)
        out.writeInt(target)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OpenUrlList> = object : Parcelable.Creator<OpenUrlList> {
            override fun createFromParcel(parcel: Parcel): OpenUrlList = OpenUrlList(parcel.createStringArrayList()!!, parcel.readInt())

            override fun newArray(size: Int): Array<OpenUrlList?> = arrayOfNulls(size)
        }
    }
}
