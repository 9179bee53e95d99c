/*
 * Checks AdUtilsKotlin's paths when no ad is shown. Right after loadInterAd, showInterAd must call
 * its close callback exactly once without waiting, and loadTemplateNativeAd must leave the
 * template GONE.
 */
package bharat.browser;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsKotlinTest {

    @Test
    public void withNoAdTheInterstitialClosesAtOnceAndTheNativeTemplateHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, so the lambda can change the count.
        int[] closed = {0};
        AdUtilsKotlin.INSTANCE.loadInterAd(activity, "inter");
        AdUtilsKotlin.INSTANCE.showInterAd(activity, () -> closed[0]++);
        assertEquals(1, closed[0]);

        TemplateView template = new TemplateView(activity);
        AdUtilsKotlin.INSTANCE.loadTemplateNativeAd(activity, "native", template);
        assertEquals(View.GONE, template.getVisibility());
    }
}
