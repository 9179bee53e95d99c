/*
 * Binds bookmarked websites into list rows and passes row clicks, long presses and bookmark
 * actions to the BookmarkedWebsiteListener given at construction. Each bind hands the row's data
 * binding the item, its position and this adapter as both listeners. The two-argument
 * onItemClicked opens a popup of bookmark actions for a tapped view and item. The
 * isInSelectionMode flag is pushed into every row on bind and is switched on by the first long
 * press.
 */
package bharat.browser.adapters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import bharat.browser.R
import bharat.browser.databinding.LayoutBookmarkItemOptionBinding
import bharat.browser.extensions.getLayoutInflater
import bharat.browser.listeners.AdapterItemViewListener
import bharat.browser.utils.convertDpToPx
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserBookmarkDto

class BookmarksWebsiteAdapter(private val fragListener: BookmarkedWebsiteListener) :
    AbstractAdapter<BrowserBookmarkDto, BookmarkWebsiteViewHolder>(),
    AdapterItemLongPressListener, AdapterItemViewListener {

    /**
     * Every bind copies this into enableSelection; here only the long-press path changes it, so it
     * stays true until some caller sets it back.
     */
    var isInSelectionMode = false

    override fun getViewHolder(view: View): BookmarkWebsiteViewHolder {
        return BookmarkWebsiteViewHolder(view)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bookmark_website
    }

    override fun updateItemView(
        viewHolder: BookmarkWebsiteViewHolder,
        position: Int,
        item: BrowserBookmarkDto
    ) {
        viewHolder.binding.apply {
            data = item
            pos = position
            adapterListener = this@BookmarksWebsiteAdapter
            enableSelection = isInSelectionMode
            optionListener = this@BookmarksWebsiteAdapter
        }
        // The position is captured when the row is bound. Returning true consumes the press, so
        // the plain click listener below does not also fire on release.
        viewHolder.binding.clRoot.setOnLongClickListener {
            onItemLongClicked(position)
            true
        }
        viewHolder.binding.clRoot.setOnClickListener { onItemClicked(item) }
    }

    override fun onItemLongClicked(position: Int) {
        // Only the first long press acts: it turns selection mode on, tells the fragment, and
        // rebinds every row so each shows its selection state. Later long presses in that mode do
        // nothing.
        if (isInSelectionMode.not()) {
            isInSelectionMode = isInSelectionMode.not()
            fragListener.onItemLongClicked(position)
            notifyDataSetChanged()
        }
    }

    override fun onItemClicked(item: Any) {
        fragListener.onItemClicked(item)
    }

    override fun onItemClicked(view: View?, item: Any?) {
        if (view != null && item != null) {
            val smallWithTitleOptionBinding: LayoutBookmarkItemOptionBinding =
                DataBindingUtil.inflate(
                    view.context.getLayoutInflater(),
                    R.layout.layout_bookmark_item_option,
                    null,
                    false
                )
            // The last argument makes the popup focusable, so a touch outside it dismisses it. Its
            // height is then fixed at 200 dp converted to pixels for this context.
            val popUpOptionsWindow = PopupWindow(
                smallWithTitleOptionBinding.root,
                WRAP_CONTENT,
                WRAP_CONTENT,
                true
            )
            popUpOptionsWindow.height = 200f.convertDpToPx(view.context).toInt()
            smallWithTitleOptionBinding.data = item
            // Each option casts the row data back to BrowserBookmarkDto, forwards it to the
            // fragment listener and then closes the popup.
            smallWithTitleOptionBinding.listener =
                object : BookmarkItemOptionsListener {
                    override fun onDeleteItem(data: Any) {
                        fragListener.onDeleteItem(data as BrowserBookmarkDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onShareItem(data: Any) {
                        fragListener.onShareItem(data as BrowserBookmarkDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onCopyLink(data: Any) {
                        fragListener.onCopyLink(data as BrowserBookmarkDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onOpenItemInNewTab(data: Any) {
                        fragListener.onOpenItemInNewTab(data as BrowserBookmarkDto)
                        popUpOptionsWindow.dismiss()
                    }

                    override fun onOpenItemInIncognito(data: Any) {
                        fragListener.onOpenItemInIncognito(data as BrowserBookmarkDto)
                        popUpOptionsWindow.dismiss()
                    }
                }
            // The popup is anchored to the iv_more_options view found within the tapped view, with
            // zero offsets and centred gravity.
            popUpOptionsWindow.showAsDropDown(
                view.findViewById<View>(R.id.iv_more_options),
                0,
                0,
                Gravity.CENTER
            )
        }
    }
}
