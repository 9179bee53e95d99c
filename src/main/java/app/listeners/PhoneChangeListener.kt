/*
 * Sets the save button enabled exactly when the phone input differs from fragment.currentPhone.
 * The change argument goes unread.
 */
package app.listeners

import app.databinding.PremiumBinding
import com.calvetec.browser.ui.auth.EditProfileFragment

class PhoneChangeListener(
    private val binding: PremiumBinding,
    private val fragment : EditProfileFragment

) : (String) -> Unit {
    override fun invoke(change : String) {
        binding.saveButton.isEnabled = (fragment.currentPhone != binding.phoneInput.text.toString())
    }
}
