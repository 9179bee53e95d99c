/*
 * Tests CommonData's address book, which is stored with Paper. New addresses go in front,
 * updateAddress replaces the entry at a position, and getAllAddresses still returns the book after
 * the in-memory list is cleared.
 */
package bharat.browser

import bharat.browser.browsermodule.Addresses
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonDataTest {

    @Before
    fun setUp() {
        Paper.init(RuntimeEnvironment.getApplication())
        // Every test starts from an empty book, so one test's addresses never reach the next.
        CommonData.deleteAllAddress()
    }

    @Test
    fun addressBookKeepsNewestFirstAndSurvivesReload() {
        CommonData.addAddress(Addresses(fname = "Asha", city = "Pune"))
        CommonData.addAddress(Addresses(fname = "Ravi", city = "Agra"))
        // Position 1 holds the first address added, because the second one went in front of it.
        CommonData.updateAddress(1, Addresses(fname = "Asha", city = "Delhi"))
        // The book is read back below with the memory copy emptied, so the result has to come from
        // storage.
        CommonData.addressList.clear()

        val stored = CommonData.getAllAddresses()
        assertEquals(listOf("Ravi", "Asha"), stored.map { it.fname })
        assertEquals("Delhi", stored[1].city)
    }

    @Test
    fun deleteIgnoresBadPositionAndDeleteAllEmptiesTheBook() {
        CommonData.addAddress(Addresses(fname = "Asha"))
        // Position 5 is past the single entry, so nothing is deleted and no error is raised.
        CommonData.deleteAddress(5)
        assertEquals(1, CommonData.getAllAddresses().size)
        CommonData.deleteAddress(0)
        assertEquals(0, CommonData.getAllAddresses().size)
        CommonData.addAddress(Addresses(fname = "Ravi"))
        CommonData.deleteAllAddress()
        assertEquals(0, CommonData.getAllAddresses().size)
    }
}
