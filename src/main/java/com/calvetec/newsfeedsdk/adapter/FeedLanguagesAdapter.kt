/*
 * Binds each Language to a choice TextView, showing its name as text and its selection as the
 * view's activated state.
 */
package com.calvetec.newsfeedsdk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.newsfeedsdk.R
import com.calvetec.newsfeedsdk.model.Language

/** The languages as a grid of choices, each in its own script; a tap toggles one. */
class FeedLanguagesAdapter(val items: ArrayList<Language>) :
    RecyclerView.Adapter<FeedLanguagesAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.feed_item_choice, parent, false) as TextView
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = items[position]
        // A language without a native name shows its language field instead.
        holder.text.text = language.nativeName ?: language.language
        holder.text.isActivated = language.isSelected
        holder.text.setOnClickListener {
            // Changes the shared Language object in place, so the caller's list holds the choice
            // without a separate save.
            language.isSelected = !language.isSelected
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
