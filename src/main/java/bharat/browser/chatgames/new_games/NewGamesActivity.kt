/*
 * Shows a games home screen that downloads the game catalogue with Retrofit, saves it through
 * GamesViewModel, and rebuilds every section whenever the view model's allGames data changes.
 * onCreate builds the view model, hides all sections and starts the first download. onStart calls
 * setUpViews, which attaches the observer, so sections fill from stored rows rather than straight
 * from the network response. Each emission is sorted by play count and split into a top pager, a
 * category picker and four tag rows. Taps open GameViewActivity, log an analytics event and append
 * the game to a JSON recent list in shared preferences.
 */
package bharat.browser.chatgames.new_games

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import bharat.browser.R
import bharat.browser.chatgames.new_games.adapter.GameCategoryAppsAdapter
import bharat.browser.chatgames.new_games.adapter.GamePagerAdapter
import bharat.browser.chatgames.new_games.adapter.MyViewPager
import bharat.browser.chatgames.new_games.data.local.db.Game
import bharat.browser.chatgames.new_games.data.local.db.GamesDb
import bharat.browser.chatgames.new_games.data.local.db.GamesRepository
import bharat.browser.chatgames.new_games.data.remote.model.Categories
import bharat.browser.chatgames.new_games.data.remote.model.Games
import bharat.browser.chatgames.new_games.data.remote.model.RecentGames
import bharat.browser.new_games.GameViewActivity
import bharat.browser.new_games.adapter.GameCategoryAdapter
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.ads.nativetemplates.loadTemplateNativeAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.gson.Gson
import com.rd.PageIndicatorView
import com.google.gson.reflect.TypeToken
import com.obrevik.android.analytics.AnalyticsManager
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Registers itself as the listener for its own adapters and pager, so taps in the category picker,
 * the game rows and the top pager all come back to click, onGameClick or pagerItemClick here.
 */
