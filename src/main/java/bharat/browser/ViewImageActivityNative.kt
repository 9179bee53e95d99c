/*
 * Shows the image whose path arrives in the "imagePath" extra by loading it into the image view
 * with Glide. It also offers a back button and an edit button that passes the same path on to
 * ImageEditActivity.
 */
package bharat.browser

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import bharat.browser.imageedit.ImageEditActivity
import com.bumptech.glide.Glide

class ViewImageActivityNative : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_image_native)
        findViewById<AppCompatImageView>(R.id.ivImage).apply {
            Glide.with(this@ViewImageActivityNative)
                .load(intent.getStringExtra("imagePath"))
                .into(this)
        }
        findViewById<AppCompatImageView>(R.id.ivBack).apply {
            this.setOnClickListener { onBackPressed() }
        }
        findViewById<AppCompatImageView>(R.id.ivEdit).apply {
            this.setOnClickListener {
                val intent = Intent(this@ViewImageActivityNative,ImageEditActivity::class.java)
                // getIntent() is needed here because the local val intent shadows the activity's
                // own intent property; the path is forwarded unchanged, null included if the extra
                // was absent.
                intent.putExtra("imagePath",getIntent().getStringExtra("imagePath"))

                startActivity(intent)
            }
        }


    }
}
