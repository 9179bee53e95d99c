/*
 * Passes each Intent to the fragment's resultLauncher, acting as an (Intent) -> Unit callback.
 */
package app.listeners

import android.content.Intent
import com.calvetec.browser.ui.auth.EditProfileFragment

class EditProfileLauncher(private val fragment : EditProfileFragment) : (Intent) -> Unit {
    override fun invoke(intent : Intent) {
        fragment.resultLauncher.launch(intent)
    }
}
