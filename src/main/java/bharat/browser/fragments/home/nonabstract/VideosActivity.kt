/*
 * A plain activity that inflates activity_video and keeps a reference to its VideoFeed view.
 * onResume adds nothing beyond super.
 */
package bharat.browser.fragments.home.nonabstract

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bharat.browser.R
import com.calvetec.newsfeedsdk.customview.VideoFeed

class VideosActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var videoFeed : VideoFeed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        videoFeed = findViewById(R.id.videoFeed)
    }

    override fun onResume() {
        super.onResume()
    }
}
