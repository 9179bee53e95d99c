/*
 * Holds the table name that HistoryDto's Room entity annotation uses for browsing history.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

object HistoryConstant {
    const val DB_NAME: String = "browsing_history"
}
