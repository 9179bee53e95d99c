/*
 * Carries one scanned code's fields between screens as a Parcelable. The secondary constructor and
 * writeToParcel share one fixed order: the three ints type, urlType and phnType, then the ten
 * strings from text to msg. Changing one without the other would read values into the wrong
 * fields. CREATOR rebuilds an instance through that constructor, and fields not set before writing
 * travel with their defaults.
 */
package bharat.browser.chatgames.scanner

import android.os.Parcel
import android.os.Parcelable

/**
 * One scanned code, sorted by QrScannerActivity and shown by DisplayResultActivity ("DATA" extra).
 * Text fields the scan does not fill keep Constants.PLACEHOLDERTEXT.
 */
class QrData() : Parcelable {
    var type: Int = Constants.TEXT
    var text: String? = Constants.PLACEHOLDERTEXT
    var url: String? = Constants.PLACEHOLDERTEXT
    var urlType: Int = Constants.URL_TYPE
    var name: String? = Constants.PLACEHOLDERTEXT
    var fullName: String? = Constants.PLACEHOLDERTEXT
    var phnNumber: String? = Constants.PLACEHOLDERTEXT
    var phnType: Int = Constants.PHN_TYPE
    var emailId: String? = Constants.PLACEHOLDERTEXT
    var emailSubject: String? = Constants.PLACEHOLDERTEXT
    var emailBody: String? = Constants.PLACEHOLDERTEXT
    var address: String? = Constants.PLACEHOLDERTEXT
    var msg: String? = Constants.PLACEHOLDERTEXT

    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        urlType = parcel.readInt()
        phnType = parcel.readInt()
        text = parcel.readString()
        url = parcel.readString()
        name = parcel.readString()
        fullName = parcel.readString()
        phnNumber = parcel.readString()
        emailId = parcel.readString()
        emailSubject = parcel.readString()
        emailBody = parcel.readString()
        address = parcel.readString()
        msg = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(urlType)
        parcel.writeInt(phnType)
        // Strings go out in the order the parcel constructor reads them. A null is written as null
        // and read back as null.
        for (s in arrayOf(text, url, name, fullName, phnNumber, emailId, emailSubject, emailBody, address, msg))
            parcel.writeString(s)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<QrData> {
        override fun createFromParcel(parcel: Parcel): QrData = QrData(parcel)
        override fun newArray(size: Int): Array<QrData?> = arrayOfNulls(size)
    }
}