class NewGamesActivity : AppCompatActivity(), GameCategoryAdapter.ClickCallback,
    GamePagerAdapter.OnItemClickListener, ViewPager.OnPageChangeListener,
    GameCategoryAppsAdapter.ClickCallback {

    private val timer = Timer()
    private lateinit var gamesViewModel: GamesViewModel
    private lateinit var categoryAdapter: GameCategoryAdapter
    private lateinit var categoryAppsAdapter: GameCategoryAppsAdapter
    /**
     * Main-thread handler, created on first use, that setupCategories uses to delay selecting the
     * first category.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private var interstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_games)
        // Passes GamesDb's DAO into GamesRepository and a factory so ViewModelProvider can build
        // GamesViewModel with that repository; the provider returns the same instance across
        // configuration changes.
        val dao = GamesDb.getInstance(this).gamesDao
        val repository = GamesRepository(dao)
        val factory = GameViewModelFactory(repository)
        gamesViewModel = ViewModelProvider(this, factory).get(GamesViewModel::class.java)
        val context = this
        // Resets the shared category list held in Lists before any section is built.
        Lists.categories = ArrayList()
        // Every section starts hidden; the setup methods make a section visible only after the
        // observed game list has more than one entry.
        findViewById<View>(R.id.curv).visibility = View.GONE
        findViewById<View>(R.id.rl_top).visibility = View.GONE
        findViewById<View>(R.id.ic_game_recents).visibility = View.GONE
        findViewById<View>(R.id.ic_game_category).visibility = View.GONE
        findViewById<View>(R.id.ic_game_classics).visibility = View.GONE
        findViewById<View>(R.id.ic_game_arcades).visibility = View.GONE
        findViewById<View>(R.id.ic_game_kids).visibility = View.GONE
        findViewById<View>(R.id.ic_game_puzzles).visibility = View.GONE
        findViewById<View>(R.id.ic_game_stategy).visibility = View.GONE
        fetchDataFromGameZop()
        findViewById<PageIndicatorView>(R.id.pageIndicatorView).count = 6
        findViewById<PageIndicatorView>(R.id.pageIndicatorView).radius = 3
        // Configures the top pager and registers this activity as its page listener, so
        // onPageSelected keeps the dot indicator in step with the visible page.
        findViewById<MyViewPager>(R.id.vp_top_played).setAnimationEnabled(true)
        findViewById<MyViewPager>(R.id.vp_top_played).setFadeEnabled(true)
        findViewById<MyViewPager>(R.id.vp_top_played).setFadeFactor(0.6f)
        findViewById<MyViewPager>(R.id.vp_top_played).addOnPageChangeListener(this)
        // A pull refetches the catalogue and clears the spinner after 3000 ms even if no response
        // ever clears it.
        findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener {
            fetchDataFromGameZop()
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
            }, 3000)
        }

        findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setColorSchemeColors(
            ContextCompat.getColor(
                context,
                android.R.color.holo_blue_bright
            ),
            ContextCompat.getColor(context, android.R.color.holo_green_light),
            ContextCompat.getColor(context, android.R.color.holo_orange_light),
            ContextCompat.getColor(context, android.R.color.holo_red_light)
        )

        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
            }
        }, 500, 45000)

    }


    /**
     * Downloads the catalogue and stores it without touching the sections; those are redrawn by
     * the allGames observer in setUpViews once saveAll writes the rows. Without a connection it
     * shows the empty view and a toast instead.
     */
    private fun fetchDataFromGameZop() {
        val context = this@NewGamesActivity
        if (Constants.checkConnection(context)) {
            findViewById<View>(R.id.curv).visibility = View.VISIBLE
            findViewById<View>(R.id.ic_empty).visibility = View.GONE
            findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = true
            // Retrofit requires a base URL ending in a slash; the server comes from the
            // bharat.server system property, with a local default, and the appended games/ keeps
            // that trailing slash.
            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("bharat.server", "http://127.0.0.1:8080/") + "games/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            val gameFetcherService = retrofit.create(GameFetcherService::class.java)
            // Query parameters passed to getGames.
            val map = HashMap<String, String>()
            map["id"] = "YOUR_GAMEZOP_PUBLISHER_ID"
            map["appendParams"] = "true"

            // enqueue runs the request off the main thread, and on Android Retrofit delivers these
            // callbacks on the main thread, so they can update views directly.
            gameFetcherService.getGames(map).enqueue(object : retrofit2.Callback<Games> {
                override fun onResponse(call: Call<Games>, response: Response<Games>) {
                    // A null body, as with an HTTP error status, falls through without clearing
                    // the spinner here.
                    if (response.body() != null) {
                        try {
                            // The single response is wrapped in a one-item list, so gameList[0] is
                            // that response.
                            val gameList = ArrayList<Games>()
                            gameList.clear()
                            gameList.addAll(listOf(response.body()!!))
                            val gameData = ArrayList<Game>()
                            // Each remote entry becomes one Game row: English name and
                            // description, the square asset as icon, brick as icon2, the English
                            // tags joined with commas, and the first English category. Example:
                            // tags Arcade and Action become the string Arcade,Action, which
                            // filterList later searches by substring.
                            for (i in gameList[0].games) {
                                val game = Game()
                                game.id = i.code
                                game.name = i.name.en
                                game.url = i.url
                                game.icon = i.assets.square
                                game.count = i.gamePlays
                                game.time = System.currentTimeMillis()
                                game.tag = i.tags.en.joinToString(",")
                                // If an entry has an empty English category list this throws; the
                                // catch below logs it and the whole batch is dropped, because
                                // saving happens only after the loop.
                                game.category = i.categories.en[0]
                                game.description = i.description.en
                                game.cover = i.assets.cover
                                game.icon2 = i.assets.brick
                                gameData.add(game)
                            }
                            // saveAll runs in the view model's coroutine scope, so the write
                            // outlives this callback; its failures are logged inside the coroutine
                            // and never reach the outer catch.
                            gamesViewModel.viewModelScope.launch {
                                try {
                                    gamesViewModel.saveAll(gameData)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Cleared right after launching the save, before the write has
                            // finished.
                            findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                }

                // Network failures only log and stop the spinner; the sections are left as they
                // are.
                override fun onFailure(call: Call<Games>, t: Throwable) {
                    t.printStackTrace()
                    findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
                }

            })
        } else {
            // Offline: the empty view replaces the content area, and the top pager and recent row
            // are hidden even if earlier data filled them.
            findViewById<View>(R.id.ic_empty).visibility = View.VISIBLE
            findViewById<View>(R.id.curv).visibility = View.GONE
            findViewById<View>(R.id.rl_top).visibility = View.GONE
            findViewById<View>(R.id.ic_game_recents).visibility = View.GONE
            findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
            MessageUtils.showToast(
                "Seems that you don't have internet connection!",
                context
            )
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Called from onStart, so each start attaches another allGames observer tied to this
     * activity's lifecycle, rebuilds the recent row and requests the native ad. An exception
     * thrown during this setup is logged and the remaining steps are skipped.
     */
    private fun setUpViews() {
        try {
            setUpRecentGames()
            gamesViewModel.allGames.observe(this@NewGamesActivity) {
                // Each emission sorts a copy by play count, highest first, and stores it in
                // Lists.sortedList, which setUpCategoryApps reads later when a category is tapped.
                Lists.sortedList = ArrayList(it).sortedByDescending { it.count }

                // With zero or one game no section is rebuilt; for example, a single stored game
                // leaves the sections as they were.
                if (Lists.sortedList.size > 1) {
                    setTopPager(Lists.sortedList)
                    setupCategories(Lists.sortedList)
                    setupClassics(Lists.sortedList)
                    setupKids(Lists.sortedList)
                    setupPuzzleLogic(Lists.sortedList)
                    setupArcade(Lists.sortedList)
                    setupStrategy(Lists.sortedList)

                }
            }
            // Requests a native ad for medium_template, using the browser_feed_native string
            // resource and the label Games.
            loadTemplateNativeAd(
                applicationContext,
                resources.getString(R.string.browser_feed_native),
                findViewById<TemplateView>(R.id.medium_template), "Games"
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Because the list arrives sorted by play count, the pager shows the most played games.
     */
    private fun setTopPager(sortedList: List<Game>) {
        val topPicks: MutableList<Game> = ArrayList()
        // Takes at most six games, indices 0 to 5. This matches the six dots set on
        // findViewById<PageIndicatorView>(R.id.pageIndicatorView) in onCreate.
        for (i in sortedList.indices) {
            if (i > 5) {
                break
            }
            topPicks.add(sortedList[i])
        }
        findViewById<View>(R.id.rl_top).visibility = View.VISIBLE
        findViewById<MyViewPager>(R.id.vp_top_played).adapter = GamePagerAdapter(this, this, topPicks)
        // Starts on the second page, index 1; the observer only calls this with at least two
        // games, so that page exists.
        findViewById<MyViewPager>(R.id.vp_top_played).currentItem = 1
    }

    /**
     * Builds the picker from the categories present in the data: one Categories entry per game,
     * then deduplicated by name and sorted alphabetically. Example: games in Arcade, Puzzle,
     * Arcade give the picker Arcade, Puzzle.
     */
    private fun setupCategories(sortedList: List<Game>) {
        findViewById<View>(R.id.ic_game_category).visibility = View.VISIBLE
        // Cleared first because Lists.categories is shared, and otherwise each allGames emission
        // would add to the previous entries.
        Lists.categories.clear()
        for (i in sortedList) {
            val cat = Categories(listOf(i.category), false)
            Lists.categories.add(cat)
        }
        Lists.distinctCategoriesList =
            Lists.categories.distinctBy { it.en[0] }.sortedBy { it.en[0] }
        // Kept in a field so click can redraw the picker after changing the selected flags.
        categoryAdapter =
            GameCategoryAdapter(
                this,
                Lists.distinctCategoriesList, 0
            )
        categoryAdapter.setCallback(this)
        findViewById<RecyclerView>(R.id.rv_game_categories).adapter = categoryAdapter

        // Select the first category once the list has been laid out
        handler.postDelayed({
            findViewById<RecyclerView>(R.id.rv_game_categories).findViewHolderForAdapterPosition(0)?.itemView?.performClick()
        }, 300)
    }

    /**
     * Shows up to six games whose category exactly equals the chosen one, in the play-count order
     * of Lists.sortedList.
     */
    private fun setUpCategoryApps(pos: Categories) {
        val filterList = filterList(Lists.sortedList, pos.en[0], 1)
        val appslist: MutableList<Game> = ArrayList()
        for (i in filterList.indices) {
            if (i > 5) {
                break
            }
            appslist.add(filterList[i])
        }


        // The integer argument follows the numbering of the cases in onGameClick; each section
        // passes its own number, from 0 here up to 6 for strategy.
        categoryAppsAdapter =
            GameCategoryAppsAdapter(
                this,
                appslist, 0, emptyList()
            )
        categoryAppsAdapter.setCallback(this)
        findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = false
        findViewById<RecyclerView>(R.id.rv_game_category_apps).adapter = categoryAppsAdapter
    }

    /**
     * Arcade row: up to six games whose tag string contains Arcade, most played first, plus a
     * view-all link that logs the tap and opens GameListingActivity with a position extra.
     */
    private fun setupArcade(sortedList: List<Game>) {
        findViewById<View>(R.id.ic_game_arcades).visibility = View.VISIBLE
        val filterList = filterList(sortedList, "Arcade", 2)

        val appslist: MutableList<Game> = ArrayList()
        // Copies at most six games, indices 0 to 5; shorter lists are copied whole.
        for (i in filterList.indices) {
            if (i > 5) {
                break
            }
            appslist.add(filterList[i])
        }
        // Every section reassigns categoryAppsAdapter, so after a rebuild the field refers to the
        // last adapter built, while each RecyclerView keeps its own.
        categoryAppsAdapter =
            GameCategoryAppsAdapter(
                this,
                appslist, 5, emptyList()
            )
        categoryAppsAdapter.setCallback(this)
        findViewById<RecyclerView>(R.id.rv_arcade_games).adapter = categoryAppsAdapter
        // setOnClickListener replaces any earlier listener, so repeated emissions do not stack
        // click handlers.
        findViewById<TextView>(R.id.tv_arcade_games_view_all).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("clickType", "view all")
            bundle.putString("category", "Arcade")
            AnalyticsManager.logEvent(
                "Games",
                bundle
            )
            val intent = Intent(
                this@NewGamesActivity,
                GameListingActivity::class.java
            )
            intent.putExtra("position", 2)
            startActivity(intent)
        }
    }

    /**
     * Same shape as setupArcade, matching Strategy in the tags and passing 6 to its adapter.
     */
    private fun setupStrategy(sortedList: List<Game>) {
        findViewById<View>(R.id.ic_game_stategy).visibility = View.VISIBLE
        val filterList = filterList(sortedList, "Strategy", 2)

        val appslist: MutableList<Game> = ArrayList()
        for (i in filterList.indices) {
            if (i > 5) {
                break
            }
            appslist.add(filterList[i])
        }

        categoryAppsAdapter =
            GameCategoryAppsAdapter(
                this,
                appslist, 6, emptyList()
            )
        categoryAppsAdapter.setCallback(this)
        findViewById<RecyclerView>(R.id.rv_strategy_games).adapter = categoryAppsAdapter
        findViewById<TextView>(R.id.tv_strategy_games_view_all).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("clickType", "view all")
            bundle.putString("category", "Strategy")
            AnalyticsManager.logEvent(
                "Games",
                bundle
            )
            val intent = Intent(
                this@NewGamesActivity,
                GameListingActivity::class.java
            )
            intent.putExtra("position", 2)
            startActivity(intent)
        }
    }

    /**
     * Matches Puzzle as a substring, so a tag such as Puzzle & Logic also counts; this row passes
     * 4 to its adapter and position 3 from its view-all link, where the other four rows pass 2.
     */
    private fun setupPuzzleLogic(sortedList: List<Game>) {
        findViewById<View>(R.id.ic_game_puzzles).visibility = View.VISIBLE
        val filterList = filterList(sortedList, "Puzzle", 2)

        val appslist: MutableList<Game> = ArrayList()
        for (i in filterList.indices) {
            if (i > 5) {
                break
            }
            appslist.add(filterList[i])
        }
        categoryAppsAdapter =
            GameCategoryAppsAdapter(
                this,
                appslist, 4, emptyList()
            )
        categoryAppsAdapter.setCallback(this)
        findViewById<RecyclerView>(R.id.rv_puzzle_games).adapter = categoryAppsAdapter
        findViewById<TextView>(R.id.tv_puzzle_games_view_all).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("clickType", "view all")
            bundle.putString("category", "Puzzle & Logic")
            AnalyticsManager.logEvent(
                "Games",
                bundle
            )
            val intent = Intent(
                this@NewGamesActivity,
                GameListingActivity::class.java
            )
            intent.putExtra("position", 3)
            startActivity(intent)
        }
    }

    /**
     * Same shape as setupArcade, matching Kids in the tags and passing 3 to its adapter.
     */
    private fun setupKids(sortedList: List<Game>) {
        findViewById<View>(R.id.ic_game_kids).visibility = View.VISIBLE
        val filterList = filterList(sortedList, "Kids", 2)

        val appslist: MutableList<Game> = ArrayList()
        for (i in filterList.indices) {
            if (i > 5) {
                break
            }
            appslist.add(filterList[i])
        }
        categoryAppsAdapter =
            GameCategoryAppsAdapter(
                this,
                appslist, 3, emptyList()
            )
        categoryAppsAdapter.setCallback(this)
        findViewById<RecyclerView>(R.id.rv_kid_games).adapter = categoryAppsAdapter
        findViewById<TextView>(R.id.tv_kid_games_view_all).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("clickType", "view all")
            bundle.putString("category", "Kids")
            AnalyticsManager.logEvent(
                "Games",
                bundle
            )
            val intent = Intent(
                this@NewGamesActivity,
                GameListingActivity::class.java
            )
            intent.putExtra("position", 2)
            startActivity(intent)
        }
    }

    /**
     * Same shape as setupArcade, matching Classics in the tags and passing 2 to its adapter.
     */
    private fun setupClassics(sortedList: List<Game>) {
        findViewById<View>(R.id.ic_game_classics).visibility = View.VISIBLE
        val filterList = filterList(sortedList, "Classics", 2)

        val appslist: MutableList<Game> = ArrayList()
        for (i in filterList.indices) {
            if (i > 5) {
                break
            }
            appslist.add(filterList[i])
        }
        categoryAppsAdapter =
            GameCategoryAppsAdapter(
                this,
                appslist, 2, emptyList()
            )
        categoryAppsAdapter.setCallback(this)
        findViewById<RecyclerView>(R.id.rv_classic_games).adapter = categoryAppsAdapter
        findViewById<TextView>(R.id.tv_classic_games_view_all).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("clickType", "view all")
            bundle.putString("category", "Classics")
            AnalyticsManager.logEvent(
                "Games",
                bundle
            )
            val intent = Intent(
                this@NewGamesActivity,
                GameListingActivity::class.java
            )
            intent.putExtra("position", 2)
            startActivity(intent)
        }
    }

    /**
     * Handles a tap in the category picker: only the tapped entry stays selected, its games
     * replace the category row, and the picker is redrawn so the highlight moves.
     */
    override fun click(pos: Categories, position: Int, parent: LinearLayout, appName: TextView, appIcon: ImageView) {
        // Clearing every entry first leaves exactly one selected flag set.
        Lists.distinctCategoriesList.forEach {
            it.selected = false
        }
        pos.selected = true
        setUpCategoryApps(pos)
        categoryAdapter.notifyDataSetChanged()
        val bundle = Bundle()
        bundle.putString("clickType", "NA")
        bundle.putString("category", pos.en[0])
        AnalyticsManager.logEvent("Games", bundle)
    }


    // Mode 1 matches the category exactly, any other mode matches within the tags
    private fun filterList(it: List<Game>, toString: String, i: Int): List<Game> {
        // Tag matching tests for a substring of the comma-joined tag string, so a search for
        // Arcade also matches any longer tag that contains that word.
        return if (i == 1)
            it.filter { it.category == toString }
        else
            it.filter { it.tag.contains(toString) }
    }

    /**
     * Top-pager tap: records the game as recent, opens it, then logs the event with clickType
     * Banner.
     */
    override fun pagerItemClick(item: Game, position: Int) {
        saveData(item)
        moveToGameView(item)
        val bundle = Bundle()
        bundle.putString("selection_name", item.name)
        bundle.putString("clickType", "Banner")
        bundle.putString("category", "NA")
        AnalyticsManager.logEvent("Games", bundle)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Keeps the indicator's selected dot equal to the pager's current page.
     */
    override fun onPageSelected(position: Int) {
        findViewById<PageIndicatorView>(R.id.pageIndicatorView).selection = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }


    /**
     * Tap on a game in any row; the number i picks the category that is logged: 0 and 1 give
     * Recently Played, 2 to 6 the fixed sections, 7 Puzzle & Logic, and any other number the
     * game's own category. Example: i of 3 logs Kids, and i of 9 logs game.category.
     */
    override fun onGameClick(game: Game, i: Int) {
        // The game is stored as recent before GameViewActivity starts; the recent row itself
        // refreshes only on the next onStart, when setUpViews runs again.
        saveData(game)
        moveToGameView(game)
        val bundle = Bundle()
        bundle.putString("selection_name", game.name)
        when (i) {
            0 -> {
                bundle.putString("category", "Recently Played")
            }
            1 -> {
                bundle.putString("category", "Recently Played")
            }
            2 -> {
                bundle.putString("category", "Classics")
            }
            3 -> {
                bundle.putString("category", "Kids")
            }
            4 -> {
                bundle.putString("category", "Puzzle & Logic")
            }
            5 -> {
                bundle.putString("category", "Arcade")
            }
            6 -> {
                bundle.putString("category", "Strategy")
            }
            7 -> {
                bundle.putString("category", "Puzzle & Logic")
            }
            else -> {
                bundle.putString("category", game.category)
            }
        }
        bundle.putString("clickType", "Title")
        AnalyticsManager.logEvent("Games", bundle)
    }


    /**
     * Opens the game's URL in GameViewActivity with isLink set and passes the game name along.
     */
    private fun moveToGameView(game: Game) {
        val intent = Intent(this@NewGamesActivity, GameViewActivity::class.java)
        intent.putExtra("isLink", true)
        intent.putExtra("url", game.url)
        intent.putExtra("name", game.name)
        startActivity(intent)
    }

    /**
     * Appends one entry for the game to the stored recent list and writes the whole list back;
     * duplicates are allowed here and are removed by setUpRecentGames. The time is saved as the
     * millisecond count in text form, which setUpRecentGames parses with toLong, so it must stay
     * numeric.
     */
    private fun saveData(game: Game) {
        try {
            val itemListt: ArrayList<RecentGames> = ArrayList()
            val itemList = logData()
            // When nothing is stored or parsing failed, logData returns null and the list starts
            // with only this game.
            if (itemList != null) {
                itemListt.addAll(itemList)
                itemListt.add(
                    RecentGames(
                        game.name,
                        game.url,
                        System.currentTimeMillis().toString(),
                        game.icon,
                        game.id,
                        game.count
                    )
                )

            } else {
                itemListt.add(
                    RecentGames(
                        game.name,
                        game.url,
                        System.currentTimeMillis().toString(),
                        game.icon,
                        game.id,
                        game.count
                    )
                )
            }

            saveToPref(itemListt)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Serialises the list with Gson into one JSON string under RECENT_GAMES in the private GAMEZAP
     * preferences, replacing the previous value; apply updates memory at once and writes to disk
     * in the background.
     */
    private fun saveToPref(recentGamesList: ArrayList<RecentGames>) {
        val sharedPref =
            getSharedPreferences("GAMEZAP", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString("RECENT_GAMES", Gson().toJson(recentGamesList))
            apply()
        }
    }

    /**
     * Reads the recent list back. The default 0 marks a missing key, which returns null, as does
     * any parse error, which is logged.
     */
    private fun logData(): ArrayList<RecentGames>? {
        try {
            val sharedPref =
                getSharedPreferences("GAMEZAP", Context.MODE_PRIVATE)
            val recentGamesList = sharedPref.getString(
                "RECENT_GAMES",
                "0"
            )
            if (recentGamesList != "0") {
                return Gson().fromJson(
                    recentGamesList,
                    object : TypeToken<ArrayList<RecentGames?>?>() {}.type
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * setUpViews runs on every start, not just the first, so returning from a game rebuilds the
     * recent row from preferences.
     */
    override fun onStart() {
        super.onStart()
        setUpViews()
    }


    /**
     * Fills the recent row: keeps one entry per name, orders them newest first by stored time,
     * keeps at most six and writes that list back, so stored history is cut to six each time this
     * runs. Example: stored A at 100, B at 200, A at 300 becomes A at 300, B at 200.
     */
    private fun setUpRecentGames() {

        val itemList = logData()
        val itemListt: ArrayList<RecentGames> = ArrayList()
        // With nothing stored, the row keeps the visibility it already has, which onCreate set to
        // hidden.
        if (itemList == null) {
            return
        }
        if (itemList.isEmpty()) {
            itemListt.clear()
            findViewById<View>(R.id.ic_game_recents).visibility = View.GONE
        } else {
            findViewById<View>(R.id.ic_game_recents).visibility = View.VISIBLE
            // Duplicate names are dropped, keeping the last stored entry for each name, because
            // saveData only appends and never removes.
            val distinctList = ArrayList(itemList).reversed().distinctBy { it.name }
            val list = distinctList.sortedByDescending {
                // A non-numeric stored time throws NumberFormatException here; setUpViews catches
                // it, and that also skips attaching the allGames observer.
                it.dateTime.toLong()
            }
            for (i in list.indices) {
                if (i > 5) {
                    break
                }
                itemListt.add(list[i])
            }
            saveToPref(itemListt)
            // Built with an empty game list, the number 1, and the recent entries as the fourth
            // argument.
            categoryAppsAdapter =
                GameCategoryAppsAdapter(
                    this,
                    emptyList(), 1,
                    itemListt
                )
            categoryAppsAdapter.setCallback(this)
            findViewById<RecyclerView>(R.id.rv_recent_games).adapter = categoryAppsAdapter
        }

    }

    override fun onBackPressed() {
        if (interstitialAd != null)
            interstitialAd!!.show(this)
        else
            finish()
    }


}
