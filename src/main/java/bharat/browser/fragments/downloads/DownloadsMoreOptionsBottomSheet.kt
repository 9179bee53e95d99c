package bharat.browser.fragments.downloads

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import bharat.browser.R
import bharat.browser.databinding.BottomSheetMoreDownloadOptionsBinding
import bharat.browser.listeners.MoreDownloadOptionsListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadsMoreOptionsBottomSheet : Hilt_DownloadsMoreOptionsBottomSheet() {

    private lateinit var binding: BottomSheetMoreDownloadOptionsBinding
    /**
     * Assigned by the caller before the sheet is shown. A sheet that Android re-creates after a
     * rotation or a process restore has none, so it closes instead of showing options that reach
     * nothing.
     */
    lateinit var fragmentListener: MoreDownloadOptionsListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The view is inflated without a parent, because setContentView attaches it to the dialog.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_more_download_options,
            null,
            false
        )
        dialog.setContentView(binding.root)
        binding.lifecycleOwner = this
        initBottomSheet(dialog, binding.root, null)
        initComponents()
        return dialog
    }

    private fun initComponents() {
        if (::fragmentListener.isInitialized) binding.listener = fragmentListener else dismiss()
    }
}
