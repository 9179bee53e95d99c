/*
 * Names the featured and dashboard tables used by entities and queries.
 */
package bharat.browser.logic

object FeaturedAppConstant {

    const val DB_NAME = "featured_app"

    const val DASHBOARD_DB_NAME = "dashboard_app"
}
