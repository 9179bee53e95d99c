/*
 * Shows game lists as RecyclerView cards, with one integer `type` fixed at construction choosing
 * the card layout and the data source for every row, rather than a per-item view type.
 * onCreateViewHolder maps `type` to a layout and holder class, and onBindViewHolder casts the
 * holder back to that class and fills it from gamesList, or from recentGames when type is 1. Row
 * clicks go to the ClickCallback along with the same `type`; recent entries are first turned into
 * a minimal Game. Play counts on every card are shortened by prettyCount.
 */
package bharat.browser.chatgames.new_games.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.chatgames.new_games.data.local.db.Game
import bharat.browser.chatgames.new_games.data.remote.model.RecentGames
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.DecimalFormat
import kotlin.math.pow

/**
 * Type 1 reads only recentGames and every other type reads only gamesList; either list may be
 * null, which shows an empty list.
 */
class GameCategoryAppsAdapter(
    private val context: Context, private val gamesList: List<Game>?,  private val type: Int,   private val recentGames: List<RecentGames>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater
    /**
     * Stays null until setCallback is called; the click lambdas read this field when tapped, so a
     * callback set after binding is still used, and a null one makes taps do nothing.
     */
    private var callback: ClickCallback? = null
    fun setCallback(callback: ClickCallback?) { this.callback = callback }

    interface ClickCallback {
        fun onGameClick(game: Game, type: Int)
    }

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * viewType is ignored because `type` is the same for every row, so all holders share one class
     * and the casts in contentBind hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // SELECT THE DESIGN DEPEND ON SUPPORTING DATA
        return contentPart(parent)
    }

    /**
     * Types 0, 3, 6 and any unlisted value give a Category holder, 1 a Recent holder, 2 Classics,
     * 4 and 7 Puzzle, and 5 Arcade; this mapping must match the branches in contentBind or the
     * cast there throws ClassCastException.
     */
    private fun contentPart(parent: ViewGroup): RecyclerView.ViewHolder {
        when (type) {
            0 -> {
                val rootView: View = inflater.inflate(R.layout.recent_items, parent, false)
                return CategoryGamesItemViewHolder(rootView)
            }
            1 -> {
                val rootView: View = inflater.inflate(R.layout.recent_items, parent, false)
                return RecentGamesItemViewHolder(rootView)
            }
            2 -> {
                val rootView: View = inflater.inflate(R.layout.classic_items, parent, false)
                return ClassicsGamesItemViewHolder(rootView)
            }
            3 -> {
                val rootView: View = inflater.inflate(R.layout.recent_items, parent, false)
                return CategoryGamesItemViewHolder(rootView)
            }
            4 -> {
                val rootView: View = inflater.inflate(R.layout.puzzle_items, parent, false)
                return PuzzleGamesItemViewHolder(rootView)
            }
            5 -> {
                val rootView: View = inflater.inflate(R.layout.arcade_items, parent, false)
                return ArcadeGamesItemViewHolder(rootView)
            }
            6 -> {
                val rootView: View = inflater.inflate(R.layout.recent_items, parent, false)
                return CategoryGamesItemViewHolder(rootView)
            }
            7 -> {
                val rootView: View = inflater.inflate(R.layout.puzzle_items, parent, false)
                return PuzzleGamesItemViewHolder(rootView)
            }
            else -> {
                val rootView: View = inflater.inflate(R.layout.recent_items, parent, false)
                return CategoryGamesItemViewHolder(rootView)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        configureViewHolder(holder, position)
    }

    private fun configureViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        contentBind(position, vh)
    }

    /**
     * Each bind installs a new click listener on the holder's root view, so a recycled holder
     * sends the item now at this position, not the one it showed before.
     */
    private fun contentBind(position: Int, vh: RecyclerView.ViewHolder) {
        when (type) {
            0, 3, 6 -> {
                val gameC = gamesList?.get(position)
                val viewHolderRecent = vh as CategoryGamesItemViewHolder
                if (gameC != null) {
                    viewHolderRecent.bindData(gameC, context)
                }
                viewHolderRecent.parent.setOnClickListener {
                    if (gameC != null){
                        callback?.onGameClick(gameC, type)
                    }
                }
            }
            2 -> {
                val game = gamesList?.get(position)
                val viewHolderRecent = vh as ClassicsGamesItemViewHolder
                if (game != null) {
                    viewHolderRecent.bindData(game, context)
                }
                viewHolderRecent.parent.setOnClickListener {
                    if (game != null){
                        callback?.onGameClick(game, type)
                    }
                }
            }
            1 -> {
                val game = recentGames?.get(position)
                val viewHolderRecent = vh as RecentGamesItemViewHolder
                if (game != null) {
                    viewHolderRecent.bindData(game, context)
                }
                viewHolderRecent.parent.setOnClickListener {
                    if (game != null){
                        // Only name and url are copied from the RecentGames entry; the other Game
                        // fields keep the values Game() gives them, so a type 1 callback should
                        // rely only on these two.
                        val game1 = Game()
                        game1.name = game.name
                        game1.url = game.url
                        callback?.onGameClick(game1, type)
                    }
                }
            }
            4, 7 -> {
                val game = gamesList?.get(position)
                val viewHolderPuzzle = vh as PuzzleGamesItemViewHolder
                if (game != null) {
                    viewHolderPuzzle.bindData(game, context)
                }
                viewHolderPuzzle.parent.setOnClickListener {
                    if (game != null){
                        callback?.onGameClick(game, type)
                    }
                }
            }
            5 -> {
                val game = gamesList?.get(position)
                val viewHolderPuzzle = vh as ArcadeGamesItemViewHolder
                if (game != null) {
                    viewHolderPuzzle.bindData(game, context)
                }
                viewHolderPuzzle.parent.setOnClickListener {
                    if (game != null){
                        callback?.onGameClick(game, type)
                    }
                }
            }
        }
    }

    /**
     * Counts from the same list that contentBind reads for this type, so each position passed to
     * get() stays in range.
     */
    override fun getItemCount(): Int {
        return if (type == 1) {
            recentGames?.size ?: 0
        } else {
            gamesList?.size ?: 0
        }
    }

    /**
     * Used for types 0, 3, 6 and any unlisted type; it shows game.icon. The public parent view is
     * where the adapter attaches the click listener.
     */
    class CategoryGamesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        private val gameName: TextView = itemView.findViewById(R.id.tv_game_title)
        private val gamePlayCount: TextView = itemView.findViewById(R.id.tv_game_play_cout)
        private val gameIcon: AppCompatImageView = itemView.findViewById(R.id.img_game_icon)
        var parent: ConstraintLayout = itemView.findViewById(R.id.parent)

        fun bindData(game: Game, context: Context) {
            gameName.text = game.name
            // DiskCacheStrategy.ALL makes Glide keep both the source image and the resized result
            // on disk, so scrolling back reuses them without another download.
            Glide.with(context).load(game.icon).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(gameIcon)
            gamePlayCount.text = prettyCount(game.count) + " Played"
        }
    }

    /**
     * Same view ids as the category card, but it loads game.icon2 into a classic_items layout.
     */
    class ClassicsGamesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        private val gameName: TextView = itemView.findViewById(R.id.tv_game_title)
        private val gamePlayCount: TextView = itemView.findViewById(R.id.tv_game_play_cout)
        private val gameIcon: AppCompatImageView = itemView.findViewById(R.id.img_game_icon)
        var parent: ConstraintLayout = itemView.findViewById(R.id.parent)

        fun bindData(game: Game, context: Context) {
            gameName.text = game.name
            Glide.with(context).load(game.icon2).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(gameIcon)
            gamePlayCount.text = prettyCount(game.count) + " Played"
        }
    }

    /**
     * Binds a RecentGames entry, taking the image from wall and the count from gamePlays instead
     * of icon and count.
     */
    class RecentGamesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        private val gameName: TextView = itemView.findViewById(R.id.tv_game_title)
        private val gamePlayCount: TextView = itemView.findViewById(R.id.tv_game_play_cout)
        private val gameIcon: AppCompatImageView = itemView.findViewById(R.id.img_game_icon)
        var parent: ConstraintLayout = itemView.findViewById(R.id.parent)

        fun bindData(game: RecentGames, context: Context) {
            gameName.text = game.name
            Glide.with(context).load(game.wall).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(gameIcon)
            gamePlayCount.text = prettyCount(game.gamePlays) + " Played"
        }
    }

    /**
     * The play-count view here has the id tv_play_cout, unlike the tv_game_play_cout used by the
     * other holders, and the card also shows game.description.
     */
    class PuzzleGamesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        private val gameName: TextView = itemView.findViewById(R.id.tv_game_title)
        private val gamePlayCount: TextView = itemView.findViewById(R.id.tv_play_cout)
        private val summary: TextView = itemView.findViewById(R.id.tv_game_summary)
        private val gameIcon: AppCompatImageView = itemView.findViewById(R.id.img_game_icon)
        var parent: ConstraintLayout = itemView.findViewById(R.id.parent)

        fun bindData(game: Game, context: Context) {
            gameName.text = game.name
            Glide.with(context).load(game.icon).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(gameIcon)
            gamePlayCount.text = prettyCount(game.count) + " Played"
            summary.text = game.description
        }
    }

    /**
     * Loads game.icon2 into an arcade_items layout; otherwise it binds like the classic card.
     */
    class ArcadeGamesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        private val gameName: TextView = itemView.findViewById(R.id.tv_game_title)
        private val gamePlayCount: TextView = itemView.findViewById(R.id.tv_game_play_cout)
        private val gameIcon: AppCompatImageView = itemView.findViewById(R.id.img_game_icon)
        var parent: ConstraintLayout = itemView.findViewById(R.id.parent)

        fun bindData(game: Game, context: Context) {
            gameName.text = game.name
            Glide.with(context).load(game.icon2).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(gameIcon)
            gamePlayCount.text = prettyCount(game.count) + " Played"
        }
    }

    companion object {
        /**
         * The input is truncated with toLong, and the number of decimal digits comes from
         * floor(log10). For example, 1234 gives value 3 and base 1, then 1234 / 10^3 = 1.234,
         * which formats as "1.2k", and 1500000 gives "1.5M". Below 1000, value is at most 2, so
         * 999 prints as "999". For 0, log10 is negative infinity, which toInt turns into
         * Int.MIN_VALUE, so the result is "0". A negative input gives NaN, then 0, and is printed
         * in full with grouping.
         */
        fun prettyCount(number: Number): String {
            // Index 0 is never picked because the suffix branch needs value >= 3, so base >= 1;
            // Long.MAX_VALUE has 19 digits, giving base 6 ('E'), so any Long stays in range.
            val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
            val numValue = number.toLong()
            val value = Math.floor(Math.log10(numValue.toDouble())).toInt()
            val base = value / 3
            return if (value >= 3 && base < suffix.size) {
                // DecimalFormat rounds half-even and follows the default locale, so 1250 gives
                // "1.2k" and the decimal mark can be a comma on some devices.
                DecimalFormat("#0.0").format(
                    numValue / 10.0.pow((base * 3).toDouble())
                ) + suffix[base]
            } else {
                DecimalFormat("#,##0").format(numValue)
            }
        }
    }
}
