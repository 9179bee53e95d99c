/*
 * Observable state for the downloads list: selection mode, select-all, empty-state visibility and
 * the empty-state content. Turning selection mode off also resets select-all.
 */
package bharat.browser.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import jp.syvozo.yuzubrowser.core.entities.EmptyState

class DownloadsBindingModel : BaseObservable() {

    @get:Bindable
    var allSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allSelected)
        }

    @get:Bindable
    var enableSelection: Boolean = false
        set(value) {
            field = value
            // Disabling selection clears allSelected through its setter, which sends its own
            // notification. Enabling selection leaves allSelected unchanged.
            if (!value) allSelected = value
            notifyPropertyChanged(BR.enableSelection)
        }

    @get:Bindable
    var showEmptyState: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showEmptyState)
        }

    /**
     * A plain property, so assigning it sends no change notification.
     */
    var emptyState = EmptyState()
}
