/*
 * Checks the text rules directly. PhoneNumberFormatter adds a country code, MinMaxLenRule checks
 * length bounds and has error text resolved through the Robolectric application's resources, and
 * NonEmptyRule and OptionalRule treat empty input differently.
 */
package bharat.browser.utils.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextRulesTest {

    @Test
    fun phoneNumberGetsCountryCodeAndSeparator() {
        assertEquals("+91-9876543210", PhoneNumberFormatter.format("9876543210", "+91"))
        // A number that already starts with the code is not prefixed twice. Blank input gives an
        // empty string. With no code passed, "98 76" comes back unchanged, space included.
        assertEquals("+91-9876543210", PhoneNumberFormatter.format("+919876543210", "+91"))
        assertEquals("", PhoneNumberFormatter.format("  ", "+91"))
        assertEquals("98 76", PhoneNumberFormatter.format("98 76"))
    }

    @Test
    fun lengthRulesCheckBoundsAndNameThem() {
        val resources = RuntimeEnvironment.getApplication().resources
        val phoneRule = MinMaxLenRule(10, 10)
        assertTrue(phoneRule.isValid("9876543210"))
        assertFalse(phoneRule.isValid("987654321"))
        // With equal bounds the message still names both, giving "10 to 10". With only minChar set
        // it uses the "at least" wording.
        assertEquals("Enter 10 to 10 characters.", phoneRule.errorMessage.getText(resources))
        assertEquals("Enter at least 3 characters.", MinMaxLenRule(minChar = 3).errorMessage.getText(resources))
        assertFalse(NonEmptyRule().isValid(""))
        assertTrue(OptionalRule().isValid(""))
    }
}
