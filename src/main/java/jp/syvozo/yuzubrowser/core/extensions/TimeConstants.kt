/*
 * Holds SimpleDateFormat pattern strings for clock display and server timestamps, plus AM/PM
 * markers and time unit labels.
 */
package jp.syvozo.yuzubrowser.core.extensions

object TimeConstants {
    const val TIME_ONLY = "hh:mm a"
    const val TIME_24_HOUR = "kk:mm"
    const val TIME_12_HOUR_AMPM = "hh:mm a"
    const val TIME_SERVER_1 = "yyyy-MM-dd'T'HH:mm:ss"
    const val TIME_SERVER_2 = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    /**
     * Quoted 'Z' is a literal letter, so this pattern and TIME_SERVER_4 do not read an offset,
     * unlike XXX in TIME_SERVER_2.
     */
    const val TIME_SERVER_3 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val TIME_SERVER_4 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val TIME_SERVER_5 = "EEE MMM dd HH:mm:ss +0000 yyyy"
    const val TIME_FORMAT_AM = "AM"
    const val TIME_FORMAT_PM = "PM"

    const val TIME_IN_SECONDS = "secs"
    const val TIME_IN_MIN = "mins"
    const val TIME_IN_HOURS = "hours"
}
