/*
 * Bottom sheet that either just closes or closes and then calls openDefaultAppsSetting.
 * onCreateDialog inflates the data-bound layout without a parent, makes it the dialog's content
 * and sets this sheet as the layout's listener, so continue and dismiss calls from the layout
 * reach onContinue and onDismiss.
 */
package bharat.browser.fragments.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import bharat.browser.R
import bharat.browser.databinding.BottomSheetChangeDefaultBrowserBinding
import bharat.browser.extensions.openDefaultAppsSetting
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeDefaultBrowserBottomSheet : Hilt_ChangeDefaultBrowserBottomSheet(), BrowserTutorialListener {

    private lateinit var binding: BottomSheetChangeDefaultBrowserBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_change_default_browser,
                null,
                false
            )
        dialog.setContentView(binding.root)
        // Ties the binding to this fragment, so observable data used by the layout follows the
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        initBottomSheet(dialog, binding.root, null)
        binding.listener = this

        return dialog
    }

    override fun onContinue() {
        dismiss()
        openDefaultAppsSetting()
    }

    override fun onDismiss() {
        dismiss()
    }
}
