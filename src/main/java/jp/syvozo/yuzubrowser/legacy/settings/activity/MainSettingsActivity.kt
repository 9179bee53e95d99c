/*
 * Shows the page settings fragment as the whole content of the activity.
 */
package jp.syvozo.yuzubrowser.legacy.settings.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The browser's settings, opened from the browser menu: the page settings.
 */
class MainSettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, PageSettingFragment()).commitNow()
        }
    }
}
