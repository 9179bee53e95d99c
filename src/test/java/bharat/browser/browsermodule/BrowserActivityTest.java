/*
 * Robolectric tests that drive the browser activity the way a user or another app would, through
 * intents, clicks, touches dispatched through the window, and direct calls on its public methods.
 * Small helpers start the activity and drain the main looper. Other helpers read the address last
 * handed to the current tab's WebView, find laid-out pager pages, tap views and build requests.
 * Tests that need the network start loopback HTTP servers, point the app at them through system
 * properties or SharedPreferences before the activity is built, and then poll with short sleeps
 * plus looper idles until the background work lands. Servers, properties and the live-TV API are
 * reset in finally blocks or the After method, so one test's state does not leak into the next.
 */
package bharat.browser.browsermodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import bharat.browser.HandleIntentActivity;
import bharat.browser.R;
import bharat.browser.chatgames.new_games.NewGamesActivity;
import bharat.browser.chatgames.scanner.QrScannerActivity;
import bharat.browser.fragments.AppExitBottomSheetDialog;
import bharat.browser.fragments.home.nonabstract.BrowseAnythingFragmentwithoutAbstract;
import bharat.browser.fragments.home.nonabstract.EntertainmentFragment;
import bharat.browser.fragments.home.nonabstract.HomeFragmentwithoutAbstract;
import bharat.browser.fragments.home.nonabstract.MoreFragmentwithoutBrowser;
import bharat.browser.fragments.home.nonabstract.OnBoardingFragmentwithoutAbstract;
import bharat.browser.fragments.home.nonabstract.ProfileFragmentwithoutAbstract;
import bharat.browser.fragments.home.nonabstract.VideoFeedFragment;
import bharat.browser.fragments.home.nonabstract.VideosActivity;
import bharat.browser.livetv.LiveTvInstance;
import bharat.browser.livetv.fragments.MoviesHomeFragment;
import bharat.stubserver.StubServer;
import com.example.fontutils.FontConstants;
import com.example.fontutils.FontUtil;
import jp.syvozo.yuzubrowser.adblock.ui.abp.AbpActivity;
import jp.syvozo.yuzubrowser.download.service.DownloadService;
import jp.syvozo.yuzubrowser.download.ui.DownloadListActivity;
import jp.syvozo.yuzubrowser.download.ui.fragment.DownloadDialog;
import jp.syvozo.yuzubrowser.legacy.settings.activity.MainSettingsActivity;
import jp.syvozo.yuzubrowser.legacy.settings.activity.PageSettingFragment;
import jp.syvozo.yuzubrowser.search.presentation.search.SearchActivity;

