/*
 * Sealed, so a when over suggestions needs no else branch. There is one kind, holding plain text.
 */
package jp.syvozo.yuzubrowser.search.model

/**
 * A line the search box offers under the typed text.
 */
sealed class SearchSuggestModel {
    data class SuggestModel(val suggest: String) : SearchSuggestModel()
}
