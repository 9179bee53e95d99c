/*
 * Shows one live-TV movie on a single screen. onCreate reads a movie_id extra, fetchMovieDetails
 * loads the details over RxJava, and initializeData fills the views, wires every click listener,
 * requests audio focus and, for native YouTube entries, starts the embedded player through
 * loadVideo. When the embedded player is not used, launchInChromeTab hands the movie URL to
 * BrowserActivity and finishes this screen, at most once per instance. Like, dislike and favourite
 * taps change local counters and icon tints at once and send requests whose replies are ignored.
 * mHandler is set in onCreate, youTubePlayerr in onReady and the movie fields in initializeData,
 * so code that reads them must run after those.
 */
package bharat.browser.livetv.activity

import androidx.core.widget.NestedScrollView
import android.widget.RelativeLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ImageView
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.BrowserConstants
import bharat.browser.MainActivity
import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.livetv.LiveTvInstance
import bharat.browser.livetv.Utils
import bharat.browser.livetv.adapters.MoviesAdapter
import bharat.browser.livetv.model.Movie
import bharat.browser.livetv.model.MovieFavourite
import bharat.browser.livetv.model.MovieLikeDislike
import bharat.browser.livetv.model.MoviesModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.fontutils.FontConstants
import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import com.obrevik.android.analytics.AnalyticsManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Arrays
import java.util.regex.Matcher
import java.util.regex.Pattern


import timber.log.Timber

class LiveTvPlayerActivity : AppCompatActivity() {

    /**
     * Set in initializeData to the fetched Movie; every read casts it back with (movie as Movie).
     */
    lateinit var movie: Any
    lateinit var movieResponse: Movie
    /**
     * Copied from the movie in initializeData; when false, loadVideo is never called, the
     * thumbnail stays up and tapping it opens the URL in BrowserActivity.
     */
    var isNativeYtVideo: Boolean = true
    /**
     * Set from movie_url at the start of initializeData; launchInChromeTab, getYtId and shareMovie
     * read it, so they depend on details having arrived.
     */
    lateinit var movieUrl: String
    /**
     * Created in onCreate and used only for the delayed browser launch; every
     * removeHandlerCallbacks clears all of its pending posts.
     */
    private lateinit var mHandler: Handler
    lateinit var movieResponseList: ArrayList<Movie>
    lateinit var movieCast: List<String>
    /**
     * Local like and dislike counters, seeded from the server counts in initializeData and
     * afterwards changed only by taps on this screen.
     */
    var likesValue: Int = 0
    var dislikesValue: Int = 0
    /**
     * Mirror the user's own like, dislike and favourite state; updateLikeDislikeAndFavUI seeds
     * them and the click handlers flip them.
     */
    var isAlreadyLiked: Boolean = false
    var isAlreadyDisliked: Boolean = false
    var isAlreadyFavourite: Boolean = false
    /**
     * Comma-joined text built by setMovieDetails; initializeData resets both before each build.
     */
    lateinit var directors: String
    lateinit var cast: String
    /**
     * Counts onPause calls up to one; see onPause.
     */
    var i: Int = 0
    private val TAG = "LiveTvPlayerActivity"
    /**
     * Last id extracted by getYtId; it keeps its old value when a later URL does not match.
     */
    var videoId = ""
    var isFromDeepLink = false

