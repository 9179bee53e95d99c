/*
 * Plays a video from the "url" intent extra and lets the user save it to a local file, share that
 * file, or start a download from a second share button. onCreate picks the target File, wires the
 * buttons and starts a SimpleExoPlayer. When the file is missing, a share button marks itself
 * unclickable and clicks the download button. download()'s completion callback reads those
 * clickable flags to decide whether to open a share chooser or just re-enable a button. The
 * fullscreen button flips orientation, onConfigurationChanged swaps the icon and system UI flags
 * to match, onStop forces portrait again and onPause halts playback.
 */
package com.calvetec.alldownloader.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import bharat.browser.AllDownloaderUtils
import com.calvetec.alldownloader.R
import com.calvetec.alldownloader.util.DownloadProgressListener
import com.calvetec.alldownloader.util.SpUtil
import com.calvetec.alldownloader.util.Utils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import java.io.File

class ReelPlayer : AppCompatActivity() {

    /**
     * Set to true by the "Yes" answer in the overwrite dialog, so the re-dispatched click skips
     * the exists check. It is cleared as soon as that click starts a download, so the dialog
     * appears again on the next attempt.
     */
    var ignoreFileExists = false
    var downloadBtn: AppCompatImageView? = null
    var shareBtn: AppCompatImageView? = null
    var shareKaroBtn: AppCompatImageView? = null
    var downloadBtnProgress: ProgressBar? = null
    /**
     * Target of the exists checks and of the share button. The completion callback instead builds
     * its own File from the Uri that the download reports.
     */
    var file: File? = null
    /**
     * Built in onCreate and released in onDestroy. onPause and onDestroy dereference it with !!,
     * relying on onCreate having run.
     */
    var player: SimpleExoPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reel_player)
        val videoURL = intent.getStringExtra("url")
        shareBtn = findViewById(R.id.share_btn)
        shareKaroBtn = findViewById(R.id.sharekaro_btn)
        downloadBtnProgress = findViewById(R.id.download_btn_progress_bar)

        // Visibility follows a static flag that is read only once, at creation.
        if (AllDownloaderUtils.showShareKaroButton) shareKaroBtn?.visibility = View.VISIBLE else shareKaroBtn?.visibility = View.GONE

        // A "videoPath" extra takes priority. Otherwise the path is
        // Utils.RootDirectoryPopularVideos/PopularVideo_<postId>.mp4, the same file name that
        // download() passes, so an earlier download of the same post is found. A missing postId
        // concatenates as "PopularVideo_null.mp4".
        file = if(intent.hasExtra("videoPath"))
            File(intent.getStringExtra("videoPath"))
        else File(Utils.RootDirectoryPopularVideos.absolutePath + "/PopularVideo_" + intent.getStringExtra("postId") + ".mp4")
        val playerView = findViewById<PlayerView>(R.id.exo_player_view)
        downloadBtn = findViewById(R.id.download_btn)

        // The download button is made visible only when a URL was passed. Otherwise it keeps its
        // layout visibility.
        if (videoURL != null && downloadBtn != null) downloadBtn!!.visibility =
            View.VISIBLE


        downloadBtn?.setOnClickListener {
            // An existing file triggers a confirmation dialog instead of downloading, unless the
            // user has just confirmed.
            if (file!!.exists() && !ignoreFileExists) {
                val dialog = AlertDialog.Builder(this)
                    .setTitle("File already exists")
                    .setMessage("Do you want to download it again?")
                    .setPositiveButton("Yes") { _, _ ->
                        ignoreFileExists = true
                        // Re-runs this same listener. Because ignoreFileExists is now true, the
                        // click takes the download branch.
                        downloadBtn?.callOnClick()
                    }
                    .setNegativeButton("No") { _, _ ->
                    }
                    .create()
                dialog.show()
                // The getColor overload that takes a theme exists from API 23 (M). On older
                // versions the dialog buttons keep their default colors. getButton is called after
                // show(), when the buttons exist.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.colorPrimary,this.theme))
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.colorPrimary,this.theme))
                }
            } else {
                ignoreFileExists = false
                // The button is hidden and disabled while the progress bar shows.
                // onCompleteDownload or onErrorDownload restores both.
                downloadBtn?.visibility = View.INVISIBLE
                downloadBtn?.isClickable = false
                downloadBtnProgress?.visibility = View.VISIBLE
                download(videoURL)
            }
        }

        shareBtn?.setOnClickListener {
            if (file!!.exists()) {
                val share = Intent()
                share.action = Intent.ACTION_SEND
                // The content Uri uses the authority "<packageName>.fileprovider", so the
                // receiving apps get a content URI rather than a file path.
                val uri = FileProvider.getUriForFile(
                    this@ReelPlayer, "$packageName.fileprovider", file!!
                )
                share.putExtra(Intent.EXTRA_STREAM, uri)
                share.type = "video/mp4"
                val intent = Intent.createChooser(share, "Share file")
                // Read and write URI permission is granted to every package that resolves the
                // chooser intent.
                val resInfoList =
                    this.packageManager
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    grantUriPermission(
                        packageName,
                        uri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                startActivity(Intent.createChooser(share, "Share using"))
            } else {
                // Leaving the share button unclickable is the signal that makes onCompleteDownload
                // open the share chooser once the file arrives.
                shareBtn?.isClickable = false
                downloadBtn?.callOnClick()
            }
        }

        // The click does something only when SpUtil.onSendListener is set, the file is missing and
        // a URL exists. Otherwise it does nothing. Disabling the view marks it for re-enabling in
        // onCompleteDownload.
        shareKaroBtn?.setOnClickListener { v ->
            if (SpUtil.onSendListener != null) {
                if (!file!!.exists() && videoURL != null) {
                    v.isClickable = false
                    downloadBtn?.performClick()
                }
            }
        }
        val btnFullScreen = findViewById<ImageButton>(R.id.exo_fullscreen)
        btnFullScreen.setOnClickListener {
            // Picks the opposite of the current orientation. Portrait goes to landscape, and
            // anything else goes to portrait.
            requestedOrientation =
                if (this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
        }

        player = SimpleExoPlayer.Builder(this).build()
        playerView.player = player
        // Without a URL, the player is attached to the view but is given no media and is never
        // prepared.
        if (videoURL != null) {
            player!!.setMediaItem(MediaItem.fromUri(videoURL))
            player!!.prepare()
        }

        player!!.playWhenReady = true
        // Both listener callbacks are empty, so this listener has no effect.
        player!!.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            }

            override fun onPlaybackStateChanged(state: Int) {
            }
        })
    }

    fun download(videoURL: String?) {
        // Saves the file under "/StatusSaver/PopularVideos/" with the same
        // PopularVideo_<postId>.mp4 name that onCreate checks. Every callback posts its UI work
        // through runOnUiThread.
        Utils.DownloadURL("", videoURL, "/StatusSaver/PopularVideos/", this@ReelPlayer, "PopularVideo_" + intent.getStringExtra("postId") + ".mp4",
            object : DownloadProgressListener() {

                override fun onCompleteDownload(fileUri: Uri) {
                    runOnUiThread {
                        try {
                            downloadBtnProgress!!.visibility = View.GONE
                            downloadBtn!!.visibility = View.VISIBLE
                            downloadBtn!!.isClickable = true
                            Toast.makeText(this@ReelPlayer, "Video Downloaded", Toast.LENGTH_SHORT)
                                .show()
                            val file = File(fileUri.path)
                            // An unclickable share button means the share button started this
                            // download. In that case the share chooser opens now for the new file
                            // and the button is re-enabled. If instead the second share button is
                            // unclickable, it is only re-enabled and no send happens here.
                            if (!shareBtn!!.isClickable) {
                                val intent = Intent()
                                intent.action = Intent.ACTION_SEND
                                val uri = FileProvider.getUriForFile(
                                    this@ReelPlayer,
                                    "$packageName.fileprovider",
                                    file
                                )
                                intent.putExtra(Intent.EXTRA_STREAM, uri)
                                intent.type = "video/mp4"
                                val intentChooser: Intent =
                                    Intent.createChooser(intent, "Share file")

                                val resInfoList = packageManager.queryIntentActivities(
                                    intentChooser,
                                    PackageManager.MATCH_DEFAULT_ONLY
                                )
                                for (resolveInfo in resInfoList) {
                                    val packageName: String = resolveInfo.activityInfo.packageName
                                    grantUriPermission(
                                        packageName,
                                        uri,
                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    )
                                }

                                val chooser = Intent.createChooser(intent, "Share using")
                                startActivity(chooser)
                                shareBtn!!.isClickable = true
                            }
                            else if(!shareKaroBtn!!.isClickable){
                                shareKaroBtn!!.isClickable = true;
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onErrorDownload() {
                    runOnUiThread {
                        try {
                            // After an error, all three buttons are restored whichever one started
                            // the download, and the progress bar is hidden.
                            downloadBtnProgress!!.visibility = View.GONE
                            downloadBtn!!.visibility = View.VISIBLE
                            downloadBtn!!.isClickable = true
                            shareKaroBtn!!.isClickable = true
                            shareBtn!!.isClickable = true
                            Toast.makeText(this@ReelPlayer, "Download Error", Toast.LENGTH_SHORT)
                                .show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Start and progress events are ignored. The progress bar stays indeterminate
                // until the download completes or fails.
                override fun onStartDownload(filename: String) {
                }

                override fun onStartDownload(filename: String, thumbnail: String, fromLinks: Boolean) {
                }

                override fun onUpdateDownload(progress: Int) {
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources when the activity is destroyed.
        player!!.release()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape shows the exit-fullscreen icon and hides the system bars. Portrait restores
        // the icon and keeps only the layout flags, so the bars come back while the content layout
        // stays stable.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val btnFullScreen = findViewById<ImageButton>(R.id.exo_fullscreen)
            btnFullScreen.setImageResource(R.drawable.baseline_fullscreen_exit_white_36)
            // hide the system UI elements here
            hideSystemUI()
        } else {
            val btnFullScreen = findViewById<ImageButton>(R.id.exo_fullscreen)
            btnFullScreen.setImageResource(R.drawable.baseline_fullscreen_white_36)
            // show the system UI elements here
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }

    fun hideSystemUI() {
        // Hide the system's navigation bar and status bar
        val decorView: View = window.decorView
        // SYSTEM_UI_FLAG_IMMERSIVE together with HIDE_NAVIGATION keeps the navigation bar hidden
        // during touches until the user swipes from the edge. FULLSCREEN hides the status bar.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onStop() {
        super.onStop()
        // Forces portrait whenever the activity stops, so it does not stay in landscape after
        // leaving fullscreen.
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback when the activity leaves the foreground. Nothing in this class sets
        // playWhenReady back to true after onCreate.
        player!!.playWhenReady = false;
    }
}
