/*
 * Keeps the List<DownloadableItem> type at runtime for Gson deserialization.
 */
package bharat.browser.browsermodule

import bharat.browser.DownloadableItem
import com.google.gson.reflect.TypeToken

class DownloadableListType : TypeToken<List<DownloadableItem>>() {
}
