/*
 * Null-tolerant helpers that turn nullable numbers into display strings, zero defaults and plural
 * suffixes.
 */
package jp.syvozo.yuzubrowser.core.extensions

fun Int?.toFormattedString(): String {
    return this?.toString() ?: ""
}

fun Int?.orZero(): Int {
    return this ?: 0
}

fun Float?.toFormattedString(): String {
    return this?.let {
        // Whole floats drop the fraction, so 3.0F gives "3" and 3.5F gives "3.5"; null gives an
        // empty string.
        if (this.toInt().toFloat() == this) {
            return this.toInt().toString()
        }
        return this.toString()
    } ?: ""
}

fun Float?.orZero(): Float {
    return this ?: 0F
}

fun Long?.orZero(): Long {
    return this ?: 0
}

fun Int?.getPluralSuffix(suffix: String = "s"): String {
    // Null counts as zero, so 2 gives the suffix while 1 or null gives nothing.
    return if (this.orZero() > 1) suffix else ""
}
