/*
 * Formats and parses times with SimpleDateFormat. Epoch millis or timestamp strings become
 * relative "ago" text through DateUtils, millis, strings or Dates become clock strings, date
 * strings are re-patterned, and server timestamps become epoch millis. The parsing functions
 * recover from parse errors by falling back to the current time, to the unchanged input, or to
 * zero. The private pattern helper builds a default-locale formatter whose time zone is looked up
 * from the short display name of the device zone.
 */
package jp.syvozo.yuzubrowser.core.extensions

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The short name is the daylight or standard one, depending on whether the present moment falls in
 * daylight time.
 */
private fun String.getCurrentTimeZoneFormat(): SimpleDateFormat {
    val simpleFormat = SimpleDateFormat(this, Locale.getDefault())
    val date = Date()
    val cal = Calendar.getInstance()
    simpleFormat.timeZone =
        TimeZone.getTimeZone("\"" + TimeZone.getDefault().getDisplayName(cal.timeZone.inDaylightTime(date), TimeZone.SHORT) + "\"")
    return simpleFormat
}


fun Long.getTimeInAgoFormat(): String {
    val timeZoneCurrent = Calendar.getInstance().timeZone
    val requiredDateFormat = "yyyy-MM-dd HH:mm:ss".getCurrentTimeZoneFormat()
    requiredDateFormat.timeZone = timeZoneCurrent
    val date = Date(this)
    requiredDateFormat.format(date)
    // The returned text comes from DateUtils alone, relative to now with minute granularity; a
    // value five minutes in the past gives text such as "5 minutes ago".
    return DateUtils.getRelativeTimeSpanString(this, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}

fun String.getTimeInAgoFormat(): String {
    val simpleFormatOld = "yyyy-MM-dd HH:mm:ss".getCurrentTimeZoneFormat()
    val sCal = Calendar.getInstance()
    val timeZoneCurrent = sCal.timeZone
    val requiredDateFormat = "dd-MMM-yyy hh:mm a".getCurrentTimeZoneFormat()
    requiredDateFormat.timeZone = timeZoneCurrent
    try {
        // Empty or unparseable input leaves sCal at the current time, so the result then describes
        // the present moment.
        if (this.isNotEmpty()) {
            sCal.time = simpleFormatOld.parse(this)
        }
    } catch (e: Exception) {
    }
    val timeInMillis = sCal.timeInMillis
    val startDate = Date(timeInMillis)
    requiredDateFormat.format(startDate)
    return DateUtils.getRelativeTimeSpanString(timeInMillis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
}

fun Long.getTime(): String {
    val simpleFormat = SimpleDateFormat(TimeConstants.TIME_ONLY)
    val calendar = Calendar.getInstance()
    // Zero or negative values keep the calendar at the current time, so 0L formats the present
    // clock time.
    if (this > 0) {
        calendar.timeInMillis = this
    }
    return simpleFormat.format(calendar.time)
}

fun Long.getTime(timeFormat: String): String {
    val simpleFormat = SimpleDateFormat(timeFormat)
    val calendar = Calendar.getInstance()
    if (this > 0) {
        calendar.timeInMillis = this
    }
    return simpleFormat.format(calendar.time)
}

fun String.getTime(inputTimeFormat: String, outputTimeFormat: String): String {
    val requiredDateFormat = inputTimeFormat.getCurrentTimeZoneFormat()
    val simpleFormat = SimpleDateFormat(outputTimeFormat)
    val calendar = Calendar.getInstance()
    try {
        // On a parse failure the stack trace is printed and the current time is formatted instead.
        calendar.time = requiredDateFormat.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return simpleFormat.format(calendar.time)
}

fun Date.getTime(timeFormat: String): String {
    val simpleFormat = SimpleDateFormat(timeFormat)
    val calendar = Calendar.getInstance()
    try {
        calendar.time = this
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return simpleFormat.format(calendar.time)
}

fun String.convertDateFormat(oldFormat: String, newFormat: String): String {
    val simpleFormat = SimpleDateFormat(oldFormat, Locale.ENGLISH)
    val newSimpleFormat = SimpleDateFormat(newFormat)
    var date: Date? = null
    var dateStr = this
    try {
        date = simpleFormat.parse(this)
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }
    // If parsing failed, date stays null and the input string is returned unchanged.
    if (date != null) {
        dateStr = newSimpleFormat.format(date)
    }
    return dateStr
}

fun String.convertServerDateFormatToLong(): Long {
    // Parses with TIME_SERVER_4 in English; any ParseException leaves date null, so orZero returns
    // 0.
    val simpleFormatServer4 = SimpleDateFormat(TimeConstants.TIME_SERVER_4, Locale.ENGLISH)
    var date: Date? = null
    try {
        date = simpleFormatServer4.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    var dateTimeLong: Long? = null
    if (date != null) {
        dateTimeLong = date.time
    }
    return dateTimeLong.orZero()
}
