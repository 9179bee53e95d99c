/*
 * Shows the saved addresses and the autofill switch, and opens AddAddressActivity to add or edit
 * an entry. onCreate only inflates the layout and applies the regular font. onResume binds the
 * click handlers, syncs the switch with AppPrefs.autofill and rebuilds the list from CommonData
 * each time the screen comes to the front, so changes made in AddAddressActivity show up on
 * return. Switch toggles and add taps are reported as address_screen analytics events.
 */
package bharat.browser

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.browsermodule.AddressAdapter
import bharat.browser.browsermodule.Addresses
import bharat.browser.browsermodule.WebClient
import com.example.fontutils.FontRegular
import com.obrevik.android.analytics.AnalyticsManager
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs

class ManageAddressActivity : AppCompatActivity() {
    var addressList: ArrayList<Addresses> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_address)
        findViewById<AppCompatTextView>(R.id.address_toolbar_title).typeface =
            FontRegular.typeface
        findViewById<AppCompatTextView>(R.id.save_address_desc).typeface =
            FontRegular.typeface
        findViewById<AppCompatTextView>(R.id.address_description).typeface =
            FontRegular.typeface
        findViewById<AppCompatTextView>(R.id.tvAddAddress).typeface =
            FontRegular.typeface
    }

    override fun onResume() {
        super.onResume()
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<SwitchCompat>(R.id.switchAutoSave).isChecked = AppPrefs.autofill.get()
        // Each toggle saves the preference at once with AppPrefs.commit and logs action "on" or
        // "off".
        findViewById<SwitchCompat>(R.id.switchAutoSave).setOnCheckedChangeListener { buttonView, isChecked ->
            AppPrefs.autofill.set(isChecked)
            AppPrefs.commit(this, AppPrefs.autofill)
            val bundle = Bundle()
            if(isChecked) {
                bundle.putString("action", "on")
            } else {
                bundle.putString("action", "off")
            }
            AnalyticsManager.pushCTEventWithParams("address_screen", bundle)
        }
        // Reloaded on every resume; a new adapter is built over the fresh list instead of updating
        // the old one.
        addressList = CommonData.getAllAddresses()
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        findViewById<RecyclerView>(R.id.rvAddresses).apply {
            layoutManager = LinearLayoutManager(this@ManageAddressActivity)
            adapter = AddressAdapter(addressList, object : WebClient.AddressClick {
                // pos is the tapped row's index and is sent as the pos extra; the add button below
                // starts the same activity without that extra.
                override fun onAddressClicked(pos: Int) {
                    val intent = Intent(this@ManageAddressActivity, AddAddressActivity::class.java)
                    intent.putExtra("pos", pos)
                    startActivity(intent)
                }

                override fun onDismissed() {


                }
            })
            addItemDecoration(dividerItemDecoration)
        }




        findViewById<AppCompatTextView>(R.id.tvAddAddress).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("action", "add")
            AnalyticsManager.pushCTEventWithParams("address_screen", bundle)
            startActivity(Intent(this, AddAddressActivity::class.java))
        }
    }

}
