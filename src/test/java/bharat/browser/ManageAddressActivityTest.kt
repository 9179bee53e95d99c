/*
 * Drives the address screens through Robolectric. AddAddressActivity saves and finishes only when
 * enough fields are filled, ManageAddressActivity lists stored addresses as text rows, and
 * clicking a row opens the editor with that address filled in. The book is emptied and AppPrefs
 * set up before each test.
 */
package bharat.browser

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ManageAddressActivityTest {

    @Before
    fun setUp() {
        AppPrefs.init(RuntimeEnvironment.getApplication())
        CommonData.deleteAllAddress()
    }

    @Test
    fun addListEditAndDeleteAnAddress() {
        val add = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.input_name).setText("Asha Rao")
        add.findViewById<EditText>(R.id.input_street_address).setText("12 MG Road")
        add.findViewById<EditText>(R.id.input_postal_town).setText("Pune")
        add.findViewById<EditText>(R.id.input_postcode).setText("411001")
        add.findViewById<EditText>(R.id.input_state).setText("Maharashtra")
        add.findViewById<View>(R.id.btnSave).performClick()
        assertTrue(add.isFinishing)

        val manage = Robolectric.buildActivity(ManageAddressActivity::class.java).setup().get()
        val list = manage.findViewById<RecyclerView>(R.id.rvAddresses)
        // measure(0, 0) is an unspecified measure. The layout that follows at 1000 by 2000 pixels
        // creates the view holder for position 0.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as android.widget.TextView
        // The row begins with the name, street, state and postcode. The town is not in this line;
        // it is checked in the editor below.
        assertTrue(row.text.startsWith("Asha Rao\n12 MG Road, Maharashtra, 411001"))
        row.performClick()

        // The row click started the editor. Its recorded intent is used to build the edit
        // activity, which must show the stored town.
        val edit = Robolectric.buildActivity(AddAddressActivity::class.java, shadowOf(manage).nextStartedActivity).setup().get()
        assertEquals("Pune", edit.findViewById<EditText>(R.id.input_postal_town).text.toString())
        // Delete in the editor removes the address from CommonData straight away.
        edit.findViewById<View>(R.id.ivDelete).performClick()
        assertEquals(0, CommonData.getAllAddresses().size)
    }

    @Test
    fun addressWithoutPostcodeIsNotSaved() {
        val add = Robolectric.buildActivity(AddAddressActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.input_street_address).setText("12 MG Road")
        add.findViewById<EditText>(R.id.input_postal_town).setText("Pune")
        // With only street and town filled in, save keeps the activity open and stores nothing.
        add.findViewById<View>(R.id.btnSave).performClick()
        assertFalse(add.isFinishing)
        assertEquals(0, CommonData.getAllAddresses().size)
    }

    @Test
    fun autofillSwitchIsSavedInThePreferences() {
        val manage = Robolectric.buildActivity(ManageAddressActivity::class.java).setup().get()
        val switch = manage.findViewById<SwitchCompat>(R.id.switchAutoSave)
        // With fresh preferences the switch starts on, and one click turns it off.
        assertTrue(switch.isChecked)
        switch.performClick()
        // AppPrefs is set up again, so the assertion reads the value the click stored.
        AppPrefs.init(RuntimeEnvironment.getApplication())
        assertFalse(AppPrefs.autofill.get())
    }
}
