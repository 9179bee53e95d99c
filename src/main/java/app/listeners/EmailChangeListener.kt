/*
 * On each text change, enables the save button only while the email input differs from
 * fragment.currentEmail. The passed text is ignored.
 */
package app.listeners

import app.databinding.PremiumBinding
import com.calvetec.browser.ui.auth.EditProfileFragment

class EmailChangeListener(
    private val binding: PremiumBinding,
    private val fragment : EditProfileFragment
) : (String) -> Unit {
    override fun invoke(change : String) {
        binding.saveButton.isEnabled = (fragment.currentEmail != binding.emailInput.text.toString())
    }
}
