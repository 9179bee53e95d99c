package bharat.browser.browsermodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.squareup.moshi.Moshi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import bharat.browser.R;
import jp.syvozo.yuzubrowser.favicon.FaviconManager;
import jp.syvozo.yuzubrowser.webview.WebViewFactory;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /** Starts the browser by its intent, with the two members the tabs need injected as the component does. */
    private static BrowserActivity start(Intent intent) {
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class, intent);
        BrowserActivity_MembersInjector.injectWebViewFactory(controller.get(), new WebViewFactory(new Moshi.Builder().build()));
        BrowserActivity_MembersInjector.injectFaviconManager(controller.get(), new FaviconManager(RuntimeEnvironment.getApplication()));
        BrowserActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String currentUrl(BrowserActivity activity) {
        return shadowOf(activity.tabManagerIn.getCurrentTabData().mWebView).getLastLoadedUrl();
    }

    @Test
    public void searchBoxOpensAddressOrSearchInCurrentTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/start"));
        BrowserActivity activity = start(intent);
        assertEquals("https://example.org/start", currentUrl(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.llHome).getVisibility());

        activity.openQuery("example.com/page");
        assertEquals("http://example.com/page", currentUrl(activity));
        activity.openQuery("bharat browser");
        assertEquals("https://www.google.com/search?q=bharat%20browser", currentUrl(activity));
        activity.openQuery("  ");
        assertEquals("https://www.google.com/search?q=bharat%20browser", currentUrl(activity));
        assertEquals(1, activity.tabManagerIn.size());
    }

    @Test
    public void tabsOpenSwitchAndCloseWithTheCount() {
        BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/one")));
        activity.openInNewTab("https://example.org/two", 0, true);
        assertEquals(2, BrowserActivity.Companion.getTabCount());
        assertEquals("https://example.org/two", currentUrl(activity));

        activity.showTabSwitcher(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabSwitcherLayout).getVisibility());
        activity.onRecyclerItemClicked(activity.findViewById(R.id.tabs_list), 0, java.util.Arrays.asList(0, 1));
        assertEquals(View.GONE, activity.findViewById(R.id.tabSwitcherLayout).getVisibility());
        assertEquals("https://example.org/one", currentUrl(activity));

        activity.closeTab(0);
        assertEquals(1, BrowserActivity.Companion.getTabCount());
        assertEquals("https://example.org/two", currentUrl(activity));
        activity.closeTab(0);
        assertEquals(0, BrowserActivity.Companion.getTabCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llHome).getVisibility());
    }
}
