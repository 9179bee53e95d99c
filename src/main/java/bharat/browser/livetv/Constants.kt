/*
 * String constants shared by the live-TV code: platform tags, keys for the user, issued-at time,
 * token and movie fields, and the os_platform value LiveTvApi sends by default.
 */
package bharat.browser.livetv

const val TWITCH = "twitch"
const val YOUTUBE = "youtube"
const val MX_PLAYER = "mxplayer"
const val POPCORN_FLIX = "popcornflix"
const val DISCOVERY_PLUS = "discoveryplus"
const val TUBI_TV = "TubiTv"
const val XUMO = "xumo"
const val MOVIE_PLATFORM = "movie_platform"
const val USER_ID = "USER_ID"
const val IAT = "IssuedAtTime"
const val JWT_TOKEN = "JWT_TOKEN"
const val MOVIE_ID = "movie_id"
const val MOVIE_TITLE = "movie_title"
const val MOVIE_POSTER_URL = "movie_poster_url"
const val MOVIE_THUMBNAIL_URL = "movie_thumbnail_url"
const val OS_PLATFORM = "android"
const val IS_FROM_DEEPLINK = "IS_FROM_DEEPLINK"
