/*
 * getUrl builds the request from the suggest template, and getSuggestions parses the reply.
 * SearchActivity pairs the two on a worker thread.
 */
package jp.syvozo.yuzubrowser.search.model.suggest

import android.net.Uri
import com.squareup.moshi.JsonReader
import jp.syvozo.yuzubrowser.search.model.SearchSuggestModel
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs
import java.net.URL

/**
 * Suggestions in the engines' common form, `["query", ["suggestion", ...], ...]`, from the
 * suggest address of the settings.
 */
class SuggestGoogle : ISuggest {

    /**
     * Every "%s" is replaced by the encoded query. The template is read at call time, so it stays
     * the default until AppPrefs.init has loaded the file.
     */
    override fun getUrl(query: String): URL = URL(AppPrefs.suggest_url.get().replace("%s", Uri.encode(query)))

    override fun getSuggestions(reader: JsonReader): List<SearchSuggestModel.SuggestModel> {
        val list = ArrayList<SearchSuggestModel.SuggestModel>()
        reader.beginArray()
        // Skips the echoed query. A reply holding nothing but that gives an empty list.
        reader.skipValue()
        if (reader.hasNext()) {
            reader.beginArray()
            // Every entry must be a string; anything else makes nextString throw.
            while (reader.hasNext()) list.add(SearchSuggestModel.SuggestModel(reader.nextString()))
            reader.endArray()
        }
        // Any elements after the suggestions are skipped, so endArray closes the outer array.
        while (reader.hasNext()) reader.skipValue()
        reader.endArray()
        return list
    }
}
