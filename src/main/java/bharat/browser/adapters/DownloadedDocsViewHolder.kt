/*
 * Holds the data binding for one downloaded-document row, created through BindListItem from the
 * row view.
 */
package bharat.browser.adapters

import android.view.View
import bharat.browser.databinding.ItemDownloadedDocBinding
import bharat.browser.provider.BindListItem

class DownloadedDocsViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemDownloadedDocBinding by BindListItem(view)
}
