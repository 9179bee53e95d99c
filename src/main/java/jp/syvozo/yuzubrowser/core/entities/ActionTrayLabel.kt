/*
 * Collects the string labels for action tray entries as compile-time constants, each a
 * hyphen-joined phrase such as "Find-on-page".
 */
package jp.syvozo.yuzubrowser.core.entities

/**
 * Being const val, every label is inlined at each use site, so changing a value needs the
 * referencing code recompiled.
 */
object ActionTrayLabel {

    const val FIND_ON_PAGE = "Find-on-page"
    const val ADD_ONS = "Add-ons"
    const val BOOKMARKS = "Bookmarks"
    const val REQUEST_DESKTOP_SITE = "Request-desktop-site"
    const val STOP = "Stop"
    const val ADD_TO_PRO = "Add-to-pro"
    const val SETTINGS = "Settings"
    const val MY_HISTORY = "My-history"
    const val FAVOURITES = "Favourites"
    const val CREATE_PDF = "Create-pdf"
    const val COPY_LINK = "Copy-link"
    const val SHARE = "Share"
    const val DOWNLOADS = "Downloads"
    const val NIGHT_MODE = "Night-mode"
    const val REFRESH = "Refresh"
    const val ADD_TO_PHONE = "Add-to-phone"
    const val TRANSLATE = "Translate"
    const val ADD_TO_BOOKMARKS = "Add-to-bookmarks"
    const val ADD_TO_READING_LIST = "Add-to-reading-list"
    const val ADD_TO_FAVOURITES = "Add-to-favourites"

}
