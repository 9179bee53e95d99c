/*
 * Plays one video full screen with ExoPlayer, taking the video's uri string from the navigation
 * arguments. While a video that is wider than it is tall is showing, the screen is turned to
 * landscape. onStart first reads the video's size to set isLandscape, then builds and starts the
 * player. From API level N upward the player is built in onStart and released in onStop; below N
 * this happens in onResume and onPause. releasePlayer saves the position, window and
 * play-when-ready flag, so the next player resumes where the last one stopped.
 */
package bharat.browser.fragments.downloads

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bharat.browser.R
import bharat.browser.databinding.FragmentFullScreenVideoBinding
import bharat.browser.extensions.setScreenOrientation
import bharat.browser.listeners.ToolbarListener
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

@AndroidEntryPoint
class FullScreenVideoFragment : Hilt_FullScreenVideoFragment(), ToolbarListener {

    private val args by navArgs<FullScreenVideoFragmentArgs>()

    /**
     * These three fields are written by releasePlayer and applied by playExoPlayerVideo, so
     * playback carries over when the player is released and built again.
     */
    private var playbackPosition = 0L
    private var currentWindow = 0
    private var shouldPlayWhenReady = true
    private lateinit var simpleVideoPlayer: SimpleExoPlayer
    private var player: SimpleExoPlayer? = null
    /**
     * Stays false unless findPlayerOrientation gets through the size check. Both orientation calls
     * depend on it.
     */
    private var isLandscape = false

    private lateinit var binding: FragmentFullScreenVideoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullScreenVideoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // A failure to read the metadata is only logged, and isLandscape keeps its previous value,
        // so the video still plays.
        try {
            findPlayerOrientation()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Full Screen Video Error - ${e.localizedMessage}")
        }

        // From N upward the player exists from onStart until onStop.
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            initializeExoPlayer()
            playExoPlayerVideo(args.uri)
        }
    }

    override fun onResume() {
        super.onResume()

        // Paired with the portrait call in onStop. Only landscape videos touch the
        // orientation.
        if (isLandscape) requireActivity().setScreenOrientation(isPortrait = false)
        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            initializeExoPlayer()
            // Runs in the same callback that built the player.
            playExoPlayerVideo(args.uri)
        }
    }

    override fun onPause() {
        super.onPause()

        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()

        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }

        if (isLandscape) requireActivity().setScreenOrientation(isPortrait = true)
    }

    private fun initializeExoPlayer() {
        // A new player is built on each call and attached to the view, taking the place of the one
        // the last releasePlayer call released.
        simpleVideoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        binding.videoPlayer.player = simpleVideoPlayer
    }

    private fun playExoPlayerVideo(uriOfVideo: String) {
        val uri = Uri.parse(uriOfVideo)
        simpleVideoPlayer.setMediaSource(buildMediaSource(uri))
        simpleVideoPlayer.playWhenReady = shouldPlayWhenReady
        // The saved window and position are applied before prepare. A player released at 12000 ms
        // in window 0 restarts at 12000 ms, and on the first start both values are 0.
        simpleVideoPlayer.seekTo(currentWindow, playbackPosition)
        simpleVideoPlayer.prepare()
    }

    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        // The app name is passed as the user agent for the data source.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            requireContext(),
            getString(R.string.app_name)
        )
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
    }

    private fun releasePlayer() {
        // Skips the release when no player has been built yet. Otherwise it saves the playback
        // state before releasing.
        if (this::simpleVideoPlayer.isInitialized) {
            simpleVideoPlayer.run {
                playbackPosition = currentPosition
                currentWindow = currentWindowIndex
                shouldPlayWhenReady = playWhenReady
                release()
            }
        }
    }

    @Throws(IOException::class)
    private fun findPlayerOrientation() {
        // Reads the video's width and height to choose the orientation.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(args.uri)
        } catch (ex: Exception) {
            // Ignored; reading the metadata below then fails and the caller handles it
        }
        // If the data source was never set, or a size key is missing, these lines throw and
        // onStart catches the exception. For example, 1920 by 1080 gives isLandscape true, while a
        // square video counts as portrait.
        val width = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
        val height = Integer.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
        retriever.release()
        isLandscape = width > height
    }
}
