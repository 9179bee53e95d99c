/*
 * Formats seconds as hours plus two-digit minutes and drops leftover seconds: 3725 gives 1 hr 02
 * min.
 */
package bharat.browser.livetv

class Utils {

    fun getDurationString(seconds: Int): String {
        return (seconds / 3600).toString() + " hr " +
                twoDigitString(seconds % 3600 / 60) + " min"
    }

    private fun twoDigitString(number: Int): String {
        if (number == 0) {
            return "00"
        }

        return if (number / 10 == 0) {
            "0$number"
        } else number.toString()

    }
}
