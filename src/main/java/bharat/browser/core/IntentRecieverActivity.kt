/*
 * Picks a display name for a news SDK User from the current Firebase sign-in, then starts the
 * SDK's authentication with the app's license string. Once authentication succeeds, the launching
 * intent is handed to the SDK along with a listener of four routes. Each route finishes this
 * activity and opens BrowserActivity, except that a parent-app notification carrying a link opens
 * WebViewActivity.
 */
package bharat.browser.core

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.notifications.WebViewActivity

import com.calvetec.newsfeedsdk.FeedSdk
import com.calvetec.newsfeedsdk.callbacks.ShowFeedScreenListener
import com.calvetec.newsfeedsdk.encryption.AuthSocket
import com.calvetec.newsfeedsdk.model.User
import com.google.firebase.auth.FirebaseAuth

class IntentRecieverActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intent_reciever)
        // The first name falls back from the display name to the email, and then to "Anonymous"
        // when nobody is signed in; the last name is always set empty.
        val user = User()
        val firebaseAuth = FirebaseAuth.getInstance()
        val firebaseUser = firebaseAuth.currentUser
        if (firebaseUser != null) {
            val name = firebaseUser.displayName
            // A name of only whitespace counts as missing, so a display name of " " falls through
            // to the email.
            if (name != null && name.trim().isNotEmpty()) {
                user.firstName = name
                user.lastName = ""
            } else {
                user.firstName = firebaseUser.email
                user.lastName = ""
            }
        } else {
            user.firstName = "Anonymous"
            user.lastName = ""
        }
        // Only a success callback is supplied, so nothing in this class finishes the activity or
        // routes anywhere unless authentication succeeds.
        AuthSocket.Instance().start(
            applicationContext,
            getString(R.string.news_sdk_license),
            object : AuthSocket.AuthenticationSuccess {
                override fun onAuthSuccess() {
                    initFeedSDK()
                    // This runs right after the SDK check is started, whichever listener method is
                    // later called; every listener method calls finish() as well.
                    finish()
                }
            })
    }

    private fun initFeedSDK() {
        // The activity's own launch intent is passed in, and the SDK answers by calling one of the
        // listener methods below.
        FeedSdk().checkFeedSDKNotifications(
            this,
            intent,
            object : ShowFeedScreenListener {
                // Feeds, reels and explore all open the same BrowserActivity with no extras.
                override fun showFeeds() {
                    finish()
                    val intent = Intent(this@IntentRecieverActivity, BrowserActivity::class.java)
                    startActivity(intent)
                }

                override fun showReels() {
                    finish()
                    val intent = Intent(this@IntentRecieverActivity, BrowserActivity::class.java)
                    startActivity(intent)
                }

                override fun showExplore() {
                    finish()
                    val intent = Intent(this@IntentRecieverActivity, BrowserActivity::class.java)
                    startActivity(intent)
                }

                // The "title" and "link" extras are copied to WebViewActivity. A launch without a
                // link opens BrowserActivity; a missing title is passed on as null.
                override fun checkParentAppNotifications() {
                    finish()
                    // getIntent() is the launch intent; the local val intent shadows that name
                    // only inside its block.
                    if (getIntent()?.getStringExtra("link") != null) {
                        try {
                            val intent =
                                Intent(this@IntentRecieverActivity, WebViewActivity::class.java)
                            intent.putExtra("title", getIntent().getStringExtra("title"))
                            intent.putExtra("link", getIntent().getStringExtra("link"))
                            startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val intent =
                                Intent(this@IntentRecieverActivity, BrowserActivity::class.java)
                            startActivity(intent)
                        }
                    } else {
                        val intent =
                            Intent(this@IntentRecieverActivity, BrowserActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        );
    }
}