    /**
     * Opens movieUrl in BrowserActivity as a VIEW intent and finishes this screen.
     * chromeAlreadyLaunched is set before anything else, so only the first call does any work,
     * even though the thumbnail tap, the YouTube icon, the audio-focus fallback and the delayed
     * runnable can all call it. NEW_TASK together with CLEAR_TASK starts BrowserActivity in a task
     * that is cleared first.
     */
    fun launchInChromeTab() {
        if (!chromeAlreadyLaunched) {
            chromeAlreadyLaunched = true
            // Drops the runnable posted by launchChromeIfYoutubeNotPlayed, so no delayed launch is
            // still pending once this one has started.
            removeHandlerCallbacks()
            try {

                val map=Bundle()
                map.putString("Clicks","play")
                AnalyticsManager.pushCTEventWithParams("LiveTv_video",map)

                val intent = Intent(this@LiveTvPlayerActivity,
                        BrowserActivity::class.java)
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(movieUrl)
                intent.putExtra("window_mode", false)
                intent.putExtra("shouldOpenInNewTab", true)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("opensearch", false)
                startActivity(intent)
                finish()

            } catch (e: Exception) {
                Log.e(TAG, "likeOrDislikeApi: " + e.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * Delay in milliseconds before launchChromeIfYoutubeNotPlayed falls back to the browser: 5 *
     * 1000 = 5000.
     */
    var mInterval = 5 * 1000 // 5 seconds

    /**
     * Called from the player's onError: cancels any pending browser fallback and shows the icon
     * that lets the user open the URL in the browser themselves.
     */
    private fun showPlayOnYoutubeButton() {
        removeHandlerCallbacks()
        findViewById<View>(R.id.youtube_icon).visibility = View.VISIBLE
    }

    /**
     * Passing null removes every pending Runnable and message on mHandler, which here means the
     * delayed browser launch.
     */
    private fun removeHandlerCallbacks() {
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Gives the embedded player mInterval ms (5000) to report back; onReady and onError both clear
     * the handler, so launchInChromeTab runs from here only if neither of them arrives first.
     */
    private fun launchChromeIfYoutubeNotPlayed() {
        // No URL means there is nothing to open, so no fallback is scheduled.
        if (movieUrl.isEmpty())
            return

        mHandler.postDelayed(Runnable {
            launchInChromeTab()
        }, mInterval.toLong())

    }

    /**
     * Guards loadVideo so the lifecycle observer and both listeners are attached to the player
     * view only once per activity.
     */
    private var playerSetUp = false

    /**
     * The first call wires the YouTubePlayerView: it becomes a lifecycle observer and gets a
     * player listener and a fullscreen listener, and onReady later loads the current movie. Later
     * calls, such as after a similar movie is picked, only load the new id into the player already
     * stored in youTubePlayerr.
     */
    private fun loadVideo() {
        if (playerSetUp) {
            // If onReady has not run yet nothing is loaded here; onReady itself calls
            // getYtId(movieUrl), which by then reads the newest URL.
            if (::youTubePlayerr.isInitialized) youTubePlayerr.loadVideo(getYtId(movieUrl), 0f)
            return
        }
        playerSetUp = true
        // Registering the view as an observer lets it react to this activity's lifecycle events.
        lifecycle.addObserver(findViewById<YouTubePlayerView>(R.id.youtubePlayerView))
        findViewById<YouTubePlayerView>(R.id.youtubePlayerView).addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)

                // A player error drops the pending fallback and leaves the choice to the user
                // through the YouTube icon.
                showPlayOnYoutubeButton()


            }

            // Stores the player for later use by loadVideo, the audio-focus listener and onPause,
            // then loads the movie's id from second 0 and starts playback.
            override fun onReady(youTubePlayer: YouTubePlayer) {
                Log.e(TAG, "onReady:");
                val map=Bundle()
                map.putString("Clicks","play")
                AnalyticsManager.pushCTEventWithParams("LiveTv_video",map)
                youTubePlayerr = youTubePlayer
                findViewById<ImageView>(R.id.fullScreen).visibility = View.VISIBLE
                // The player is ready, so the timed browser fallback is no longer wanted.
                removeHandlerCallbacks()
                onVideoId(youTubePlayer, getYtId(movieUrl))
                Log.d("XYZ_YT_UrlReady: ", movieUrl)
                Log.d("XYZ_YT_22: ", getYtId(movieUrl))
                youTubePlayerr.loadVideo(getYtId(movieUrl), 0f);
                youTubePlayerr.play()

                // Swaps the thumbnail overlay for the live player view.
                findViewById<RelativeLayout>(R.id.thumbLayout).visibility = View.GONE
                findViewById<YouTubePlayerView>(R.id.youtubePlayerView).visibility = View.VISIBLE
            }

            override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
                super.onVideoLoadedFraction(youTubePlayer, loadedFraction)
                Log.e(TAG, "onVideoLoadedFraction:");
                // Loading progress also forces the player view to the front, so it shows even when
                // onReady's swap has not happened yet.
                findViewById<RelativeLayout>(R.id.thumbLayout).visibility = View.GONE
                findViewById<YouTubePlayerView>(R.id.youtubePlayerView).visibility = View.VISIBLE
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                // Latest playback position in seconds, written to the log when fullscreen is
                // entered.
                currentSec = second
                Log.e(TAG, "ytCurrentSec: " + second);
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                super.onStateChange(youTubePlayer, state)
                Log.e(TAG, "ytMovonStateChange: ${state.name}:${state.ordinal}" + "");

                // The like/dislike overlay shows for state ordinal 2 and hides for ordinals 3 and
                // 4; any other state leaves its visibility as it was.
                if (state.ordinal == 2) {
                    findViewById<LinearLayout>(R.id.likeDislikeOverlayContainer).visibility = View.VISIBLE
                } else if (state.ordinal == 3 || state.ordinal == 4) {
                    findViewById<LinearLayout>(R.id.likeDislikeOverlayContainer).visibility = View.GONE
                }
            }

        })

        // Fullscreen is tied to orientation: entering locks to sensor landscape and hides the
        // scrolling details, exiting returns to sensor portrait and shows them again.
        findViewById<YouTubePlayerView>(R.id.youtubePlayerView).addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                Log.e(TAG, "onYouTubePlayerEnterFullScreen: " + currentSec);
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.GONE

                findViewById<YouTubePlayerView>(R.id.youtubePlayerView).enterFullScreen()

            }

