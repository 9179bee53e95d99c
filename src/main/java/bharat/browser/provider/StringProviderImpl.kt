/*
 * Turns the logic layer's string keys into app text by looking each key up before asking the
 * application's resources.
 */
package bharat.browser.provider

import android.app.Application
import bharat.browser.R
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import javax.inject.Inject

/**
 * Reads strings from the app's resources, in the application's current locale. The logic layer names some of
 * its messages by small numeric keys; each stands for the app resource in [keys].
 */
class StringProviderImpl @Inject constructor(private val application: Application) : StringProvider {

    private val keys = mapOf(
        11 to R.string.msg_otp_resent,
        12 to R.string.msg_bookmark_added,
        13 to R.string.msg_bookmark_removed,
        14 to R.string.error_wrong_otp,
        15 to R.string.msg_shared_links,
        16 to R.string.title_for_you
    )

    /**
     * A known key maps to its resource, e.g. 12 gives the bookmark-added message; any other number
     * is passed on as a resource id itself.
     */
    override fun getString(stringId: Int): String = application.getString(keys[stringId] ?: stringId)
}
