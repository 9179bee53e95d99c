/*
 * Builds and returns dialogs whose content is a data-binding layout with a listener variable,
 * drawn over the bg_alert_dialog window background.
 */
package bharat.browser.provider

import android.app.Activity
import android.app.Dialog

import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import bharat.browser.R
import bharat.browser.databinding.DialogSignUpBinding
import bharat.browser.databinding.ExitPopupBinding
import bharat.browser.extensions.getDrawable

fun Fragment.showSignUpPopUp(
    dialogSignUpListener: DialogActionListener,
    showDialogImmediately: Boolean = true,
    inverseNegativeText : Boolean = false
): Dialog {
val dialog = Dialog(requireContext())
val binding = DataBindingUtil.inflate<DialogSignUpBinding>(layoutInflater, R.layout.dialog_sign_up, null, false)
binding.listener = dialogSignUpListener
// When inverseNegativeText is true, the negative button shows the continue text instead of the
// skip text.
binding.negationText = getString(if (inverseNegativeText) R.string.btn_continue else R.string.label_sign_up_popup_skip)
dialog.window?.setBackgroundDrawable(getDrawable(R.drawable.bg_alert_dialog))
// Taps outside do not close this dialog; cancelling with the back key is left at its default.
dialog.setCanceledOnTouchOutside(false)
dialog.setContentView(binding.root)
// With false, the caller receives a dialog that is not yet showing and must call show itself.
if (showDialogImmediately) {
dialog.show()
}
return dialog
}

/**
 * Shows the exit dialog over the activity; its buttons call the listener, which dismisses it.
 */
fun showExitUpPopUp(activity: Activity, exitDialogActionListener: ExitDialogActionListener): Dialog {
val dialog = Dialog(activity)
val binding = DataBindingUtil.inflate<ExitPopupBinding>(activity.layoutInflater, R.layout.exit_popup, null, false)
binding.listener = exitDialogActionListener
dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_alert_dialog))
// Unlike the sign-up dialog, cancelling by touching outside stays at its default here.
dialog.setContentView(binding.root)
dialog.show()
return dialog
}
