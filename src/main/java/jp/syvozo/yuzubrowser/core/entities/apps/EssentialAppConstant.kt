/*
 * Holds the Room table name used by the essential-apps entity.
 */
package jp.syvozo.yuzubrowser.core.entities.apps

object EssentialAppConstant {
    const val DB_NAME = "essential_apps"
}
