package bharat.browser.provider

import android.app.Application
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import javax.inject.Inject

/**
 * Reads strings from the app's resources, in the application's current locale.
 */
class StringProviderImpl @Inject constructor(private val application: Application) : StringProvider {

    override fun getString(stringId: Int): String = application.getString(stringId)
}
