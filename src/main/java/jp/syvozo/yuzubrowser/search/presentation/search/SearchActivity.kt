/*
 * Each text change starts a fetch on a single worker thread. Results are posted back to the main
 * thread and shown only if the text has not changed since the fetch began. Choosing a suggestion,
 * or pressing go or enter, returns the text as the result and finishes. The query from the intent
 * is set last, so it triggers the first fetch.
 */
package jp.syvozo.yuzubrowser.search.presentation.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.addTextChangedListener
import bharat.browser.R
import com.squareup.moshi.JsonReader
import javax.inject.Inject
import jp.syvozo.yuzubrowser.favicon.FaviconManager
import jp.syvozo.yuzubrowser.search.model.suggest.ISuggest
import jp.syvozo.yuzubrowser.search.model.suggest.SuggestGoogle
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs
import okio.buffer
import okio.source
import java.util.concurrent.Executors

/**
 * The search box: suggestions follow the typed text; the chosen text goes back to the browser with
 * the caller's app data and tab choice. An empty query does nothing.
 */
class SearchActivity : AppCompatActivity() {

    @Inject lateinit var faviconManager: FaviconManager

    private val suggest: ISuggest = SuggestGoogle()
    /**
     * One thread, so fetches run in the order the text was typed. shutdownNow in onDestroy
     * interrupts the running fetch and drops any queued ones.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Written and read only on the main thread; it decides which fetch result is still current.
     */
    private var lastQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the settings, so the suggest template saved in the file is used.
        AppPrefs.init(this)
        setContentView(R.layout.search_activity)
        val editText = findViewById<EditText>(R.id.search_edit_text)
        val list = findViewById<ListView>(R.id.search_suggest_list)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList<String>())
        list.adapter = adapter
        // A null item becomes empty text, which finishWithQuery ignores.
        list.setOnItemClickListener { _, _, position, _ -> finishWithQuery(adapter.getItem(position) ?: "") }
        editText.addTextChangedListener(afterTextChanged = { loadSuggestions(it.toString()) })
        editText.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                finishWithQuery(view.text.toString())
                true
            } else false
        }
        // Set after the listeners are attached, so a passed query fetches suggestions at once. A
        // missing extra leaves the text empty and the list clear.
        editText.setText(intent.getStringExtra(EXTRA_QUERY))
    }

    override fun onDestroy() {
        executor.shutdownNow()
        super.onDestroy()
    }

    private fun loadSuggestions(query: String) {
        lastQuery = query
        // Blank text clears the list without any request being made.
        if (query.isBlank()) {
            adapter.clear()
            return
        }
        executor.execute {
            val suggestions = try {
                // Any failure, whether from the network or from parsing, gives an empty list,
                // which then clears the shown suggestions.
                suggest.getUrl(query).openStream().use { stream ->
                    suggest.getSuggestions(JsonReader.of(stream.source().buffer())).map { it.suggest }
                }
            } catch (e: Exception) {
                emptyList()
            }
            handler.post {
                // Typing "ab" then "abc" quickly: the result for "ab" arrives while lastQuery is
                // "abc", and it is dropped.
                if (query == lastQuery) {
                    adapter.clear()
                    adapter.addAll(suggestions)
                }
            }
        }
    }

    fun finishWithQuery(query: String) {
        // A blank query leaves the activity open and sets no result.
        if (query.isBlank()) return
        val result = Intent()
            .putExtra(EXTRA_QUERY, query)
            .putExtra(EXTRA_APP_DATA, intent.getBundleExtra(EXTRA_APP_DATA))
            .putExtra(EXTRA_OPEN_NEW_TAB, intent.getBooleanExtra(EXTRA_OPEN_NEW_TAB, false))
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    companion object {
        /**
         * Keys shared with the caller, which reads the result under the same names.
         */
        const val EXTRA_QUERY = "jp.syvozo.yuzubrowser.legacy.search.SearchActivity.extra.query"
        const val EXTRA_APP_DATA = "jp.syvozo.yuzubrowser.legacy.search.SearchActivity.extra.appdata"
        const val EXTRA_OPEN_NEW_TAB = "jp.syvozo.yuzubrowser.legacy.search.SearchActivity.extra.openNewTab"
    }
}
