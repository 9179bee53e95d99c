/*
 * Loads the regular and bold faces from the FontConstants.FONT asset through FontUtil.setFont,
 * which leaves them on the FontRegular and FontBold holders. It then checks that
 * convertStringToUseCustomFont wraps a title in exactly one TypefaceSpan carrying that same
 * regular Typeface.
 */
package com.example.fontutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontUtilTest {

    @Test
    public void splashLoadsTheFontFileAndTextsCarryIt() {
        // As SplashFragment does: load regular and bold from the asset named by FontConstants.FONT.
        FontUtil fontUtil = new FontUtil(RuntimeEnvironment.getApplication());
        fontUtil.setFont(FontConstants.FONT, FontConstants.REGULAR);
        fontUtil.setFont(FontConstants.FONT, FontConstants.BOLD);

        Typeface regular = FontRegular.INSTANCE.getTypeface();
        assertNotNull(regular);
        assertNotNull(FontBold.INSTANCE.getTypeface());
        // The bold face must report the bold style, not just exist.
        assertEquals(Typeface.BOLD, FontBold.INSTANCE.getTypeface().getStyle());

        SpannableStringBuilder title = fontUtil.convertStringToUseCustomFont("Select language", regular);
        TypefaceSpan[] spans = title.getSpans(0, title.length(), TypefaceSpan.class);
        assertEquals(1, spans.length);
        // assertSame rather than assertEquals: the span must hold the very object that was passed
        // in.
        assertSame(regular, spans[0].getTypeface());
    }
}
