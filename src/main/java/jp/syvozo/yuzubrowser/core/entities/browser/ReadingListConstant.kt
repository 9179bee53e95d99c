/*
 * Holds the table name that ReadingListDto's Room entity annotation uses for the reading list.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

object ReadingListConstant {
    const val DB_NAME: String = "reading_list"
}
