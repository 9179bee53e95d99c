/*
 * Checks AllowedInputCharFilter with the ten digits as its allowed set. It calls filter directly,
 * the way an input filter is called, and passes a null destination because only the source range
 * is read.
 */
package bharat.browser.utils.text;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllowedInputCharFilterTest {
    private final AllowedInputCharFilter filter = new AllowedInputCharFilter("0123456789");

    @Test
    public void plainTextKeepsOnlyAllowedCharacters() {
        // Over the range 0 to 4, "a1-2" keeps only 1 and 2. A source with no allowed character
        // gives an empty result, not null.
        assertEquals("12", filter.filter("a1-2", 0, 4, null, 0, 0).toString());
        assertEquals("", filter.filter("abc", 0, 3, null, 0, 0).toString());
    }

    @Test
    public void spannableIsEditedInPlace() {
        // A spannable source is edited in place and returned, so the result equals the source
        // object.
        SpannableStringBuilder source = new SpannableStringBuilder("9x8y");
        CharSequence result = filter.filter(source, 0, 4, null, 0, 0);
        assertEquals(source, result);
        assertEquals("98", source.toString());
    }
}
