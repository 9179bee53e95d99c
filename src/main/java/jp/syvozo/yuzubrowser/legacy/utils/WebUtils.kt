/*
 * Stateless helpers that turn typed text into a page address.
 */
package jp.syvozo.yuzubrowser.legacy.utils

import android.net.Uri
import android.util.Patterns

/**
 * Search and address helpers of the browser.
 */
object WebUtils {

    /** The query put into the search template at [placeHolder]; empty for an empty query. */
    @JvmStatic
    fun makeSearchUrlFromQuery(query: String, searchUrl: String, placeHolder: String): String {
        // isBlank, so text that is only whitespace also gives an empty string instead of a search.
        if (query.isBlank()) return ""
        // Every occurrence of the placeholder is replaced. The query is trimmed and
        // percent-encoded first, so " a b " becomes "a%20b".
        return searchUrl.replace(placeHolder, Uri.encode(query.trim()))
    }

    /** The first web address in the text, or the text itself when it holds none. */
    @JvmStatic
    fun extractionUrl(text: String): String {
        val matcher = Patterns.WEB_URL.matcher(text)
        // Patterns.WEB_URL also matches a bare host, so "see example.com now" gives "example.com".
        return if (matcher.find()) matcher.group() else text
    }
}
