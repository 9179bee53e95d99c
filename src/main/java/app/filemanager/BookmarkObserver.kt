/*
 * Observer that shows the bookmark list, or an empty-state layout when there is nothing to show.
 * Each change replaces the adapter with a new LinkAdapter over the whole list, tied to the
 * fragment and its NewBrowserActivity host.
 */
package app.filemanager

import app.ui.LinkAdapter
import androidx.lifecycle.Observer
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.ui.fragment.BookmarkFragment
import databinding.BookmarkFragmentBinding
import entities.BookmarkItem
import extensions.hide
import extensions.show

class BookmarkObserver(private val binding: BookmarkFragmentBinding, private val fragment: BookmarkFragment) :
    Observer<Any?> {
    override fun onChanged(bookmarkList: Any?) {
        // The value arrives untyped and is cast unchecked, and null and an empty list both lead to
        // the empty state.
        val dummyList = bookmarkList as List<BookmarkItem>?
        if (dummyList == null || dummyList.isEmpty()) {
            binding.emptyState.lLEmptyState.show()
            binding.rvMain.hide()
        } else {
            binding.emptyState.lLEmptyState.hide()
            binding.rvMain.show()
            binding.rvMain.adapter =
                LinkAdapter(dummyList, fragment, fragment.activity as NewBrowserActivity)
        }
    }
}
