/*
 * Opens VideosActivity without a licensed session and checks what its videoFeed shows instead. The
 * first child is a text view with the feed_unavailable string. Its text colour must contrast at
 * least 4.5 to 1 with the feed's plain colour background. The feed must also register itself under
 * "VideoFeed" in SpUtil's refresh listeners.
 */
package com.calvetec.newsfeedsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import bharat.browser.fragments.home.nonabstract.VideosActivity;

import com.calvetec.newsfeedsdk.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoFeedTest {

    @Test
    public void withoutALicensedSessionTheVideoFeedIsUnavailable() {
        VideosActivity activity = Robolectric.buildActivity(VideosActivity.class).setup().get();
        TextView status = (TextView) activity.videoFeed.getChildAt(0);
        assertEquals(activity.getString(R.string.feed_unavailable), status.getText().toString());
        // The background must be a ColorDrawable, or the cast throws before the contrast check.
        int page = ((ColorDrawable) activity.videoFeed.getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(status.getCurrentTextColor(), page) >= 4.5);
        // It reloads with the user's personalisation.
        assertSame(activity.videoFeed, SpUtil.Companion.getOnRefreshListeners().get("VideoFeed"));
    }
}
