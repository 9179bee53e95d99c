/*
 * Shows the detail screen for one live-TV movie inside a host BrowserActivity: it fetches the
 * movie by the id in the fragment arguments, fills the text, poster, platform badge and vote
 * counts, then either embeds a YouTube player or hands the movie url to a browser tab.
 * fetchMovieDetails runs the request on an io thread and posts initializeData to the UI thread,
 * and initializeData registers the click handlers and requests audio focus. Like, dislike and
 * favourite state lives in fields that the click handlers flip locally while sending requests
 * whose results are not read. Picking a similar movie calls fetchMovieDetails again on the same
 * fragment, so fields, views and handlers are refilled in place. Back either removes this fragment
 * or hides its holder, and then restores the host's home views.
 */
package bharat.browser.livetv.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import bharat.browser.BrowserConstants
import bharat.browser.MainActivity
import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.livetv.LiveTvInstance
import bharat.browser.livetv.activity.MoviesActivity
import bharat.browser.livetv.adapters.MoviesAdapter
import bharat.browser.livetv.model.Movie
import bharat.browser.livetv.model.MovieFavourite
import bharat.browser.livetv.model.MovieLikeDislike
import bharat.browser.livetv.model.MoviesModel

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.clevertap.android.sdk.Utils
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

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * Same text as the literal keys that onCreate and newInstance write and read; those call sites
 * spell the literal out instead of using these constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The back, launch and home handlers cast activity to BrowserActivity, so those paths only work
 * with that host; launchInChromeTab catches and logs a failed cast, while the back handler does
 * not catch it.
 */
class LiveTvPlayerFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned only in the player's onReady callback; before that any read throws, which is why
     * the loss branches of the focus listener and loadVideo check isInitialized first.
     */
    lateinit var youTubePlayerr: YouTubePlayer
    /**
     * Set by initializeData and used three ways: getYtId parses it for the video id,
     * launchInChromeTab opens it in a tab, and shareMovie puts it in the shared text.
     */
    lateinit var movieUrl: String
    lateinit var movieResponse: Movie
    lateinit var movieResponseList: ArrayList<Movie>
    /**
     * Overwritten from the fetched Movie; only when it is true does initializeData start the
     * embedded player, otherwise the thumbnail stays until the user taps it.
     */
    var isNativeYtVideo = true
    /**
     * Holds the same Movie passed to initializeData, but typed as Any, so every read in
     * initializeData casts it back to Movie.
     */
    lateinit var movie: Any
    /**
     * Counts skipped pauses: the first onPause only raises it from 0 to 1, and every later onPause
     * pauses a ready player.
     */
    var i = 0
    private val TAG = "LiveTvPlayerActivity"
    var audioManager: AudioManager? = null
    /**
     * Created in onViewCreated; removeHandlerCallbacks reads it, so calling that method before
     * onViewCreated throws because the lateinit is still unset.
     */
    private lateinit var mHandler: Handler
    var mInterval = 5000

    /**
     * Starts empty and is written only by getYtId, so before any url matches the pattern getYtId
     * returns the empty string.
     */
    var videoId = ""
    var movieId = ""
    var moviePosterUrl = ""
    var movieThumbnailUrl = ""
    var moviePlatform = ""
    /**
     * Written by the layout listener from checkEllipsedOrNot and read by the viewMoreDesc click to
     * choose between expanding and collapsing descTv; starting true makes the first tap expand.
     */
    var isEllipsized = true
    /**
     * Same role as isEllipsized, for castTv and viewMoreCast.
     */
    var isCastEllipsized = true

    /**
     * These lateinit fields are set only by initializeData, so any read before the first
     * successful load throws.
     */
    lateinit var movieDescription: String
    lateinit var movieCast: List<String>
    lateinit var movieReleaseYear: String
    lateinit var cast: String
    lateinit var movieDirectors: List<String>
    lateinit var directors: String
    /**
     * Set to the tag count minus one in initializeData, so three tags give 2 and an empty tag list
     * gives -1.
     */
    var genresCount = 0

    private var movieDuration = 0
    /**
     * Local copies of the server counts; the like and dislike handlers move them by one and write
     * them to both the inline and overlay labels, with no server response read back.
     */
    var likesValue = 0
    var dislikesValue = 0

    var movieTitle = ""
    var movieTags = ArrayList<String>()

    /**
     * Updated on every onCurrentSecond tick of the player; it is only logged when entering full
     * screen.
     */
    var currentSec = 0f

    /**
     * One request body reused for every tap: favouriteThisMovie overwrites its fields each time
     * instead of building a new object. movieLikeDislike is reused the same way by
     * likeOrDislikeApi.
     */
    var movieFavourite = MovieFavourite()
    var movieLikeDislike = MovieLikeDislike()
    /**
     * Seeded from the Movie's self flags in updateLikeDislikeAndFavUI, then flipped by each tap;
     * the like and dislike handlers never leave both liked and disliked set at once.
     */
    var isAlreadyLiked = false
    var isAlreadyDisliked = false
    var isAlreadyFavourite = false
    /**
     * Only the fullScreen button and the back handler change this flag; the player's own
     * full-screen callbacks and onConfigurationChanged leave it as it is.
     */
    var isFullscreen = false

    /**
     * Set on the first launchInChromeTab call and never reset, so the first launch opens a new tab
     * and every later launch from this fragment loads into the current tab.
     */
    var chromeAlreadyLaunched = false
    var isFromDeepLink = false
    /**
     * Copies the two strings that newInstance stores; the movie id is read separately in
     * onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_live_tv_player, container, false)
    }

    /**
     * Sets fonts, installs the back handler and starts loading when a movie_id argument is
     * present; every other click handler waits for initializeData, so before data arrives only
     * back responds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both faces are set up only while FontRegular.typeface is null; the read below takes
        // whatever typeface that leaves, and it may still be null.
        if (FontRegular.typeface == null) {
            FontUtil(requireContext()).setFont(FontConstants.FONT, FontConstants.REGULAR)
            FontUtil(requireContext()).setFont(FontConstants.FONT, FontConstants.BOLD)
        }

        val typeface = FontRegular.typeface

        requireView().findViewById<TextView>(R.id.titleTv).typeface = typeface
        requireView().findViewById<TextView>(R.id.releaseYear).typeface = typeface
        requireView().findViewById<TextView>(R.id.durationTV).typeface = typeface
        requireView().findViewById<TextView>(R.id.shareTv).typeface = typeface
        requireView().findViewById<TextView>(R.id.likeCount).typeface = typeface
        requireView().findViewById<TextView>(R.id.disLikeCount).typeface = typeface
        requireView().findViewById<TextView>(R.id.descTv).typeface = typeface
        requireView().findViewById<TextView>(R.id.viewMoreDesc).typeface = typeface
        requireView().findViewById<TextView>(R.id.castTitle).typeface = typeface
        requireView().findViewById<TextView>(R.id.castTv).typeface = typeface
        requireView().findViewById<TextView>(R.id.viewMoreCast).typeface = typeface
        requireView().findViewById<TextView>(R.id.directorTitle).typeface = typeface
        requireView().findViewById<TextView>(R.id.directorTv).typeface = typeface
        requireView().findViewById<TextView>(R.id.exploreBtn).typeface = typeface
        requireView().findViewById<TextView>(R.id.relatedTitle).typeface = typeface

        // Must exist before any removeHandlerCallbacks call, which the player's onReady and error
        // callbacks and launchInChromeTab all make.
        mHandler = Handler()
        // Back has three outcomes: leave full screen; when opened from home, remove this fragment
        // and restore the home pager; otherwise hide the holder and show the home layout on page
        // 0.
        requireView().findViewById<ImageView>(R.id.backArrow)
            .setOnClickListener {
                // While in full screen, back only exits full screen and the screen stays open.
                if (isFullscreen) {
                    requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView).toggleFullScreen()
                    isFullscreen = !isFullscreen
                } else {
                    var bundle = Bundle()
                    bundle.putString("Clicks", "back")
                    AnalyticsManager.pushCTEventWithParams("LiveTv_video", bundle)
                    // LIVETVFROMHOME is a static flag on BrowserActivity; this branch clears it
                    // after use, so the next back takes the else branch unless something sets it
                    // again.
                    if (BrowserActivity.LIVETVFROMHOME) {
                        val homeDynamic =
                            requireActivity().supportFragmentManager.findFragmentById(R.id.livetv_container)
                        // Looks the fragment up by container id, so whatever fragment sits in
                        // livetv_container is removed; commit is asynchronous, so the removal
                        // happens after this handler returns.
                        if (homeDynamic != null) requireActivity().supportFragmentManager.beginTransaction()
                            .remove(homeDynamic).commit()
                        (activity as BrowserActivity).findViewById<ViewPager2>(R.id.vpHome)
                            .setVisibility(View.VISIBLE)
                        val homeViewLlhome =
                            (activity as BrowserActivity).findViewById<RelativeLayout>(R.id.llHome)
                        (activity as BrowserActivity).findViewById<LinearLayout>(R.id.livetv_holder)
                            .setVisibility(View.GONE)
                        // When llHome is not visible, toggleHomeView is called with a blank page
                        // to bring the home view back.
                        var checkCheck = homeViewLlhome.getVisibility() != View.VISIBLE

                        if (checkCheck) {
                            (activity as BrowserActivity).toggleHomeView("about:blank")
                        }
                        BrowserActivity.LIVETVFROMHOME = false
                    } else {
                        (activity as BrowserActivity).findViewById<LinearLayout>(R.id.livetv_holder)
                            .setVisibility(View.GONE)
                        (activity as BrowserActivity).findViewById<RelativeLayout>(R.id.llHome)
                            .setVisibility(View.VISIBLE)
                        (activity as BrowserActivity).findViewById<ViewPager2>(R.id.vpHome)
                            .setVisibility(View.VISIBLE)
                        (activity as BrowserActivity).changePage(0)
                    }
                }
            }


        // Without a movie_id argument nothing loads and the screen keeps its layout defaults; the
        // id is read a second time and forced non-null after the check.
        if (arguments?.getString("movie_id") != null) {
            var movie_id: String = arguments?.getString("movie_id")!!
            fetchMovieDetails(movie_id)
        }

    }

    /**
     * Lets the host route the system back key through the same logic as the on-screen arrow;
     * requireView throws when the view is gone, so this only works while the view exists.
     */
    fun backPress() {
        if (requireView().findViewById<ImageView>(R.id.backArrow) != null) {
            requireView().findViewById<ImageView>(R.id.backArrow).performClick()
        }
    }

    /**
     * Runs on the UI thread, posted by fetchMovieDetails. It copies the Movie into fields, fills
     * views, registers every click listener, then requests audio focus. A second run for a similar
     * movie replaces the click listeners, but adds more layout listeners and requests focus again.
     */
    fun initializeData(details: Movie) {

        movieUrl = details.movie_url
        movie = details
        movieId = details.movie_id
        moviePosterUrl = (movie as Movie).posterUrl
        // thumbnail[0] throws when the list is empty; the exception leaves this method early, and
        // the catch around the call in fetchMovieDetails prints it, so the rest of the screen
        // stays unfilled.
        movieThumbnailUrl = (movie as Movie).thumbnail[0]
        moviePlatform = (movie as Movie).platform
        movieTitle = (movie as Movie).title
        // The cast needs tags to be an ArrayList at runtime; any other List implementation throws
        // ClassCastException here.
        movieTags = (movie as Movie).tags as ArrayList<String>
        movieDescription = (movie as Movie).description
        movieCast = (movie as Movie).actors
        movieDuration = (movie as Movie).duration
        movieDirectors = (movie as Movie).directors
        movieReleaseYear = (movie as Movie).releaseYear
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk, so
        // reopening the same movie can show the poster from cache.
        val options: RequestOptions =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

        // The poster url is tried first and the thumbnail is only the fallback; any Glide failure,
        // such as a missing thumbnailIv, is swallowed by the empty catch.
        try {
            if (moviePosterUrl != null) {
                Glide
                    .with(this)
                    .load(moviePosterUrl).apply(options)
                    .into(getView()?.findViewById<ImageView>(R.id.thumbnailIv)!!)
            } else if (movieThumbnailUrl != null) {
                Glide
                    .with(this)
                    .load(movieThumbnailUrl).apply(options)
                    .into(getView()?.findViewById<ImageView>(R.id.thumbnailIv)!!)
            }
        }catch (e: Exception) {}
        // Maps the platform string to a badge drawable; matching is exact and case-sensitive, so
        // for example "YouTube" falls to the else branch and shows the generic badge.
        when (moviePlatform) {
            "discoveryplus" -> {
                getView()?.findViewById<ImageView>(R.id.sourceIv)!!
                    .setImageResource(R.drawable.plat_discovery_plus)
            }
            "TubiTv" -> {
                getView()?.findViewById<ImageView>(R.id.sourceIv)!!
                    .setImageResource(R.drawable.plat_tubi)
            }
            "youtube" -> {
                getView()?.findViewById<ImageView>(R.id.sourceIv)!!
                    .setImageResource(R.drawable.plat_youtube)
            }
            "mxplayer" -> {
                getView()?.findViewById<ImageView>(R.id.sourceIv)!!
                    .setImageResource(R.drawable.ic_mx_palyer)
            }
            "popcornflix" -> {
                getView()?.findViewById<ImageView>(R.id.sourceIv)!!
                    .setImageResource(R.drawable.plat_popcorn)
            }
            "xumo" -> {
                getView()?.findViewById<ImageView>(R.id.sourceIv)!!
                    .setImageResource(R.drawable.plat_xumo)
            }
            else -> {
                getView()?.findViewById<ImageView>(R.id.sourceIv)!!
                    .setImageResource(R.drawable.plat_new)
            }
        }
        getView()?.findViewById<TextView>(R.id.releaseYear)!!.text = movieReleaseYear
        getView()?.findViewById<TextView>(R.id.titleTv)!!.text = movieTitle
        // Cleared before setMovieDetails appends to them; without this reset a second movie's
        // names would be added after the first movie's.
        cast = ""
        directors = ""
        genresCount = movieTags.size - 1

        var releaseYear =
            getView()?.findViewById<TextView>(R.id.releaseYear)!!.text
        //Set the initial likes and dislikes value
        getView()?.findViewById<TextView>(R.id.likeCount)!!
            .setText((movie as Movie).upvotescount.toString() + "")
        getView()?.findViewById<TextView>(R.id.disLikeCount)!!
            .setText((movie as Movie).downvotescount.toString() + "")
        getView()?.findViewById<TextView>(R.id.likeOverlayCount)!!
            .setText((movie as Movie).upvotescount.toString() + "")
        getView()?.findViewById<TextView>(R.id.disLikeOverlayCount)!!
            .setText((movie as Movie).downvotescount.toString() + "")
        // Seeds the counters that the like and dislike handlers add to and subtract from.
        likesValue = (movie as Movie).upvotescount
        dislikesValue = (movie as Movie).downvotescount
        getView()?.findViewById<LinearLayout>(R.id.likeDislikeContainer)!!
            .setVisibility(View.VISIBLE)
        // Seeds the isAlready flags that the click handlers branch on, so it must run before any
        // of those handlers can fire.
        updateLikeDislikeAndFavUI(movie as Movie)

        // Fills description, duration, cast and directors; it must follow the reset of cast and
        // directors above.
        setMovieDetails()
        try {
            // Reading the flag and loading the player share one try, so a failure in loadVideo is
            // printed and the listeners below still get registered.
            isNativeYtVideo = (movie as Movie).isNativeYtVideo
            if (isNativeYtVideo) {
                loadVideo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The thumbnail is tappable while no embedded video covers it; the tap opens movieUrl in a
        // browser tab instead of playing here.
        requireView().findViewById<RelativeLayout>(R.id.thumbLayout).setOnClickListener {
            launchInChromeTab()
        }

        // Inline and overlay buttons share one handler each, so both copies of favourite, like and
        // dislike change together.
        requireView().findViewById<LinearLayout>(R.id.favLayout).setOnClickListener {
            favouriteThisMovie()
        }

        requireView().findViewById<LinearLayout>(R.id.favOverlayLayout).setOnClickListener {
            favouriteThisMovie()
        }

        requireView().findViewById<LinearLayout>(R.id.likeLayout).setOnClickListener {
            likeLayoutClicked()
        }

        requireView().findViewById<LinearLayout>(R.id.disLikeLayout).setOnClickListener {
            dislikeLayoutClicked()
        }

        requireView().findViewById<LinearLayout>(R.id.likeOverlayLayout).setOnClickListener {
            likeLayoutClicked()
        }

        requireView().findViewById<LinearLayout>(R.id.disLikeOverlayLayout).setOnClickListener {
            dislikeLayoutClicked()
        }

        // Flips the flag before toggling, where the back handler toggles first; either order
        // leaves the flag matching the new state.
        requireView().findViewById<ImageView>(R.id.fullScreen).setOnClickListener{
            isFullscreen = !isFullscreen
            requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView).toggleFullScreen()
        }

        requireView().findViewById<View>(R.id.youtube_icon).setOnClickListener {
            launchInChromeTab()
        }
        // Registers the layout listener that decides whether View more is needed; an exception
        // from a missing view is ignored.
        try {
            checkEllipsedOrNot()
        } catch (e: Exception) {}

        // Expanding sets maxLines to Int.MAX_VALUE and removes the ellipsis; collapsing restores 3
        // lines with an end ellipsis. The label is not changed here: the next layout pass sets it
        // through the listeners.
        requireView().findViewById<TextView>(R.id.viewMoreDesc).setOnClickListener {
            if (isEllipsized) {
                getView()?.findViewById<TextView>(R.id.descTv)!!.maxLines = Int.MAX_VALUE
                getView()?.findViewById<TextView>(R.id.descTv)!!.ellipsize = null
                try {
                    checkEllipsedOrNot()
                } catch (e: Exception) {}
            } else {
                getView()?.findViewById<TextView>(R.id.descTv)!!.maxLines = 3
                getView()?.findViewById<TextView>(R.id.descTv)!!.ellipsize = TextUtils.TruncateAt.END
                try {
                    checkEllipsedOrNot()
                } catch (e: Exception) {}
            }
        }

        try {
            checkCastEllipsedOrNot()
        } catch (e: Exception) {}
        // Same pattern as the description, but the collapsed cast keeps 2 lines instead of 3.
        requireView().findViewById<TextView>(R.id.viewMoreCast).setOnClickListener {
            if (isCastEllipsized) {
                getView()?.findViewById<TextView>(R.id.castTv)!!.maxLines = Int.MAX_VALUE
                getView()?.findViewById<TextView>(R.id.castTv)!!.ellipsize = null
                try {
                    checkCastEllipsedOrNot()
                } catch (e: Exception) {}
            } else {
                getView()?.findViewById<TextView>(R.id.castTv)!!.maxLines = 2
                getView()?.findViewById<TextView>(R.id.castTv)!!.ellipsize = TextUtils.TruncateAt.END
                try {
                    checkCastEllipsedOrNot()
                } catch (e: Exception) {}
            }
        }

        requireView().findViewById<LinearLayout>(R.id.shareLayout).setOnClickListener {
            shareMovie()
        }

        requireView().findViewById<LinearLayout>(R.id.shareOverlayLayout).setOnClickListener {
            shareMovie()
        }

        // Replaces this fragment in livetv_container with MoviesHomeFragment without adding to the
        // back stack, so this fragment is removed and destroyed rather than kept for return.
        requireView().findViewById<TextView>(R.id.exploreBtn).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Clicks", "explore")
            AnalyticsManager.pushCTEventWithParams("LiveTv_video", bundle)
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(
                    R.id.livetv_container,
                    MoviesHomeFragment(),
                    "MoviesHomeFragment"
                )
                .commit()
        }

        // Kept in a field so onDestroy can abandon the focus requested here.
        audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Used only in the API 26 and later branch; older devices request focus by stream type
        // instead.
        val mPlaybackAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
            .build()


        // On API 26 and later focus is requested as a transient gain that also accepts a delayed
        // grant; the listener runs on a handler created on the current thread, here the main
        // thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A local handler separate from mHandler, so removeHandlerCallbacks never drops queued
            // focus callbacks.
            val mHandler = Handler()

            val mAudioFocusRequest: AudioFocusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(mPlaybackAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(
                        mOnAudioFocusChangeListener,
                        mHandler
                    )
                    .build()

            val audioFocusRequest: Int =
                audioManager!!.requestAudioFocus(mAudioFocusRequest)


            // Granted and delayed are both treated as success; the outcome is only logged and does
            // not change what happens next.
            when (audioFocusRequest) {
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED,
                AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> Log.e(TAG, "onCreate:YES")
                else -> Log.e(TAG, "onCreate:FAIL")
            }
        } else {

            // Before API 26 the stream-based call is used; its result is stored but not read.
            val audioFocusRequest: Int =
                audioManager!!.requestAudioFocus(
                    mOnAudioFocusChangeListener,
                    AudioManager.STREAM_RING,
                    AudioManager.AUDIOFOCUS_GAIN
                );
        }

    }

    /**
     * Reacts to focus changes: a gain resumes or starts playback, a full or transient loss pauses
     * a ready player, and every other case only logs.
     */
    var mOnAudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener =
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    Log.e(TAG, "AUDIOFOCUS GAIN")
                    try {
                        // When the player view is found, play is chosen; if onReady has not yet
                        // run, reading youTubePlayerr throws and the catch opens the movie in a
                        // browser tab instead. A missing view makes requireView throw, which lands
                        // in the same catch.
                        if (requireView()
                                .findViewById<YouTubePlayerView>(R.id.youtubePlayerView) != null
                        ) {
                            youTubePlayerr.play()
                        } else {
                            loadVideo()
                        }
                    } catch (e: Exception) {

                        launchInChromeTab()
                    }
                }
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                    Log.e(TAG, "AUDIOFOCUS GAIN_TRANSIENT")
                }

                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> {
                    Log.e(TAG, "AUDIOFOCUS GAIN_TRANSIENT_MAY_DUCK")
                }

                AudioManager.AUDIOFOCUS_LOSS -> {
                    Log.e(TAG, "AUDIOFOCUS LOSS")
                    // isInitialized makes a focus loss before the player is ready do nothing.
                    if (this::youTubePlayerr.isInitialized) youTubePlayerr.pause()
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    Log.e(TAG, "AUDIOFOCUS LOSS_TRANSIENT")
                    if (this::youTubePlayerr.isInitialized) youTubePlayerr.pause()
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    Log.e(TAG, "AUDIOFOCUS LOSS_TRANSIENT_CAN_DUCK")
                }

                AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                    Log.e(TAG, "AUDIOFOCUS REQUEST_FAILED")
                }

                else -> Log.e(TAG, "AUDIOFOCUS DEF")
            }
        }

    /**
     * Called on player errors: drops pending handler work and shows youtube_icon, whose click
     * handler opens movieUrl in a browser tab.
     */
    private fun showPlayOnYoutubeButton() {
        removeHandlerCallbacks()
        if (requireView().findViewById<View>(R.id.youtube_icon) != null) {
            requireView().findViewById<View>(R.id.youtube_icon).visibility = View.VISIBLE
        }
    }

    /**
     * Opens movieUrl through the host and hides the live-TV holder. The flag is set before the
     * try, so even a failed first attempt sends the next call to openInCurrentTab. Failures,
     * including a host that is not a BrowserActivity, are logged and leave the views unchanged.
     */
    fun launchInChromeTab() {
        if (!chromeAlreadyLaunched) {
            chromeAlreadyLaunched = true
            removeHandlerCallbacks()
            try {
                val bundle = Bundle()
                bundle.putString("Clicks", "play")
                AnalyticsManager.pushCTEventWithParams("LiveTv_video", bundle)
                (activity as BrowserActivity).openInNewTab(movieUrl, 0, true)

                (activity as BrowserActivity).findViewById<ViewPager2>(R.id.vpHome)
                    .setVisibility(View.VISIBLE)
                (activity as BrowserActivity).findViewById<LinearLayout>(R.id.livetv_holder).setVisibility(
                    View.GONE
                )
                // Set only after the tab opened and both views switched without throwing.
                BrowserActivity.LIVETVBACKCHECK = true
            } catch (e: Exception) {
                Log.e(TAG, "likeOrDislikeApi: " + e.message)
                e.printStackTrace()
            }
        } else {

            try {
                val bundle = Bundle()
                bundle.putString("Clicks", "play")
                AnalyticsManager.pushCTEventWithParams("LiveTv_video", bundle)
                (activity as BrowserActivity).openInCurrentTab(movieUrl)

                (activity as BrowserActivity).findViewById<ViewPager2>(R.id.vpHome)
                    .setVisibility(View.VISIBLE)
                (activity as BrowserActivity).findViewById<LinearLayout>(R.id.livetv_holder).setVisibility(
                    View.GONE
                )
                BrowserActivity.LIVETVBACKCHECK = true
            } catch (e: Exception) {
                Log.e(TAG, "likeOrDislikeApi: " + e.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads the ellipsis count on the last laid-out line to see whether text was cut: with
     * maxLines 3 and a five-line description, line index 2 has a nonzero count, so isEllipsized
     * becomes true and View more is shown.
     */
    fun checkEllipsedOrNot() {

        // Each call registers another listener, and none is removed. Every layout pass of descTv
        // re-evaluates the label, which is how the label follows maxLines changes made by the
        // click handler below. The listeners sit on the window's observer and outlive this view, so
        // they do nothing once the view is gone.
        requireView().findViewById<TextView>(R.id.descTv).viewTreeObserver.addOnGlobalLayoutListener {
            if (view?.findViewById<TextView>(R.id.descTv) != null) {
                val layout: Layout? =
                    getView()?.findViewById<TextView>(R.id.descTv)!!.getLayout()
                // getLayout returns null until descTv has been laid out; that pass only logs and
                // the next one tries again.
                if (layout != null) {
                    val lines = layout.lineCount
                    // With zero lines the previous isEllipsized value is kept.
                    if (lines > 0) isEllipsized =
                        layout.getEllipsisCount(lines - 1) > 0
                    if (isEllipsized) {
                        getView()?.findViewById<TextView>(R.id.viewMoreDesc)!!
                            .setVisibility(View.VISIBLE)
                        getView()?.findViewById<TextView>(R.id.viewMoreDesc)!!
                            .setText("View more")
                    } else {
                        // The label is made visible only in the cut branch; this branch changes
                        // its text alone.
                        getView()?.findViewById<TextView>(R.id.viewMoreDesc)!!
                            .setText("Show less")
                    }
                } else {
                    Log.e(TAG, "checkEllipsedOrNot: NULL")
                }
            }
        }
    }

    /**
     * Mirror of checkEllipsedOrNot for castTv, driving isCastEllipsized and viewMoreCast; it also
     * adds a new listener on every call.
     */
    private fun checkCastEllipsedOrNot() {
        requireView().findViewById<TextView>(R.id.castTv).viewTreeObserver.addOnGlobalLayoutListener {
            if (view?.findViewById<TextView>(R.id.castTv) != null){
                val layout = getView()?.findViewById<TextView>(R.id.castTv)!!.layout
                if (layout != null) {
                    val lines = layout.lineCount
                    if (lines > 0) isCastEllipsized = layout.getEllipsisCount(lines - 1) > 0
                    if (isCastEllipsized) {
                        getView()?.findViewById<TextView>(R.id.viewMoreCast)!!.visibility =
                            View.VISIBLE
                        getView()?.findViewById<TextView>(R.id.viewMoreCast)!!.text = "View more"
                    } else {
                        getView()?.findViewById<TextView>(R.id.viewMoreCast)!!.text = "Show less"
                    }
                } else {
                    Log.e(TAG, "checkEllipsedOrNot: NULL")
                }
            }
        }
    }

    /**
     * Sends the title and url as plain text through the system chooser; both share buttons are
     * wired only in initializeData, after movieUrl and movieTitle are set.
     */
    private fun shareMovie() {
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(
            Intent.EXTRA_TEXT,
            "Watch " + movieTitle + " on youbrowser app for free now : " + movieUrl
        )
        startActivity(Intent.createChooser(share, "Share with"))
    }

    /**
     * Builds the request from the device id, a language list and the movie id, and sends it.
     * Called on first view and again for every similar-movie tap, so the same fragment is refilled
     * in place.
     */
    fun fetchMovieDetails(movie_id: String) {


        // Creates the shared API client when none exists; if liveTvApi is still null afterwards,
        // the ?. chain below skips the request entirely.
        if (LiveTvInstance.liveTvApi == null) {
            LiveTvInstance.ApiBuilder(requireActivity())
        }


        // The device id comes from BrowserConstants.deviceId when set, else from ANDROID_ID read
        // through MainActivity.activity's resolver. The language list is sent as one string in
        // Arrays.toString form, "[English, Hindi]".
        var device_id: String?
        val language = Arrays.toString(arrayOf("English", "Hindi"))

        if (BrowserConstants.deviceId != null){
            device_id = BrowserConstants.deviceId
        } else {
            device_id = Settings.Secure.getString(
                MainActivity.activity?.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }

        // Without a device id the request is skipped and the screen stays empty.
        if (device_id == null) return
        val single = LiveTvInstance.liveTvApi?.getMovieDetails(
            language,
            movie_id,
            "1.8.7",
            device_id,
            "u.see.browser.for.uc.browser"
        )

        // doOnSuccess sits before observeOn, so it runs on the io thread. UI work must
        // therefore go through Utils.runOnUiThread, and setSimilarMovies posts its own UI work for
        // the same reason. Only the first movie in the response is used.
        single?.doOnSuccess {
            // it[0] throws on an empty response list; an exception thrown in doOnSuccess is passed
            // on to the error callback below.
            val details = it[0]
            Utils.runOnUiThread {
                try {
                    initializeData(details)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Runs on the io thread right after initializeData is posted; the adapter built there
            // is attached later on the UI thread.
            setSimilarMovies(details.similarMovies)
        }?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
            }, {
                // Network failures and exceptions thrown in doOnSuccess are only logged; the
                // success callback is empty because doOnSuccess already did the work.
                Timber.e(it)
                Log.d("tvdev", "fetchFeaturedApps: " + it.localizedMessage)
            })
    }



    /**
     * Liked is checked before disliked, so if both were true only like is tinted. When neither is
     * set all four icons turn black; when one is set, the other keeps whatever tint it had.
     */
    private fun updateLikeDislikeAndFavUI(movie: Movie) {
        isAlreadyLiked = movie.selfLiked
        isAlreadyDisliked = movie.selfDisliked
        isAlreadyFavourite = movie.selfFavourite
        if (movie.selfLiked) {
            getView()?.findViewById<ImageView>(R.id.likeOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.likeIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
        } else if (movie.selfDisliked) {
            getView()?.findViewById<ImageView>(R.id.disLikeIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.disLikeOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)

        } else {
            getView()?.findViewById<ImageView>(R.id.likeOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.disLikeOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.likeIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.disLikeIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
        }
        // Favourite is independent of like and dislike, and both of its icon copies are always
        // set.
        if (movie.selfFavourite) {
            getView()?.findViewById<ImageView>(R.id.favOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.favIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
        } else {
            getView()?.findViewById<ImageView>(R.id.favIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.favOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Toggles favourite locally, tints both icons, shows a toast and sends the same favourite body
     * in both branches; the local state is changed before the request and is not rolled back if
     * the request fails.
     */
    private fun favouriteThisMovie() {
        var device_id: String?

        if (BrowserConstants.deviceId != null){
            device_id = BrowserConstants.deviceId
        } else {
            device_id = Settings.Secure.getString(
                MainActivity.activity?.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
        // device_id may be null here; unlike fetchMovieDetails, this path does not return early
        // and sends the body anyway.
        movieFavourite.userId = device_id
        movieFavourite.appVersion = "1.8.7"
        movieFavourite.keyId = movieId
        movieFavourite.packageId = "u.see.browser.for.uc.browser"
        movieFavourite.osPlatform = "android"
        if (isAlreadyFavourite) {

            isAlreadyFavourite = false
            getView()?.findViewById<ImageView>(R.id.favIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.favOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
            Toast.makeText(
                requireContext(),
                "Removed from favourites",
                Toast.LENGTH_LONG
            ).show()
            favouriteApiCall(movieFavourite)

        } else {

            isAlreadyFavourite = true
            getView()?.findViewById<ImageView>(R.id.favIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.favOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
            Toast.makeText(
                requireContext(),
                "Added to favourites",
                Toast.LENGTH_LONG
            ).show()

            // A synchronous exception triggers one retry; a second failure propagates out of the
            // click handler.
            try {
                favouriteApiCall(movieFavourite)
            } catch (e: Exception) {
                e.printStackTrace()
                favouriteApiCall(movieFavourite)
            }
        }
    }

    /**
     * Three cases: switching from disliked moves one vote, so 10 likes and 4 dislikes become 11
     * and 3; tapping an existing like removes it, 10 to 9; otherwise a like is added, 10 to 11.
     * The like request is sent first in every case.
     */
    private fun likeLayoutClicked() {
        likeOrDislikeApi(true)

        if (isAlreadyDisliked) {
            dislikesValue -= 1
            isAlreadyDisliked = false
            likesValue += 1
            isAlreadyLiked = true

            getView()?.findViewById<TextView>(R.id.likeOverlayCount)!!
                .setText(likesValue.toString())
            getView()?.findViewById<TextView>(R.id.disLikeOverlayCount)!!
                .setText(dislikesValue.toString())

            getView()?.findViewById<TextView>(R.id.likeCount)!!
                .setText(likesValue.toString())
            getView()?.findViewById<TextView>(R.id.disLikeCount)!!
                .setText(dislikesValue.toString())

            getView()?.findViewById<ImageView>(R.id.disLikeOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)

            getView()?.findViewById<ImageView>(R.id.likeOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.disLikeIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.likeIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
        } else {
            if (isAlreadyLiked) {

                likesValue -= 1
                isAlreadyLiked = false
                getView()?.findViewById<TextView>(R.id.likeCount)!!
                    .setText(likesValue.toString())
                getView()?.findViewById<TextView>(R.id.likeOverlayCount)!!
                    .setText(likesValue.toString())

                getView()?.findViewById<ImageView>(R.id.likeIv)!!
                    .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
                getView()?.findViewById<ImageView>(R.id.likeOverlayIv)!!
                    .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
            } else {
                likesValue += 1
                isAlreadyLiked = true
                getView()?.findViewById<TextView>(R.id.likeCount)!!
                    .setText(likesValue.toString())
                getView()?.findViewById<TextView>(R.id.likeOverlayCount)!!
                    .setText(likesValue.toString())

                getView()?.findViewById<ImageView>(R.id.likeIv)!!
                    .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
                getView()?.findViewById<ImageView>(R.id.likeOverlayIv)!!
                    .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
            }
        }
    }


    /**
     * Mirror of likeLayoutClicked: from liked, 10 likes and 4 dislikes become 9 and 5; tapping an
     * existing dislike removes it; otherwise one is added. The dislike request is sent first in
     * every case.
     */
    private fun dislikeLayoutClicked() {
        likeOrDislikeApi(false)
        if (isAlreadyLiked) {
            likesValue -= 1
            isAlreadyLiked = false
            dislikesValue += 1
            isAlreadyDisliked = true
            getView()?.findViewById<TextView>(R.id.disLikeCount)!!
                .setText(dislikesValue.toString())
            getView()?.findViewById<TextView>(R.id.likeCount)!!
                .setText(likesValue.toString())

            getView()?.findViewById<TextView>(R.id.disLikeOverlayCount)!!
                .setText(dislikesValue.toString())
            getView()?.findViewById<TextView>(R.id.likeOverlayCount)!!
                .setText(likesValue.toString())

            getView()?.findViewById<ImageView>(R.id.disLikeOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.likeOverlayIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.disLikeIv)!!
                .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
            getView()?.findViewById<ImageView>(R.id.likeIv)!!
                .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
        } else {
            if (isAlreadyDisliked) {

                dislikesValue -= 1
                isAlreadyDisliked = false
                getView()?.findViewById<TextView>(R.id.disLikeCount)!!
                    .setText(dislikesValue.toString())

                getView()?.findViewById<TextView>(R.id.disLikeOverlayCount)!!
                    .setText(dislikesValue.toString())

                getView()?.findViewById<ImageView>(R.id.disLikeOverlayIv)!!
                    .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
                getView()?.findViewById<ImageView>(R.id.disLikeIv)!!
                    .setColorFilter(resources.getColor(R.color.black), PorterDuff.Mode.SRC_IN)
            } else {
                dislikesValue += 1
                isAlreadyDisliked = true
                getView()?.findViewById<TextView>(R.id.disLikeCount)!!
                    .setText(dislikesValue.toString())

                getView()?.findViewById<TextView>(R.id.disLikeOverlayCount)!!
                    .setText(dislikesValue.toString())

                getView()?.findViewById<ImageView>(R.id.disLikeOverlayIv)!!
                    .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
                getView()?.findViewById<ImageView>(R.id.disLikeIv)!!
                    .setColorFilter(resources.getColor(R.color.primary), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Fills the shared movieLikeDislike body the same way for both choices; the boolean only picks
     * which endpoint receives it.
     */
    fun likeOrDislikeApi(isLiked: Boolean) {
        var device_id: String?
        if (BrowserConstants.deviceId != null){
            device_id = BrowserConstants.deviceId
        } else {
            device_id = Settings.Secure.getString(
                MainActivity.activity?.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
        if (isLiked) {

            movieLikeDislike.userId = device_id
            movieLikeDislike.appVersion = "1.8.7"
            movieLikeDislike.keyId = movieId
            movieLikeDislike.packageId = "u.see.browser.for.uc.browser"
            movieLikeDislike.osPlatform = "android"
            Log.d("1200__", movieLikeDislike.toString())
            likeApiCall(movieLikeDislike)

        } else {

            movieLikeDislike.userId = device_id
            movieLikeDislike.appVersion = "1.8.7"
            movieLikeDislike.keyId = movieId
            movieLikeDislike.packageId = "u.see.browser.for.uc.browser"
            movieLikeDislike.osPlatform = "android"
            Log.d("1200__1", movieLikeDislike.toString())
            dislikeApiCall(movieLikeDislike)
        }
    }

    /**
     * Reached from initializeData for native videos and from the focus-gain handler. If it runs
     * twice before onReady, a second set of listeners is added to the same view.
     */
    private fun loadVideo() {
        // Registering the view as a lifecycle observer lets the player follow this fragment's
        // lifecycle. Once the player is ready, later calls load the new video into it directly.
        if (this::youTubePlayerr.isInitialized) {
            youTubePlayerr.loadVideo(getYtId(movieUrl), 0F)
            return
        }
        lifecycle.addObserver(requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView))

        requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView)
            .addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                // Stores the player, shows the full-screen button, loads the video for the current
                // movieUrl from second 0 and plays it, then swaps the thumbnail for the player
                // view.
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    Log.e(TAG, "onReady:")
                    val bundle = Bundle()
                    bundle.putString("Clicks", "play")
                    AnalyticsManager.pushCTEventWithParams("LiveTv_video", bundle)
                    youTubePlayerr = youTubePlayer
                    if (requireView().findViewById<ImageView>(R.id.fullScreen) != null) {
                        requireView().findViewById<ImageView>(R.id.fullScreen).visibility = View.VISIBLE
                    }
                    removeHandlerCallbacks()
                    onVideoId(youTubePlayer, getYtId(movieUrl))
                    Log.d("XYZ_YT_UrlReady: ", movieUrl)
                    Log.d("XYZ_YT_22: ", getYtId(movieUrl))
                    // Reads movieUrl at ready time, so if another movie was loaded before the
                    // player became ready, that movie's video plays.
                    youTubePlayerr.loadVideo(getYtId(movieUrl), 0F)
                    youTubePlayerr.play()
                    if (requireView().findViewById<RelativeLayout>(R.id.thumbLayout) != null) {
                        requireView().findViewById<RelativeLayout>(R.id.thumbLayout).visibility = View.GONE
                    }
                    if (requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView) != null) {
                        requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView).visibility =
                            View.VISIBLE
                    }
                }

                // Repeats the thumbnail-to-player swap on each loading update, so the player view
                // is shown once loading starts.
                override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
                    super.onVideoLoadedFraction(youTubePlayer, loadedFraction)
                    Log.e(TAG, "onVideoLoadedFraction:")
                    if (requireView().findViewById<RelativeLayout>(R.id.thumbLayout) != null) {
                        requireView().findViewById<RelativeLayout>(R.id.thumbLayout).visibility = View.GONE
                    }
                    if (requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView) != null) {
                        requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView).visibility =
                            View.VISIBLE
                    }
                }

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                    super.onCurrentSecond(youTubePlayer, second)

                    // get current sec of the video
                    currentSec = second
                    Log.e(TAG, "ytCurrentSec: " + second)
                }

                // An error leaves the embedded player where it is and shows youtube_icon, which
                // opens the url in a browser tab, as the way to watch.
                override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                    super.onError(youTubePlayer, error)
                    showPlayOnYoutubeButton()
                }

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                    super.onStateChange(youTubePlayer, state)
                    Log.e(TAG, "ytMovonStateChange: " + state.name + ":" + state.ordinal)
                    // the overlay with like/dislike is shown for state ordinal 2 and hidden for 3 and 4
                    if (state.ordinal == 2) {
                        if (requireView().findViewById<LinearLayout>(R.id.likeDislikeOverlayContainer) != null) {
                            requireView().findViewById<LinearLayout>(R.id.likeDislikeOverlayContainer)
                                .visibility = View.VISIBLE
                        }
                    } else if ((state.ordinal == 3 || state.ordinal == 4)
                        && requireView().findViewById<LinearLayout>(R.id.likeDislikeOverlayContainer) != null
                    ) {
                        requireView().findViewById<LinearLayout>(R.id.likeDislikeOverlayContainer)
                            .visibility = View.GONE
                    }
                }
            })

        // Entering full screen forces sensor landscape and hides the scrolling details; exiting
        // restores sensor portrait and shows them again.
        requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView)
            .addFullScreenListener(object : YouTubePlayerFullScreenListener {
                override fun onYouTubePlayerEnterFullScreen() {
                    Log.e(TAG, "onYouTubePlayerEnterFullScreen: " + currentSec)
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).visibility =
                        View.GONE
                    requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView).enterFullScreen()
                }

                override fun onYouTubePlayerExitFullScreen() {
                    requireActivity().requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    requireView().findViewById<NestedScrollView>(R.id.nestedScrollView).visibility =
                        View.VISIBLE
                    requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView).exitFullScreen()
                }
            })
    }

    /**
     * Joins cast and directors with ", ": ["A", "B", "C"] becomes "A, B, C", and an empty list
     * leaves the text empty. It appends to the cast and directors fields, so they must be reset
     * first, as initializeData does.
     */
    private fun setMovieDetails() {
        getView()?.findViewById<TextView>(R.id.descTv)!!.text = movieDescription
        val durationString: String
        // Duration text comes from the livetv Utils class, not the imported Utils; a null result
        // throws at the !!.
        durationString = bharat.browser.livetv.Utils().getDurationString(movieDuration)!!
        getView()?.findViewById<TextView>(R.id.durationTV)!!.text = durationString

        for (i in movieCast.indices) {
            if (i == movieCast.size - 1) {
                cast += movieCast[i]
            } else {
                cast += "${movieCast[i]}, "
            }
        }
        for (i in movieDirectors.indices) {
            if (i == movieDirectors.size - 1) {
                directors += movieDirectors[i]
            } else {
                directors += "${movieDirectors[i]}, "
            }
        }
        requireView().findViewById<TextView>(R.id.castTv).text = cast
        requireView().findViewById<TextView>(R.id.directorTv).text = directors

    }

    /**
     * Builds the adapter on the calling thread, the io thread when called from fetchMovieDetails,
     * and attaches it on the UI thread. Tapping the last position opens MoviesActivity; any other
     * position reloads this fragment with that movie.
     */
    fun setSimilarMovies(list: List<MoviesModel>) {
        val moviesAdapter =
            MoviesAdapter(
                requireContext(),
                list,
                "Similar",
                false,
                object : MoviesAdapter.MovieInterface {
                    override fun ClickListener(position: Int, list: List<MoviesModel>, genre: String) {
                        // With 6 items, position 5 opens MoviesActivity and positions 0 to 4 load
                        // their movie.
                        if (position == list.size-1){
                            var bundle = Bundle()
                            bundle.putString("Source", "videoscreen")
                            AnalyticsManager.pushCTEventWithParams("LivetV_more", bundle)
                            val intent = Intent(requireContext(), MoviesActivity::class.java)
                            startActivity(intent)
                        } else {
                            var bundle = Bundle()
                            bundle.putString("Source", "videoscreen")
                            bundle.putString("MovieName", list[position].title)
                            AnalyticsManager.pushCTEventWithParams("LivetV_movieclick", bundle)
                            bundle = Bundle()
                            bundle.putString("Clicks", "movie")
                            AnalyticsManager.pushCTEventWithParams("LiveTv_video", bundle)
                            fetchMovieDetails(list[position].movieId)
                        }
                    }
                }
            )
        // requireView throws if the view was destroyed before this runs; the catch prints it and
        // no adapter is attached.
        Utils.runOnUiThread {
            try {
                requireView().findViewById<RecyclerView>(R.id.relatedRcv).layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                requireView().findViewById<RecyclerView>(R.id.relatedRcv)
                    .setAdapter(moviesAdapter)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Extracts the video id from a YouTube url; the previous id is kept when nothing matches.
    private fun getYtId(yt_url: String): String {
        val pattern =
            "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)"
        // CASE_INSENSITIVE lets upper-case schemes and host names match as well.
        val compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
        val matcher: Matcher = compiledPattern.matcher(yt_url)
        // find takes the first match anywhere in the string, so text before the url does not stop
        // a match.
        if (matcher.find()) {
            videoId = matcher.group(1)!!
        }
        return videoId
    }

    /**
     * A null token matches everything, so every pending callback and message on mHandler is
     * dropped.
     */
    private fun removeHandlerCallbacks() {
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        getView()?.findViewById<YouTubePlayerView>(R.id.youtubePlayerView)?.release()

        removeHandlerCallbacks()
        // Abandons focus by the same listener object that was passed when focus was requested.
        audioManager?.abandonAudioFocus(mOnAudioFocusChangeListener)
    }

    /**
     * Follows rotation: landscape enters full screen and portrait exits it, without changing
     * isFullscreen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // FULLSCREEN
            requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView).enterFullScreen()
        } else {
            // NON-FULLSCREEN
            requireView().findViewById<YouTubePlayerView>(R.id.youtubePlayerView).exitFullScreen()
        }
    }

    /**
     * Only called through the fragment lifecycle; the audio focus listener pauses the player itself.
     */
    override fun onPause() {
        try {
            super.onPause()
            // The first onPause only raises i, so playback continues through that pause; from the
            // second on a ready player is paused. Reading the lateinit before onReady throws, and
            // the empty catch ends the method.
            if (youTubePlayerr != null && i != 0) {
                Log.e(TAG, "onPause:")
                youTubePlayerr.pause()
            } else {
                i++
            }
        } catch (e: Exception) {

        }
    }

    /**
     * The result is ignored and errors are only logged, so a failed call leaves the local
     * favourite state as the user set it.
     */
    fun favouriteApiCall(movieFavourite: MovieFavourite) {

        if (LiveTvInstance.liveTvApi == null) {
            LiveTvInstance.ApiBuilder(requireActivity())
        }

        LiveTvInstance.liveTvApi?.setMovieFavourite(movieFavourite)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({

            }, {
                Timber.e(it)
                Log.d("tvdev", "fetchFeaturedApps: " + it.localizedMessage)
            })
    }

    /**
     * Same pattern as favouriteApiCall for the like endpoint: lazy client creation, io
     * subscription and errors only logged.
     */
    fun likeApiCall(movieLikeDislike: MovieLikeDislike) {

        if (LiveTvInstance.liveTvApi == null) {
            LiveTvInstance.ApiBuilder(requireActivity())
        }

        LiveTvInstance.liveTvApi?.movieLike(movieLikeDislike)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
            }, {
                Timber.e(it)
                Log.d("tvdev", "fetchFeaturedApps: " + it.localizedMessage)
            })
    }

    /**
     * Same pattern as likeApiCall, sent to the dislike endpoint.
     */
    fun dislikeApiCall(movieLikeDislike: MovieLikeDislike) {

        if (LiveTvInstance.liveTvApi == null) {
            LiveTvInstance.ApiBuilder(requireActivity())
        }

        LiveTvInstance.liveTvApi?.movieDislike(movieLikeDislike)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({

            }, {
                Timber.e(it)
                Log.d("tvdev", "fetchFeaturedApps: " + it.localizedMessage)
            })
    }

    /**
     * newInstance sets only param1 and param2, not movie_id, so a fragment built this way loads
     * nothing until fetchMovieDetails is called.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LiveTvPlayerFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
