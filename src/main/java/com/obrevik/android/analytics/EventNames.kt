/*
 * Holds the fixed set of analytics event names as string constants, so that callers log events by
 * referring to a named constant rather than typing the string each time. The object has no methods
 * and no state. Each value is a compile-time constant, so Kotlin copies the string into every
 * caller when that caller is compiled.
 */
package com.obrevik.android.analytics

/**
 * Because these are const vals, changing a value here only reaches callers after they are
 * recompiled. Events already recorded under the old string will not match the new one.
 */
object EventNames {
    const val OnBoarding = "Onboarding"
    const val Tutorial = "Tutorial"
    const val Permissions = "Permissions"
    const val Language = "Language"
    const val Login = "Login"
    /**
     * A constant's name and its string do not always match. Here UserProfile sends "User_Profile",
     * and the event log will show the string, not the name.
     */
    const val UserProfile = "User_Profile"
    const val Interest = "Interest"
    const val Mobile = "Mobile"
    const val weather = "Weather"
    const val HomeLaunch = "HomeLaunch"
    /**
     * Some values contain spaces, such as "Search Bar", "Apps on homepage" and "App click". Others
     * use underscores. The string is sent exactly as written, so copy it character for character
     * when matching it elsewhere.
     */
    const val SearchBar = "Search Bar"
    const val AppsHomepage = "Apps on homepage"
    const val StickyBar = "Sticky_Bar"
    const val BrowseAnything = "BrowseAnything"
    const val Search = "Search"
    const val Search_engine = "Search_engine"
    const val Search_location = "Search_location"
    const val Tabs = "Tabs"
    const val AppClick = "App click"
    const val Browser_surf = "Browser_surf"
    const val NewsFeedStats = "NewsFeedStats"
    const val Rewards = "Rewards"
    const val Rewards_Event = "Rewards_Event"
    const val ActionBar = "ActionBar"
    const val HomeTabs = "HomeTabs"
    const val Link_longpress = "Link_longpress"
    /**
     * The login outcome events are lower-case strings, separate from the capitalised Login event
     * above. A query for one will not find the other.
     */
    const val login_sucess = "login_sucess"
    const val login_fail = "login_fail"
    const val Recent_files = "Recent_files"
    const val tabChanged = "tabChanged"
    const val homeTabs_click = "homeTabs_click"
    const val DownloadItems_load = "DownloadItems_load"
    const val download_source = "download_source"
    const val ShareScreenshot = "ShareScreenshot"
    const val HomePage = "HomePage"
    const val ItemDownload = "ItemDownload"
    const val Downloadable_Items = "Downloadable_Items"
    const val Sticky_Notification = "Sticky_Notification"
    const val AdsCampaign = "AdsCampaign"
    const val Download_complete_pop_show = "Download_complete_pop_show"
    const val Reward_native_pop_click = "Reward_native_pop_click"
    const val Reward_native_pop_show = "Reward_native_pop_show"
    const val Download_popup_click = "Download_popup_click"
    const val NaviClick = "NaviClick"
    const val Home_Page_load = "Home_Page_load"
    const val Homescreen_show = "Homescreen_show"
    const val Bottom_nav = "Bottom_nav"
    const val LivetV_more = "LivetV_more"
    const val LivetV_movieclick = "LivetV_movieclick"
    const val LiveTv_home_clicks = "LiveTv_home_clicks"
    const val LiveTv_video = "LiveTv_video"
    const val LiveTv_Genre_Select = "LiveTv_Genre_Select"
    const val address_screen = "address_screen"
    const val ExplorePage = "ExplorePage"
    const val ExploreEntry = "ExploreEntry"
    const val InterstitialAd = "InterstitialAd"
    const val ActionOnreels = "ActionOnreels"
    const val All_media_question = "All_media_question"
    const val Address_added = "Address_added"
    const val IntermediateScreen = "IntermediateScreen"
    /**
     * The name has no underscores, but the value does: FeedCategoryClick sends
     * "Feed_Category_Click".
     */
    const val FeedCategoryClick = "Feed_Category_Click"
    const val FeedInteraction = "Feed_Interaction"
    const val Onbrowser_screenclick = "Onbrowser_screenclick"
    const val RecentSearch = "RecentSearch"
    const val TrendingSearch = "TrendingSearch "
    const val RecentWebSite = "RecentWebSite"
    const val gameCategoryPageClicked = "gameCategoryPageClicked"
    const val DownloadPageClicked = "DownloadPageClicked"
    /**
     * The Profile_ prefix on these names is not always part of the value. Profile_ProfilePage
     * sends "ProfilePage" and Profile_downloadPage sends "downloadPage", while Profile_address
     * keeps the prefix.
     */
    const val Profile_ProfilePage = "ProfilePage"
    const val Profile_bookmarkPage = "bookmarkPage"
    const val Profile_address = "Profile_address"
    const val Profile_downloadPage = "downloadPage"
    const val Profile_DefaultBrowserSet = "DefaultBrowserSet"
    const val Profile_DefaultBrowser = "DefaultBrowser"
    const val All_media_click = "All_media_click"
    const val AppsWeLoveClick = "Apps_we_love_click"
    /**
     * All_media_downloads and All_media_downloaded, further below, differ only in their ending.
     * They are two separate events.
     */
    const val All_media_downloads = "All_media_downloads"
    const val All_media_linkpasted = "All_media_linkpasted"
    const val downloadrate = "downloadrate"
    const val SplashLaunch = "SplashLaunch"
    const val Games = "Games"
    const val FileManager_appclick = "FileManager_appclick"
    const val FileManager_search = "FileManager_search"
    const val FileManager_cleaner = "FileManager_cleaner"
    const val Ad_block = "Ad_block"
    const val Doc_converted = "Doc_converted"
    const val Address_autofill = "Address_autofill"
    const val FirstAction = "FirstAction"
    const val AppOpenAd = "AppOpenAd"
    const val ExploreCategory = "ExploreCategory"
    const val CategoryLiteApps = "Category_LiteApps"
    const val All_media_downloaded = "All_media_downloaded"
    const val VPN_connected       = "VPN_connected"

    // VPN screen events
    const val VPN_click           = "VPN_click"
    /**
     * Together with VPN_connected above, these four constants name the VPN events as distinct
     * strings, each beginning with "VPN_".
     */
    const val VPN_entry           = "VPN_entry"
    const val VPN_disconnected    = "VPN_disconnected"
    const val VPN_failed          = "VPN_failed"
}
