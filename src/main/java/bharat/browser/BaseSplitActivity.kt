/*
 * Activities extending this call SplitCompat.installActivity once attached, so they can load code
 * and resources from installed on-demand modules.
 */
package bharat.browser

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.splitcompat.SplitCompat

abstract class BaseSplitActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        SplitCompat.installActivity(this)
    }
}
