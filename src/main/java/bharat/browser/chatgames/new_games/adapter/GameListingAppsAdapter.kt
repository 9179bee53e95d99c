/*
 * Binds one Game per row of R.layout.puzzle_items: its name, play count, description and icon. A
 * row tap goes to the callback. The games list is read by index and never copied or changed here,
 * so the caller must not change its size while it is shown.
 */
package bharat.browser.chatgames.new_games.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.chatgames.new_games.data.local.db.Game
import com.bumptech.glide.Glide

/** GameListingActivity's full list of one category's games. */
class GameListingAppsAdapter(
    private val context: Context,
    private val games: List<Game>
) : RecyclerView.Adapter<GameListingAppsAdapter.ViewHolder>() {
    /**
     * Null until setCallback is called; taps before then do nothing.
     */
    private var callback: ClickCallback? = null

    interface ClickCallback {
        fun onGameClick(game: Game)
    }

    fun setCallback(callback: ClickCallback?) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.puzzle_items, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val game = games[position]
        holder.gameName.text = game.name
        // The count is formatted by GameCategoryAppsAdapter.prettyCount, then " Played" is
        // appended.
        holder.playCount.text = GameCategoryAppsAdapter.prettyCount(game.count) + " Played"
        holder.summary.text = game.description
        // Glide loads the icon into the view asynchronously, so a recycled row can show the old
        // image briefly.
        Glide.with(context).load(game.icon).into(holder.gameIcon)
        // The listener reads callback when tapped, not when bound, so a callback set later also
        // reaches rows already shown.
        holder.itemView.setOnClickListener { callback?.onGameClick(game) }
    }

    override fun getItemCount(): Int = games.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gameName: TextView = itemView.findViewById(R.id.tv_game_title)
        val playCount: TextView = itemView.findViewById(R.id.tv_play_cout)
        val summary: TextView = itemView.findViewById(R.id.tv_game_summary)
        val gameIcon: AppCompatImageView = itemView.findViewById(R.id.img_game_icon)
    }
}
