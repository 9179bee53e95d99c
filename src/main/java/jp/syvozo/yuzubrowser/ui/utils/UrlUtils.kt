/*
 * Two checks for the search box's text: isUrl decides whether typed text is already an address,
 * and makeUrlFromQuery relies on it to choose between opening that text and filling the search
 * template.
 */
package jp.syvozo.yuzubrowser.ui.utils

import android.net.Uri
import android.util.Patterns

/**
 * Whether the text is a web address as typed: with a scheme, or a host with a dot and no spaces.
 */
fun String.isUrl(): Boolean {
    val text = trim()
    if (text.isEmpty() || text.contains(' ')) return false
    val scheme = Uri.parse(text).scheme
    if (scheme != null && text.contains("://")) return true
    if (scheme == "about" || scheme == "javascript" || scheme == "data") return true
    return Patterns.WEB_URL.matcher(text).matches()
}

/**
 * Text as typed in the search box into the page to open: a web address as it is (with http:// when
 * it has no scheme), anything else through the search template, at [placeHolder].
 */
fun String.makeUrlFromQuery(searchUrl: String, placeHolder: String): String {
    val text = trim()
    if (text.isUrl()) return if (text.contains("://") || text.contains(':') && !text.contains('.')) text else "http://$text"
    // Anything else is encoded first, so "cats dogs" goes into the template as "cats%20dogs".
    return searchUrl.replace(placeHolder, Uri.encode(text))
}
