/*
 * Row holder for banner app items; its binding comes from the BindListItem delegate.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemAppBannerBinding
import bharat.browser.provider.BindListItem

class AppsBannerViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemAppBannerBinding by BindListItem(view)
}
