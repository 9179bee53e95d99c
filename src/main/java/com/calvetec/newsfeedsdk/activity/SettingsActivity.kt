/*
 * A menu screen with two entries, each starting its own activity, one for interests and one for
 * languages; nothing is saved here.
 */
package com.calvetec.newsfeedsdk.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calvetec.newsfeedsdk.R

/** The feed's settings: the user's interests and languages. */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_settings)
        // Each tap opens a new activity on top of this one, so going back returns here.
        findViewById<View>(R.id.tvFeedInterests).setOnClickListener {
            startActivity(Intent(this, FeedInterestsActivity::class.java))
        }
        findViewById<View>(R.id.tvFeedLanguages).setOnClickListener {
            startActivity(Intent(this, FeedLanguageActivity::class.java))
        }
    }
}
