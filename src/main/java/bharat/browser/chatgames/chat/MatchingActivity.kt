/*
 * Shows the matching layout; the toolbar's navigation button closes it. Start looks up a partner
 * through RandomChatServer, using the device's secure Android ID as the user id. Only a null
 * result has an effect here, a long toast.
 */
package bharat.browser.chatgames.chat

import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import bharat.browser.R
import bharat.browser.databinding.ActivityMatchingBinding

/**
 * Random chat's start screen (opened by the `mpro://RANDOMCHAT` link): "Start" asks the chat
 * server for a partner; with none online it says so.
 */
class MatchingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMatchingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.start.setOnClickListener {
            // The secure setting can come back null, and orEmpty then passes "" as the id.
            val userId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
            if (RandomChatServer.findPartner(userId) == null)
                Toast.makeText(this, R.string.chat_no_partner, Toast.LENGTH_LONG).show()
        }
    }
}
