/*
 * Holds the Room table names for featured and dashboard app entities.
 */
package jp.syvozo.yuzubrowser.core.entities.apps

object FeaturedAppConstant {
    const val DB_NAME = "featured_app"
    const val DASHBOARD_DB_NAME = "dashboard_app"
}
