/*
 * Plays a video file full screen from the path in the launching intent's "videoPath" extra, loops
 * it, and closes on any back action. Playback starts in onResume and stops in onPause and
 * onDestroy, so coming back to the screen sets the path again and starts the video over.
 * ExtendedMediaController keeps the controller overlay from swallowing the back key: it consumes
 * the key-down and turns the key-up into the parent activity's onBackPressed, which here finishes
 * the activity.
 */
package bharat.browser

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

class VideoViewActivityNative:AppCompatActivity() {

    /**
     * While MediaController's overlay is showing it receives key events, and on its own it uses
     * back only to hide itself.
     */
    class ExtendedMediaController(context: Context?, private val mParentActivity: Activity?) :MediaController(context)
    {
        init {
            // From API 28 a second path also catches back keys that no view handled. It returns
            // false for every other key so those continue as usual.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                addOnUnhandledKeyEventListener(View.OnUnhandledKeyEventListener { v, event ->
                    val keyCode = event.keyCode
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            // Do nothing but consume event.
                            return@OnUnhandledKeyEventListener true
                        } else if (event.action == KeyEvent.ACTION_UP) {
                            // If the parent class has an activity, call its onBackPressed.
                            if (mParentActivity != null) {
                                mParentActivity.onBackPressed();
                                return@OnUnhandledKeyEventListener true;
                            }
                        }
                    }
                    false
                })
            }
        }

        override public fun dispatchKeyEvent(event:KeyEvent):Boolean
            {
                val keyCode = event.keyCode
                var isHandled = false
                // Only the back key is intercepted. The key-down is swallowed so the action fires
                // once, on key-up, and other keys fall through to MediaController.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        // Do nothing but consume event.
                        isHandled = true
                    } else if (event.action == KeyEvent.ACTION_UP) {
                        // Forward the back press to the parent activity.
                        mParentActivity!!.onBackPressed()
                        isHandled = true
                    }
                }
                return if (isHandled==false) super.dispatchKeyEvent(event) else isHandled
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_view_native)

        // The on-screen back icon goes through the same exit path as the hardware key.
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
                    onBackPressed()
        }

    }

    override fun onPause() {
        super.onPause()
        // Stopping here releases the player, and onResume rebuilds it from the intent.
        findViewById<VideoView>(R.id.videoView).stopPlayback()
    }
    override fun onDestroy() {
        super.onDestroy()
        findViewById<VideoView>(R.id.videoView).stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        findViewById<VideoView>(R.id.videoView).setVideoPath(intent.getStringExtra("videoPath"));
        findViewById<VideoView>(R.id.videoView).start();
        // Restarting on completion replays the video from the start with no end.
        findViewById<VideoView>(R.id.videoView).setOnCompletionListener(MediaPlayer.OnCompletionListener {

            // For Looping the Video
            findViewById<VideoView>(R.id.videoView).start()
        })
        // A new controller is attached on every resume and replaces the previous one.
        var mediaController  = ExtendedMediaController(this, this);
        findViewById<VideoView>(R.id.videoView).setMediaController(mediaController);
    }


    /**
     * Finishing directly gives the icon, the hardware key and the controller a single exit path.
     */
    override fun onBackPressed() {
        finish()
    }

}
