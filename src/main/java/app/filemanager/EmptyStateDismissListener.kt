package app.filemanager

import com.calvetec.browser.data.model.EmptyStateButtonListener
import com.calvetec.browser.ui.fragment.DownloadFragment
import app.di.ActivityHolder

/**
 * Empty-state button handler for the download screen: it sets the shared openDownloadDirectly
 * flag, then finishes the fragment.
 */
class EmptyStateDismissListener(private val fragment: DownloadFragment) : EmptyStateButtonListener {

    override fun onEmptyStateButtonAction() {
        ActivityHolder.openDownloadDirectly = true
        fragment.finish()
    }
}
