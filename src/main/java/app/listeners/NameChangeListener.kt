/*
 * Enables the save button only while the name input differs from fragment.currentName. This
 * overwrites whatever state another field's listener set.
 */
package app.listeners

import app.databinding.PremiumBinding
import com.calvetec.browser.ui.auth.EditProfileFragment

class NameChangeListener(
    private val binding: PremiumBinding,
    private val fragment : EditProfileFragment
) : (String) -> Unit {
    override fun invoke(change : String) {
        binding.saveButton.isEnabled = (fragment.currentName != binding.nameInput.text.toString())
    }
}
