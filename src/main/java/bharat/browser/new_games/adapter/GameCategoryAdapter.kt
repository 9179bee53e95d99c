/*
 * Shows game categories as rows, each with a name and an icon chosen by matching the category's
 * first en entry against fixed strings. RecyclerView inflates a row in onCreateViewHolder, and
 * onBindViewHolder hands off to configureViewHolder. That method sets the icon, applies selected
 * or unselected colours from the category's isSelected flag, sets the label and wires the row
 * click. Selection state lives on the Categories objects, not in the adapter. Clicks go to
 * whatever ClickCallback was registered through setCallback.
 */
package bharat.browser.new_games.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.R
import bharat.browser.chatgames.new_games.data.remote.model.Categories

class GameCategoryAdapter(
    private val context: Context,
    private val categories: List<Categories>?,
    private val selectedItem: Int
) : RecyclerView.Adapter<GameCategoryAdapter.GamesItemViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Null until setCallback is called; clicks that happen before then are dropped.
     */
    private var callback: ClickCallback? = null
    fun setCallback(callback: ClickCallback?) {
        this.callback = callback
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GamesItemViewHolder {
        val view = inflater.inflate(R.layout.item_game_category, viewGroup, false)
        return GamesItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: GamesItemViewHolder, position: Int) {
        configureViewHolder(holder, position)
    }

    private fun configureViewHolder(vh: GamesItemViewHolder, position: Int) {
        val category = categories?.get(position)
        if (category != null) {
            // This is an exact, case-sensitive match on en[0], which must exist; for example
            // "Arcade" gives arcade_grey, while "arcade" or any unknown name falls through to
            // star_grey.
            when (category.en[0]) {
                "Puzzle & Logic" -> {
                    setIcon(context, R.drawable.puzzle_grey, vh)
                }

                "Sports & Racing" -> {
                    setIcon(context, R.drawable.sports_grey, vh)
                }

                "Adventure" -> {
                    setIcon(context, R.drawable.level_grey, vh)
                }

                "Strategy" -> {
                    setIcon(context, R.drawable.knight_grey, vh)
                }

                "Action" -> {
                    setIcon(context, R.drawable.logic_grey, vh)
                }

                "Arcade" -> {
                    setIcon(context, R.drawable.arcade_grey, vh)
                }

                else -> {
                    setIcon(context, R.drawable.star_grey, vh)
                }
            }
        }

        if (category != null) {
            // Both branches set the same four properties (background, text colour, colour filter,
            // background tint), so a recycled holder never keeps the previous row's look.
            if (category.isSelected) {
                vh.parent.setBackgroundResource(R.drawable.enable)
                vh.appName.setTextColor(ContextCompat.getColor(context, R.color.white))
                vh.appIcon.setColorFilter(ContextCompat.getColor(context, R.color.white))
                vh.appIcon.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.white
                    )
                )
            } else {
                // Resource id 0 removes the row's background drawable.
                vh.parent.setBackgroundResource(0)
                vh.appName.setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
                vh.appIcon.setColorFilter(ContextCompat.getColor(context, R.color.dark_gray))
                vh.appIcon.setBackgroundTintList(
                    ContextCompat.getColorStateList(
                        context,
                        R.color.dark_gray
                    )
                )
            }
        }
        if (category != null) {
            vh.bindData(category)
        }
        // The listener captures this bind's category and position; each rebind replaces it, so it
        // stays in step with the recycled row.
        vh.parent.setOnClickListener {
            if (category != null) {
                // The views are passed so the receiver can restyle the clicked row directly;
                // appIcon is an AppCompatImageView, so the cast to ImageView always succeeds.
                callback?.click(
                    category, position, vh.parent, vh.appName, vh.appIcon as ImageView
                )
            }
        }
    }

    private fun setIcon(context: Context, resourceId: Int, vh: GamesItemViewHolder) {
        // The icon drawable goes into the view's background, which the selection branches then
        // tint through backgroundTintList.
        vh.appIcon.background = ContextCompat.getDrawable(context, resourceId)
    }

    override fun getItemCount(): Int {
        return categories?.size ?: 0
    }

    class GamesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var parent: LinearLayout = itemView.findViewById(R.id.ll_feed_category)
        val appName: TextView = itemView.findViewById(R.id.app_name)
        val appIcon: AppCompatImageView = itemView.findViewById(R.id.app_icon)
        fun bindData(item: Categories) {
            // The label shown is the same en[0] entry used to choose the icon.
            appName.text = item.en[0]
        }
    }

    interface ClickCallback {
        fun click(
            category: Categories, position: Int, parent: LinearLayout,
            appName: TextView, appIcon: ImageView
        )
    }
}
