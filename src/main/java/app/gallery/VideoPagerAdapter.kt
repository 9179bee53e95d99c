/*
 * Pages through videos with one VideoView per page. Each video starts when it is bound and again
 * whenever its page is attached, and it stops when the page leaves the window. Each bind also
 * attaches a BackAwareMediaController, which turns a Back key release inside the controller into
 * the activity's onBackPressed instead of letting the controller consume it.
 */
package app.gallery

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.example.fileexplorer.activity.VideoPagerActivity
import media.VideoFile

class VideoPagerAdapter(var videos: ArrayList<VideoFile>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val videoViewHolder = holder as VideoViewHolder
        videoViewHolder.videoView.setVideoPath(videos[videoViewHolder.adapterPosition].path)
        videoViewHolder.videoView.start()
        videoViewHolder.videoView.setOnCompletionListener(AudioCompletionListener(videoViewHolder))

        // The item view's context must be a VideoPagerActivity; any other context makes this cast
        // throw.
        val mediaController = BackAwareMediaController(
            videoViewHolder.itemView.context, videoViewHolder.itemView.context as VideoPagerActivity
        )

        videoViewHolder.videoView.setMediaController(mediaController)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(2131558580, parent, false)
        return VideoViewHolder(inflate)
    }

    override fun onViewAttachedToWindow(
        holder: RecyclerView.ViewHolder
    ) {
        val videoViewHolder = holder as VideoViewHolder
        super.onViewAttachedToWindow(videoViewHolder)
        // Starts playback again for a page that scrolls back into view.
        videoViewHolder.videoView.start()
    }

    override fun onViewDetachedFromWindow(
        holder: RecyclerView.ViewHolder
    ) {
        val videoViewHolder = holder as VideoViewHolder
        super.onViewDetachedFromWindow(videoViewHolder)
        // stopPlayback stops and releases the player, so pages that leave the window do not keep
        // playing.
        videoViewHolder.videoView.stopPlayback()
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // R.id.videoView
        var videoView: VideoView =
            itemView.findViewById(2131363240)
    }

    class BackAwareMediaController : MediaController {
        val activity: Activity

        constructor(context: Context, activity: Activity) : super(context) {
            this.activity = activity
            if ((Build.VERSION.SDK_INT
                        >= Build.VERSION_CODES.P)
            ) {
                // On API 28 and above an unhandled-key listener is also registered; older versions
                // rely only on dispatchKeyEvent.
                this.addOnUnhandledKeyEventListener(BackKeyListener(this))
            }
        }

        override fun dispatchKeyEvent(
            event: KeyEvent
        ): Boolean {
            // Back DOWN is swallowed and Back UP calls onBackPressed, so one press goes back once.
            // Other keys, and other Back actions, fall through to MediaController.
            var handled = false
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    handled = true
                } else if (event.action == KeyEvent.ACTION_UP) {
                    activity.onBackPressed()
                    handled = true
                }
            }
            return if (!handled) {
                super.dispatchKeyEvent(event)
            } else {
                handled
            }
        }

    }

}
