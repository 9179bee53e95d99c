/*
 * Contract for a suggestion source: getUrl builds the request URL for a query, and getSuggestions
 * parses the JSON response into suggestion models.
 */
package jp.syvozo.yuzubrowser.search.model.suggest

import com.squareup.moshi.JsonReader
import jp.syvozo.yuzubrowser.search.model.SearchSuggestModel
import java.io.IOException
import java.net.URL

interface ISuggest {

    @Throws(IOException::class)
    fun getSuggestions(reader: JsonReader): List<SearchSuggestModel.SuggestModel>

    @Throws(IOException::class)
    fun getUrl(query: String): URL

}