            override fun onYouTubePlayerExitFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                findViewById<NestedScrollView>(R.id.nestedScrollView).visibility = View.VISIBLE
                findViewById<YouTubePlayerView>(R.id.youtubePlayerView).exitFullScreen()

            }
        })


    }

    /**
     * Fills the screen from one Movie and wires all listeners; it can run several times in one
     * activity, once per fetched movie, and must run on the UI thread. It throws unless thumbnail
     * has at least one entry, tags really is an ArrayList, and selfLiked, selfDisliked and
     * selfFavourite are non-null.
     */
    fun initializeData(details: Movie) {
        movieUrl=details.movie_url
        movie = details
        movieId = (movie as Movie).movie_id
        moviePosterUrl = (movie as Movie).posterUrl
        // Index 0 throws if the thumbnail list is empty.
        movieThumbnailUrl = (movie as Movie).thumbnail[0]

        moviePlatform = (movie as Movie).platform

        movieTitle = (movie as Movie).title

        // The cast throws unless the tags list really is an ArrayList.
        movieTags = (movie as Movie).tags as ArrayList<String>

        movieDescription = (movie as Movie).description
        movieCast = (movie as Movie).actors

        movieDuration = (movie as Movie).duration

        movieDirectors = (movie as Movie).directors
        movieReleaseYear = (movie as Movie).releaseYear

        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

        // Prefers the poster; the thumbnail is used when the poster URL is empty or when starting
        // the poster load throws. The isFinishing checks skip Glide once the activity is closing.
        try {
            if (moviePosterUrl.isNotEmpty()) {
                if (!isFinishing) {
                    Glide.with(this).load(moviePosterUrl).apply(options)
                            .into(findViewById<ImageView>(R.id.thumbnailIv))
                }
            } else {
                if (!isFinishing) {
                    Glide.with(this).load(movieThumbnailUrl).apply(options)
                            .into(findViewById<ImageView>(R.id.thumbnailIv))
                }
            }
        } catch (e: Exception) {
            if (!isFinishing) {
                Glide.with(this).load(movieThumbnailUrl).apply(options)
                        .into(findViewById<ImageView>(R.id.thumbnailIv))
            }
        }

        // Picks the source badge by exact, case-sensitive platform name; any other value, for
        // example "TubiTV" instead of "TubiTv", gets plat_new.
        when (moviePlatform) {

            "youtube" -> findViewById<ImageView>(R.id.sourceIv).setImageResource(R.drawable.plat_youtube)
            "discoveryplus" -> findViewById<ImageView>(R.id.sourceIv).setImageResource(R.drawable.plat_discovery_plus)
            "popcornflix" -> findViewById<ImageView>(R.id.sourceIv).setImageResource(R.drawable.plat_popcorn)
            "xumo" -> findViewById<ImageView>(R.id.sourceIv).setImageResource(R.drawable.plat_xumo)
            "TubiTv" -> findViewById<ImageView>(R.id.sourceIv).setImageResource(R.drawable.plat_tubi)
            "mxplayer" -> findViewById<ImageView>(R.id.sourceIv).setImageResource(R.drawable.ic_mx_palyer)

            else -> findViewById<ImageView>(R.id.sourceIv).setImageResource(R.drawable.plat_new)
        }

        findViewById<TextView>(R.id.releaseYear).text = movieReleaseYear


        findViewById<TextView>(R.id.titleTv).text = movieTitle

        // Reset before setMovieDetails appends to them; without this a second movie's names would
        // be added after the first movie's.
        cast = ""
        directors = ""

        // One less than the tag count: 3 tags give 2, no tags give -1.
        genresCount = movieTags.size - 1

        findViewById<TextView>(R.id.releaseYear).text
        findViewById<TextView>(R.id.likeCount).text = (movie as Movie).upvotescount.toString()
        findViewById<TextView>(R.id.disLikeCount).text = (movie as Movie).downvotescount.toString()
        findViewById<TextView>(R.id.likeOverlayCount).text = (movie as Movie).upvotescount.toString()
        findViewById<TextView>(R.id.disLikeOverlayCount).text = (movie as Movie).downvotescount.toString()

        // Seed the local counters that likeLayoutClicked and dislikeLayoutClicked change; the four
        // labels above show the same starting numbers.
        likesValue = (movie as Movie).upvotescount
        dislikesValue = (movie as Movie).downvotescount

        // The like/dislike row is made visible only after the counts have been written.
        findViewById<LinearLayout>(R.id.likeDislikeContainer).visibility = View.VISIBLE

        updateLikeDislikeAndFavUI((movie as Movie))

        setMovieDetails()

        // Only native YouTube entries start the embedded player; others keep the thumbnail, whose
        // tap opens the browser.
        try {
            isNativeYtVideo = (movie as Movie).isNativeYtVideo
            if (isNativeYtVideo) loadVideo()

        } catch (e: Exception) {
            e.printStackTrace()
        }


        val thumbnailOverlayClickListener =
                View.OnClickListener { launchInChromeTab() }

        findViewById<RelativeLayout>(R.id.thumbLayout).setOnClickListener(thumbnailOverlayClickListener)

        findViewById<LinearLayout>(R.id.favLayout).setOnClickListener {
            favouriteThisMovie()
        }
        findViewById<LinearLayout>(R.id.favOverlayLayout).setOnClickListener {
            favouriteThisMovie()
        }

        findViewById<LinearLayout>(R.id.likeLayout).setOnClickListener {
            likeLayoutClicked()
        }

        findViewById<LinearLayout>(R.id.disLikeLayout).setOnClickListener {
            dislikeLayoutClicked()
        }
        findViewById<LinearLayout>(R.id.likeOverlayLayout).setOnClickListener {
            likeLayoutClicked()
        }

        findViewById<LinearLayout>(R.id.disLikeOverlayLayout).setOnClickListener {
            dislikeLayoutClicked()
        }

        findViewById<ImageView>(R.id.fullScreen).setOnClickListener {

            // The flag is flipped before toggling so that findViewById<ImageView>(R.id.backArrow) knows to leave fullscreen
            // rather than finish.
            isFullscreen=!isFullscreen
            findViewById<YouTubePlayerView>(R.id.youtubePlayerView).toggleFullScreen()

        }


        findViewById<View>(R.id.youtube_icon).setOnClickListener {
            launchInChromeTab()
        }

        // Installs the layout listener that decides whether the description's button reads View
        // more or Show less.
        checkEllipsedOrNot()

        // Toggles between a 3-line cap and no limit; the button text follows on the next layout
        // pass, when the listener recomputes isEllipsized.
        findViewById<TextView>(R.id.viewMoreDesc).setOnClickListener {

            if (isEllipsized) {
                findViewById<TextView>(R.id.descTv).maxLines = Int.MAX_VALUE
                findViewById<TextView>(R.id.descTv).ellipsize = null
                checkEllipsedOrNot()
            } else {
                findViewById<TextView>(R.id.descTv).maxLines = 3
                findViewById<TextView>(R.id.descTv).ellipsize = TextUtils.TruncateAt.END
                checkEllipsedOrNot()
            }
        }

        // Same pattern for the cast text, collapsed to 2 lines.
        checkCastEllipsedOrNot()
        findViewById<TextView>(R.id.viewMoreCast).setOnClickListener {
            if (isCastEllipsized) {
                findViewById<TextView>(R.id.castTv).maxLines = Int.MAX_VALUE
                findViewById<TextView>(R.id.castTv).ellipsize = null
                checkCastEllipsedOrNot()
            } else {
                findViewById<TextView>(R.id.castTv).maxLines = 2
                findViewById<TextView>(R.id.castTv).ellipsize = TextUtils.TruncateAt.END
                checkCastEllipsedOrNot()
            }
        }

        findViewById<LinearLayout>(R.id.shareLayout).setOnClickListener {
            shareMovie()
        }
        findViewById<LinearLayout>(R.id.shareOverlayLayout).setOnClickListener {
            shareMovie()
        }

        // With a home extra the user is sent to MoviesActivity before this screen closes;
        // otherwise finishing returns to whatever screen opened this one.
        findViewById<TextView>(R.id.exploreBtn).setOnClickListener {
            val map=Bundle()
            map.putString("Clicks","explore")
            AnalyticsManager.pushCTEventWithParams("LiveTv_video",map)

            if(intent.hasExtra("home"))
            {
                val intent= Intent(this@LiveTvPlayerActivity, MoviesActivity::class.java)
                startActivity(intent)
                finish()
            }else{
                finish()
            }

        }

        // request transient audio focus for playback
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Builds a transient focus request; AUDIOFOCUS_REQUEST_DELAYED counts as success because
        // setAcceptsDelayedFocusGain lets the system grant focus later through an AUDIOFOCUS_GAIN
        // callback.
        val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The focus callbacks run on this Handler, which is bound to the thread running
            // initializeData; initializeData is posted with runOnUiThread, so that is the main
            // thread.
            val handler = Handler()
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(attributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(mOnAudioFocusChangeListener, handler)
                    .build()
            // Kept so onDestroy can abandon focus with the same request object.
            audioFocusRequest = request
            val result = audioManager!!.requestAudioFocus(request)
            if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED && result != AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                Log.e(TAG, "onCreate:FAIL")
            } else {
                Log.e(TAG, "onCreate:YES")
            }
        } else {
            // Below API 26 the older stream-based request is used, with permanent gain rather than
            // transient.
            audioManager!!.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_RING, AudioManager.AUDIOFOCUS_GAIN)
        }

    }

    /**
     * Set only in onReady; every other reader either checks isInitialized or sits inside a try
     * block.
     */
    lateinit var youTubePlayerr: YouTubePlayer

    /**
     * Applies fonts, creates mHandler, wires the back arrow and starts the details fetch. mHandler
     * has to exist before any path reaches removeHandlerCallbacks, and the fetch is what later
     * calls initializeData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_tv_player)

        // Font setup runs only while FontRegular.typeface is still null, so screens opened after
        // it is set reuse the loaded typeface.
        if (FontRegular.typeface == null)
        {
            FontUtil(this).setFont(FontConstants.FONT, FontConstants.REGULAR);
            FontUtil(this).setFont(FontConstants.FONT, FontConstants.BOLD);
        }

        val typeface=FontRegular.typeface

        findViewById<TextView>(R.id.titleTv).typeface = typeface
        findViewById<TextView>(R.id.releaseYear).typeface = typeface
        findViewById<TextView>(R.id.durationTV).typeface = typeface
        findViewById<TextView>(R.id.shareTv).typeface = typeface
        findViewById<TextView>(R.id.likeCount).typeface = typeface
        findViewById<TextView>(R.id.disLikeCount).typeface = typeface
        findViewById<TextView>(R.id.descTv).typeface = typeface
        findViewById<TextView>(R.id.viewMoreDesc).typeface = typeface
        findViewById<TextView>(R.id.castTitle).typeface = typeface
        findViewById<TextView>(R.id.castTv).typeface = typeface
        findViewById<TextView>(R.id.viewMoreCast).typeface = typeface
        findViewById<TextView>(R.id.directorTitle).typeface = typeface
        findViewById<TextView>(R.id.directorTv).typeface = typeface
        findViewById<TextView>(R.id.exploreBtn).typeface = typeface
        findViewById<TextView>(R.id.relatedTitle).typeface = typeface

        mHandler = Handler()



        findViewById<ImageView>(R.id.backArrow).setOnClickListener {
            if (isFullscreen)
            {
                findViewById<YouTubePlayerView>(R.id.youtubePlayerView).toggleFullScreen()
                isFullscreen=!isFullscreen
            }else {
                val map=Bundle()
                map.putString("Clicks","back")
                AnalyticsManager.pushCTEventWithParams("LiveTv_video",map)
                finish()
            }
        }




        // Without a movie_id extra nothing is fetched and the views keep their layout defaults;
        // the !! throws if the extra is present but holds no string.
        if (intent.hasExtra("movie_id")) {
            val movie_id = intent.getStringExtra("movie_id")!!
            fetchMovieDetails(movie_id)
        }
    }



    /**
     * Set by the first launchInChromeTab and never cleared, so every later call does nothing.
     */
    var chromeAlreadyLaunched = false
    /**
     * Handles focus changes from both request styles: gain resumes or loads playback, loss and
     * transient loss pause the player if it exists, and every other value is only logged.
     */
    var mOnAudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener =
            AudioManager.OnAudioFocusChangeListener { focusChange ->
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        Log.e(TAG, "AUDIOFOCUS GAIN");

                        try {
                            // With the player view present, play() is tried; if onReady has not
                            // yet set youTubePlayerr, the lateinit access throws and the catch
                            // below sends the URL to the browser instead.
                            if(findViewById<YouTubePlayerView>(R.id.youtubePlayerView)!=null)
                            {
                                youTubePlayerr.play()
                            }else
                            {
                                loadVideo()
                            }

                        } catch (e: Exception) {
                            launchInChromeTab()
                        }

                    }
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> Log.e(TAG,
                            "AUDIOFOCUS GAIN_TRANSIENT");
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> Log.e(TAG,
                            "AUDIOFOCUS GAIN_TRANSIENT_MAY_DUCK");
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        Log.e(TAG, "AUDIOFOCUS LOSS");
                        // Pauses the player directly on focus loss.
                        if (::youTubePlayerr.isInitialized) youTubePlayerr.pause()
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        Log.e(TAG, "AUDIOFOCUS LOSS_TRANSIENT");
                        if (::youTubePlayerr.isInitialized) youTubePlayerr.pause()
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> Log.e(TAG,
                            "AUDIOFOCUS LOSS_TRANSIENT_CAN_DUCK");
                    AudioManager.AUDIOFOCUS_REQUEST_FAILED -> Log.e(TAG,
                            "AUDIOFOCUS REQUEST_FAILED");
                    else -> Log.e(TAG, "AUDIOFOCUS DEF");
                }
            }

    var audioManager: AudioManager? = null
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Flipped by the fullScreen button and by the back arrow, so that back leaves fullscreen
     * before it closes the screen.
     */
    var isFullscreen:Boolean=false
    /**
     * Sent as keyId in the favourite, like and dislike requests.
     */
    var movieId = ""
    var moviePosterUrl = ""
    var movieThumbnailUrl = ""
    private var movieDuration: Int = 0
    var moviePlatform = ""
    var currentSec: Float = 0f
    var movieTitle = ""
    var movieTags = ArrayList<String>()
    lateinit var movieReleaseYear: String
    lateinit var movieDescription: String
    lateinit var movieDirectors: List<String>
    /**
     * Derived from the tag list in initializeData; see the worked numbers there.
     */
    var genresCount: Int = 0
    /**
     * Reused request bodies: each tap overwrites their fields before sending.
     */
    var movieFavourite: MovieFavourite = MovieFavourite()
    /**
     * Start true; the layout listeners set the real value after the first layout pass.
     */
    var isEllipsized: Boolean = true
    var isCastEllipsized: Boolean = true
    var movieLikeDislike: MovieLikeDislike = MovieLikeDislike()

    private fun getYtId(yt_url: String): String {
        val pattern: String =
                "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"
        val compiledPattern: Pattern =
                Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = compiledPattern.matcher(yt_url)
        if (matcher.find()) {
            videoId = matcher.group(1)
        }
        return videoId
    }

    /**
     * Writes description and duration, then joins cast and directors with ", " and no trailing
     * separator: [A, B, C] becomes "A, B, C", a single name is added bare, and an empty list adds
     * nothing.
     */
    private fun setMovieDetails() {
        findViewById<TextView>(R.id.descTv).text = movieDescription
        // The !! throws if getDurationString returns null.
        findViewById<TextView>(R.id.durationTV).text = Utils().getDurationString(movieDuration)!!
        for (i in movieCast.indices) {
            if (i == movieCast.size - 1) {
                cast = cast + movieCast[i]
            } else {
                cast = cast + movieCast[i] + ", "
            }
        }

        for (i in movieDirectors.indices) {
            if (i == movieDirectors.size - 1) {
                directors = directors + movieDirectors[i]
            } else {
                directors = directors + movieDirectors[i] + ", "
            }
        }
        findViewById<TextView>(R.id.castTv).text = cast
        findViewById<TextView>(R.id.directorTv).text = directors
    }

    /**
     * Registers a global layout listener on castTv that fires on every later layout pass and sets
     * isCastEllipsized from whether the last laid-out line was cut. Example: cast text needing
     * five lines under a 2-line cap has an ellipsis count above 0, so the button reads View more;
     * with no cap nothing is cut and it reads Show less.
     */
    private fun checkCastEllipsedOrNot() {
        findViewById<TextView>(R.id.castTv).viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val l = findViewById<TextView>(R.id.castTv).layout
                // Before the first layout the TextView has no Layout, so nothing is decided on
                // this pass.
                if (l != null) {
                    val lines = l.lineCount
                    // With zero lines the previous flag is kept.
                    if (lines > 0) {
                        isCastEllipsized = l.getEllipsisCount(lines - 1) > 0
                    }
                    // The button is made visible only here; the Show less branch leaves its
                    // visibility unchanged.
                    if (isCastEllipsized) {
                        findViewById<TextView>(R.id.viewMoreCast).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.viewMoreCast).text = "View more"
                    } else {
                        findViewById<TextView>(R.id.viewMoreCast).text = "Show less"
                    }
                } else {
                    Log.e(TAG, "checkEllipsedOrNot: NULL")
                }
            }
        })
    }

    /**
     * Description counterpart of checkCastEllipsedOrNot, working on descTv and viewMoreDesc with
     * the 3-line cap.
     */
    fun checkEllipsedOrNot() {
        findViewById<TextView>(R.id.descTv).viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val l = findViewById<TextView>(R.id.descTv).layout
                if (l != null) {
                    val lines = l.lineCount
                    if (lines > 0) {
                        isEllipsized = l.getEllipsisCount(lines - 1) > 0
                    }
                    if (isEllipsized) {
                        findViewById<TextView>(R.id.viewMoreDesc).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.viewMoreDesc).text = "View more"
                    } else {
                        findViewById<TextView>(R.id.viewMoreDesc).text = "Show less"
                    }
                } else {
                    Log.e(TAG, "checkEllipsedOrNot: NULL")
                }
            }
        })
    }

    /**
     * Requests details for one movie, identified by movie_id plus a user id, and pushes the first
     * result into the UI. The languages argument is Arrays.toString of the two names, which gives
     * "[English, Hindi]". When neither the stored device id nor ANDROID_ID is available, no
     * request is made.
     */
    fun fetchMovieDetails(movie_id: String) {

        // Builds the shared API client lazily; if it is still null afterwards, the ?. chain skips
        // the call without any message.
        if (LiveTvInstance.liveTvApi == null) {
            LiveTvInstance.ApiBuilder(this)
        }

        val user_id: String?

        user_id = if (BrowserConstants.deviceId != null) {
            BrowserConstants.deviceId
        } else {
            Settings.Secure.getString(MainActivity.activity?.contentResolver, Settings.Secure.ANDROID_ID)

        }
        if (user_id != null) {
            LiveTvInstance.liveTvApi?.getMovieDetails(Arrays.toString(arrayOf("English","Hindi")),movie_id, "1.8.7", user_id, "u.see.browser.for.uc.browser")
                    ?.doOnSuccess {
                        // Uses only the first item; an empty response goes to the error callback.
                        val details = it.get(0)
                        // doOnSuccess sits before subscribeOn/observeOn, so it runs on the io
                        // thread. View work therefore has to be posted to the UI thread here and
                        // inside setSimilarMovies.
                        runOnUiThread { initializeData(details) }
                        setSimilarMovies(details.similarMovies)

                    }
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ result ->

                    }, { error ->
                        Timber.e(error)
                        // The success callback is empty because all work happens in doOnSuccess;
                        // on error the screen keeps whatever it showed before.
                        Log.d("devlog", "fetchFeaturedApps: ${error.localizedMessage}")

                    })
        }
    }


    /**
     * Shows the similar list in the horizontal relatedRcv. The adapter is built on the caller's
     * thread, but attaching it is posted to the UI thread. Tapping the last item opens
     * MoviesActivity and closes this screen; any other item reloads this screen with that movie.
     * With 6 items, position 5 opens MoviesActivity and positions 0 to 4 fetch details.
     */
    fun setSimilarMovies(list: List<MoviesModel>) {
        val moviesAdapter = MoviesAdapter(this, list, "Similar", false, object :
                MoviesAdapter.MovieInterface {
            override fun ClickListener(position: Int, list: List<MoviesModel>, genre: String) {
                if (position == list.size - 1) {
                    val map=Bundle()
                    map.putString("Source","videoscreen")
                    AnalyticsManager.pushCTEventWithParams("LivetV_more",map)

                    val intent = Intent(this@LiveTvPlayerActivity, MoviesActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    val map=Bundle()
                    map.putString("Source","videoscreen")
                    map.putString("MovieName",list[position].title)
                    AnalyticsManager.pushCTEventWithParams("LivetV_movieclick",map)
                    val map2=Bundle()
                    map2.putString("Clicks","movie")
                    AnalyticsManager.pushCTEventWithParams("LiveTv_video",map2)

                    // Reloads in place: the new details go through initializeData again, and
                    // loadVideo reuses the player set up the first time.
                    fetchMovieDetails(list[position].movieId)


                }

            }
        })


        runOnUiThread {

            findViewById<RecyclerView>(R.id.relatedRcv).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.relatedRcv).adapter = moviesAdapter

        }

    }

    /**
     * Shares the title and movieUrl as plain text through the system chooser.
     */
    private fun shareMovie() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND

        sendIntent.type = "text/plain"

        sendIntent.putExtra(Intent.EXTRA_TEXT, "Watch " + movieTitle + " on youbrowser app for free now : " + movieUrl)

        startActivity(Intent.createChooser(sendIntent, "Share with"))
    }


    /**
     * Toggles the favourite locally: flips isAlreadyFavourite, tints both icons, shows a toast and
     * sends the filled movieFavourite. The same setMovieFavourite request goes out whether the
     * movie is being added or removed.
     */
    private fun favouriteThisMovie() {

        val user_id: String?
        user_id = if (BrowserConstants.deviceId != null) {
            BrowserConstants.deviceId

        } else {
            Settings.Secure.getString(MainActivity.activity?.contentResolver, Settings.Secure.ANDROID_ID)

        }
        movieFavourite.userId = user_id
        movieFavourite.appVersion = "1.8.7"
        movieFavourite.keyId = movieId
        movieFavourite.packageId = "u.see.browser.for.uc.browser"
        movieFavourite.osPlatform = "android"

        if (isAlreadyFavourite) {
            isAlreadyFavourite = false
            findViewById<ImageView>(R.id.favIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.favOverlayIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )

            Toast.makeText(this, "Removed from favourites", Toast.LENGTH_LONG).show()
            favouriteApiCall(movieFavourite)
        } else {
            isAlreadyFavourite = true
            findViewById<ImageView>(R.id.favIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.favOverlayIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )

            Toast.makeText(this, "Added to favourites", Toast.LENGTH_LONG).show()
            // If the call throws synchronously it is tried once more; a second throw leaves this
            // method.
            try {
                favouriteApiCall(movieFavourite)
            } catch (e: Exception) {
                e.printStackTrace()
                favouriteApiCall(movieFavourite)
            }
        }
    }

    /**
     * The reply is ignored and failures are only logged; the local favourite state and icons are
     * not changed back.
     */
    fun favouriteApiCall(movieFavourite: MovieFavourite) {


        if (LiveTvInstance.liveTvApi == null) {
            LiveTvInstance.ApiBuilder(this)
        }

        LiveTvInstance.liveTvApi?.setMovieFavourite(movieFavourite)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ result ->




                }, { error ->
                    Timber.e(error)
                    Log.d("devlog", "fetchFeaturedApps: ${error.localizedMessage}")

                })
    }

    /**
     * Seeds the three own-state flags and the icon tints from the server's values. A like wins
     * over a dislike when both are set, and only the case with neither resets all four
     * like/dislike icons to black. The !! calls throw on a null flag.
     */
    private fun updateLikeDislikeAndFavUI(movie: Movie) {
        isAlreadyLiked = movie.selfLiked!!
        isAlreadyDisliked = movie.selfDisliked!!
        isAlreadyFavourite = movie.selfFavourite!!

        if (movie.selfLiked!!) {
            findViewById<ImageView>(R.id.likeOverlayIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.likeIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )
        } else if (movie.selfDisliked!!) {
            findViewById<ImageView>(R.id.disLikeIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.disLikeOverlayIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )
        } else {
            findViewById<ImageView>(R.id.likeOverlayIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.disLikeOverlayIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.likeIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.disLikeIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
        }
        if (movie.selfFavourite!!) {
            findViewById<ImageView>(R.id.favOverlayIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.favIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )

        } else {
            findViewById<ImageView>(R.id.favIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.favOverlayIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
        }


    }

    /**
     * Sends the like request first, then updates local counts and tints in one of three cases.
     * Example with 10 likes and 4 dislikes: from disliked it becomes 11 and 3, from liked 9 and 4,
     * from neither 11 and 4. The same movieLike call goes out in all three cases.
     */
    private fun likeLayoutClicked() {
        likeOrDislikeApi(true)
        if (isAlreadyDisliked) {
            dislikesValue--
            isAlreadyDisliked = false
            likesValue++
            isAlreadyLiked = true
            findViewById<TextView>(R.id.likeOverlayCount).text = likesValue.toString()
            findViewById<TextView>(R.id.disLikeOverlayCount).text = dislikesValue.toString()

            findViewById<TextView>(R.id.likeCount).text = likesValue.toString()
            findViewById<TextView>(R.id.disLikeCount).text = dislikesValue.toString()

            findViewById<ImageView>(R.id.disLikeOverlayIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.likeOverlayIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )

            findViewById<ImageView>(R.id.disLikeIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )

            findViewById<ImageView>(R.id.likeIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )
        } else if (isAlreadyLiked) {
            likesValue--
            isAlreadyLiked = false

            findViewById<TextView>(R.id.likeCount).text = likesValue.toString()
            findViewById<TextView>(R.id.likeOverlayCount).text = likesValue.toString()
            findViewById<ImageView>(R.id.likeIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.likeOverlayIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
        } else {
            likesValue++
            isAlreadyLiked = true

            findViewById<TextView>(R.id.likeCount).text = likesValue.toString()
            findViewById<TextView>(R.id.likeOverlayCount).text = likesValue.toString()
            findViewById<ImageView>(R.id.likeIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.likeOverlayIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Dislike counterpart of likeLayoutClicked. From liked, 10 likes and 4 dislikes become 9 and
     * 5; from disliked, 10 and 3; from neither, 10 and 5. Each case sends movieDislike.
     */
    private fun dislikeLayoutClicked() {
        likeOrDislikeApi(false)
        if (isAlreadyLiked) {
            likesValue--
            isAlreadyLiked = false
            dislikesValue++
            isAlreadyDisliked = true

            findViewById<TextView>(R.id.disLikeCount).text = dislikesValue.toString()
            findViewById<TextView>(R.id.likeCount).text = likesValue.toString()

            findViewById<TextView>(R.id.disLikeOverlayCount).text = dislikesValue.toString()
            findViewById<TextView>(R.id.likeOverlayCount).text = likesValue.toString()

            findViewById<ImageView>(R.id.disLikeOverlayIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.likeOverlayIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.disLikeIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )

            findViewById<ImageView>(R.id.likeIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
        } else if (isAlreadyDisliked) {
            dislikesValue--
            isAlreadyDisliked = false
            findViewById<TextView>(R.id.disLikeCount).text = dislikesValue.toString()

            findViewById<TextView>(R.id.disLikeOverlayCount).text = dislikesValue.toString()

            findViewById<ImageView>(R.id.disLikeOverlayIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
            findViewById<ImageView>(R.id.disLikeIv).setColorFilter(
                    resources.getColor(R.color.black),
                    PorterDuff.Mode.SRC_IN
            )
        } else {
            dislikesValue++
            isAlreadyDisliked = true
            findViewById<TextView>(R.id.disLikeCount).text = dislikesValue.toString()

            findViewById<TextView>(R.id.disLikeOverlayCount).text = dislikesValue.toString()
            findViewById<ImageView>(R.id.disLikeOverlayIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )

            findViewById<ImageView>(R.id.disLikeIv).setColorFilter(
                    resources.getColor(R.color.primary),
                    PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Fills the shared movieLikeDislike with the user id, keyId and the fixed app fields, then
     * routes it: true goes to likeApiCall, false to dislikeApiCall. Both branches set the same
     * fields, so only the endpoint differs.
     */
    fun likeOrDislikeApi(isLiked: Boolean) {


        val user_id: String?
        user_id = if (BrowserConstants.deviceId != null) {
            BrowserConstants.deviceId
        } else {
            Settings.Secure.getString(MainActivity.activity?.contentResolver, Settings.Secure.ANDROID_ID)

        }
        if (isLiked) {
            movieLikeDislike.userId = user_id
            movieLikeDislike.appVersion = "1.8.7"
            movieLikeDislike.keyId = movieId
            movieLikeDislike.packageId = "u.see.browser.for.uc.browser"
            movieLikeDislike.osPlatform = "android"

            Log.d("1200__", movieLikeDislike.toString())


            likeApiCall(movieLikeDislike)
        } else {
            movieLikeDislike.userId = user_id
            movieLikeDislike.appVersion = "1.8.7"
            movieLikeDislike.keyId = movieId
            movieLikeDislike.packageId = "u.see.browser.for.uc.browser"
            movieLikeDislike.osPlatform = "android"

            Log.d("1200__1", movieLikeDislike.toString())

            dislikeApiCall(movieLikeDislike)
        }

    }

    /**
     * Like endpoint; as with the favourite call, the reply is ignored, errors are only logged, and
     * the local counters stay as the tap left them.
     */
    fun likeApiCall(movieLikeDislike: MovieLikeDislike) {


        if (LiveTvInstance.liveTvApi == null) {
            LiveTvInstance.ApiBuilder(this)
        }

        LiveTvInstance.liveTvApi?.movieLike(movieLikeDislike)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ result ->




                }, { error ->
                    Timber.e(error)
                    Log.d("devlog", "fetchFeaturedApps: ${error.localizedMessage}")

                })
    }

    /**
     * Dislike endpoint, following the same pattern as likeApiCall.
     */
    fun dislikeApiCall(movieLikeDislike: MovieLikeDislike) {


        if (LiveTvInstance.liveTvApi == null) {
            LiveTvInstance.ApiBuilder(this)
        }

        LiveTvInstance.liveTvApi?.movieDislike(movieLikeDislike)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ result ->




                }, { error ->
                    Timber.e(error)
                    Log.d("devlog", "fetchFeaturedApps: ${error.localizedMessage}")

                })
    }

    /**
     * Releases the player view, drops any pending browser fallback so it cannot start after
     * destroy, then gives up audio focus with the API matching how it was requested. If
     * initializeData never ran, audioFocusRequest is null and the let call does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<YouTubePlayerView>(R.id.youtubePlayerView).release()
        removeHandlerCallbacks()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
        } else {
            audioManager?.abandonAudioFocus(mOnAudioFocusChangeListener)
        }

    }

    /**
     * Keeps the player's fullscreen in step with orientation: landscape enters it, and any other
     * orientation exits it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            findViewById<YouTubePlayerView>(R.id.youtubePlayerView).enterFullScreen()
        } else {
            findViewById<YouTubePlayerView>(R.id.youtubePlayerView).exitFullScreen()

        }
    }

    /**
     * Only invoked through the activity lifecycle. The isInitialized check covers a pause that
     * arrives before onReady has assigned the player.
     */
    override fun onPause() {
        // Any exception thrown in here, including one from super.onPause, is dropped by the empty
        // catch.
        try {
            super.onPause()
            // the first call only counts up and leaves the player running
            if(::youTubePlayerr.isInitialized)
            {
                // After the first pause i stays at 1, so every later pause pauses the player.
                if (i != 0) {
                    Log.e(TAG, "onPause:");
                    youTubePlayerr.pause()
                } else {
                    i++
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * super.onBackPressed is never called, so the system back action does exactly what the arrow
     * does.
     */
    override fun onBackPressed() {

        // The back-arrow click either leaves fullscreen, or logs its analytics event and
        // finishes the activity.
        findViewById<ImageView>(R.id.backArrow).performClick()

    }

}
