/*
 * Binds each Interest to a choice TextView, showing its label as text and its selection as the
 * view's activated state.
 */
package com.calvetec.newsfeedsdk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvetec.newsfeedsdk.R
import com.calvetec.newsfeedsdk.model.Interest

/** The interests as a grid of choices; a tap toggles one. */
class FeedInterestsAdapter(val items: ArrayList<Interest>) :
    RecyclerView.Adapter<FeedInterestsAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.feed_item_choice, parent, false) as TextView
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val interest = items[position]
        holder.text.text = interest.label
        holder.text.isActivated = interest.userSelected
        holder.text.setOnClickListener {
            // Flips userSelected on the shared Interest object itself, so the caller's list holds
            // the choice without a separate save.
            interest.userSelected = !interest.userSelected
            // The position is read at tap time rather than captured at bind time, so the right row
            // is redrawn even after items move.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
