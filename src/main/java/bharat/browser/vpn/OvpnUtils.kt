/*
 * Formats byte counts for display.
 */
package bharat.browser.vpn

import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

object OvpnUtils {
    /** A byte count in units of 1000 (si) or 1024, e.g. 1536 -> "1.5 KiB", 0 -> "0 B". */
    fun humanReadableCount(bytes: Long, si: Boolean): String {
        val unit = if (si) 1000 else 1024
        if (bytes < unit) return "$bytes B"
        // exp is the unit's power, e.g. 1536 with 1024 gives exp 1, so index 0 picks K and adds i.
        val exp = (ln(bytes.toDouble()) / ln(unit.toDouble())).toInt()
        val prefix = (if (si) "kMGTPE" else "KMGTPE")[exp - 1] + if (si) "" else "i"
        return String.format(Locale.US, "%.1f %sB", bytes / unit.toDouble().pow(exp), prefix)
    }
}
