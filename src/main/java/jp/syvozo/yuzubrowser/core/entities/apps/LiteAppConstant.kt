/*
 * Table name for the LiteAppsDto Room entity, const so annotations accept it.
 */
package jp.syvozo.yuzubrowser.core.entities.apps

object LiteAppConstant {
    const val DB_NAME = "lite_apps"
}
