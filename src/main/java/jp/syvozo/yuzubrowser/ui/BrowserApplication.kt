/*
 * Subclasses must supply the ProviderManager, which hands the screens the read-it-later and
 * download file providers through the application object.
 */
package jp.syvozo.yuzubrowser.ui

import android.app.Application
import jp.syvozo.yuzubrowser.ui.provider.ProviderManager

/**
 * The browser engine's view of the application; the app's application class extends it.
 */
abstract class BrowserApplication : Application() {
    abstract val providerManager: ProviderManager
}