@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /** Starts the browser by its intent, with the members the tabs need injected as the component does. */
    private static ActivityController<? extends BrowserActivity> controller(Intent intent) {
        // setup() takes the activity through create, start and resume. It does not run tasks
        // posted during those steps.
        ActivityController<? extends BrowserActivity> controller = Robolectric.buildActivity(InjectedBrowserActivity.class, intent).setup();
        // Draining the main looper runs those posted tasks, such as the first page load and
        // pending fragment transactions, so assertions see the settled state.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static BrowserActivity start(Intent intent) {
        return controller(intent).get();
    }

    private static String currentUrl(BrowserActivity activity) {
        // The shadow records the address most recently passed to the WebView rather than anything
        // rendered. This lets tests check what the tab was asked to load without a network fetch.
        return shadowOf(activity.tabManagerIn.getCurrentTabData().mWebView).getLastLoadedUrl();
    }

    @Test
    public void viewIntentOpensPageAndQueriesOpenAsAddressOrSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/start"));
        ActivityController<? extends BrowserActivity> controller = controller(intent);
        BrowserActivity activity = controller.get();
        // A VIEW intent carrying a URL opens that page in a tab and hides the home layout.
        assertEquals("https://example.org/start", currentUrl(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.llHome).getVisibility());

        // A query with no scheme that looks like an address is loaded with an http prefix. Text
        // containing a space becomes a search URL with the space encoded as %20. A blank query is
        // ignored and the current page stays.
        activity.openQuery("example.com/page");
        assertEquals("http://example.com/page", currentUrl(activity));
        activity.openQuery("bharat browser");
        assertEquals("https://www.google.com/search?q=bharat%20browser", currentUrl(activity));
        activity.openQuery("  ");
        assertEquals("https://www.google.com/search?q=bharat%20browser", currentUrl(activity));
        // newIntent delivers the intent to the same instance. An about:blank URI does not change
        // the loaded page.
        controller.newIntent(new Intent(intent).setData(Uri.parse("about:blank")));
        assertEquals("https://www.google.com/search?q=bharat%20browser", currentUrl(activity));
        // All the queries above reused the one tab; none opened another.
        assertEquals(1, activity.tabManagerIn.size());
    }

    @Test
    public void tabsOpenSwitchAndCloseWithTheCount() {
        BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/one")));
        activity.openInNewTab("https://example.org/two", 0, true);
        // The tab count is read through the companion object, not the activity instance.
        assertEquals(2, BrowserActivity.Companion.getTabCount());
        assertEquals("https://example.org/two", currentUrl(activity));

        activity.showTabSwitcher(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabSwitcherLayout).getVisibility());
        RecyclerView cards = activity.findViewById(R.id.tabs_list);
        // A RecyclerView creates no child views until it is measured and laid out, so getChildAt
        // would return null without these two calls.
        cards.measure(1080, 1920);
        cards.layout(0, 0, 1080, 400);
        // The card at index 1 belongs to the second tab, and its title shows that tab's address.
        assertEquals("https://example.org/two", ((TextView) cards.getChildAt(1).findViewById(R.id.tab_title)).getText().toString());
        // Choosing position 0 in the switcher makes the first tab current and closes the switcher.
        activity.onRecyclerItemClicked(activity.findViewById(R.id.tabs_list), 0, java.util.Arrays.asList(0, 1));
        assertEquals(View.GONE, activity.findViewById(R.id.tabSwitcherLayout).getVisibility());
        assertEquals("https://example.org/one", currentUrl(activity));

        // Closing index 0 while two tabs are open leaves the second tab current. Closing it again
        // leaves no tabs and brings the home layout back.
        activity.closeTab(0);
        assertEquals(1, BrowserActivity.Companion.getTabCount());
        assertEquals("https://example.org/two", currentUrl(activity));
        activity.closeTab(0);
        assertEquals(0, BrowserActivity.Companion.getTabCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llHome).getVisibility());
        // The home fragment is added in a transaction, so it appears in the fragment list only
        // after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragmentwithoutAbstract);
        activity.findViewById(R.id.home_tools).performClick();
        // The tools button moves the home pager to page index 1.
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.vpHome)).getCurrentItem());
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // call checks the next start in order. A call with nothing queued returns null, and this
        // line then throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The live-TV API's signing key (a setting), which the entertainment page's movies need. */
    private static void liveTvKey() throws Exception {
        // Each call makes a fresh 2048-bit RSA key. Only the encoded private key is kept, Base64
        // without line breaks, so the code under test just needs a well-formed key, not a
        // particular one.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        System.setProperty("bharat.livetv.key", Base64.encodeToString(generator.generateKeyPair().getPrivate().getEncoded(), Base64.NO_WRAP));
    }

    @After
    public void forgetLiveTvKey() {
        // Clearing the property and the cached API makes the next test build the live-TV client
        // again from its own key, or from none.
        System.clearProperty("bharat.livetv.key");
        LiveTvInstance.INSTANCE.setLiveTvApi(null);
    }

    /** The home pager's page of the given class, or a page within one, once the pager has laid it out. */
    private static <T extends androidx.fragment.app.Fragment> T page(BrowserActivity activity, Class<T> type) {
        // Advancing the looper clock by a second also runs delayed posts, which the pager uses to
        // attach and lay out its pages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each fragment is searched together with its direct child fragments, one level deep. Only
        // a fragment whose view is currently shown counts, and get() throws if none matches.
        return activity.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> Stream.concat(Stream.of(f), f.getChildFragmentManager().getFragments().stream())).filter(type::isInstance).map(type::cast)
                .filter(f -> f.getView() != null && f.getView().isShown()).findFirst().get();
    }

    /** The text's colour contrasts with the first solid colour behind it. */
    private static void assertReadable(TextView text) {
        View behind = text;
        while (!(behind.getBackground() instanceof ColorDrawable)) behind = (View) behind.getParent();
        // calculateContrast needs an opaque background colour and returns a ratio from 1 to 21;
        // black text on white, for example, gives 21 and passes the 4.5 floor. The message is the
        // text itself, so a failure names which label was unreadable.
        assertTrue(text.getText().toString(), ColorUtils.calculateContrast(text.getCurrentTextColor(), ((ColorDrawable) behind.getBackground()).getColor()) >= 4.5);
    }

    @Test
    public void bottomBarOpensTheVideosGamesMoreTheTabsWithTheirCountAndBrowseAnythingWithItsScanner() throws Exception {
        // The key must be set before start, because the entertainment page builds its movie list
        // when it is created.
        liveTvKey();
        BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class));
        View bar = activity.findViewById(R.id.bottom_navigation_bar);
        bar.findViewById(R.id.iv_navigation_videos).performClick();
        // page() idles and then finds the entertainment page only once the click has made it
        // visible.
        View videos = page(activity, EntertainmentFragment.class).requireView();
        com.google.android.material.tabs.TabLayout tabs = videos.findViewById(R.id.tab_layout);
        assertEquals("Movies", tabs.getTabAt(0).getText().toString());
        // The same title is checked before and after the tab change, since the second tab changes
        // the colour behind it.
        assertReadable(videos.findViewById(R.id.title));
        tabs.getTabAt(1).select(); // the Reels turn the page black
        ViewGroup feed = page(activity, VideoFeedFragment.class).requireView().findViewById(R.id.videoFeed);
        assertReadable(videos.findViewById(R.id.title));
        // The feed's first child must be a TextView for this cast.
        assertReadable((TextView) feed.getChildAt(0));
        bar.findViewById(R.id.iv_navigation_downloads).performClick();
        // The icon with the downloads id starts the games screen, not the download list.
        assertEquals(NewGamesActivity.class.getName(), started(activity));
        bar.findViewById(R.id.iv_navigation_more).performClick();
        // The More icon launches that class as an activity, read from the start queue.
        assertEquals(MoreFragmentwithoutBrowser.class.getName(), started(activity));

        // The activity was started without a page, so these two calls leave exactly two tabs open.
        activity.openInNewTab("https://example.org/one", 0, true);
        activity.openInNewTab("https://example.org/two", 0, true);
        // The new-tab button carries the tab count as its content description, "2" here for the
        // two tabs just opened.
        assertEquals("2", bar.findViewById(R.id.iv_new_tab).getContentDescription());
        bar.findViewById(R.id.iv_new_tab).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tabSwitcherLayout).getVisibility());
        // Closing the switcher and returning to home makes the web icon open the Browse Anything
        // page instead of acting on a tab.
        activity.showTabSwitcher(false);
        activity.toggleHomeView("about:blank");
        bar.findViewById(R.id.iv_navigation_web).performClick();
        page(activity, BrowseAnythingFragmentwithoutAbstract.class).requireView().findViewById(R.id.iv_qr_code).performClick();
        assertEquals(QrScannerActivity.class.getName(), started(activity));
        // Once Browse Anything has been opened, the bottom bar is gone.
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void homeButtonsOpenBrowseAnythingAndTheVideosAndATypedAddressOpensAsAnAddress() throws Exception {
        liveTvKey();
        BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class));
        // The home fragment is found through page(), so its search field is laid out and attached.
        EditText search = page(activity, HomeFragmentwithoutAbstract.class).requireView().findViewById(R.id.search_text_view);
        search.setText("example.com/page");
        // Sending the IME search action stands in for pressing the keyboard's search key.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // From home, a typed address is handed to a newly started activity as its data, with the
        // http scheme added, rather than loaded in this activity.
        assertEquals("http://example.com/page", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.home_videos_feed).performClick();
        assertEquals(VideosActivity.class.getName(), started(activity));
        activity.findViewById(R.id.home_browse_anything).performClick();
        // The Browse Anything button switches the pager, so the page becomes visible instead of a
        // new activity starting.
        assertTrue(page(activity, BrowseAnythingFragmentwithoutAbstract.class).isVisible());
    }

    @Test
    public void menuProfileShowsTheUserAndOpensTheSignInOrTheProfile() {
        // The stored user is read from this preferences file and key. The value is committed
        // before the activity starts so the first menu shows a guest.
        android.content.SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences("com.obrevik.android.api", Context.MODE_PRIVATE);
        store.edit().putString("auth_user", "{\"isGuestLogin\":true}").commit();
        BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class));
        tap(activity.findViewById(R.id.menu_button)); // the home sits below the toolbar, not over its Menu
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menuSlv).getVisibility());
        // For a guest, the empty-login entry leads to onboarding.
        activity.findViewById(R.id.loginEmpty).performClick();
        assertEquals(OnBoardingFragmentwithoutAbstract.class.getName(), started(activity));

        // The user is replaced with one that has a name and email, and the menu is opened again so
        // it reads the store anew.
        store.edit().putString("auth_user", "{\"fullName\":\"Asha Rao\",\"email\":\"asha@example.org\"}").commit();
        activity.findViewById(R.id.menu_button).performClick();
        assertEquals("Asha Rao", ((TextView) activity.findViewById(R.id.profileName)).getText().toString());
        assertEquals("asha@example.org", ((TextView) activity.findViewById(R.id.profileMail)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.loginEmpty).getVisibility());
        // The idle lets a layout pass run, so the window positions compared below are current.
        shadowOf(Looper.getMainLooper()).idle();
        View picture = activity.findViewById(R.id.profilePic), profile = (View) picture.getParent();
        assertTrue(at(activity.findViewById(R.id.profileName))[0] >= at(picture)[0] + picture.getWidth()); // not under the picture
        assertTrue(at(activity.findViewById(R.id.ll_row_0))[1] >= at(profile)[1] + profile.getHeight()); // a row of its own
        // The settings entry is not shown in this menu layout.
        assertFalse(activity.findViewById(R.id.settings).isShown());
        for (int row : new int[] {R.id.ll_row_0, R.id.ll_row_2, R.id.ll_row_3, R.id.ll_row_4, R.id.ll_row_5}) {
            ViewGroup cells = activity.findViewById(row);
            // Hidden cells are skipped. Child 1 of each shown cell must be a TextView, or the cast
            // fails.
            for (int i = 0; i < cells.getChildCount(); i++) { // each cell shown has its word under its icon
                ViewGroup cell = (ViewGroup) cells.getChildAt(i);
                assertTrue(!cell.isShown() || ((TextView) cell.getChildAt(1)).getText().length() > 0);
            }
        }
        // With a signed-in user, the profile section opens the profile screen.
        activity.findViewById(R.id.profileSec).performClick();
        assertEquals(ProfileFragmentwithoutAbstract.class.getName(), started(activity));
    }

    @Test
    public void pullToRefreshReloadsAndBackGoesBackThenHomeThenExit() throws Exception {
        BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/a")));
        SwipeRefreshLayout pull = activity.findViewById(R.id.pullToRefresh);
        // setRefreshing(true) only shows the spinner and does not notify the listener. The private
        // listener field is read by reflection and called directly, which ties this test to the
        // library's field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // Three seconds of looper time let any delayed work, such as stopping the spinner, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ShadowWebView web = shadowOf(activity.tabManagerIn.getCurrentTabData().mWebView);
        // The pull caused exactly one reload and then cleared the spinner.
        assertEquals(1, web.getReloadInvocations());
        assertFalse(pull.isRefreshing());

        // Back runs through the dispatcher, so callbacks the activity registered decide the
        // result. With history, the WebView goes back.
        web.setCanGoBack(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        // With no history left, back shows the home layout. A further back brings up the exit
        // sheet under the tag "exit".
        web.setCanGoBack(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llHome).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AppExitBottomSheetDialog sheet = (AppExitBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("exit");
        // Confirming in the sheet finishes the activity. The idle before it lets the sheet's view
        // exist.
        sheet.requireView().findViewById(R.id.tvExitApp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkLongPressOpensInNewTabCopiesAndDownloads() {
        BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/list")));
        WebView web = activity.tabManagerIn.getCurrentTabData().mWebView;
        String link = "https://example.org/files/report.pdf";
        // The shadow reports this hit-test result on long press, an anchor with a link, which
        // selects the link menu.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link));

        // The long-click listener is called directly. Each press opens a new dialog, and the
        // latest dialog is the one used.
        shadowOf(web).getOnLongClickListener().onLongClick(web);
        ShadowDialog.getLatestDialog().findViewById(R.id.openNewtab).performClick();
        // The link opens in a second tab, which becomes current. The variable web still holds the
        // first tab's WebView, so later presses come from it.
        assertEquals(2, BrowserActivity.Companion.getTabCount());
        assertEquals(link, currentUrl(activity));

        shadowOf(web).getOnLongClickListener().onLongClick(web);
        ShadowDialog.getLatestDialog().findViewById(R.id.copyLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the link as the first item of the primary clip.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(web).getOnLongClickListener().onLongClick(web);
        ShadowDialog.getLatestDialog().findViewById(R.id.downloadItems).performClick();
        // Download starts a service rather than an activity. The link travels in the service's URL
        // extra.
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(link, download.getStringExtra(DownloadService.EXTRA_URL));

        // Arguments are the URL, user agent, content disposition (null here), MIME type and
        // content length. The listener responds with a dialog fragment tagged "download", added
        // once the looper runs.
        shadowOf(web).getDownloadListener().onDownloadStart(link, "TestAgent", null, "application/pdf", 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("download") instanceof DownloadDialog);

        activity.findViewById(R.id.mbar_download_list).performClick();
        // The download-list entry in the menu opens the download list screen.
        assertEquals(DownloadListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageActionsShareDesktopModeAndFindInPage() {
        BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/news")));
        WebView web = activity.tabManagerIn.getCurrentTabData().mWebView;

        activity.findViewById(R.id.menu_button).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menuSlv).getVisibility());
        // The idle lets the menu lay out, so the tops of the two buttons can be compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.findViewById(R.id.mbar_find).getTop(), activity.findViewById(R.id.mbar_ad).getTop()); // in line with its row
        activity.findViewById(R.id.mbar_share_page).performClick();
        // Sharing goes through a chooser intent, which wraps the send intent under EXTRA_INTENT.
        // The page address is that intent's text, and the menu closes.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.org/news",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(View.GONE, activity.findViewById(R.id.menuSlv).getVisibility());

        activity.findViewById(R.id.mbar_desktop_mode).performClick();
        // Desktop mode swaps in a user agent containing the desktop marker and reloads once.
        assertTrue(web.getSettings().getUserAgentString().contains("X11; Linux"));
        assertEquals(1, shadowOf(web).getReloadInvocations());
        activity.findViewById(R.id.mbar_desktop_mode).performClick();
        // A second click turns desktop mode off. String.valueOf keeps the check from throwing if
        // the user agent is null.
        assertFalse(String.valueOf(web.getSettings().getUserAgentString()).contains("X11; Linux"));

        activity.findViewById(R.id.mbar_find).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.find).getVisibility());
        // The end button closes the find bar that the find entry opened.
        activity.findViewById(R.id.buttonEnd).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.find).getVisibility());
    }

    @Test
    public void searchBoxSuggestsAsYouTypeAndItsChoiceOpensInCurrentTab() throws Exception {
        // Port 0 lets the system pick a free port and backlog 0 takes the default. The server
        // listens on loopback only.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/suggest", exchange -> {
            // substring(2) drops the leading "q=", so the handler expects the query to start with
            // it. For "q=bharat" it answers with the query followed by the list "bharat browser",
            // "bharat news".
            String q = exchange.getRequestURI().getQuery().substring(2);
            byte[] body = ("[\"" + q + "\",[\"" + q + " browser\",\"" + q + " news\"]]").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // The suggestion URL is committed before any activity starts, with %s marking where
            // the typed text goes.
            RuntimeEnvironment.getApplication().getSharedPreferences("main_preference", Context.MODE_PRIVATE).edit()
                    .putString("suggest_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/suggest?q=%s").commit();
            // A search action with these extras makes the browser start the search screen for a
            // result.
            BrowserActivity fromHome = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                    .setAction(BrowserActivity.ACTION_SEARCH).putExtra("opensearch", true).putExtra("shouldOpenInNewTab", true));
            assertEquals(SearchActivity.class.getName(), shadowOf(fromHome).getNextStartedActivityForResult().intent.getComponent().getClassName());
            // Only one search screen was started.
            assertEquals(null, shadowOf(fromHome).getNextStartedActivityForResult());
            BrowserActivity browser = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                    .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/")));
            // showSearchBox starts the search screen for a result. The test builds that screen
            // itself from the same intent so it can type into it.
            browser.showSearchBox("", false);
            Intent searchIntent = shadowOf(browser).getNextStartedActivityForResult().intent;
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class, searchIntent).setup().get();

            EditText box = search.findViewById(R.id.search_edit_text);
            ListView list = search.findViewById(R.id.search_suggest_list);
            box.setText("bharat");
            // Polls for up to 100 × 20 ms, about two seconds. The sleep gives the background
            // request time to reach the server, and the idle delivers its reply to the main
            // thread.
            for (int i = 0; i < 100 && list.getAdapter().getCount() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("bharat browser", list.getAdapter().getItem(0));

            // A query of only a space does not finish the search screen.
            search.finishWithQuery(" ");
            assertFalse(search.isFinishing());
            // Picking the first suggestion finishes with a result. Passing that result back makes
            // the browser load the search URL for "bharat browser" in its current tab, so the tab
            // count stays 1.
            shadowOf(list).performItemClick(0);
            assertTrue(search.isFinishing());
            shadowOf(browser).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
            assertEquals("https://www.google.com/search?q=bharat%20browser", currentUrl(browser));
            assertEquals(1, browser.tabManagerIn.size());
        } finally {
            // stop(0) closes the server at once, even when an assertion failed.
            server.stop(0);
        }
    }

    @Test
    public void linksFromOutsideOpenThePageOrScreen() throws Exception {
        Intent search = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, "cricket score");
        // create() alone is enough for the handler to forward the intent. It rewrites a web-search
        // intent into one aimed at the browser activity.
        HandleIntentActivity handler = Robolectric.buildActivity(HandleIntentActivity.class, search).create().get();
        Intent browserIntent = shadowOf(handler).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browserIntent.getComponent().getClassName());
        // The launch mode is read from the manifest through the package manager. singleTask means
        // later links reach the running browser instead of a new one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(browserIntent.getComponent(), 0).launchMode);
        // The forwarded query is opened as a search URL with its space encoded.
        assertEquals("https://www.google.com/search?q=cricket%20score", currentUrl(start(browserIntent)));

        // Redirect links are mapped by path: search opens the search screen for a result, and
        // downloads opens the download list.
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bharat.example/redirect/search"));
        handler = Robolectric.buildActivity(HandleIntentActivity.class, redirect).create().get();
        BrowserActivity browser = start(shadowOf(handler).getNextStartedActivity());
        assertEquals(SearchActivity.class.getName(),
                shadowOf(browser).getNextStartedActivityForResult().intent.getComponent().getClassName());

        redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bharat.example/redirect/downloads"));
        handler = Robolectric.buildActivity(HandleIntentActivity.class, redirect).create().get();
        browser = start(shadowOf(handler).getNextStartedActivity());
        assertEquals(DownloadListActivity.class.getName(), shadowOf(browser).getNextStartedActivity().getComponent().getClassName());

        // The live-TV path needs the signing key before the browser starts. It shows the live-TV
        // holder with the movies fragment under its tag.
        liveTvKey();
        redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bharat.example/redirect/livetv"));
        handler = Robolectric.buildActivity(HandleIntentActivity.class, redirect).create().get();
        browser = start(shadowOf(handler).getNextStartedActivity());
        assertEquals(View.VISIBLE, browser.findViewById(R.id.livetv_holder).getVisibility());
        assertTrue(browser.getSupportFragmentManager().findFragmentByTag("MoviesHomeFragment") instanceof MoviesHomeFragment);
    }

    @Test
    public void defaultBrowserLinkShowsTheSheetWithItsSteps() {
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("https://bharat.example/redirect/defaultbrowser"));
        start(shadowOf(Robolectric.buildActivity(HandleIntentActivity.class, redirect).create().get()).getNextStartedActivity());
        // The default-browser link opens a dialog. In its second-step row, child 0 holds the step
        // number and child 1 its instruction.
        ViewGroup stepTwo = ShadowDialog.getLatestDialog().findViewById(R.id.ll_step_two);
        assertTrue(stepTwo.isShown());
        assertEquals("2", ((TextView) stepTwo.getChildAt(0)).getText().toString());
        assertEquals("Choose this browser and tap Always", ((TextView) stepTwo.getChildAt(1)).getText().toString());
    }

    /** Serves a page of links (and no server list of downloadables) until the returned server is stopped. */
    private static HttpServer pageServer(String html) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = html.getBytes("UTF-8");
            boolean page = exchange.getRequestURI().getPath().equals("/page");
            // Only /page is served. Every other path gets 404 with length -1, which sends no body,
            // so the app's own server requests find nothing.
            exchange.sendResponseHeaders(page ? 200 : 404, page ? body.length : -1);
            if (page) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The property points the app's server at this one. Callers must clear it in their finally
        // block.
        System.setProperty("bharat.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    @Test
    public void pageDownloadablesAreGroupedCountedAndFiltered() throws Exception {
        // The page holds six references: a pdf, an mp3, a css file, an apk and two images. The
        // expected five items show the css link is not counted.
        HttpServer server = pageServer("<html><body><a href=\"/docs/guide.pdf\">Guide</a><a href=\"/music/song.mp3\"></a>"
                + "<a href=\"/style.css\">css</a><a href=\"/files/app.apk\">App</a><img src=\"/img/a.png\"><img src=\"/img/b.jpg\"></body></html>");
        try {
            String page = "http://127.0.0.1:" + server.getAddress().getPort() + "/page";
            BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                    .setAction(Intent.ACTION_VIEW).setData(Uri.parse(page)));
            activity.findViewById(R.id.mbar_downloadable).performClick();
            View noContent = null;
            // Waits up to 200 × 20 ms for the dialog to appear and for both its empty-state view
            // and its progress bar to be hidden. The empty-state view is looked up again each
            // round because the dialog is created asynchronously.
            for (int i = 0; i < 200 && (noContent == null || noContent.getVisibility() != View.GONE
                    || ShadowDialog.getLatestDialog().findViewById(R.id.progress_Bar).getVisibility() != View.GONE); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                if (ShadowDialog.getLatestDialog() != null) noContent = ShadowDialog.getLatestDialog().findViewById(R.id.no_content);
            }
            RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.categorylist);
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
            assertEquals(5, list.getAdapter().getItemCount());
            assertEquals(5, categories.getAdapter().getItemCount());
            // Category 0 counts everything (5), category 1 is documents (the pdf) and category 4
            // is images (the png and jpg).
            assertEquals("All (5)", category(categories, 0));
            assertEquals("Documents (1)", category(categories, 1));
            assertEquals("Images (2)", category(categories, 4));

            // Choosing the images chip narrows the list to its two items. It marks that chip
            // selected and clears the selection on All.
            chip(categories, 4).performClick();
            assertEquals(2, list.getAdapter().getItemCount());
            assertTrue(chip(categories, 4).isSelected());
            assertFalse(chip(categories, 0).isSelected());
        } finally {
            server.stop(0);
            System.clearProperty("bharat.server");
        }
    }

    @Test
    public void aRelativeDownloadableLinkOpensAtThePagesAddressWithNoProgressLeft() throws Exception {
        // The pdf href has no leading slash, so it resolves against the page's directory. /page
        // plus docs/guide.pdf gives /docs/guide.pdf, as the final check expects.
        HttpServer server = pageServer("<html><body><a href=\"docs/guide.pdf\">Guide</a><a href=\"/files/app.apk\">App</a></body></html>");
        try {
            String site = "http://127.0.0.1:" + server.getAddress().getPort();
            BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                    .setAction(Intent.ACTION_VIEW).setData(Uri.parse(site + "/page")));
            activity.findViewById(R.id.mbar_downloadable).performClick();
            for (int i = 0; i < 200 && (ShadowDialog.getLatestDialog() == null
                    || ShadowDialog.getLatestDialog().findViewById(R.id.progress_Bar).getVisibility() != View.GONE); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.categorylist);
            assertEquals("Documents (1)", category(categories, 1));
            chip(categories, 1).performClick();
            // Switching category does not bring the progress bar back.
            assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.progress_Bar).getVisibility());
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
            // The list is laid out so the view holder at position 0 exists before its download
            // button is clicked.
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.downloadBtn).performClick();
            // That download button loads the resolved file address in the current tab.
            assertEquals(site + "/docs/guide.pdf", currentUrl(activity));
        } finally {
            server.stop(0);
            System.clearProperty("bharat.server");
        }
    }

    @Test
    public void onAPageWithFilesTheDownloadButtonLeavesTheMenusProfilePictureFreeAndGoesWithTheHome() throws Exception {
        HttpServer server = pageServer("<html><body><a href=\"/docs/guide.pdf\">Guide</a></body></html>");
        try {
            String page = "http://127.0.0.1:" + server.getAddress().getPort() + "/page";
            BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                    .setAction(Intent.ACTION_VIEW).setData(Uri.parse(page)));
            WebView web = activity.tabManagerIn.getCurrentTabData().mWebView;
            // The shadow WebView never calls its client, so the page-finished callback is invoked
            // by hand with the loaded address.
            shadowOf(web).getWebViewClient().onPageFinished(web, page); // as the WebView reports the loaded page
            View fab = activity.findViewById(R.id.downloadFab);
            // The button appears only after background work finds files on the page, so the loop
            // polls for up to about four seconds.
            for (int i = 0; i < 200 && !fab.isShown(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(fab.isShown());
            // tap() goes through the window, so the profile picture receives the touch only if the
            // floating button does not cover it.
            tap(activity.findViewById(R.id.menu_button));
            tap(activity.findViewById(R.id.profilePic));
            assertEquals(ProfileFragmentwithoutAbstract.class.getName(), started(activity));
            tap(activity.findViewById(R.id.menu_button));
            tap(activity.findViewById(R.id.mbar_home));
            // Going home through the menu hides the floating button again.
            assertFalse(fab.isShown());
        } finally {
            server.stop(0);
            System.clearProperty("bharat.server");
        }
    }

    private static String category(RecyclerView categories, int position) {
        return ((TextView) chip(categories, position)).getText().toString();
    }

    private static View chip(RecyclerView categories, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed 4000-pixel width and an unspecified height leave room for the chips to be
        // created. findViewHolderForAdapterPosition returns null for a position that was not laid
        // out, and the caller then throws.
        categories.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), 0);
        categories.layout(0, 0, 4000, 200);
        return categories.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void adBlockSubscribesToAListAndBlocksAndCountsItsHosts() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/filters.txt", exchange -> {
            // The list has a comment line, a host rule and a hosts-file line. Only the first two
            // kinds are exercised below: one request blocked, and one let through once blocking is
            // off.
            byte[] body = "! Title: Test ads\n||ads.example^\n0.0.0.0 tracker.example\n".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            BrowserActivity browser = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                    .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/news")));
            browser.findViewById(R.id.mbar_ad).performClick();
            assertEquals(View.VISIBLE, browser.findViewById(R.id.llAdBlockView).getVisibility());
            shadowOf(Looper.getMainLooper()).idle();
            // The panel's toggle sits at or below the app bar, so the bar does not cover it.
            assertTrue(at(browser.findViewById(R.id.tvToggle))[1] >= browser.findViewById(R.id.appbar).getBottom());
            browser.findViewById(R.id.adBlockClickListener).performClick();
            Intent abpIntent = shadowOf(browser).getNextStartedActivity();
            // The AbpActivity is built by the test from the intent the browser tried to start.
            // Robolectric records that start but does not launch it.
            AbpActivity abp = Robolectric.buildActivity(AbpActivity.class, abpIntent).setup().get();
            abp.findViewById(R.id.abpAdd).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(android.R.id.edit)).setText("http://127.0.0.1:" + server.getAddress().getPort() + "/filters.txt");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            RecyclerView lists = abp.findViewById(R.id.abpList);
            // The list is downloaded in the background. This polls until it appears in the
            // subscribed lists, for up to about four seconds.
            for (int i = 0; i < 200 && lists.getAdapter().getItemCount() == 0; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, lists.getAdapter().getItemCount());

            WebView web = browser.tabManagerIn.getCurrentTabData().mWebView;
            // A non-null response means the request was intercepted; it matches the rule for a
            // subdomain of the listed host. A null response leaves the request to the WebView.
            assertTrue(shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request("https://cdn.ads.example/banner.js")) != null);
            assertEquals(null, shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request("https://example.org/app.js")));
            shadowOf(Looper.getMainLooper()).idle();
            // The single blocked request counts once for this page and once in the all-time total.
            assertEquals("1", ((TextView) browser.findViewById(R.id.tvOnThisPage)).getText().toString());
            assertEquals("1", ((TextView) browser.findViewById(R.id.tvAllTimeTotal)).getText().toString());

            tap(browser.findViewById(R.id.switchAdBlock)); // the panel, not the backdrop behind it, takes the tap
            // With blocking turned off, even a host from the list is not intercepted.
            assertEquals(null, shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request("http://tracker.example/t.gif")));
        } finally {
            server.stop(0);
        }
    }

    private static int[] at(View view) {
        int[] at = new int[2];
        // Coordinates are relative to the window, the same frame the touch events use.
        view.getLocationInWindow(at);
        return at;
    }

    /** A tap at the middle of {@code view}, sent through the window as a finger's. */
    private static void tap(View view) {
        // The first idle settles layout so the position and size used for the centre are current.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = at(view);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Down then up at the same point is a tap. Going through the root view means whichever
        // view is on top at that point receives it, unlike performClick.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WebResourceRequest request(String url) {
        // A sub-resource GET with no headers, no gesture and no redirect is all the interception
        // code is given.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void startRegistersTheDeviceForTheVpnAndKeepsItsToken() throws Exception {
        // The stub server closes at the end of the try. The finally block clears its address
        // property so later activities do not try to reach it.
        try (StubServer server = StubServer.startForApp()) {
            BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class));
            // The token is stored only after the registration call returns, so this polls for up
            // to about four seconds while it is empty.
            for (int i = 0; i < 200 && activity.getSharedPref().getToken().isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse(activity.getSharedPref().getToken().isEmpty());
        } finally {
            System.clearProperty(StubServer.SERVER_PROPERTY);
        }
    }

    @Test
    public void settingsChangedInTheSettingsScreenTakeEffectInTheOpenTabs() {
        new FontUtil(RuntimeEnvironment.getApplication()).setFont(FontConstants.FONT, FontConstants.REGULAR);
        ActivityController<? extends BrowserActivity> controller = controller(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://example.org/")));
        BrowserActivity browser = controller.get();
        WebView web = browser.tabManagerIn.getCurrentTabData().mWebView;
        // JavaScript starts enabled on the open tab.
        assertTrue(web.getSettings().getJavaScriptEnabled());

        browser.findViewById(R.id.mbar_settings).performClick();
        // The browser is paused while settings are shown, as it would be when covered by another
        // screen.
        controller.pause();
        MainSettingsActivity settings = Robolectric.buildActivity(MainSettingsActivity.class,
                shadowOf(browser).getNextStartedActivity()).setup().get();
        PageSettingFragment page = (PageSettingFragment) settings.getSupportFragmentManager().getFragments().get(0);
        // Clicking the JavaScript preference flips it from enabled to disabled, and the text size
        // is set to 150.
        page.findPreference("javascript").performClick();
        ((androidx.preference.SeekBarPreference) page.findPreference("text_size")).setValue(150);
        settings.finish();
        // Resuming the browser applies the stored settings to the existing tab's WebView, so the
        // same object now reports the new values.
        controller.resume();

        assertFalse(web.getSettings().getJavaScriptEnabled());
        assertEquals(150, web.getSettings().getTextZoom());
    }

    @Test
    public void actionsSetThePageTextSizeAndPinAShortcutToThePage() throws Exception {
        HttpServer server = pageServer("<html><title>Page</title></html>");
        try {
            String page = "http://127.0.0.1:" + server.getAddress().getPort() + "/page";
            BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                    .setAction(Intent.ACTION_VIEW).setData(Uri.parse(page)));
            WebView web = activity.tabManagerIn.getCurrentTabData().mWebView;

            activity.findViewById(R.id.mbar_action_list).performClick();
            // Item 0 of the action list opens the text-size dialog. Its seek bar value of 150
            // becomes the page's text zoom once confirmed.
            shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
            AlertDialog zoom = (AlertDialog) ShadowDialog.getLatestDialog();
            ((android.widget.SeekBar) zoom.findViewById(R.id.textZoomSeekBar)).setProgress(150);
            zoom.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(150, web.getSettings().getTextZoom());

            activity.findViewById(R.id.mbar_action_list).performClick();
            // Item 1 pins a shortcut in the background, so the loop waits for up to about four
            // seconds for it to appear.
            shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
            android.content.pm.ShortcutManager shortcuts = activity.getSystemService(android.content.pm.ShortcutManager.class);
            for (int i = 0; i < 200 && shortcuts.getPinnedShortcuts().isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The pinned shortcut's intent carries the page address as its data.
            assertEquals(Uri.parse(page), shortcuts.getPinnedShortcuts().get(0).getIntent().getData());
        } finally {
            server.stop(0);
            System.clearProperty("bharat.server");
        }
    }

    @Test
    public void theAppServerListsThePageMediaFilesByTypeInTheDownloadableSheet() throws Exception {
        HttpServer pages = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pages.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = "<html><body><video src=\"/v/clip.mp4\"></video><a href=\"/d/guide.pdf\">Guide</a></body></html>".getBytes("UTF-8");
            if (path.equals("/page")) {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                // Paths other than /page answer with only a type and a length and no body: a
                // 2048-byte video for .mp4, and a 1000-byte PDF for anything else.
                exchange.getResponseHeaders().set("Content-Type", path.endsWith(".mp4") ? "video/mp4" : "application/pdf");
                exchange.getResponseHeaders().set("Content-Length", path.endsWith(".mp4") ? "2048" : "1000");
                exchange.sendResponseHeaders(200, -1);
            }
            exchange.close();
        });
        pages.start();
        // The stub server takes the place of the app's server while the sheet gathers the page's
        // media. The wait below allows up to about six seconds.
        try (StubServer server = StubServer.startForApp()) {
            BrowserActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                    .setAction(Intent.ACTION_VIEW).setData(Uri.parse("http://127.0.0.1:" + pages.getAddress().getPort() + "/page")));
            activity.findViewById(R.id.mbar_downloadable).performClick();
            for (int i = 0; i < 300 && (ShadowDialog.getLatestDialog() == null
                    || ShadowDialog.getLatestDialog().findViewById(R.id.progress_Bar).getVisibility() != View.GONE); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.categorylist);
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
            // The page's two files are listed. The video is counted under its own category at
            // index 1.
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("All (2)", category(categories, 0));
            assertEquals("Video (1)", category(categories, 1));
            View icon = ShadowDialog.getLatestDialog().findViewById(R.id.imageView);
            // The title's left edge is at or past the icon's right edge, so it sits beside the
            // icon rather than under it.
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.text).getLeft() >= icon.getRight()); // the title beside its icon
            chip(categories, 2).performClick();
            // The chip at index 2 narrows the list to a single item.
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            pages.stop(0);
            System.clearProperty(StubServer.SERVER_PROPERTY);
        }
    }
}
