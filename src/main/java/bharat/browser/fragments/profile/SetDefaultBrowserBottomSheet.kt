/*
 * Shows a bottom sheet that asks the user to make this app the default browser. onCreateDialog
 * inflates the data-bound layout and binds this sheet as the layout's listener, so the two buttons
 * reach onContinue or onDismiss. It then gives the texts one regular typeface and makes the sheet
 * open fully when shown. Each handler logs a DefaultBrowser analytics event, closes the sheet and
 * notifies the listener; only onContinue then opens the browser chooser.
 */
package bharat.browser.fragments.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import bharat.browser.R
import bharat.browser.databinding.BottomSheetSetAsDefaultBrowserBinding
import bharat.browser.extensions.openBrowserChooser

import com.example.fontutils.FontRegular
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrevik.android.analytics.AnalyticsManager

import dagger.hilt.android.AndroidEntryPoint

/**
 * Argument names the listener told of the user's choice. Either button ends in onPositiveAction;
 * only the analytics value "continue" or "dismiss" tells them apart. A sheet that Android
 * re-creates after a rotation or a process restore has no listener and tells no one.
 */
@AndroidEntryPoint
class SetDefaultBrowserBottomSheet(val browserChooserListener: BrowserChooserListener? = null) :
    Hilt_SetDefaultBrowserBottomSheet(), BrowserTutorialListener {

    private lateinit var binding: BottomSheetSetAsDefaultBrowserBinding


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated with no parent; the dialog takes the root as its content just below, and
        // binding must be set before any later step reads it.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_set_as_default_browser,
            null,
            false
        )

        bottomSheetDialog.setContentView(binding.root)
        // Lets LiveData-bound expressions in the layout follow this sheet's lifecycle.
        binding.lifecycleOwner = this
        val view: View = binding.root

        initBottomSheet(bottomSheetDialog, view, null)

        binding.listener = this

        val typeface = FontRegular.getTypeface();
        binding.tvHeading.setTypeface(typeface)
        binding.tvSubtitle.setTypeface(typeface)
        binding.tvStepTwo.setTypeface(typeface)
        binding.tvContinueButton.setTypeface(typeface)
        binding.tvMaybeLater.setTypeface(typeface)

        // Expanding on show makes the whole sheet visible at once instead of stopping at the peek
        // height; the !! assumes the Material dialog holds a design_bottom_sheet container.
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }


    override fun onContinue() {
        val eventBundle = Bundle()
        eventBundle.putString("default_browser", "continue")
        AnalyticsManager.pushCTEventWithParams("DefaultBrowser", eventBundle)

        // The sheet is dismissed before the chooser is opened.
        dismiss()
        browserChooserListener?.onPositiveAction()
        openBrowserChooser()
    }

    override fun onDismiss() {
        val eventBundle = Bundle()
        eventBundle.putString("default_browser", "dismiss")
        AnalyticsManager.pushCTEventWithParams("DefaultBrowser", eventBundle)
        // Here the listener hears before dismiss, the reverse of the order in onContinue.
        browserChooserListener?.onPositiveAction()
        dismiss()
    }


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
