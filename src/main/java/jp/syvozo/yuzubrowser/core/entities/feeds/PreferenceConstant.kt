/*
 * Holds a single constant string used as a database name.
 */
package jp.syvozo.yuzubrowser.core.entities.feeds

object PreferenceConstant {
    const val DB_NAME = "preferences_interests"
}
