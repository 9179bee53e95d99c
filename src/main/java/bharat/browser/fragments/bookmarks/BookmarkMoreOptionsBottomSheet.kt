package bharat.browser.fragments.bookmarks

import bharat.browser.core.AbstractBottomSheet
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import bharat.browser.R
import bharat.browser.databinding.BottomSheetMoreBookmarkOptionsBinding
import bharat.browser.listeners.MoreBookmarkOptionsListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookmarkMoreOptionsBottomSheet : AbstractBottomSheet() {

    private lateinit var binding: BottomSheetMoreBookmarkOptionsBinding
    /**
     * Assigned by the caller before the sheet is shown. A sheet that Android re-creates after a
     * rotation or a process restore has none, so it closes instead of showing options that reach
     * nothing.
     */
    lateinit var fragmentListener: MoreBookmarkOptionsListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_more_bookmark_options,
            null,
            false
        )

        dialog.setContentView(binding.root)
        // Lets the binding observe LiveData with this sheet's lifecycle.
        binding.lifecycleOwner = this
        initBottomSheet(dialog, binding.root, null)

        // Runs after inflation because it writes into the binding.
        initComponents()
        return dialog
    }

    private fun initComponents() {
        if (::fragmentListener.isInitialized) binding.listener = fragmentListener else dismiss()
    }
}
