/*
 * Holds an interest row whose ItemPreferenceInterestBinding is provided by BindListItem over the
 * row view.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemPreferenceInterestBinding
import bharat.browser.provider.BindListItem

class PreferencesViewHolder(view: View) : AbstractViewHolder(view) {

    val binding: ItemPreferenceInterestBinding by BindListItem(view)
}
