package jp.syvozo.yuzubrowser.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import bharat.browser.R;
import jp.syvozo.yuzubrowser.download.core.data.DownloadFile;
import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo;
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao;
import jp.syvozo.yuzubrowser.download.service.DownloadService;
import jp.syvozo.yuzubrowser.download.service.DownloadService_MembersInjector;
import jp.syvozo.yuzubrowser.download.ui.DownloadListActivity;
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

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    /** Runs the intent that download(...) started through the service, with its members injected as the component does. */
    private static DownloadFileInfo runStartedDownload(Application app, DownloadsDao dao) throws Exception {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class, started);
        DownloadService_MembersInjector.injectOkHttpClient(controller.get(), new OkHttpClient());
        DownloadService_MembersInjector.injectDownloadsDao(controller.get(), dao);
        controller.startCommand(0, 1);
        for (int i = 0; i < 500; i++) {
            List<DownloadFileInfo> all = dao.getAll();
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
            server.enqueue(new MockResponse().setHeader("Content-Type", "text/plain").setBody("hello file"));
            server.enqueue(new MockResponse().setResponseCode(404));
            server.start();
            Uri root = DownloadExtensionsKt.getDownloadFolderUri(app);

            DownloadExtensionsKt.download(app, root,
                    new DownloadFile(server.url("/files/notes.txt").toString(), null, "http://page/", "TestAgent"), null);
            DownloadFileInfo info = runStartedDownload(app, dao);
            assertEquals(DownloadFileInfo.STATE_DOWNLOADED, info.getState());
            assertEquals("notes.txt", info.getName());
            assertEquals("text/plain", info.getMimeType());
            assertEquals(10, info.getSize());
            assertEquals("hello file", new String(Files.readAllBytes(new File(root.getPath(), "notes.txt").toPath()), StandardCharsets.UTF_8));
            RecordedRequest request = server.takeRequest();
            assertEquals("TestAgent", request.getHeader("User-Agent"));
            assertEquals("http://page/", request.getHeader("Referer"));

            DownloadExtensionsKt.download(app, root, new DownloadFile(server.url("/missing.bin").toString(), "missing.bin", null, null), null);
            DownloadFileInfo failed = runStartedDownload(app, dao);
            assertEquals(DownloadFileInfo.STATE_DOWNLOAD_ERROR, failed.getState());
            assertEquals(2, dao.getAll().size());

            DownloadListActivity list = Robolectric.buildActivity(DownloadListActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rows = list.findViewById(R.id.downloadList);
            rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1000, 2000);
            // FileProvider keeps the folders of the first application it served in this JVM; this test's are others.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
            rows.findViewHolderForAdapterPosition(1).itemView.performClick();
            Uri opened = shadowOf(list).getNextStartedActivity().getData();
            assertEquals("content", opened.getScheme());
            try (InputStream in = app.getContentResolver().openInputStream(opened)) {
                assertEquals("hello file", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }
}
