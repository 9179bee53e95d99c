/*
 * Observable state for a bookmark feed screen. It holds selection flags, progress and empty-state
 * visibility, and the empty-state content. Each setter stores its value and then calls
 * notifyPropertyChanged with its BR id, so bound views re-read that property.
 */
package bharat.browser.binding.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import bharat.browser.BR
import jp.syvozo.yuzubrowser.core.entities.EmptyState

class BookmarkFeedBindingModel : BaseObservable() {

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
            notifyPropertyChanged(BR.enableSelection)
        }

    // Empty state is hidden while progress is shown
    @Bindable("showProgress")
    var showEmptyState: Boolean = false
        get() = !showProgress && field
        set(newValue) {
            // The stored flag is kept apart from the getter's result. With showProgress true and
            // the field true, the getter returns false, and it becomes true once showProgress is
            // set false, because the annotation ties this property to showProgress changes.
            field = newValue
            notifyPropertyChanged(BR.showEmptyState)
        }

    /**
     * Starts true, so the empty state stays hidden until progress is switched off.
     */
    @get:Bindable
    var showProgress: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    @Bindable("emptyState")
    var emptyState = EmptyState()
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyState)
        }
}
