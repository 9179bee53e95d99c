/*
 * Shows AbpFragment as the whole content view. The fragment is added only on a fresh start, since
 * after recreation the fragment manager restores the one it already has.
 */
package jp.syvozo.yuzubrowser.adblock.ui.abp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The ad-block filter lists screen, opened from the browser's ad-block panel.
 */
class AbpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, AbpFragment()).commitNow()
        }
    }
}
