/*
 * Holds the essential-apps table name that the DAO's queries interpolate.
 */
package bharat.browser.logic

object EssentialAppConstant {

    const val DB_NAME = "essential_apps"
}
