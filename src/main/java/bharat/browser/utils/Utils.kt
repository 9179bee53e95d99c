/*
 * Builds display data for the browser's main screen and offers small helpers for colors, the
 * device ID and translation URLs. The action tray list and the bottom bar DTO are assembled from
 * app resources. The bottom bar's tab button layers a count, read from the "tab_count"
 * preferences, over the tab icon. The remaining functions stand alone and share no state.
 */
package bharat.browser.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.provider.Settings

import androidx.core.content.ContextCompat

import bharat.browser.R

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import jp.syvozo.yuzubrowser.core.contracts.MainContract
import jp.syvozo.yuzubrowser.core.entities.ActionTrayItemDto
import jp.syvozo.yuzubrowser.core.entities.BottomNavBarDto
import jp.syvozo.yuzubrowser.legacy.utils.graphics.SimpleLayerDrawable
import jp.syvozo.yuzubrowser.legacy.utils.graphics.TabListActionTextDrawable

/**
 * Returns three tray entries in fixed order (bookmarks, history, downloads), each with a label,
 * tint color, icon and fixed string key; any exception while loading resources yields a fresh
 * empty list, never a partially filled one.
 */
fun Activity.getActionTrayItemsList(): List<ActionTrayItemDto> {
    try {
        return arrayListOf<ActionTrayItemDto>().apply {
            add(
                ActionTrayItemDto(
                    getString(R.string.label_bookmarks),
                    ContextCompat.getColor(this@getActionTrayItemsList, R.color.colorSkyBlue),
                    ContextCompat.getDrawable(this@getActionTrayItemsList, R.drawable.ic_bookmark_white),
                    "Bookmarks"
                )
            )
            add(
                ActionTrayItemDto(
                    getString(R.string.label_history),
                    ContextCompat.getColor(
                        this@getActionTrayItemsList,
                        R.color.colorLightishPurple
                    ),
                    ContextCompat.getDrawable(this@getActionTrayItemsList, R.drawable.ic_history_white),
                    "My-history"
                )
            )
            add(
                ActionTrayItemDto(
                    getString(R.string.label_downloads),
                    ContextCompat.getColor(this@getActionTrayItemsList, R.color.colorWarmPink),
                    ContextCompat.getDrawable(this@getActionTrayItemsList, R.drawable.ic_download_white),
                    "Downloads"
                )
            )
        }
    } catch (e: Exception) {
        return arrayListOf()
    }
}

fun Activity.getBottomNavBarDto(bottomNavHost: MainContract.BottomNavBarHost): BottomNavBarDto {
    val tabDrawable = resources.getDrawable(R.drawable.ic_tab_24px, theme)
    // The count is 0 when the preference has never been written.
    val tabTextDrawable = TabListActionTextDrawable(
        baseContext,
        getSharedPreferences("tab_count", Context.MODE_PRIVATE).getInt("tab_count", 0)
    )
    val tabLayerDrawable = SimpleLayerDrawable(tabDrawable, tabTextDrawable)

    // Only the first two slots depend on the host: BROWSE_ANYTHING gets back and home icons, every
    // other host gets video camera and tic-tac-toe icons, and slots three to five are shared.
    return when (bottomNavHost) {
        MainContract.BottomNavBarHost.BROWSE_ANYTHING -> {
            BottomNavBarDto(
                firstOptionDrawable =  getDrawable(R.drawable.ic_back),
                secondOptionDrawable =  getDrawable(R.drawable.ic_home),
                thirdOptionDrawable =  getDrawable(R.drawable.ic_web),
                fourthOptionDrawable = tabLayerDrawable,
                fifthOptionDrawable = getDrawable(R.drawable.ic_ellipsis)
            )
        }

        else -> {
            BottomNavBarDto(
                firstOptionDrawable =  getDrawable(R.drawable.ic_video_camera),
                secondOptionDrawable =  getDrawable(R.drawable.ic_tic_tac_toe),
                thirdOptionDrawable =  getDrawable(R.drawable.ic_web),
                fourthOptionDrawable = tabLayerDrawable,
                fifthOptionDrawable = getDrawable(R.drawable.ic_ellipsis)
            )
        }
    }
}

 /**
  * Null, empty or unparseable input all end in the catch and return fallbackColor, e.g. "#FF0000"
  * gives opaque red while "red-ish" gives the fallback.
  */
 fun parseColor(color: String?, fallbackColor: Int): Int {
    return try {
        if (color.isNullOrEmpty()) throw RuntimeException("Invalid color")
        Color.parseColor(color)
    } catch (e: Exception) {
        fallbackColor
    }
}

fun getAndroidId(context: Context): String? {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * Wraps str in a Google Translate URL from language sl to tl, encoding it as UTF-8 so "a b"
 * becomes u=a+b; whitespace-only input or text already containing ".translate.goog/" is returned
 * unchanged and untrimmed.
 */
fun generateTranslateUrl(str: String?, sl: String, tl: String): String? {
    return try {
        // The predicate drops every character at or below a space, including control characters,
        // not just blanks.
        val trimmedStr: String? = str?.trim { it <= ' ' }
        // A null input fails here and falls back to "" in the catch
        if (trimmedStr != "" && !str!!.contains(".translate.goog/"))
            String.format(
                "https://translate.google.com/translate?sl=%s&tl=%s&u=%s",
                sl,
                tl,
                URLEncoder.encode(str, StandardCharsets.UTF_8.toString())
            )
        else
            str
    } catch (e: Exception) {
        str ?: ""
    }
}

/**
 * Ignores context and always returns "US".
 */
fun getCountry(context: Context): String {
    return "US"

}
