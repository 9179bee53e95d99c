/*
 * Shows the password-management layout with a back button and an auto-save switch bound to
 * AppPrefs.autofill, the same preference the address screen uses. The listeners and the switch
 * state are set in onResume, so the switch shows the stored value each time the screen is shown.
 */
package bharat.browser

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DividerItemDecoration
import bharat.browser.browsermodule.Addresses
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs

class ManagePasswordActivity : AppCompatActivity() {

    var addressList: ArrayList<Addresses> = ArrayList()




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_password)





    }

    override fun onResume() {
        super.onResume()
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<SwitchCompat>(R.id.switchAutoSave).isChecked = AppPrefs.autofill.get()
        // Toggling saves the preference at once with AppPrefs.commit; unlike the address screen,
        // no analytics event is sent.
        findViewById<SwitchCompat>(R.id.switchAutoSave).setOnCheckedChangeListener { buttonView, isChecked ->
            AppPrefs.autofill.set(isChecked)
            AppPrefs.commit(this, AppPrefs.autofill)
        }
        addressList = CommonData.getAllAddresses()
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

    }
}
