/*
 * Flattens a map of date keys to history entries into one list, each header row followed by that
 * date's entries, and shows it in a RecyclerView with two view types. getItemViewType marks header
 * rows as 1 and entry rows as 0. onCreateViewHolder builds the matching holder, and
 * onBindViewHolder fills it from the same list position. Headers get a relative day label parsed
 * from a "dd/MM/yyyy" key. Entry rows show time, host and title, and get click listeners that
 * receive the row data and this adapter.
 */
package app.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.browser.listeners.ProfileTrustedClickListener
import bindings.DateHeaderBinding
import bindings.HistoryItemBinding
import com.calvetec.browser.R
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.ui.fragment.HistoryFragment
import timeutils.DateUtils
import entities.HistoryEntity
import java.net.URL
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class HistoryAdapter(
    val sections: Map<String, List<HistoryEntity>>,
    val listener: OnHistoryClickListener,
    val activity: NewBrowserActivity,
    val fragment: HistoryFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Built once in init in the map's iteration order, so positions here are the adapter
     * positions.
     */
    val items = ArrayList<HistoryData>()

    init {
        for (entry in sections.entries) {
            items.add(HistoryData(isDate = true, date = entry.key))
            for (historyEntity in entry.value) {
                items.add(HistoryData(historyEntity = historyEntity))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Must stay in step with the viewType == 1 check in onCreateViewHolder, or a header would
        // get an entry holder.
        return if (items[position].isDate) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryViewHolder.DateHeaderHolder -> {
                val dateString = items[position].date!!
                // A key that does not match this pattern makes parse throw, and this branch does
                // not catch it.
                val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val date = dateFormat.parse(dateString)

                // toDays truncates toward zero, counted from midnight of the parsed date in the
                // default time zone. At 15:00 today that is 15h, or 0 days, giving "Today". 30h
                // gives 1, "Yesterday". A future date gives a negative value, which also gives
                // "Today".
                val diff = System.currentTimeMillis() - date.time
                val days = TimeUnit.MILLISECONDS.toDays(diff)

                val label = when {
                    days < 1 -> "Today"
                    days == 1L -> "Yesterday"
                    else -> "${days.toInt()} days ago"
                }
                holder.binding.dateText.text = label
            }

            is HistoryViewHolder.HistoryItemHolder -> {
                val item = items[position]
                val binding = holder.binding
                // A null entity or a bad URL lands in the catch, which hides the row instead of
                // crashing.
                try {
                    // Holders are recycled, so a row hidden by an earlier failed bind has to be
                    // made visible again.
                    binding.root.visibility = View.VISIBLE
                    val entry = item.historyEntity!!

                    binding.time.text = DateUtils.format(entry.timestamp, "hh:mm aa")
                    // URL throws MalformedURLException when the string has no known protocol.
                    binding.host.text = URL(entry.url).host
                    binding.title.text = entry.title
                    binding.logo.visibility = View.GONE
                    binding.profileButton.setOnClickListener(
                        ProfileTrustedClickListener(
                            item,
                            this,
                            1
                        )
                    )
                    binding.popupButton.setOnClickListener(
                        SuggestionPopupClickListener(
                            item,
                            this
                        )
                    )
                } catch (e: Exception) {
                    Log.d("HISTORY", item.toString())
                    binding.root.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val tv = LayoutInflater.from(parent.context).inflate(
                R.layout.date_header,
                parent,
                false
            ) as TextView
            // The cast needs the root of date_header to be a TextView.
            HistoryViewHolder.DateHeaderHolder(DateHeaderBinding(tv))
        } else {
            HistoryViewHolder.HistoryItemHolder(
                HistoryItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent
                )
            )
        }
    }

    override fun getItemCount() = items.size

    /**
     * Header rows set isDate and date, and entry rows set only historyEntity.
     */
    data class HistoryData(
        val isDate: Boolean = false,
        val historyEntity: HistoryEntity? = null,
        val date: String? = null
    )

    /**
     * Sealed, so the when in onBindViewHolder covers both holder kinds.
     */
    sealed class HistoryViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        class DateHeaderHolder(val binding: DateHeaderBinding) :
            HistoryViewHolder(binding)

        class HistoryItemHolder(val binding: HistoryItemBinding) :
            HistoryViewHolder(binding)
    }

    interface OnHistoryClickListener {
        fun onEntryClick(entry: HistoryEntity)
    }
}
