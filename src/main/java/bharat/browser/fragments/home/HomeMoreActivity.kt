/*
 * Shows the extra home screen and shows or hides its junk-cleaner card according to the static
 * flag HomeFragmentwithoutAbstract.cleanerEnabled. The flag is read once in onCreate, and the
 * install listener in loadCleanerModule writes it again. loadCleanerModule asks Play Core to
 * download the "phone_cleaner" feature module and reacts to each session status update. If the
 * user must confirm the download, it opens the Play confirmation dialog. When the install
 * finishes, it reveals the card.
 */
package bharat.browser.fragments.home

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.cardview.widget.CardView

import bharat.browser.fragments.home.nonabstract.HomeFragmentwithoutAbstract

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeMoreActivity : Hilt_HomeMoreActivity(), View.OnClickListener {

    /**
     * Built on first access, and loadCleanerModule is the only place that uses it.
     */
    private val manager: SplitInstallManager by lazy { SplitInstallManagerFactory.create(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bharat.browser.R.layout.home_more_layout)
        // The card reflects the flag's value at creation time; after that, only the INSTALLED
        // branch of the install listener changes its visibility.
        if (HomeFragmentwithoutAbstract.cleanerEnabled)
            findViewById<CardView>(bharat.browser.R.id.junk_cleaner_cardview).visibility = VISIBLE
        else
            findViewById<CardView>(bharat.browser.R.id.junk_cleaner_cardview).visibility = GONE
        val templateView: TemplateView = findViewById(bharat.browser.R.id.game_ad)
    }

    override fun onClick(v: View) {

    }



    private fun loadCleanerModule() {
        // Creates a request to download and install additional modules.
        val request = SplitInstallRequest.newBuilder()
            .addModule("phone_cleaner")
            .build()

        manager.startInstall(request)

        // Each status update from the split-install session arrives here. A `when` with no else
        // branch means statuses such as downloading or installing are silently ignored.
        manager.registerListener { state ->
            val context = getApplicationContext()
            when (state.status()) {
                SplitInstallSessionStatus.UNKNOWN -> {
                    Log.d("jdoe", "Downloading on demand module: state UNKNOWN")
                }
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                    Log.d(
                        "jdoe",
                        "Downloading on demand module: state REQUIRES USER CONFIRMATION"
                    )
                    // Starts the Play confirmation dialog from this activity with request code 0,
                    // and the result comes back to the activity.
                    manager.startConfirmationDialogForResult(state, this, 0)
                }
                SplitInstallSessionStatus.INSTALLED -> {
                    // The flag is recomputed from the modules actually installed instead of being
                    // set to true, so it stays false if "phone_cleaner" is still missing.
                    HomeFragmentwithoutAbstract.cleanerEnabled =
                        manager.installedModules.contains("phone_cleaner")
                    if (HomeFragmentwithoutAbstract.cleanerEnabled)
                        findViewById<CardView>(bharat.browser.R.id.junk_cleaner_cardview).visibility =
                            VISIBLE
                }
                // On failure only the error code is logged, and the card keeps whatever visibility
                // it had.
                SplitInstallSessionStatus.FAILED -> {
                    Log.d("jdoe", state.errorCode().toString())
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }
}
