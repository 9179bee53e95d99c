/*
 * Robolectric tests that drive downloads from request to screen. A MockWebServer serves the
 * bodies, and download(...) queues a service start. runStartedDownload then builds that
 * DownloadService, gives it an OkHttpClient and the test's DownloadsDao, and polls the dao for the
 * outcome. Each test checks the saved file in the folder from getDownloadFolderUri, the stored
 * record and the request headers. It then checks the screens that read those records: the
 * DownloadListActivity list, or the My downloads tabs reached through MainActivity's navigation.
 * The await and tab helpers advance the main looper and lay the window out in 50 ms steps, so UI
 * checks run after posted and delayed work.
 */
package jp.syvozo.yuzubrowser.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import bharat.browser.MainActivity;
import bharat.browser.R;
import bharat.browser.fragments.downloads.DownloadedDocsFragment;
import bharat.browser.fragments.downloads.DownloadedImagesFragment;
import bharat.browser.fragments.downloads.DownloadedVideosFragment;
import bharat.browser.fragments.lists.ListsScreenHost;
import jp.syvozo.yuzubrowser.download.core.data.DownloadFile;
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo;
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao;
import jp.syvozo.yuzubrowser.download.service.DownloadService;
import jp.syvozo.yuzubrowser.download.service.DownloadService_MembersInjector;
import jp.syvozo.yuzubrowser.download.ui.DownloadListActivity;
import com.google.android.material.tabs.TabLayout;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    /** Runs the intent that download(...) started through the service, with its members injected as the component does. */
    private static DownloadFileInfo runStartedDownload(Application app, DownloadsDao dao) throws Exception {
        // getNextStartedService takes the oldest recorded start, so each download(...) call must
        // be followed by exactly one call of this helper, in the same order.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class, started);
        // Client and dao are set through the generated injector before startCommand, so the
        // service writes its records into the same dao this helper polls.
        DownloadService_MembersInjector.injectOkHttpClient(controller.get(), new OkHttpClient());
        DownloadService_MembersInjector.injectDownloadsDao(controller.get(), dao);
        controller.startCommand(0, 1);
        // The outcome is read from the dao, not from startCommand: the loop gives the state about
        // 5 s (500 × 10 ms) to leave STATE_DOWNLOADING.
        for (int i = 0; i < 500; i++) {
            List<DownloadFileInfo> all = dao.getAll();
            // Only row 0 is checked, so the tests depend on getAll listing the newest record
            // first; the 404 download's error state is read here that way.
            if (all.get(0).getState() != DownloadFileInfo.STATE_DOWNLOADING) return all.get(0);
            Thread.sleep(10);
        }
        throw new AssertionError("download did not end");
    }

    @Test
    public void downloadSavesTheFileIntoTheFolderRecordsItAndTheListOpensIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DownloadsDao dao = new DownloadsDao(app);
        try (MockWebServer server = new MockWebServer()) {
            // Responses are served in order: notes.txt gets the 10-byte text body, and the later
            // missing.bin request gets the 404.
            server.enqueue(new MockResponse().setHeader("Content-Type", "text/plain").setBody("hello file"));
            server.enqueue(new MockResponse().setResponseCode(404));
            server.start();
            Uri root = DownloadExtensionsKt.getDownloadFolderUri(app);

            // The name is null, so the asserted "notes.txt" is taken from the URL path; referer
            // and user agent are given so the recorded request can show they were sent.
            DownloadExtensionsKt.download(app, root,
                    new DownloadFile(server.url("/files/notes.txt").toString(), null, "http://page/", "TestAgent"), null);
            DownloadFileInfo info = runStartedDownload(app, dao);
            assertEquals(DownloadFileInfo.STATE_DOWNLOADED, info.getState());
            assertEquals("notes.txt", info.getName());
            assertEquals("text/plain", info.getMimeType());
            // 10 is the UTF-8 byte length of "hello file".
            assertEquals(10, info.getSize());
            assertEquals("hello file", new String(Files.readAllBytes(new File(root.getPath(), "notes.txt").toPath()), StandardCharsets.UTF_8));
            // takeRequest yields the first recorded request, the notes.txt one that carried the
            // headers.
            RecordedRequest request = server.takeRequest();
            assertEquals("TestAgent", request.getHeader("User-Agent"));
            assertEquals("http://page/", request.getHeader("Referer"));

            DownloadExtensionsKt.download(app, root, new DownloadFile(server.url("/missing.bin").toString(), "missing.bin", null, null), null);
            DownloadFileInfo failed = runStartedDownload(app, dao);
            assertEquals(DownloadFileInfo.STATE_DOWNLOAD_ERROR, failed.getState());
            // A failed download still keeps its record, giving two rows.
            assertEquals(2, dao.getAll().size());

            DownloadListActivity list = Robolectric.buildActivity(DownloadListActivity.class).setup().get();
            // Running the pending main-thread work lets the list receive the dao rows before it is
            // laid out.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rows = list.findViewById(R.id.downloadList);
            // View holders exist only after measure and layout; 1000×2000 is tall enough for both
            // rows.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1000, 2000);
            // FileProvider keeps the folders of the first application it served in this JVM; this test's are others.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            // With newest first, position 0 is the 404 row and position 1 is notes.txt; clicking
            // it starts an activity whose data is the file's content URI.
            rows.findViewHolderForAdapterPosition(1).itemView.performClick();
            Uri opened = shadowOf(list).getNextStartedActivity().getData();
            assertEquals("content", opened.getScheme());
            // Reading back through the content resolver proves the URI resolves to the saved
            // bytes.
            try (InputStream in = app.getContentResolver().openInputStream(opened)) {
                assertEquals("hello file", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }

    /** A second download of a same-named file is saved under its own name; the first stays whole and the list shows both. */
    @Test
    public void sameNamedDownloadsKeepTheirOwnFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DownloadsDao dao = new DownloadsDao(app);
        Uri root = DownloadExtensionsKt.getDownloadFolderUri(app);
        try (MockWebServer server = new MockWebServer()) {
            // Each round queues one body and downloads the same /a.txt URL, so both saves ask for
            // the name a.txt.
            for (String body : new String[] {"the first file", "second"}) {
                server.enqueue(new MockResponse().setHeader("Content-Type", "text/plain").setBody(body));
                DownloadExtensionsKt.download(app, root, new DownloadFile(server.url("/a.txt").toString(), null, null, null), null);
                assertEquals(DownloadFileInfo.STATE_DOWNLOADED, runStartedDownload(app, dao).getState());
            }
        }
        assertEquals("the first file", Files.readString(new File(root.getPath(), "a.txt").toPath()));
        // The second save puts " (1)" before the extension instead of overwriting the first file.
        assertEquals("second", Files.readString(new File(root.getPath(), "a (1).txt").toPath()));
        RecyclerView rows = Robolectric.buildActivity(DownloadListActivity.class).setup().get().findViewById(R.id.downloadList);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        // Newest first, so the renamed copy is the top row.
        assertEquals(List.of("a (1).txt | Downloaded | Delete", "a.txt | Downloaded | Delete"), ListsScreenHost.rows(rows));
    }

    /** Lays the screen out and runs its posted and delayed work until [done] holds (at most 5 s). */
    private static void await(Activity activity, BooleanSupplier done) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Each round sleeps 50 ms of real time and advances the main looper by 50 ms so delayed
        // posts fire. It then lays the decor view out at 1080×1920 so new views get sizes. The
        // condition is tested before each round, for at most 100 rounds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        // Fails the test if the condition still does not hold after the rounds run out.
        assertTrue(done.getAsBoolean());
    }

    /** Shows the My downloads tab at [position] and gives its list. */
    private static RecyclerView tab(Activity activity, Fragment downloads, Class<?> tab, int position) throws InterruptedException {
        ((ViewPager2) activity.findViewById(R.id.vp_download_feeds)).setCurrentItem(position, false);
        // One-element array so the lambda can hand the found list back.
        RecyclerView[] list = new RecyclerView[1];
        await(activity, () -> {
            // The page fragment and its view may appear only after later rounds, so the child
            // fragments are searched again each time.
            for (Fragment f : downloads.getChildFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) list[0] = f.getView().findViewById(R.id.rv_downloaded_file);
            }
            return list[0] != null;
        });
        return list[0];
    }

    /** The colour drawn at the middle of [view]. */
    private static int middleColour(View view) {
        // The view must already be laid out; createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The centre pixel serves as a sample of the tab's icon colour.
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /**
     * An image, a video and a pdf downloaded in the browser each show in their tab of My downloads, each tab
     * with its own icon; the image is a square cell and opens in the full-screen viewer, and a document selected
     * in its tab is deleted.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void downloadsShowInTheTabOfTheirKindOpenAndDelete() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DownloadsDao dao = new DownloadsDao(app);
        Uri root = DownloadExtensionsKt.getDownloadFolderUri(app);
        try (MockWebServer server = new MockWebServer()) {
            // All three bodies are queued first; they are served in the same order as the
            // downloads below request them.
            for (String type : new String[] {"image/png", "video/mp4", "application/pdf"}) {
                server.enqueue(new MockResponse().setHeader("Content-Type", type).setBody("data"));
            }
            for (String name : new String[] {"cat.png", "clip.mp4", "notes.pdf"}) {
                // Each name's extension matches the Content-Type queued at the same position, so
                // each file belongs to one tab.
                DownloadExtensionsKt.download(app, root, new DownloadFile(server.url("/" + name).toString(), null, null, null), null);
                assertEquals(DownloadFileInfo.STATE_DOWNLOADED, runStartedDownload(app, dao).getState());
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        NavController nav = host.getNavController();
        nav.navigate(R.id.myDownloadsFragment);
        // Navigation completes on the looper, so the test waits until the pager view exists.
        await(activity, () -> activity.findViewById(R.id.vp_download_feeds) != null);
        // The primary navigation fragment is My downloads; its child fragments are the tab pages
        // searched by tab(...).
        Fragment downloads = host.getChildFragmentManager().getPrimaryNavigationFragment();

        // Page positions: 0 videos, 1 images, 2 documents.
        RecyclerView videos = tab(activity, downloads, DownloadedVideosFragment.class, 0);
        await(activity, () -> ListsScreenHost.rows(videos).equals(List.of("clip.mp4")));

        RecyclerView docs = tab(activity, downloads, DownloadedDocsFragment.class, 2);
        await(activity, () -> docs.getChildCount() == 1);
        // The 4-byte "data" body is shown as 0 KB.
        assertEquals(List.of("notes.pdf | 0 KB"), ListsScreenHost.rows(docs));
        // A long click puts the row in selection; the await below waits until the fragment reports
        // a selected item.
        docs.getChildAt(0).performLongClick();
        await(activity, FragmentManager.<DownloadedDocsFragment>findFragment(docs)::getHasSelectedItems);
        // While something is selected, the list must sit below the bottom options bar, and the
        // pager below the tab strip.
        assertTrue(docs.getTop() >= ((View) docs.getParent()).findViewById(R.id.layout_bottom_options).getBottom());
        assertTrue(activity.findViewById(R.id.vp_download_feeds).getTop() >= activity.findViewById(R.id.tl_download_feeds).getBottom());
        ((View) docs.getParent()).findViewById(R.id.tv_delete).performClick();
        await(activity, () -> docs.getChildCount() == 0);
        // Deleting removes the file from the download folder, not only the row.
        assertFalse(new File(root.getPath(), "notes.pdf").exists());

        RecyclerView images = tab(activity, downloads, DownloadedImagesFragment.class, 1);
        await(activity, () -> images.getChildCount() == 1);
        View tile = images.getChildAt(0);
        assertTrue(tile.getWidth() > 0);
        // Image cells are square: height equals the nonzero width.
        assertEquals(tile.getWidth(), tile.getHeight());
        TabLayout tabs = activity.findViewById(R.id.tl_download_feeds);
        // Three distinct centre colours mean each tab draws its own icon.
        assertEquals(3, IntStream.range(0, 3).map(i -> middleColour(tabs.getTabAt(i).view)).distinct().count());
        tile.performClick();
        // Clicking the cell navigates to the full-screen viewer, which then lists the one image.
        await(activity, () -> nav.getCurrentDestination().getId() == R.id.fullScreenImageFragment);
        await(activity, () -> ((RecyclerView) activity.findViewById(R.id.rv_images)).getChildCount() == 1);
    }
}
