/*
 * Shows game categories in one list and the games of the selected category in a second list,
 * logging analytics for both kinds of click. On create, the category list is built from
 * Lists.distinctCategoriesList, and after 300 ms the row at the intent's "position" extra is
 * clicked, which runs the same path as a tap. A category click marks only that category as
 * selected and fills the games list from Lists.sortedList. A game click appends the game to a JSON
 * list of recent games in shared preferences, then opens it in GameViewActivity.
 */
package bharat.browser.chatgames.new_games

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.chatgames.new_games.adapter.GameListingAppsAdapter
import bharat.browser.chatgames.new_games.data.local.db.Game
import bharat.browser.chatgames.new_games.data.remote.model.Categories
import bharat.browser.chatgames.new_games.data.remote.model.RecentGames
import bharat.browser.new_games.GameViewActivity
import bharat.browser.new_games.adapter.GameCategoryAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrevik.android.analytics.AnalyticsManager
import java.lang.reflect.Type

class GameListingActivity : AppCompatActivity(), GameCategoryAdapter.ClickCallback,
    GameListingAppsAdapter.ClickCallback {
    private lateinit var categoryAdapter: GameCategoryAdapter
    private lateinit var categoryAppsAdapter: GameListingAppsAdapter

    /**
     * The Handler is created on first use, which happens from onCreate, so it is bound to the main
     * thread's looper.
     */
    private val handler: Handler by lazy { Handler() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_listing)
        setupCategories()
    }

    /*
        This is to setup Categories list
     */
    private fun setupCategories() {
        // get position from intent and select the category at that position after a short delay

        val pos = intent.getIntExtra("position", 0)
        categoryAdapter = GameCategoryAdapter(this, Lists.distinctCategoriesList, 0)
        categoryAdapter.setCallback(this)
        findViewById<RecyclerView>(R.id.rv_game_list_categories).adapter = categoryAdapter

        // The delay lets the RecyclerView lay out its rows first. If the row at pos is still not
        // bound, findViewHolderForAdapterPosition returns null, no category is clicked, and no
        // games list is set up.
        handler.postDelayed({
            val viewHolder =
                findViewById<RecyclerView>(R.id.rv_game_list_categories).findViewHolderForAdapterPosition(pos)
            viewHolder?.itemView?.performClick()
        }, 300)

    }

    override fun click(
        pos: Categories,
        position: Int,
        parent: LinearLayout,
        appName: TextView,
        appIcon: ImageView,
    ) {

        val bundle = Bundle()
        bundle.putString("clickType", "NA")
        // The first en entry serves as the category key, and setUpCategoryApps matches this same
        // value against each game's category.
        bundle.putString("category", pos.en[0])
        AnalyticsManager.logEvent("gameCategoryPageClicked", bundle)

        for (element in Lists.distinctCategoriesList) {
            element.setSelected(false)
        }
        pos.setSelected(true)
        setUpCategoryApps(pos)
        // Any item's selected flag may have changed, so the whole category list is redrawn.
        categoryAdapter.notifyDataSetChanged()

    }


    private fun setUpCategoryApps(pos: Categories) {

        // For example, a category whose first en entry is "Puzzle" keeps only games whose category
        // equals "Puzzle" exactly, in Lists.sortedList order.
        var categoryApps = filterList(Lists.sortedList, pos.en[0])

        categoryAppsAdapter = GameListingAppsAdapter(this, categoryApps)
        categoryAppsAdapter.setCallback(this)
        findViewById<RecyclerView>(R.id.rv_game_list_category_apps).adapter = categoryAppsAdapter
    }

    private fun filterList(
        list: List<Game>,
        key: String,
    ): List<Game> {
        val mArrayList: MutableList<Game> = ArrayList()
        for (i in list.indices) {
            if (list[i].category.equals(key)) {
                mArrayList.add(list[i])
            }
        }
        return mArrayList
    }

    override fun onGameClick(game: Game) {
        val bundle = Bundle()
        bundle.putString("category", game.category)
        bundle.putString("game_title", game.name)
        AnalyticsManager.logEvent("gameCategoryPageClicked", bundle)
        saveData(game)
        val intent = Intent(this,GameViewActivity::class.java)
        intent.putExtra("isLink",true)
        intent.putExtra("url",game.url)
        intent.putExtra("name",game.name)
        startActivity(intent)
    }


    /**
     * A missing key reads as the default "0", so both that case and any parse failure return an
     * empty list.
     */
    private fun logData(): List<RecentGames> {
        try {
            val prefs = getSharedPreferences("GAMEZAP", MODE_PRIVATE)
            val json = prefs.getString("RECENT_GAMES", "0")
            if (json != "0") {
                val gson = Gson()
                val listType: Type = object : TypeToken<ArrayList<RecentGames?>?>() {}.type
                return gson.fromJson<List<RecentGames>>(json, listType)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emptyList()
    }

    /*
        This is to save recent game data
     */
    private fun saveData(data: Game) {
        try {
            val list: MutableList<RecentGames> = ArrayList()
            val oldData: List<RecentGames>? = logData()
            if (oldData != null) {
                list.addAll(oldData)
                // The new game goes at the end, so the stored list runs from oldest to newest, and
                // a game opened twice is stored twice.
                list.add(
                    RecentGames(
                        data.name, data.url, System.currentTimeMillis().toString(),
                        data.icon, data.id, data.count
                    )
                )
            } else {
                list.add(
                    RecentGames(
                        data.name, data.url, System.currentTimeMillis().toString(),
                        data.icon, data.id, data.count
                    )
                )
            }

            // The whole list is written again on every save, so it grows by one entry per game
            // opened, and apply writes it asynchronously.
            val editor = getSharedPreferences("GAMEZAP", MODE_PRIVATE).edit()
            val json = Gson().toJson(list)
            editor.putString("RECENT_GAMES", json)
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
