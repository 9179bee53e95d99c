/*
 * Builds one page per game on demand with its name, play count and cover image. A page tap reports
 * the game and its position to the listener. The page view itself serves as the pager's key for
 * the page, which is why isViewFromObject compares by identity and destroyItem casts the key back
 * to a View.
 */
package bharat.browser.chatgames.new_games.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import bharat.browser.R
import bharat.browser.chatgames.new_games.data.local.db.Game
import com.bumptech.glide.Glide

/** The games screen's top pager: one cover page per most-played game. */
class GamePagerAdapter(
    private val context: Context,
    private val listener: OnItemClickListener,
    private val games: List<Game>
) : PagerAdapter() {

    interface OnItemClickListener {
        fun pagerItemClick(item: Game, position: Int)
    }

    override fun getCount(): Int = games.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val game = games[position]
        // Inflated without attaching and then added by hand below; PagerAdapter requires
        // instantiateItem to put the page into the container.
        val view = LayoutInflater.from(context).inflate(R.layout.game_pager_item, container, false)
        view.findViewById<TextView>(R.id.tv_game_title).text = game.name
        view.findViewById<TextView>(R.id.tv_play_cout).text = GameCategoryAppsAdapter.prettyCount(game.count) + " Played"
        // Uses the cover image, not the icon used in the lists.
        Glide.with(context).load(game.cover).into(view.findViewById<ImageView>(R.id.game_icon))
        view.setOnClickListener { listener.pagerItemClick(game, position) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
