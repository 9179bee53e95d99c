/*
 * Loads the url of a tapped suggestion row after matching it against the bookmark list. The first
 * non-null bookmark with that url and type 1 or 2 can switch desktop mode and incognito on the web
 * view. Bookmarks of other types are passed over, and the url loads whether or not one matched.
 */
package app.browser.listeners

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import bookmarks.BookmarkItem
import com.calvetec.browser.foss.R
import com.calvetec.browser.foss.activity.NewBrowserActivity

class SuggestionClickListener(
    private val activity: NewBrowserActivity,
    private val suggestions: List<BookmarkItem?>
) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
        activity.searchInput!!.clearFocus()
        val url = view.findViewById<TextView>(R.id.suggestion_text).text.toString()
        run {
            for (bookmarkItem in suggestions) {
                if (bookmarkItem != null && bookmarkItem.url == url) {
                    if (bookmarkItem.type == 2 || bookmarkItem.type == 1) {
                        // A mismatch switches desktop mode to the bookmark's own setting.
                        if (bookmarkItem.desktopMode != activity.webView.desktopMode) {

                            // The == true test makes a null desktopMode count as off.
                            activity.webView.setDesktopModeEnabled(bookmarkItem.desktopMode == true)

                        }
                        // Toggles only when the modes differ and the activity is not already
                        // incognito, then copies the web view's state back to the activity.
                        if (bookmarkItem.incognito != activity.webView.incognito && !activity.isIncognito) {
                            activity.webView.toggleIncognito()
                            activity.isIncognito = activity.webView.incognito
                        }
                        break
                    }
                }
            }
        }
        activity.webView.loadUrl(url)

    }
}
