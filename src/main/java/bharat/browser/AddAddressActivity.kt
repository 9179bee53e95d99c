/*
 * A screen that adds a new address or edits one in CommonData.addressList, depending on the "pos"
 * extra. With pos at -1 it starts blank and hides delete. Otherwise it fills the fields from the
 * list entry and shows delete. Save checks the fields in a fixed order and toasts the first
 * problem. When all checks pass, it copies the inputs into the address, writes it through
 * CommonData and closes. Delete and cancel also close the screen, and cancel writes nothing.
 */
package bharat.browser

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import bharat.browser.browsermodule.Addresses

import com.calvetec.newsfeedsdk.Constants
import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import com.obrevik.android.analytics.AnalyticsManager

class AddAddressActivity : AppCompatActivity() {
    /**
     * A fresh Addresses in add mode; in edit mode it is replaced by the list entry at pos, so Save
     * sets fields on that entry before passing it to updateAddress.
     */
    private var address: Addresses = Addresses()
    /**
     * Read once when the activity is created.
     */
    var addressList = CommonData.addressList
    /**
     * -1 means add mode; any other value is the index of the address being edited.
     */
    private var pos = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_address)

        findViewById<AppCompatTextView>(R.id.address_toolbar_title).typeface =
            FontRegular.getTypeface()
        findViewById<EditText>(R.id.input_name).typeface = FontRegular.getTypeface()
        findViewById<EditText>(R.id.input_organisation).typeface = FontRegular.getTypeface()
        findViewById<EditText>(R.id.input_email).typeface = FontRegular.getTypeface()
        findViewById<EditText>(R.id.input_state).typeface = FontRegular.getTypeface()
        findViewById<EditText>(R.id.input_street_address).typeface = FontRegular.getTypeface()
        findViewById<EditText>(R.id.input_postal_town).typeface = FontRegular.getTypeface()
        findViewById<EditText>(R.id.input_postcode).typeface = FontRegular.getTypeface()
        findViewById<EditText>(R.id.input_phone).typeface = FontRegular.getTypeface()
        setHintFont()
        findViewById<AppCompatButton>(R.id.btnSave).typeface = FontRegular.getTypeface()
        findViewById<AppCompatTextView>(R.id.btnCancel).typeface = FontRegular.getTypeface()

        // A missing extra falls back to -1, which opens the screen in add mode.
        pos = intent.getIntExtra("pos", -1)



        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        if (pos != -1) {
            findViewById<AppCompatImageView>(R.id.ivDelete).visibility = View.VISIBLE
            address = addressList[pos]
            // The name is shown as fname, a space and lname, and Save splits it back on spaces.
            findViewById<EditText>(R.id.input_name).setText("${address.fname} ${address.lname}")
            findViewById<EditText>(R.id.input_email).setText(address.email)
            findViewById<EditText>(R.id.input_state).setText(address.state)
            findViewById<EditText>(R.id.input_street_address).setText(address.address)
            findViewById<EditText>(R.id.input_postal_town).setText(address.city)
            findViewById<EditText>(R.id.input_postcode).setText(address.pincode)
            findViewById<EditText>(R.id.input_organisation).setText(address.organisation)
            findViewById<EditText>(R.id.input_phone).setText(address.phoneNumber)
        } else {
            findViewById<AppCompatImageView>(R.id.ivDelete).visibility = View.GONE
        }

        findViewById<AppCompatButton>(R.id.btnSave).setOnClickListener {
            // The branches run in order, so only the first failing rule shows a toast and nothing
            // is saved. Street address, town, postcode and state are required, while email and
            // phone are checked only when filled in.
            when {
                findViewById<EditText>(R.id.input_street_address).text.isEmpty() -> {
                    Constants.Toaster.show(this, "Please enter address!")
                }
                findViewById<EditText>(R.id.input_postal_town).text.isEmpty() -> {
                    Constants.Toaster.show(this, "Please enter your postal town!")
                }
                findViewById<EditText>(R.id.input_postcode).text.isEmpty() -> {
                    Constants.Toaster.show(this, "Please enter your postcode!")
                }
                findViewById<EditText>(R.id.input_state).text.isEmpty() -> {
                    Constants.Toaster.show(this, "Please enter your state!")
                }
                // An empty email passes, and a non-empty one must match Patterns.EMAIL_ADDRESS.
                findViewById<EditText>(R.id.input_email).text.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(
                    findViewById<EditText>(R.id.input_email).text
                ).matches() -> {
                    Constants.Toaster.show(this, "Please enter a valid email!")
                }
                // Rejected only when non-empty, not matching Patterns.PHONE and at least 10
                // characters long (compareTo(10) >= 0). For example, a 9-character non-matching
                // entry passes, but a 10-character one shows the toast.
                findViewById<EditText>(R.id.input_phone).text.isNotEmpty() && !Patterns.PHONE.matcher(
                    findViewById<EditText>(R.id.input_phone).text
                ).matches() && findViewById<EditText>(R.id.input_phone).text.length.compareTo(10) >= 0
                -> {
                    Constants.Toaster.show(this, "Please enter a valid phone number!")
                }
                else -> {
                    if (findViewById<EditText>(R.id.input_street_address).text.isNotEmpty() && findViewById<EditText>(
                            R.id.input_postal_town
                        ).text.isNotEmpty() && findViewById<EditText>(R.id.input_postcode).text.isNotEmpty() && findViewById<EditText>(
                            R.id.input_state
                        ).text.isNotEmpty()
                    ) {
                        try {
                            address.address =
                                findViewById<EditText>(R.id.input_street_address).text.toString()
                        } catch (ignored: Exception) {

                        }
                        try {
                            address.city =
                                findViewById<EditText>(R.id.input_postal_town).text.toString()
                        } catch (ignored: Exception) {

                        }
                        try {
                            address.state = findViewById<EditText>(R.id.input_state).text.toString()
                        } catch (ignored: Exception) {

                        }
                        try {
                            address.email = findViewById<EditText>(R.id.input_email).text.toString()
                        } catch (ignored: Exception) {

                        }
                        try {
                            address.phoneNumber =
                                findViewById<EditText>(R.id.input_phone).text.toString()
                        } catch (ignored: Exception) {

                        }
                        try {
                            // fname is the first space-separated word, e.g. "Ann Lee" gives "Ann";
                            // an empty name splits to one empty string, so fname becomes "".
                            address.fname =
                                findViewById<EditText>(R.id.input_name).text.toString().split(" ")[0]
                        } catch (ignored: Exception) {

                        }
                        try {
                            // lname is the second word, and any later words are dropped, e.g. "Ann
                            // Marie Lee" gives "Marie". A one-word name throws IndexOutOfBounds,
                            // which is caught, so lname keeps its earlier value, including the old
                            // surname when editing.
                            address.lname =
                                findViewById<EditText>(R.id.input_name).text.toString().split(" ")[1]
                        } catch (ignored: Exception) {

                        }
                        try {
                            address.pincode =
                                findViewById<EditText>(R.id.input_postcode).text.toString()
                        } catch (ignored: Exception) {

                        }
                        try {
                            address.organisation =
                                findViewById<EditText>(R.id.input_organisation).text.toString()
                        } catch (ignored: Exception) {

                        }
                        // Edits replace the entry at pos, and new addresses go through addAddress.
                        if (pos != -1) {
                            CommonData.updateAddress(pos, address)
                        } else {
                            CommonData.addAddress(address)
                        }
                        // Reached only after a successful save, so a failed check keeps the screen
                        // open for correction.
                        finish()

                    }
                }
            }
            // This runs after the when on every Save tap, whether or not the checks passed. The
            // event depends only on add or edit mode.
            if (pos == -1) {
                AnalyticsManager.pushCTEventWithParams("Address_added", Bundle().apply {
                    putString("added", "Manually")
                })
            } else {
                AnalyticsManager.pushCTEventWithParams("address_screen", Bundle().apply {
                    putString("action", "edit")
                })
            }
        }

        findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener {
            // The delete button is visible only when pos is not -1, so this is reached only for an
            // existing entry.
            CommonData.deleteAddress(pos)
            finish()
        }

        findViewById<AppCompatTextView>(R.id.btnCancel).setOnClickListener {
            // Closes without saving, so any typed changes are lost.
            finish()
        }

    }

    /**
     * Sets the hint text and the regular typeface on each TextInputLayout. If FontRegular gives no
     * typeface, the whole step is skipped and the layouts keep their hints from the layout file.
     */
    fun setHintFont() {
        val typeface = FontRegular.getTypeface()
        if (typeface != null) {
            FontUtil(applicationContext).setHintToTextInputLayout(
                "Name",
                typeface,
                findViewById(R.id.input_layout_name)
            )
            FontUtil(applicationContext).setHintToTextInputLayout(
                "Organisation",
                typeface,
                findViewById(R.id.input_layout_organisation)
            )
            FontUtil(applicationContext).setHintToTextInputLayout(
                "Email",
                typeface,
                findViewById(R.id.input_layout_email)
            )
            FontUtil(applicationContext).setHintToTextInputLayout(
                "State",
                typeface,
                findViewById(R.id.input_layout_state)
            )
            FontUtil(applicationContext).setHintToTextInputLayout(
                "Street Address",
                typeface,
                findViewById(R.id.input_layout_street_Address)
            )
            FontUtil(applicationContext).setHintToTextInputLayout(
                "Postal Town",
                typeface,
                findViewById(R.id.input_layout_postal_town)
            )
            FontUtil(applicationContext).setHintToTextInputLayout(
                "Postcode",
                typeface,
                findViewById(R.id.input_layout_postcode)
            )
            FontUtil(applicationContext).setHintToTextInputLayout(
                "Phone",
                typeface,
                findViewById(R.id.input_layout_phone)
            )
        }
    }
}
