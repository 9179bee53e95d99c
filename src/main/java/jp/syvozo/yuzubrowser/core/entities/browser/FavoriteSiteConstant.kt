/*
 * Name for favorite site storage, kept const so annotations can use it.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

object FavoriteSiteConstant {
    const val DB_NAME = "favorite_sites"
}
