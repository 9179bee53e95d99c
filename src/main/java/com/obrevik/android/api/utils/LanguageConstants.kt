/*
 * Holds the app-wide language code, taken once from the device's default locale when this object
 * is first accessed.
 */
package com.obrevik.android.api.utils

import java.util.Locale

object LanguageConstants {
    var DEFAULT_LOCALE = Locale.getDefault().language ?: "en"
}
