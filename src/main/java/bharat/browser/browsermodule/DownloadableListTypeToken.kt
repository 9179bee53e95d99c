/*
 * Keeps the full generic type List<DownloadableItem> so Gson can deserialize such lists.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem
import com.google.gson.reflect.TypeToken

internal class DownloadableListTypeToken : TypeToken<List<DownloadableItem>>()
