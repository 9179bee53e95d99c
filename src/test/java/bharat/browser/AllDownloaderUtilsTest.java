/*
 * Checks that AllDownloaderUtils opens its downloader only once the "alldownloader" split is
 * installed. Before that, isModuleEnabled is false and nothing is started. Afterwards, the intent
 * names the downloader class inside the app's own package and carries the link as the "url" extra.
 */
package bharat.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllDownloaderUtilsTest {

    @Test
    public void theDownloaderOpensByClassNameOnceItsModuleIsInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AllDownloaderUtils utils = new AllDownloaderUtils(app);
        assertFalse(utils.isModuleEnabled());
        utils.openDownloaderActivity("https://example.org/reel");
        assertNull(shadowOf(app).getNextStartedActivity());

        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // The package is installed again with this split name, so the shadow package manager
        // reports the module as present from the second call on.
        info.splitNames = new String[]{"alldownloader"};
        shadowOf(app.getPackageManager()).installPackage(info);
        utils.openDownloaderActivity("https://example.org/reel");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.calvetec.alldownloader.activity.DownloaderActivity", started.getComponent().getClassName());
        assertEquals(app.getPackageName(), started.getComponent().getPackageName());
        assertEquals("https://example.org/reel", started.getStringExtra("url"));
    }
}
