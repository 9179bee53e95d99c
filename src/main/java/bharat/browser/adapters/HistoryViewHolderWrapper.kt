/*
 * Defines the two kinds of row a history list holds, an entry and a time separator, each with its
 * own generated binding.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.databinding.ItemHistoryBinding
import bharat.browser.databinding.ItemTimeBinding
import bharat.browser.provider.BindListItem

/**
 * Being sealed, a when over this type needs only these two branches to be exhaustive.
 */
sealed class HistoryViewHolderWrapper(view: View) : AbstractViewHolder(view) {
    class MyHistoryViewHolder(view: View) : HistoryViewHolderWrapper(view) {
        val binding: ItemHistoryBinding by BindListItem(view)
    }

    class TimeSeparatorViewHolder(view: View) : HistoryViewHolderWrapper(view) {
        val binding: ItemTimeBinding by BindListItem(view)
    }
}
